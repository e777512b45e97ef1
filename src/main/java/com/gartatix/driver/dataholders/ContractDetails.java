/*
 * Holds contract start and end dates plus a vendor id and legal name, read from JSON by Gson;
 * package-private like ContactDetails.
 */
package com.gartatix.driver.dataholders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class ContractDetails {

    /**
     * Both dates are typed Object, so Gson stores whatever the JSON holds: a String for text, a
     * Double for a number, a map for a nested object, or null; callers must check the type before
     * using it.
     */
    @SerializedName("contractStartDate")
    @Expose
    private Object contractStartDate;
    @SerializedName("contractEndDate")
    @Expose
    private Object contractEndDate;
    @SerializedName("vendorId")
    @Expose
    private String vendorId;
    @SerializedName("vendorLegalName")
    @Expose
    private String vendorLegalName;

    public Object getContractStartDate() {
        return contractStartDate;
    }

    public void setContractStartDate(Object contractStartDate) {
        this.contractStartDate = contractStartDate;
    }

    public Object getContractEndDate() {
        return contractEndDate;
    }

    public void setContractEndDate(Object contractEndDate) {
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
