/*
 * Holds one image record attached to a trip, loaded from JSON by Gson and stored as a Room table
 * row. Each field's @SerializedName gives its JSON key. Each field also carries @Expose, so it
 * stays included when Gson is set to handle only exposed fields. The id field, read from the
 * "tripMappingId" key, is the table's primary key and must be set before a row is inserted. The
 * compare method checks two records field by field and treats two nulls as equal; equals and
 * hashCode are not overridden, so hash-based collections still use object identity.
 */
package com.gartatix.driver.data_holders;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class TripImageData {
    @Expose
    @SerializedName("tripMappingId")
    @PrimaryKey
    @NonNull
    private String id;
    @Expose
    @SerializedName("tenantId")
    private String tenantId;
    @Expose
    @SerializedName("orderId")
    private String orderId;
    @Expose
    @SerializedName("tripId")
    private String tripId;
    @Expose
    @SerializedName("customerId")
    private String customerId;
    /**
     * This is a boxed Long, so a key missing from the JSON leaves it null rather than 0, and
     * compare treats it that way.
     */
    @Expose
    @SerializedName("imageTypeId")
    private Long imageTypeId;
    @Expose
    @SerializedName("imageId")
    private String imageId;
    @Expose
    @SerializedName("imageSeqNumber")
    private Long imageSeqNumber;
    @Expose
    @SerializedName("locationId")
    private String locationId;
    /**
     * Kept as a boxed Integer, so a missing value stays null instead of defaulting to 0.
     */
    @Expose
    @SerializedName("isDeleted")
    private Integer isDeleted;
    @Expose
    @SerializedName("tripSheetId")
    private String tripSheetId;
    @Expose
    @SerializedName("tripTribe")
    private String tripTribe;

    @Ignore
    public TripImageData(Long imageTypeId) {
        this.imageTypeId = imageTypeId;
    }

    /**
     * Room uses this constructor when reading rows, and Gson can use it when parsing JSON, before
     * filling fields directly.
     */
    public TripImageData() {
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public Long getImageTypeId() {
        return imageTypeId;
    }

    public void setImageTypeId(Long imageTypeId) {
        this.imageTypeId = imageTypeId;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public Long getImageSeqNumber() {
        return imageSeqNumber;
    }

    public void setImageSeqNumber(Long imageSeqNumber) {
        this.imageSeqNumber = imageSeqNumber;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTripSheetId() {
        return tripSheetId;
    }

    public void setTripSheetId(String tripSheetId) {
        this.tripSheetId = tripSheetId;
    }

    public String getTripTribe() {
        return tripTribe;
    }

    public void setTripTribe(String tripTribe) {
        this.tripTribe = tripTribe;
    }

    @Override
    public String toString() {
        return "TripImageData{" +
                "id='" + id + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", orderId='" + orderId + '\'' +
                ", tripId='" + tripId + '\'' +
                ", customerId='" + customerId + '\'' +
                ", imageTypeId=" + imageTypeId +
                ", imageId='" + imageId + '\'' +
                ", imageSeqNumber=" + imageSeqNumber +
                ", locationId='" + locationId + '\'' +
                ", isDeleted=" + isDeleted +
                ", tripSheetId='" + tripSheetId + '\'' +
                ", tripTribe='" + tripTribe + '\'' +
                '}';
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    /**
     * Returns true only when all twelve fields match. Each check first tests for null on this
     * side, then either calls equals or requires the other side to be null too. For example, two
     * records whose orderId values are both null pass that check, while a null paired with any
     * non-null value returns false.
     */
    public boolean compare(TripImageData tripImageData){
        if (this == tripImageData) return true;
        // The parameter is already typed TripImageData, so this test is false only when the
        // argument is null. It stops the later field reads from throwing.
        if (!(tripImageData instanceof TripImageData)) return false;

        if (id != null ? !id.equals(tripImageData.id) : tripImageData.id != null) return false;
        if (tenantId != null ? !tenantId.equals(tripImageData.tenantId) : tripImageData.tenantId != null)
            return false;
        if (orderId != null ? !orderId.equals(tripImageData.orderId) : tripImageData.orderId != null)
            return false;
        if (tripId != null ? !tripId.equals(tripImageData.tripId) : tripImageData.tripId != null)
            return false;
        if (customerId != null ? !customerId.equals(tripImageData.customerId) : tripImageData.customerId != null)
            return false;
        if (imageTypeId != null ? !imageTypeId.equals(tripImageData.imageTypeId) : tripImageData.imageTypeId != null)
            return false;
        if (imageId != null ? !imageId.equals(tripImageData.imageId) : tripImageData.imageId != null)
            return false;
        if (imageSeqNumber != null ? !imageSeqNumber.equals(tripImageData.imageSeqNumber) : tripImageData.imageSeqNumber != null)
            return false;
        if (locationId != null ? !locationId.equals(tripImageData.locationId) : tripImageData.locationId != null)
            return false;
        if (tripSheetId != null ? !tripSheetId.equals(tripImageData.tripSheetId) : tripImageData.tripSheetId != null)
            return false;
        if (tripTribe != null ? !tripTribe.equals(tripImageData.tripTribe) : tripImageData.tripTribe != null)
            return false;
        // The final field's result is returned directly, so reaching this line means all earlier
        // fields already matched.
        return isDeleted != null ? isDeleted.equals(tripImageData.isDeleted) : tripImageData.isDeleted == null;

    }
}
