/*
 * Carries a vehicle's contract terms: owner name, id and phone, price, and start and end dates,
 * each read from the JSON key of its own name. The accessors only get and set the fields, and
 * every field is a nullable reference, so any of them may be missing.
 */
package com.gartatix.driver.dataholders.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Contract under which an attached vehicle runs. VehicleDataHolder embeds it with the prefix
 * "contractDetails_", so renaming a field renames its column. Dates stay as the server's text.
 */
public class VehicleContractDetails {
    /**
     * The owner is kept as three flat fields rather than an Owner object, so they become
     * contractDetails_ownerName, contractDetails_ownerId and contractDetails_ownerMobileNumber.
     */
    @SerializedName("ownerName")
    @Expose
    private String ownerName;
    @SerializedName("ownerId")
    @Expose
    private String ownerId;
    @SerializedName("ownerMobileNumber")
    @Expose
    private String ownerMobileNumber;
    /**
     * Boxed, so a missing price stays null instead of 0.
     */
    @SerializedName("contractPrice")
    @Expose
    private Double contractPrice;
    @SerializedName("contractStartDate")
    @Expose
    private String contractStartDate;
    @SerializedName("contractEndDate")
    @Expose
    private String contractEndDate;

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerMobileNumber() {
        return ownerMobileNumber;
    }

    public void setOwnerMobileNumber(String ownerMobileNumber) {
        this.ownerMobileNumber = ownerMobileNumber;
    }

    /**
     * Returns null when no price was sent, so unboxing the result to a double without a check
     * throws.
     */
    public Double getContractPrice() {
        return contractPrice;
    }

    public void setContractPrice(Double contractPrice) {
        this.contractPrice = contractPrice;
    }

    public String getContractStartDate() {
        return contractStartDate;
    }

    public void setContractStartDate(String contractStartDate) {
        this.contractStartDate = contractStartDate;
    }

    public String getContractEndDate() {
        return contractEndDate;
    }

    public void setContractEndDate(String contractEndDate) {
        this.contractEndDate = contractEndDate;
    }
}
