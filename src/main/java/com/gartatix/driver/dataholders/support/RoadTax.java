/*
 * Holds one road-tax record parsed from JSON: number, issuer, validity dates, amount paid, issue
 * and renewal details, and two image strings. Gson sets the fields through their @SerializedName
 * keys. equals and hashCode compare all ten fields by value, so a freshly parsed copy equals a
 * stored one unless some field differs. Dates stay as raw strings, with no parsing or range
 * checks.
 */
package com.gartatix.driver.dataholders.support;

import android.annotation.SuppressLint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Gson creates instances with the implicit no-argument constructor and fills fields directly, not
 * through the setters.
 */
public class RoadTax {

    @SerializedName("roadTaxNumber")
    @Expose
    private String roadTaxNumber;
    @SerializedName("roadTaxIssuedBy")
    @Expose
    private String roadTaxIssuedBy;
    @SerializedName("roadTaxValidFrom")
    @Expose
    private String roadTaxValidFrom;
    /**
     * The JSON key is roadTaxValidUpTo, while the field and accessors spell it Upto. Only the
     * annotation value matters for parsing.
     */
    @SerializedName("roadTaxValidUpTo")
    @Expose
    private String roadTaxValidUpto;
    /**
     * Boxed, so an absent amount stays null rather than 0.0. In equals it is compared with
     * Double.equals.
     */
    @SerializedName("roadTaxAmountPayed")
    @Expose
    private Double roadTaxAmountPayed;
    @SerializedName("roadTaxDateOfIssue")
    @Expose
    private String roadTaxDateOfIssue;
    /**
     * The field names roadTaxRenewedby and raodTaxRenewedDate differ from their keys,
     * roadTaxRenewedBy and roadTaxRenewedDate. Renaming either field leaves parsing intact as long
     * as the annotation values stay the same, but the accessors carry the field spelling.
     */
    @SerializedName("roadTaxRenewedBy")
    @Expose
    private String roadTaxRenewedby;
    @SerializedName("roadTaxRenewedDate")
    @Expose
    private String raodTaxRenewedDate;
    @SerializedName("imageOne")
    @Expose
    private String roadTaxFirstImage;
    @SerializedName("imageTwo")
    @Expose
    private String roadTaxSecondImage;

    public String getRoadTaxNumber() {
        return roadTaxNumber;
    }

    public void setRoadTaxNumber(String roadTaxNumber) {
        this.roadTaxNumber = roadTaxNumber;
    }

    public String getRoadTaxIssuedBy() {
        return roadTaxIssuedBy;
    }

    public void setRoadTaxIssuedBy(String roadTaxIssuedBy) {
        this.roadTaxIssuedBy = roadTaxIssuedBy;
    }

    public String getRoadTaxValidFrom() {
        return roadTaxValidFrom;
    }

    public void setRoadTaxValidFrom(String roadTaxValidFrom) {
        this.roadTaxValidFrom = roadTaxValidFrom;
    }

    public String getRoadTaxValidUpto() {
        return roadTaxValidUpto;
    }

    public void setRoadTaxValidUpto(String roadTaxValidUpto) {
        this.roadTaxValidUpto = roadTaxValidUpto;
    }

    public Double getRoadTaxAmountPayed() {
        return roadTaxAmountPayed;
    }

    public void setRoadTaxAmountPayed(Double roadTaxAmountPayed) {
        this.roadTaxAmountPayed = roadTaxAmountPayed;
    }

    public String getRoadTaxDateOfIssue() {
        return roadTaxDateOfIssue;
    }

    public void setRoadTaxDateOfIssue(String roadTaxDateOfIssue) {
        this.roadTaxDateOfIssue = roadTaxDateOfIssue;
    }

    public String getRoadTaxRenewedby() {
        return roadTaxRenewedby;
    }

    public void setRoadTaxRenewedby(String roadTaxRenewedby) {
        this.roadTaxRenewedby = roadTaxRenewedby;
    }

    public String getRaodTaxRenewedDate() {
        return raodTaxRenewedDate;
    }

    public void setRaodTaxRenewedDate(String raodTaxRenewedDate) {
        this.raodTaxRenewedDate = raodTaxRenewedDate;
    }

    public String getRoadTaxFirstImage() {
        return roadTaxFirstImage;
    }

    public void setRoadTaxFirstImage(String roadTaxFirstImage) {
        this.roadTaxFirstImage = roadTaxFirstImage;
    }

    public String getRoadTaxSecondImage() {
        return roadTaxSecondImage;
    }

    public void setRoadTaxSecondImage(String roadTaxSecondImage) {
        this.roadTaxSecondImage = roadTaxSecondImage;
    }

    /**
     * Silences lint's NewApi check for the java.util.Objects calls below.
     */
    @SuppressLint("NewApi")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RoadTax)) return false;
        RoadTax roadTax = (RoadTax) o;
        // Objects.equals treats two nulls as equal, so two records parsed from payloads that both
        // omit roadTaxNumber can still be equal. By contrast, two records identical except for
        // amounts of 500.0 and 500.5 compare unequal at the amount check.
        return Objects.equals(getRoadTaxNumber(), roadTax.getRoadTaxNumber()) &&
                Objects.equals(getRoadTaxIssuedBy(), roadTax.getRoadTaxIssuedBy()) &&
                Objects.equals(getRoadTaxValidFrom(), roadTax.getRoadTaxValidFrom()) &&
                Objects.equals(getRoadTaxValidUpto(), roadTax.getRoadTaxValidUpto()) &&
                Objects.equals(getRoadTaxAmountPayed(), roadTax.getRoadTaxAmountPayed()) &&
                Objects.equals(getRoadTaxDateOfIssue(), roadTax.getRoadTaxDateOfIssue()) &&
                Objects.equals(getRoadTaxRenewedby(), roadTax.getRoadTaxRenewedby()) &&
                Objects.equals(getRaodTaxRenewedDate(), roadTax.getRaodTaxRenewedDate()) &&
                Objects.equals(getRoadTaxFirstImage(), roadTax.getRoadTaxFirstImage()) &&
                Objects.equals(getRoadTaxSecondImage(), roadTax.getRoadTaxSecondImage());
    }

    @Override
    @SuppressLint("NewApi")
    public int hashCode() {
        // Hashes the same ten fields that equals compares, which keeps the equals and hashCode
        // contract. A field added to one method must be added to the other.
        return Objects.hash(getRoadTaxNumber(), getRoadTaxIssuedBy(), getRoadTaxValidFrom(),
                getRoadTaxValidUpto(), getRoadTaxAmountPayed(), getRoadTaxDateOfIssue(),
                getRoadTaxRenewedby(), getRaodTaxRenewedDate(), getRoadTaxFirstImage(),
                getRoadTaxSecondImage());
    }

    @Override
    public String toString() {
        // String fields print inside single quotes and the amount prints bare, so a null amount
        // shows as roadTaxAmountPayed=null.
        return "RoadTax{" +
                "roadTaxNumber='" + roadTaxNumber + '\'' +
                ", roadTaxIssuedBy='" + roadTaxIssuedBy + '\'' +
                ", roadTaxValidFrom='" + roadTaxValidFrom + '\'' +
                ", roadTaxValidUpto='" + roadTaxValidUpto + '\'' +
                ", roadTaxAmountPayed=" + roadTaxAmountPayed +
                ", roadTaxDateOfIssue='" + roadTaxDateOfIssue + '\'' +
                ", roadTaxRenewedby='" + roadTaxRenewedby + '\'' +
                ", raodTaxRenewedDate='" + raodTaxRenewedDate + '\'' +
                ", roadTaxFirstImage='" + roadTaxFirstImage + '\'' +
                ", roadTaxSecondImage='" + roadTaxSecondImage + '\'' +
                '}';
    }
}
