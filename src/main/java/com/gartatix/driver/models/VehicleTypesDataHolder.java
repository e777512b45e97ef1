/*
 * Carries one vehicle-type entry as Gson reads it from JSON. Each field is bound to the key named
 * in its SerializedName annotation and exposed through a plain getter and setter pair, with no
 * checks and no derived values.
 */
package com.gartatix.driver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleTypesDataHolder {

    /**
     * The numeric fields are boxed Integers, so a key missing from the JSON leaves null rather
     * than 0. Unboxing the result of getId, getKgs or getCid would then throw
     * NullPointerException.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("vehicleType")
    private String vehicleType;
    /**
     * Held as a String while kgs is an Integer, so any arithmetic on it needs parsing first.
     */
    @Expose
    @SerializedName("cft")
    private String cft;
    @Expose
    @SerializedName("kgs")
    private Integer kgs;
    /**
     * approved and apply are strings rather than booleans, and their values pass through
     * unchanged.
     */
    @Expose
    @SerializedName("approved")
    private String approved;
    @Expose
    @SerializedName("cid")
    private Integer cid;
    @Expose
    @SerializedName("apply")
    private String apply;
    @Expose
    @SerializedName("vehicleTypeHindi")
    private String vehicleTypeHindi;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getCft() {
        return cft;
    }

    public void setCft(String cft) {
        this.cft = cft;
    }

    public Integer getKgs() {
        return kgs;
    }

    public void setKgs(Integer kgs) {
        this.kgs = kgs;
    }

    public String getApproved() {
        return approved;
    }

    public void setApproved(String approved) {
        this.approved = approved;
    }

    public Integer getCid() {
        return cid;
    }

    public void setCid(Integer cid) {
        this.cid = cid;
    }

    public String getApply() {
        return apply;
    }

    public void setApply(String apply) {
        this.apply = apply;
    }

    public String getVehicleTypeHindi() {
        return vehicleTypeHindi;
    }

    public void setVehicleTypeHindi(String vehicleTypeHindi) {
        this.vehicleTypeHindi = vehicleTypeHindi;
    }
}
