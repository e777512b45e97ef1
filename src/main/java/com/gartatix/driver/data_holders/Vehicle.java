/*
 * Holds five string attributes of a vehicle, which Gson reads and writes under JSON keys matching
 * the field names. The accessors are plain, with no checks. equals and hashCode both use all five
 * fields, so two instances with the same values count as one in comparisons and hash collections.
 */
package com.gartatix.driver.data_holders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Vehicle summary embedded in a trip sheet (TripSheetData, columns prefixed vehicle_).
 */
public class Vehicle {
    @SerializedName("vehicleId")
    @Expose
    private String vehicleId;
    @SerializedName("vehicleNumber")
    @Expose
    private String vehicleNumber;
    /**
     * The key keeps the capital S of OwnerShip, and Gson matches names case-sensitively, so a
     * differently cased key would be left unread.
     */
    @SerializedName("vehicleOwnerShip")
    @Expose
    private String vehicleOwnerShip;
    @SerializedName("vehicleType")
    @Expose
    private String vehicleType;
    @SerializedName("vehicleTypeId")
    @Expose
    private String vehicleTypeId;

    public String getVehicleId() {
        return vehicleId;
    }

    /**
     * Setters accept null and change fields used by hashCode, so changing an instance already
     * stored in a HashSet or as a map key can make it unfindable.
     */
    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getVehicleOwnerShip() {
        return vehicleOwnerShip;
    }

    public void setVehicleOwnerShip(String vehicleOwnerShip) {
        this.vehicleOwnerShip = vehicleOwnerShip;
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

    @Override
    public String toString() {
        // Each value is quoted, so a null field prints as 'null' and looks the same as the text
        // "null".
        return "Vehicle{" +
                "vehicleId='" + vehicleId + '\'' +
                ", vehicleNumber='" + vehicleNumber + '\'' +
                ", vehicleOwnerShip='" + vehicleOwnerShip + '\'' +
                ", vehicleType='" + vehicleType + '\'' +
                ", vehicleTypeId='" + vehicleTypeId + '\'' +
                '}';
    }

    /**
     * Field by field, nulls matching nulls, so TripSheetData.compare sees two sheets with the
     * same vehicle as equal. hashCode uses the same five fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a subclass instance never equals a plain Vehicle.
        if (o == null || getClass() != o.getClass()) return false;
        Vehicle vehicle = (Vehicle) o;
        // When this field is null, the fields match only if the other's is also null.
        if (vehicleId != null ? !vehicleId.equals(vehicle.vehicleId) : vehicle.vehicleId != null)
            return false;
        if (vehicleNumber != null ? !vehicleNumber.equals(vehicle.vehicleNumber) : vehicle.vehicleNumber != null)
            return false;
        if (vehicleOwnerShip != null ? !vehicleOwnerShip.equals(vehicle.vehicleOwnerShip) : vehicle.vehicleOwnerShip != null)
            return false;
        if (vehicleType != null ? !vehicleType.equals(vehicle.vehicleType) : vehicle.vehicleType != null)
            return false;
        return vehicleTypeId != null ? vehicleTypeId.equals(vehicle.vehicleTypeId) : vehicle.vehicleTypeId == null;
    }

    @Override
    public int hashCode() {
        int result = vehicleId != null ? vehicleId.hashCode() : 0;
        // Multiplying by 31 makes field order count: hashes 1 then 2 give 33, and 2 then 1 give
        // 63. Overflow wraps silently.
        result = 31 * result + (vehicleNumber != null ? vehicleNumber.hashCode() : 0);
        result = 31 * result + (vehicleOwnerShip != null ? vehicleOwnerShip.hashCode() : 0);
        result = 31 * result + (vehicleType != null ? vehicleType.hashCode() : 0);
        result = 31 * result + (vehicleTypeId != null ? vehicleTypeId.hashCode() : 0);
        return result;
    }
}
