/*
 * Holds one vehicle record that Gson parses from the vehicle service's JSON and Room stores as one
 * row keyed by vehicleId. Every field's JSON key is the same as its field name. No column names
 * are set, so each plain field also becomes a column of that same name. The three embedded objects
 * spread into prefixed columns, and the document lists go through the type converter. The
 * accessors only read and write the fields, with no checks and no copying, so the object stays a
 * passive record.
 */
package com.gartatix.driver.dataholders;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gartatix.driver.dataholders.support.EMI;
import com.gartatix.driver.dataholders.support.Emission;
import com.gartatix.driver.dataholders.support.FC;
import com.gartatix.driver.dataholders.support.GPS;
import com.gartatix.driver.dataholders.support.Inspection;
import com.gartatix.driver.dataholders.support.Insurance;
import com.gartatix.driver.dataholders.support.Permit;
import com.gartatix.driver.dataholders.support.Replacement;
import com.gartatix.driver.dataholders.support.RoadTax;
import com.gartatix.driver.dataholders.support.Service;
import com.gartatix.driver.dataholders.support.Specification;
import com.gartatix.driver.dataholders.support.VehicleContractDetails;

import java.util.ArrayList;

/**
 * A vehicle with its documents, as the vehicle service returns it, keyed by vehicleId. The trip
 * lists join on it for the vehicle number and type.
 */
@Entity
public class VehicleDataHolder {
    /**
     * profilePicId and profilePic are separate columns, and no link between them is kept here, so
     * setting one leaves the other as it was.
     */
    @Expose
    @SerializedName("profilePicId")
    private String profilePicId;
    /**
     * Room needs a non-null primary key, so every vehicle must carry vehicleId before it is
     * stored; Gson ignores the NonNull annotation, so JSON without the key still leaves this null.
     */
    @NonNull
    @PrimaryKey
    @Expose
    @SerializedName("vehicleId")
    private String vehicleId;
    /**
     * The RC image and the side, front and back images are plain text columns holding whatever the
     * server sent.
     */
    @Expose
    @SerializedName("RCImage")
    private String RCImage;
    /**
     * Validity and creation times are kept as the server's text, so no date parsing happens here,
     * and any ordering on these columns compares strings rather than times.
     */
    @Expose
    @SerializedName("RCValidityUpTo")
    private String RCValidityUpTo;
    /**
     * vehicleNumber and vehicleType are the columns the trip lists read through their join on
     * vehicleId, so renaming either field changes what those queries must select.
     */
    @Expose
    @SerializedName("vehicleNumber")
    private String vehicleNumber;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("make")
    private String make;
    @Expose
    @SerializedName("model")
    private String model;
    @Expose
    @SerializedName("engineNumber")
    private String engineNumber;
    @Expose
    @SerializedName("notes")
    private String notes;
    @Expose
    @SerializedName("vehicleType")
    private String vehicleType;
    /**
     * vehicleType and vehicleTypeId, like goodsType and goodsTypeId, are stored side by side as
     * given; nothing here keeps a label consistent with its id.
     */
    @Expose
    @SerializedName("vehicleTypeId")
    private String vehicleTypeId;
    @Expose
    @SerializedName("vehicleOwnerShip")
    private String vehicleOwnerShip;
    /**
     * Boxed, so a record without a serial number stays null in JSON and in its column instead of
     * reading as 0.
     */
    @Expose
    @SerializedName("slNo")
    private Integer slNo;
    /**
     * Primitive and NOT NULL in the table, unlike the Boolean flags of the other entities; absent in
     * JSON reads as false.
     */
    @Expose
    @SerializedName("isDeleted")
    private boolean isDeleted;
    @Expose
    @SerializedName("createdTs")
    private String createdTs;
    @Expose
    @SerializedName("kfcId")
    private String kfcId;
    /**
     * Like isDeleted, this is a primitive, so an absent key reads as false and the column cannot
     * hold null.
     */
    @Expose
    @SerializedName("actionRequired")
    private boolean actionRequired;
    @Expose
    @SerializedName("profilePic")
    private String profilePic;
    @Expose
    @SerializedName("chassisNo")
    private String chassisNo;
    /**
     * The three meter readings are boxed longs, so a vehicle with no reading yet keeps null rather
     * than 0, and callers must check for null before unboxing them.
     */
    @Expose
    @SerializedName("currentMeterReading")
    private Long currentMeterReading;
    @Expose
    @SerializedName("startingMeterReading")
    private Long startingMeterReading;
    @Expose
    @SerializedName("closingMeterReading")
    private Long closingMeterReading;
    /**
     * The averages are taken as sent; this class computes none of them from the meter readings.
     */
    @Expose
    @SerializedName("averageMileage")
    private Double averageMileage;
    @Expose
    @SerializedName("averageMileagePerTon")
    private Double averageMileagePerTon;
    @Expose
    @SerializedName("averageDistancePerDay")
    private Double averageDistancePerDay;
    /**
     * Card and tag numbers are kept as strings, so leading zeros and letters survive the round
     * trip.
     */
    @Expose
    @SerializedName("fuelCardNumber")
    private String fuelCardNumber;
    @Expose
    @SerializedName("fastTagNumber")
    private String fastTagNumber;
    /**
     * Boxed, unlike actionRequired and isDeleted, so it has three states: true, false, or null
     * when the server leaves the key out.
     */
    @Expose
    @SerializedName("isVehicleActive")
    private Boolean isVehicleActive;
    @Expose
    @SerializedName("goodsType")
    private String goodsType;
    @Expose
    @SerializedName("goodsTypeId")
    private String goodsTypeId;
    @Expose
    @SerializedName("tenantId")
    private String tenantId;
    @Expose
    @SerializedName("sideImage")
    private String sideImage;
    @Expose
    @SerializedName("frontImage")
    private String frontImage;
    @Expose
    @SerializedName("backImage")
    private String backImage;
    /**
     * The attached driver's id and name are two independent columns, filled only from the server's
     * record.
     */
    @Expose
    @SerializedName("attachedDriverID")
    private String attachedDriverID;
    @Expose
    @SerializedName("attachedDriverName")
    private String attachedDriverName;
    /**
     * The document lists are stored as JSON text columns through CustomTypeConverter. Their image
     * fields hold image ids, not URLs.
     */
    @Expose
    @SerializedName("roadTax")
    private ArrayList<RoadTax> roadTax;
    /**
     * FC and EMI keep upper-case names, which serve as both their JSON key and their column name;
     * renaming the field to Java style changes the column, while the SerializedName keeps the JSON
     * key.
     */
    @Expose
    @SerializedName("FC")
    private ArrayList<FC> FC;
    @Expose
    @SerializedName("insurance")
    private ArrayList<Insurance> insurance;
    @Expose
    @SerializedName("EMI")
    private ArrayList<EMI> EMI;
    @Expose
    @SerializedName("emission")
    private ArrayList<Emission> emission;
    @Expose
    @SerializedName("permit")
    private ArrayList<Permit> permit;
    @Expose
    @SerializedName("services")
    private ArrayList<Service> services;
    @Expose
    @SerializedName("replacements")
    private ArrayList<Replacement> replacements;
    /**
     * Like the other lists, this stays null rather than empty when the record omits the key.
     */
    @Expose
    @SerializedName("inspections")
    private ArrayList<Inspection> inspections;
    /**
     * specification, GPS and contractDetails are flattened into columns with their prefix; each reads
     * back as null when all of its columns are null.
     */
    @Embedded(prefix = "specification_")
    @Expose
    @SerializedName("specification")
    private Specification specification;
    /**
     * Its columns are GPS_ followed by the GPS class's field names, and storing the holder with
     * this field null writes null into all of them.
     */
    @Embedded(prefix = "GPS_")
    @Expose
    @SerializedName("GPS")
    private GPS GPS;
    @Embedded(prefix = "contractDetails_")
    @Expose
    @SerializedName("contractDetails")
    private VehicleContractDetails contractDetails;

    public String getProfilePicId() {
        return profilePicId;
    }

    public void setProfilePicId(String profilePicId) {
        this.profilePicId = profilePicId;
    }

    @NonNull
    public String getVehicleId() {
        return vehicleId;
    }

    /**
     * Passing null here breaks the NonNull contract and leaves the row unstorable, because this
     * column is the primary key.
     */
    public void setVehicleId(@NonNull String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getRCImage() {
        return RCImage;
    }

    public void setRCImage(String RCImage) {
        this.RCImage = RCImage;
    }

    public String getRCValidityUpTo() {
        return RCValidityUpTo;
    }

    public void setRCValidityUpTo(String RCValidityUpTo) {
        this.RCValidityUpTo = RCValidityUpTo;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setVehicleTypeId(String vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    public String getVehicleOwnerShip() {
        return vehicleOwnerShip;
    }

    public void setVehicleOwnerShip(String vehicleOwnerShip) {
        this.vehicleOwnerShip = vehicleOwnerShip;
    }

    public Integer getSlNo() {
        return slNo;
    }

    public void setSlNo(Integer slNo) {
        this.slNo = slNo;
    }

    /**
     * The getter is isDeleted() and the setter is setDeleted, but the field keeps the name
     * isDeleted, and that name fixes both its JSON key and its column.
     */
    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        this.isDeleted = deleted;
    }

    public String getCreatedTs() {
        return createdTs;
    }

    public void setCreatedTs(String createdTs) {
        this.createdTs = createdTs;
    }

    public String getKfcId() {
        return kfcId;
    }

    public void setKfcId(String kfcId) {
        this.kfcId = kfcId;
    }

    public boolean isActionRequired() {
        return actionRequired;
    }

    public void setActionRequired(boolean actionRequired) {
        this.actionRequired = actionRequired;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getChassisNo() {
        return chassisNo;
    }

    public void setChassisNo(String chassisNo) {
        this.chassisNo = chassisNo;
    }

    public Long getCurrentMeterReading() {
        return currentMeterReading;
    }

    public void setCurrentMeterReading(Long currentMeterReading) {
        this.currentMeterReading = currentMeterReading;
    }

    public Long getStartingMeterReading() {
        return startingMeterReading;
    }

    public void setStartingMeterReading(Long startingMeterReading) {
        this.startingMeterReading = startingMeterReading;
    }

    public Long getClosingMeterReading() {
        return closingMeterReading;
    }

    public void setClosingMeterReading(Long closingMeterReading) {
        this.closingMeterReading = closingMeterReading;
    }

    public Double getAverageMileage() {
        return averageMileage;
    }

    public void setAverageMileage(Double averageMileage) {
        this.averageMileage = averageMileage;
    }

    public Double getAverageMileagePerTon() {
        return averageMileagePerTon;
    }

    public void setAverageMileagePerTon(Double averageMileagePerTon) {
        this.averageMileagePerTon = averageMileagePerTon;
    }

    public Double getAverageDistancePerDay() {
        return averageDistancePerDay;
    }

    public void setAverageDistancePerDay(Double averageDistancePerDay) {
        this.averageDistancePerDay = averageDistancePerDay;
    }

    public String getFuelCardNumber() {
        return fuelCardNumber;
    }

    public void setFuelCardNumber(String fuelCardNumber) {
        this.fuelCardNumber = fuelCardNumber;
    }

    public String getFastTagNumber() {
        return fastTagNumber;
    }

    public void setFastTagNumber(String fastTagNumber) {
        this.fastTagNumber = fastTagNumber;
    }

    /**
     * This may return null, so unboxing the result straight into a boolean throws a
     * NullPointerException when the server sent no flag.
     */
    public Boolean getVehicleActive() {
        return isVehicleActive;
    }

    public void setVehicleActive(Boolean vehicleActive) {
        this.isVehicleActive = vehicleActive;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsTypeId() {
        return goodsTypeId;
    }

    public void setGoodsTypeId(String goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getSideImage() {
        return sideImage;
    }

    public void setSideImage(String sideImage) {
        this.sideImage = sideImage;
    }

    public String getFrontImage() {
        return frontImage;
    }

    public void setFrontImage(String frontImage) {
        this.frontImage = frontImage;
    }

    public String getBackImage() {
        return backImage;
    }

    public void setBackImage(String backImage) {
        this.backImage = backImage;
    }

    public String getAttachedDriverID() {
        return attachedDriverID;
    }

    public void setAttachedDriverID(String attachedDriverID) {
        this.attachedDriverID = attachedDriverID;
    }

    public String getAttachedDriverName() {
        return attachedDriverName;
    }

    public void setAttachedDriverName(String attachedDriverName) {
        this.attachedDriverName = attachedDriverName;
    }

    /**
     * Returns the held list itself, so adding to or removing from it changes this holder; null
     * means the key was absent or null, not that there are no road-tax entries.
     */
    public ArrayList<RoadTax> getRoadTax() {
        return roadTax;
    }

    /**
     * Stores the given list as is; on save the whole list is serialized into one text column, so
     * there is no row per entry.
     */
    public void setRoadTax(ArrayList<RoadTax> roadTax) {
        this.roadTax = roadTax;
    }

    public ArrayList<FC> getFC() {
        return FC;
    }

    public void setFC(ArrayList<FC> FC) {
        this.FC = FC;
    }

    public ArrayList<Insurance> getInsurance() {
        return insurance;
    }

    public void setInsurance(ArrayList<Insurance> insurance) {
        this.insurance = insurance;
    }

    public ArrayList<EMI> getEMI() {
        return EMI;
    }

    public void setEMI(ArrayList<EMI> EMI) {
        this.EMI = EMI;
    }

    public ArrayList<Emission> getEmission() {
        return emission;
    }

    public void setEmission(ArrayList<Emission> emission) {
        this.emission = emission;
    }

    public ArrayList<Permit> getPermit() {
        return permit;
    }

    public void setPermit(ArrayList<Permit> permit) {
        this.permit = permit;
    }

    public ArrayList<Service> getServices() {
        return services;
    }

    public void setServices(ArrayList<Service> services) {
        this.services = services;
    }

    public ArrayList<Replacement> getReplacements() {
        return replacements;
    }

    public void setReplacements(ArrayList<Replacement> replacements) {
        this.replacements = replacements;
    }

    public ArrayList<Inspection> getInspections() {
        return inspections;
    }

    public void setInspections(ArrayList<Inspection> inspections) {
        this.inspections = inspections;
    }

    /**
     * Returns null when every specification_ column was null on load, so callers must check before
     * reading its fields.
     */
    public Specification getSpecification() {
        return specification;
    }

    public void setSpecification(Specification specification) {
        this.specification = specification;
    }

    public GPS getGPS() {
        return GPS;
    }

    public void setGPS(GPS GPS) {
        this.GPS = GPS;
    }

    /**
     * The contract accessors work the same way: setting null clears every contractDetails_ column
     * on the next save.
     */
    public VehicleContractDetails getContractDetails() {
        return contractDetails;
    }

    public void setContractDetails(VehicleContractDetails contractDetails) {
        this.contractDetails = contractDetails;
    }
}
