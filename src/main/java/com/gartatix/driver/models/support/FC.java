/*
 * Holds one FC record for Gson to read from and write to JSON. The record carries a number, an
 * issuer, a validity range, an amount paid, issue and renewal details and two image strings. Field
 * names are lower camel case while the JSON keys start with FC, for example fcNumber from
 * FCNumber, and the images come from imageOne and imageTwo. Unlike Emission it is not a Room
 * entity, yet it likewise treats two records with the same id as equal.
 */
package com.gartatix.driver.models.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FC {


    @SerializedName("FCNumber")
    @Expose
    private String fcNumber;
    @SerializedName("FCIssuedBy")
    @Expose
    private String fcIssuedBy;
    @SerializedName("FCValidFrom")
    @Expose
    private String fcValidFrom;
    @SerializedName("FCValidUpTo")
    @Expose
    private String fcValidUpto;
    /**
     * A boxed Double, so it stays null when the key is absent from the JSON.
     */
    @SerializedName("FCAmountPayed")
    @Expose
    private Double fcAmountPayed;
    @SerializedName("FCDateOfIssue")
    @Expose
    private String fcDateOfIssue;
    @SerializedName("FCRenewedBy")
    @Expose
    private String fcRenewedby;
    @SerializedName("FCRenewedDate")
    @Expose
    private String fcRenewedDate;
    @SerializedName("imageOne")
    @Expose
    private String fcFirstImage;
    @SerializedName("imageTwo")
    @Expose
    private String fcSecondImage;

    /**
     * The only input to equals and hashCode, which call methods on it directly, so id must be
     * non-null before either one is used.
     */
    @SerializedName("id")
    @Expose
    private String id;

    public String getFcNumber() {
        return fcNumber;
    }

    public void setFcNumber(String fcNumber) {
        this.fcNumber = fcNumber;
    }

    public String getFcIssuedBy() {
        return fcIssuedBy;
    }

    public void setFcIssuedBy(String fcIssuedBy) {
        this.fcIssuedBy = fcIssuedBy;
    }

    public String getFcValidFrom() {
        return fcValidFrom;
    }

    public void setFcValidFrom(String fcValidFrom) {
        this.fcValidFrom = fcValidFrom;
    }

    public String getFcValidUpto() {
        return fcValidUpto;
    }

    public void setFcValidUpto(String fcValidUpto) {
        this.fcValidUpto = fcValidUpto;
    }

    public Double getFcAmountPayed() {
        return fcAmountPayed;
    }

    public void setFcAmountPayed(Double fcAmountPayed) {
        this.fcAmountPayed = fcAmountPayed;
    }

    public String getFcDateOfIssue() {
        return fcDateOfIssue;
    }

    public void setFcDateOfIssue(String fcDateOfIssue) {
        this.fcDateOfIssue = fcDateOfIssue;
    }

    public String getFcRenewedby() {
        return fcRenewedby;
    }

    public void setFcRenewedby(String fcRenewedby) {
        this.fcRenewedby = fcRenewedby;
    }

    public String getFcRenewedDate() {
        return fcRenewedDate;
    }

    public void setFcRenewedDate(String fcRenewedDate) {
        this.fcRenewedDate = fcRenewedDate;
    }

    public String getFcFirstImage() {
        return fcFirstImage;
    }

    public void setFcFirstImage(String fcFirstImage) {
        this.fcFirstImage = fcFirstImage;
    }

    public String getFcSecondImage() {
        return fcSecondImage;
    }

    public void setFcSecondImage(String fcSecondImage) {
        this.fcSecondImage = fcSecondImage;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    @Override
    public String toString() {
        // Debug text uses the Java field names, not the FC-prefixed JSON keys.
        return "FC{" +
                "fcNumber='" + fcNumber + '\'' +
                ", fcIssuedBy='" + fcIssuedBy + '\'' +
                ", fcValidFrom='" + fcValidFrom + '\'' +
                ", fcValidUpto='" + fcValidUpto + '\'' +
                ", fcAmountPayed=" + fcAmountPayed +
                ", fcDateOfIssue='" + fcDateOfIssue + '\'' +
                ", fcRenewedby='" + fcRenewedby + '\'' +
                ", fcRenewedDate='" + fcRenewedDate + '\'' +
                ", fcFirstImage='" + fcFirstImage + '\'' +
                ", fcSecondImage='" + fcSecondImage + '\'' +
                ", id='" + id + '\'' +
                '}';
    }

    /**
     * The getClass check means a subclass instance never equals an FC. Example: two FCs with id
     * "f7" but different fcNumber values are equal, so only one of them survives in a HashSet.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;
        FC fc = (FC) o;
        return id.equals(fc.id);
    }

    /**
     * Derived from id alone, matching equals, so the two "f7" records share a hash code.
     */
    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
