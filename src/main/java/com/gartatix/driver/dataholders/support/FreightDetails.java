/*
 * Holds the freight charges of one GDM as received from JSON: whole-number rate, freight rate,
 * hamali, others and GST, decimal total and grand total, a flag and two text fields. Nothing here
 * computes or checks total or grandTotal against the parts; they are stored exactly as sent. The
 * class is package-private, so code outside this package cannot name the type.
 */
package com.gartatix.driver.dataholders.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class FreightDetails {

    /**
     * These Integer fields take JSON values through Gson's integer reading, so a fractional value
     * such as 12.5 makes parsing fail with a JsonSyntaxException instead of rounding.
     */
    @SerializedName("rate")
    @Expose
    private Integer rate;
    @SerializedName("freightRate")
    @Expose
    private Integer freightRate;
    @SerializedName("hamali")
    @Expose
    private Integer hamali;
    @SerializedName("others")
    @Expose
    private Integer others;
    /**
     * total and grandTotal are Doubles, so unlike the other charges they accept fractional values.
     */
    @SerializedName("total")
    @Expose
    private Double total;
    @SerializedName("GST")
    @Expose
    private Integer gST;
    @SerializedName("grandTotal")
    @Expose
    private Double grandTotal;
    /**
     * Boxed Boolean, so three states are possible: true, false, or null when the key is missing.
     */
    @SerializedName("asAgreed")
    @Expose
    private Boolean asAgreed;
    @SerializedName("basisOfBooking")
    @Expose
    private String basisOfBooking;
    @SerializedName("GSTPayableBy")
    @Expose
    private String gSTPayableBy;

    public Integer getRate() {
        return rate;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }

    public Integer getFreightRate() {
        return freightRate;
    }

    public void setFreightRate(Integer freightRate) {
        this.freightRate = freightRate;
    }

    public Integer getHamali() {
        return hamali;
    }

    public void setHamali(Integer hamali) {
        this.hamali = hamali;
    }

    public Integer getOthers() {
        return others;
    }

    public void setOthers(Integer others) {
        this.others = others;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    /**
     * The accessor keeps the field's lowercase g (getgST), while the JSON key is "GST".
     */
    public Integer getgST() {
        return gST;
    }

    public void setgST(Integer gST) {
        this.gST = gST;
    }

    public Double getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(Double grandTotal) {
        this.grandTotal = grandTotal;
    }

    public Boolean getAsAgreed() {
        return asAgreed;
    }

    public void setAsAgreed(Boolean asAgreed) {
        this.asAgreed = asAgreed;
    }

    public String getBasisOfBooking() {
        return basisOfBooking;
    }

    public void setBasisOfBooking(String basisOfBooking) {
        this.basisOfBooking = basisOfBooking;
    }

    public String getgSTPayableBy() {
        return gSTPayableBy;
    }

    public void setgSTPayableBy(String gSTPayableBy) {
        this.gSTPayableBy = gSTPayableBy;
    }

}
