/*
 * Holds a vendor contract's start and end dates, vendor id and vendor legal name as plain strings.
 * Gson reads and writes them under the @SerializedName keys, and each field has one getter and one
 * setter with no validation or date parsing.
 */
package com.gartatix.driver.models.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContractDetails {

    /**
     * Dates stay as raw strings, so any format check, parsing or comparison has to happen in the
     * caller.
     */
    @SerializedName("contractStartDate")
    @Expose
    private String contractStartDate;
    @SerializedName("contractEndDate")
    @Expose
    private String contractEndDate;
    @SerializedName("vendorId")
    @Expose
    private String vendorId;
    @SerializedName("vendorLegalName")
    @Expose
    private String vendorLegalName;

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

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getVendorLegalName() {
        return vendorLegalName;
    }

    public void setVendorLegalName(String vendorLegalName) {
        this.vendorLegalName = vendorLegalName;
    }

}
