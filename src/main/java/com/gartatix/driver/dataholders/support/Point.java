/*
 * Holds one location record parsed from JSON: an id and sequence number, a LatLng geoPoint plus a
 * list of doubles, contact fields, pickup and delivery dates, and a set of address, area, city and
 * code strings. Gson fills the fields by reflection through their @SerializedName keys. The class
 * has no logic beyond accessors and a debug string. Nothing here checks that the two position
 * fields agree, or that dates or the distance are well formed.
 */
package com.gartatix.driver.dataholders.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Declares no equals or hashCode, so points compare and hash by identity. Two parsed copies of the
 * same location placed in a HashSet stay as two entries.
 */
public class Point {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("sequence")
    @Expose
    private Integer sequence;
    /**
     * Gson builds this from the nested value under the geoPoint key, using the LatLng class's own
     * field mapping.
     */
    @SerializedName("geoPoint")
    @Expose
    private LatLng geoPoint;
    /**
     * The explicit null matches Java's default. It means the list is null, not empty, when the
     * payload has no geoPointInternal key, so callers must check for null before iterating.
     */
    @SerializedName("geoPointInternal")
    @Expose
    private List<Double> geoPointInternal = null;
    /**
     * The JSON keys are upper-case POCNumber, POCName and POI, while the fields start with a
     * lower-case p. The accessors follow the field spelling, so getpOCNumber returns what came in
     * under POCNumber.
     */
    @SerializedName("POCNumber")
    @Expose
    private String pOCNumber;
    @SerializedName("POCName")
    @Expose
    private String pOCName;
    @SerializedName("pointType")
    @Expose
    private String pointType;
    @SerializedName("pickupDate")
    @Expose
    private String pickupDate;
    @SerializedName("deliveryDate")
    @Expose
    private String deliveryDate;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("POI")
    @Expose
    private String pOI;
    /**
     * Boxed, so a missing active key yields null rather than false. Unboxing it in a condition
     * without a null check throws NullPointerException.
     */
    @SerializedName("active")
    @Expose
    private Boolean active;
    /**
     * Kept as the string received, so any arithmetic needs the caller to parse it first.
     */
    @SerializedName("distance")
    @Expose
    private String distance;
    @SerializedName("geoFenceId")
    @Expose
    private String geoFenceId;
    @SerializedName("areaShortCode")
    @Expose
    private String areaShortCode;
    @SerializedName("cityShortCode")
    @Expose
    private String cityShortCode;
    @SerializedName("pincode")
    @Expose
    private String pincode;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("addressDisplayText")
    @Expose
    private String addressDisplayText;
    @SerializedName("shortCode")
    @Expose
    private String shortCode;
    /**
     * Like the other string fields, this stays null when its key is absent.
     */
    @SerializedName("locationId")
    @Expose
    private String locationId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public LatLng getGeoPoint() {
        return geoPoint;
    }

    public void setGeoPoint(LatLng geoPoint) {
        this.geoPoint = geoPoint;
    }

    public List<Double> getGeoPointInternal() {
        return geoPointInternal;
    }

    public void setGeoPointInternal(List<Double> geoPointInternal) {
        this.geoPointInternal = geoPointInternal;
    }

    public String getpOCNumber() {
        return pOCNumber;
    }

    public void setpOCNumber(String pOCNumber) {
        this.pOCNumber = pOCNumber;
    }

    public String getpOCName() {
        return pOCName;
    }

    public void setpOCName(String pOCName) {
        this.pOCName = pOCName;
    }

    public String getPointType() {
        return pointType;
    }

    public void setPointType(String pointType) {
        this.pointType = pointType;
    }

    public String getPickupDate() {
        return pickupDate;
    }

    public void setPickupDate(String pickupDate) {
        this.pickupDate = pickupDate;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getpOI() {
        return pOI;
    }

    public void setpOI(String pOI) {
        this.pOI = pOI;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getGeoFenceId() {
        return geoFenceId;
    }

    public void setGeoFenceId(String geoFenceId) {
        this.geoFenceId = geoFenceId;
    }

    public String getAreaShortCode() {
        return areaShortCode;
    }

    public void setAreaShortCode(String areaShortCode) {
        this.areaShortCode = areaShortCode;
    }

    public String getCityShortCode() {
        return cityShortCode;
    }

    public void setCityShortCode(String cityShortCode) {
        this.cityShortCode = cityShortCode;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressDisplayText() {
        return addressDisplayText;
    }

    public void setAddressDisplayText(String addressDisplayText) {
        this.addressDisplayText = addressDisplayText;
    }

    public String getShortCode() {
        return shortCode;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    /**
     * Lists every field. geoPoint and geoPointInternal print through their own toString, while the
     * string fields are wrapped in single quotes.
     */
    @Override
    public String toString() {
        return "Point{" +
                "id=" + id +
                ", sequence=" + sequence +
                ", geoPoint=" + geoPoint +
                ", geoPointInternal=" + geoPointInternal +
                ", pOCNumber='" + pOCNumber + '\'' +
                ", pOCName='" + pOCName + '\'' +
                ", pointType='" + pointType + '\'' +
                ", pickupDate='" + pickupDate + '\'' +
                ", deliveryDate='" + deliveryDate + '\'' +
                ", area='" + area + '\'' +
                ", city='" + city + '\'' +
                ", pOI='" + pOI + '\'' +
                ", active=" + active +
                ", distance='" + distance + '\'' +
                ", geoFenceId='" + geoFenceId + '\'' +
                ", areaShortCode='" + areaShortCode + '\'' +
                ", cityShortCode='" + cityShortCode + '\'' +
                ", pincode='" + pincode + '\'' +
                ", address='" + address + '\'' +
                ", addressDisplayText='" + addressDisplayText + '\'' +
                ", shortCode='" + shortCode + '\'' +
                ", locationId='" + locationId + '\'' +
                '}';
    }
}
