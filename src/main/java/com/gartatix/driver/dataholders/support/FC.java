/*
 * Holds one FC record parsed from JSON: a number, issuer, validity dates, a boxed amount paid, the
 * issue date, renewal details and two image references. The fields start with a lowercase f while
 * the accessors use FC (getFCNumber). Because Gson reads fields directly and @SerializedName sets
 * every key, the accessor names do not affect JSON. equals and hashCode cover all ten fields.
 */
package com.gartatix.driver.dataholders.support;

import android.annotation.SuppressLint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class FC {

    /**
     * Keys are matched case-sensitively, so "FCNumber" must arrive exactly as spelled; a
     * differently cased key leaves the field null.
     */
    @Expose
    @SerializedName("FCNumber")
    private String fCNumber;
    @Expose
    @SerializedName("FCIssuedBy")
    private String fCIssuedBy;
    @Expose
    @SerializedName("FCValidFrom")
    private String fCValidFrom;
    @Expose
    @SerializedName("FCValidUpTo")
    private String fCValidUpto;
    /**
     * The JSON key is spelled "FCAmountPayed" and must match the server exactly. The value is
     * boxed, so a missing key gives null, not 0.0.
     */
    @Expose
    @SerializedName("FCAmountPayed")
    private Double fCAmountPayed;
    @Expose
    @SerializedName("FCDateOfIssue")
    private String fCDateOfIssue;
    @Expose
    @SerializedName("FCRenewedBy")
    private String fCRenewedby;
    @Expose
    @SerializedName("FCRenewedDate")
    private String fCRenewedDate;
    /**
     * Uses the same "imageOne"/"imageTwo" keys as Emission, read within the FC object only.
     */
    @Expose
    @SerializedName("imageOne")
    private String fCFirstImage;
    @Expose
    @SerializedName("imageTwo")
    private String fCSecondImage;

    public String getFCNumber() {
        return fCNumber;
    }

    public void setFCNumber(String fCNumber) {
        this.fCNumber = fCNumber;
    }

    public String getFCIssuedBy() {
        return fCIssuedBy;
    }

    public void setFCIssuedBy(String fCIssuedBy) {
        this.fCIssuedBy = fCIssuedBy;
    }

    public String getFCValidFrom() {
        return fCValidFrom;
    }

    public void setFCValidFrom(String fCValidFrom) {
        this.fCValidFrom = fCValidFrom;
    }

    public String getFCValidUpto() {
        return fCValidUpto;
    }

    public void setFCValidUpto(String fCValidUpto) {
        this.fCValidUpto = fCValidUpto;
    }

    public Double getFCAmountPayed() {
        return fCAmountPayed;
    }

    public void setFCAmountPayed(Double fCAmountPayed) {
        this.fCAmountPayed = fCAmountPayed;
    }

    /**
     * Prints every field, quoting the strings but not the amount; null fields show as null.
     */
    @Override
    public String toString() {
        return "FC{" +
                "fCNumber='" + fCNumber + '\'' +
                ", fCIssuedBy='" + fCIssuedBy + '\'' +
                ", fCValidFrom='" + fCValidFrom + '\'' +
                ", fCValidUpto='" + fCValidUpto + '\'' +
                ", fCAmountPayed=" + fCAmountPayed +
                ", fCDateOfIssue='" + fCDateOfIssue + '\'' +
                ", fCRenewedby='" + fCRenewedby + '\'' +
                ", fCRenewedDate='" + fCRenewedDate + '\'' +
                ", fCFirstImage='" + fCFirstImage + '\'' +
                ", fCSecondImage='" + fCSecondImage + '\'' +
                '}';
    }

    @SuppressLint("NewApi")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FC)) return false;
        FC fc = (FC) o;
        // Reads the ten fields directly instead of through getters. Objects.equals makes two nulls
        // equal, and Double.equals treats 0.0 and -0.0 as different.
        return Objects.equals(fCNumber, fc.fCNumber) && Objects.equals(fCIssuedBy, fc.fCIssuedBy) && Objects.equals(fCValidFrom, fc.fCValidFrom) && Objects.equals(fCValidUpto, fc.fCValidUpto) && Objects.equals(fCAmountPayed, fc.fCAmountPayed) && Objects.equals(fCDateOfIssue, fc.fCDateOfIssue) && Objects.equals(fCRenewedby, fc.fCRenewedby) && Objects.equals(fCRenewedDate, fc.fCRenewedDate) && Objects.equals(fCFirstImage, fc.fCFirstImage) && Objects.equals(fCSecondImage, fc.fCSecondImage);
    }

    @SuppressLint("NewApi")
    @Override
    public int hashCode() {
        // Covers the same ten fields as equals, keeping the equal-objects-equal-hashes rule; a
        // field added to one must be added to the other.
        return Objects.hash(fCNumber, fCIssuedBy, fCValidFrom, fCValidUpto, fCAmountPayed, fCDateOfIssue, fCRenewedby, fCRenewedDate, fCFirstImage, fCSecondImage);
    }

    public String getFCDateOfIssue() {
        return fCDateOfIssue;
    }

    public void setFCDateOfIssue(String fCDateOfIssue) {
        this.fCDateOfIssue = fCDateOfIssue;
    }

    public String getFCRenewedby() {
        return fCRenewedby;
    }

    public void setFCRenewedby(String fCRenewedby) {
        this.fCRenewedby = fCRenewedby;
    }

    public String getFCRenewedDate() {
        return fCRenewedDate;
    }

    public void setFCRenewedDate(String fCRenewedDate) {
        this.fCRenewedDate = fCRenewedDate;
    }

    public String getFCFirstImage() {
        return fCFirstImage;
    }

    public void setFCFirstImage(String fCFirstImage) {
        this.fCFirstImage = fCFirstImage;
    }

    public String getFCSecondImage() {
        return fCSecondImage;
    }

    public void setFCSecondImage(String fCSecondImage) {
        this.fCSecondImage = fCSecondImage;
    }
}
