/*
 * Holds one consignment's goods figures as exchanged with JSON through Gson, each field bound to
 * the key named in its annotation. The class is package-private, so only code in this package,
 * such as LR, can declare it as a type.
 */
package com.gartatix.driver.dataholders.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class GoodsDetails {
    @SerializedName("LRNumber")
    @Expose
    private String lRNumber;
    @SerializedName("invoiceNumber")
    @Expose
    private String invoiceNumber;
    @SerializedName("eWayBillNumber")
    @Expose
    private String eWayBillNumber;
    /**
     * Boxed types stay null when a key is absent, so callers must check before unboxing. Gson
     * rejects a fractional number for an Integer field, so 12.5 for goodsValue fails parsing,
     * while grossWeight, a Double, accepts it.
     */
    @SerializedName("numberOfPackages")
    @Expose
    private Integer numberOfPackages;
    @SerializedName("goodsValue")
    @Expose
    private Integer goodsValue;
    @SerializedName("grossWeight")
    @Expose
    private Double grossWeight;
    @SerializedName("actualWeight")
    @Expose
    private Integer actualWeight;
    @SerializedName("basisOfBooking")
    @Expose
    private String basisOfBooking;

    public String getlRNumber() {
        return lRNumber;
    }

    public void setlRNumber(String lRNumber) {
        this.lRNumber = lRNumber;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String geteWayBillNumber() {
        return eWayBillNumber;
    }

    public void seteWayBillNumber(String eWayBillNumber) {
        this.eWayBillNumber = eWayBillNumber;
    }

    public Integer getNumberOfPackages() {
        return numberOfPackages;
    }

    public void setNumberOfPackages(Integer numberOfPackages) {
        this.numberOfPackages = numberOfPackages;
    }

    public Integer getGoodsValue() {
        return goodsValue;
    }

    public void setGoodsValue(Integer goodsValue) {
        this.goodsValue = goodsValue;
    }

    public Double getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(Double grossWeight) {
        this.grossWeight = grossWeight;
    }

    public Integer getActualWeight() {
        return actualWeight;
    }

    public void setActualWeight(Integer actualWeight) {
        this.actualWeight = actualWeight;
    }

    public String getBasisOfBooking() {
        return basisOfBooking;
    }

    public void setBasisOfBooking(String basisOfBooking) {
        this.basisOfBooking = basisOfBooking;
    }

}
