/*
 * Holds one insurance policy as exchanged with JSON through Gson: insurer, type, amount and
 * premium, validity and issue dates, renewal details and two image strings. Equality and hashing
 * cover all twelve fields through the getters, so two records built from the same JSON compare
 * equal and collapse to one entry in a HashSet. Dates and images remain plain strings; nothing
 * here parses or loads them.
 */
package com.gartatix.driver.dataholders.support;

import android.annotation.SuppressLint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Insurance {

    @SerializedName("insuranceCompany")
    @Expose
    private String insuranceCompany;
    @SerializedName("insuranceType")
    @Expose
    private String insuranceType;
    @SerializedName("InsuranceAmount")
    @Expose
    private Double insuranceAmount;
    @SerializedName("insuranceValidFrom")
    @Expose
    private String insuranceValidFrom;
    /**
     * The key spells UpTo with a capital T and the field spells Upto; the annotation, not the
     * field name, decides the match.
     */
    @SerializedName("insuranceValidUpTo")
    @Expose
    private String insuranceValidUpto;
    @SerializedName("insurancePremium")
    @Expose
    private Double insurancePremium;
    @SerializedName("insurancePolicyNumber")
    @Expose
    private String insurancePolicyNumber;
    @SerializedName("insuranceDateOfIssue")
    @Expose
    private String insuranceDateOfIssue;
    /**
     * The key uses RenewedBy with a capital B, so renaming the field keeps the binding only while
     * this annotation text stays the same.
     */
    @SerializedName("insuranceRenewedBy")
    @Expose
    private String insuranceRenewedby;
    @SerializedName("insuranceRenewedDate")
    @Expose
    private String insuranceRenewedDate;
    /**
     * These two fields bind to the keys imageOne and imageTwo, so their field names never appear
     * in the JSON.
     */
    @SerializedName("imageOne")
    @Expose
    private String insuranceFirstImage;
    @SerializedName("imageTwo")
    @Expose
    private String insuranceSecondImage;

    /**
     * Silences lint's check that flags platform APIs newer than the app's minimum API level, here
     * the java.util.Objects calls.
     */
    @Override
    @SuppressLint("NewApi")
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also accepts subclasses and is false for null, so equals(null) returns false
        // without a separate check.
        if (!(o instanceof Insurance)) return false;
        Insurance that = (Insurance) o;
        // Objects.equals treats two nulls as equal and compares Doubles with Double.equals, so 0.0
        // and -0.0 differ while two NaN values match.
        return Objects.equals(getInsuranceCompany(), that.getInsuranceCompany()) && Objects.equals(getInsuranceType(), that.getInsuranceType()) && Objects.equals(getInsuranceAmount(), that.getInsuranceAmount()) && Objects.equals(getInsuranceValidFrom(), that.getInsuranceValidFrom()) && Objects.equals(getInsuranceValidUpto(), that.getInsuranceValidUpto()) && Objects.equals(getInsurancePremium(), that.getInsurancePremium()) && Objects.equals(getInsurancePolicyNumber(), that.getInsurancePolicyNumber()) && Objects.equals(getInsuranceDateOfIssue(), that.getInsuranceDateOfIssue()) && Objects.equals(getInsuranceRenewedby(), that.getInsuranceRenewedby()) && Objects.equals(getInsuranceRenewedDate(), that.getInsuranceRenewedDate()) && Objects.equals(getInsuranceFirstImage(), that.getInsuranceFirstImage()) && Objects.equals(getInsuranceSecondImage(), that.getInsuranceSecondImage());
    }

    @Override
    @SuppressLint("NewApi")
    public int hashCode() {
        // Hashes the same twelve getters that equals compares, which keeps equal objects on equal
        // hashes. Because every field has a setter, changing one after the object is placed in a
        // HashSet or used as a HashMap key leaves it filed under its old hash.
        return Objects.hash(getInsuranceCompany(), getInsuranceType(), getInsuranceAmount(), getInsuranceValidFrom(), getInsuranceValidUpto(), getInsurancePremium(), getInsurancePolicyNumber(), getInsuranceDateOfIssue(), getInsuranceRenewedby(), getInsuranceRenewedDate(), getInsuranceFirstImage(), getInsuranceSecondImage());
    }

    @Override
    public String toString() {
        return "Insurance{" +
                "insuranceCompany='" + insuranceCompany + '\'' +
                ", insuranceType='" + insuranceType + '\'' +
                ", insuranceAmount=" + insuranceAmount +
                ", insuranceValidFrom='" + insuranceValidFrom + '\'' +
                ", insuranceValidUpto='" + insuranceValidUpto + '\'' +
                ", insurancePremium=" + insurancePremium +
                ", insurancePolicyNumber='" + insurancePolicyNumber + '\'' +
                ", insuranceDateOfIssue='" + insuranceDateOfIssue + '\'' +
                ", insuranceRenewedby='" + insuranceRenewedby + '\'' +
                ", insuranceRenewedDate='" + insuranceRenewedDate + '\'' +
                ", insuranceFirstImage='" + insuranceFirstImage + '\'' +
                ", insuranceSecondImage='" + insuranceSecondImage + '\'' +
                '}';
    }

    public String getInsuranceCompany() {
        return insuranceCompany;
    }

    public void setInsuranceCompany(String insuranceCompany) {
        this.insuranceCompany = insuranceCompany;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    public Double getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(Double insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public String getInsuranceValidFrom() {
        return insuranceValidFrom;
    }

    public void setInsuranceValidFrom(String insuranceValidFrom) {
        this.insuranceValidFrom = insuranceValidFrom;
    }

    public String getInsuranceValidUpto() {
        return insuranceValidUpto;
    }

    public void setInsuranceValidUpto(String insuranceValidUpto) {
        this.insuranceValidUpto = insuranceValidUpto;
    }

    public Double getInsurancePremium() {
        return insurancePremium;
    }

    public void setInsurancePremium(Double insurancePremium) {
        this.insurancePremium = insurancePremium;
    }

    public String getInsurancePolicyNumber() {
        return insurancePolicyNumber;
    }

    public void setInsurancePolicyNumber(String insurancePolicyNumber) {
        this.insurancePolicyNumber = insurancePolicyNumber;
    }

    public String getInsuranceDateOfIssue() {
        return insuranceDateOfIssue;
    }

    public void setInsuranceDateOfIssue(String insuranceDateOfIssue) {
        this.insuranceDateOfIssue = insuranceDateOfIssue;
    }

    public String getInsuranceRenewedby() {
        return insuranceRenewedby;
    }

    public void setInsuranceRenewedby(String insuranceRenewedby) {
        this.insuranceRenewedby = insuranceRenewedby;
    }

    public String getInsuranceRenewedDate() {
        return insuranceRenewedDate;
    }

    public void setInsuranceRenewedDate(String insuranceRenewedDate) {
        this.insuranceRenewedDate = insuranceRenewedDate;
    }

    public String getInsuranceFirstImage() {
        return insuranceFirstImage;
    }

    public void setInsuranceFirstImage(String insuranceFirstImage) {
        this.insuranceFirstImage = insuranceFirstImage;
    }

    public String getInsuranceSecondImage() {
        return insuranceSecondImage;
    }

    public void setInsuranceSecondImage(String insuranceSecondImage) {
        this.insuranceSecondImage = insuranceSecondImage;
    }
}
