/*
 * Carries one emission record from JSON, with a boxed amount, date strings, renewal details and
 * two image references. equals and hashCode both use the same eight values read through the
 * getters, so two instances parsed from identical JSON compare equal and hash alike.
 * @SuppressLint("NewApi") on both methods silences lint's API-level check for java.util.Objects.
 */
package com.gartatix.driver.dataholders.support;

import android.annotation.SuppressLint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Emission {

    /**
     * Boxed Double, so an absent "emissionAmount" key gives null, which equals and hashCode treat
     * as a distinct value from 0.0.
     */
    @Expose
    @SerializedName("emissionAmount")
    private Double emissionAmount;

    @Expose
    @SerializedName("emissionValidFrom")
    private String emissionValidFrom;

    /**
     * The field is spelled "Upto" but the JSON key is "emissionValidUpTo"; the annotation string,
     * not the field name, decides the key, so changing that string breaks parsing.
     */
    @Expose
    @SerializedName("emissionValidUpTo")
    private String emissionValidUpto;

    @Expose
    @SerializedName("emissionDateOfIssue")
    private String emissionDateOfIssue;

    @Expose
    @SerializedName("emissionRenewedBy")
    private String emissionRenewedby;

    @Expose
    @SerializedName("emissionRenewedDate")
    private String emissionRenewedDate;

    /**
     * Stored under the generic keys "imageOne" and "imageTwo", the same keys FC uses; each class
     * reads them only inside its own JSON object.
     */
    @Expose
    @SerializedName("imageOne")
    private String emissionFristImage;

    @Expose
    @SerializedName("imageTwo")
    private String emissionSecondImage;


    @Override
    public String toString() {
        return "Emission{" +
                "emissionAmount=" + emissionAmount +
                ", emissionValidFrom='" + emissionValidFrom + '\'' +
                ", emissionValidUpto='" + emissionValidUpto + '\'' +
                ", emissionDateOfIssue='" + emissionDateOfIssue + '\'' +
                ", emissionRenewedby='" + emissionRenewedby + '\'' +
                ", emissionRenewedDate='" + emissionRenewedDate + '\'' +
                ", emissionFristImage='" + emissionFristImage + '\'' +
                ", emissionSecondImage='" + emissionSecondImage + '\'' +
                '}';
    }

    /**
     * Returns false for null or any non-Emission argument, because the instanceof test fails
     * before any field is read.
     */
    @SuppressLint("NewApi")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Emission)) return false;
        Emission emission = (Emission) o;
        // Objects.equals treats two nulls as equal and null against a value as unequal. For the
        // amount it uses Double.equals, so 0.0 and -0.0 differ while NaN equals NaN.
        return Objects.equals(getEmissionAmount(), emission.getEmissionAmount()) && Objects.equals(getEmissionValidFrom(), emission.getEmissionValidFrom()) && Objects.equals(getEmissionValidUpto(), emission.getEmissionValidUpto()) && Objects.equals(getEmissionDateOfIssue(), emission.getEmissionDateOfIssue()) && Objects.equals(getEmissionRenewedby(), emission.getEmissionRenewedby()) && Objects.equals(getEmissionRenewedDate(), emission.getEmissionRenewedDate()) && Objects.equals(getEmissionFristImage(), emission.getEmissionFristImage()) && Objects.equals(getEmissionSecondImage(), emission.getEmissionSecondImage());
    }

    @SuppressLint("NewApi")
    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal objects get equal hashes. Changing
        // any field while the object is a HashSet element or HashMap key changes its hash and
        // makes it unfindable there.
        return Objects.hash(getEmissionAmount(), getEmissionValidFrom(), getEmissionValidUpto(), getEmissionDateOfIssue(), getEmissionRenewedby(), getEmissionRenewedDate(), getEmissionFristImage(), getEmissionSecondImage());
    }

    public Double getEmissionAmount() {
        return emissionAmount;
    }

    public void setEmissionAmount(Double emissionAmount) {
        this.emissionAmount = emissionAmount;
    }

    public String getEmissionValidFrom() {
        return emissionValidFrom;
    }

    public void setEmissionValidFrom(String emissionValidFrom) {
        this.emissionValidFrom = emissionValidFrom;
    }

    public String getEmissionValidUpto() {
        return emissionValidUpto;
    }

    public void setEmissionValidUpto(String emissionValidUpto) {
        this.emissionValidUpto = emissionValidUpto;
    }

    public String getEmissionDateOfIssue() {
        return emissionDateOfIssue;
    }

    public void setEmissionDateOfIssue(String emissionDateOfIssue) {
        this.emissionDateOfIssue = emissionDateOfIssue;
    }

    public String getEmissionRenewedby() {
        return emissionRenewedby;
    }

    public void setEmissionRenewedby(String emissionRenewedby) {
        this.emissionRenewedby = emissionRenewedby;
    }

    public String getEmissionRenewedDate() {
        return emissionRenewedDate;
    }

    public void setEmissionRenewedDate(String emissionRenewedDate) {
        this.emissionRenewedDate = emissionRenewedDate;
    }

    public String getEmissionFristImage() {
        return emissionFristImage;
    }

    public void setEmissionFristImage(String emissionFristImage) {
        this.emissionFristImage = emissionFristImage;
    }

    public String getEmissionSecondImage() {
        return emissionSecondImage;
    }

    public void setEmissionSecondImage(String emissionSecondImage) {
        this.emissionSecondImage = emissionSecondImage;
    }
}
