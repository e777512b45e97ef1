/*
 * Holds one insurance record for a vehicle as Gson reads it from or writes it to JSON. Each
 * private field is bound to a JSON key through @SerializedName and marked @Expose, so it is kept
 * even by a Gson instance that excludes unannotated fields. Values stay in the form the JSON
 * carries them: dates are plain strings, and money is a boxed Double that is null when the key is
 * absent. Identity rests only on id, because equals and hashCode both read nothing else. Two
 * instances with the same id therefore compare equal whatever their other fields hold, which
 * HashSet, HashMap and List.contains rely on.
 */
package com.gartatix.driver.models.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Insurance {

    @SerializedName("insuranceCompany")
    @Expose
    private String insuranceCompany;
    @SerializedName("insuranceType")
    @Expose
    private String insuranceType;
    @SerializedName("insuranceAmount")
    @Expose
    private Double insuranceAmount;
    @SerializedName("insuranceValidFrom")
    @Expose
    private String insuranceValidFrom;
    /**
     * The JSON key ends in UpTo while the field and its accessors use Upto; only the annotation
     * string has to match the payload.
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
    @SerializedName("insuranceRenewedBy")
    @Expose
    private String insuranceRenewedby;
    @SerializedName("insuranceRenewedDate")
    @Expose
    private String insuranceRenewedDate;
    /**
     * imageOne and imageTwo are the payload's key names; their values land in insuranceFirstImage
     * and insuranceSecondImage.
     */
    @SerializedName("imageOne")
    @Expose
    private String insuranceFirstImage;
    @SerializedName("imageTwo")
    @Expose
    private String insuranceSecondImage;
    /**
     * This is the only field read by equals and hashCode, so it must be set before an instance is
     * compared or placed in a hash-based collection.
     */
    @SerializedName("id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns true only when the other object's runtime class is exactly Insurance (a subclass
     * never matches) and its id string is equal. This instance's id must be non-null, or id.equals
     * throws NullPointerException; a null id on the other object just gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Insurance insurance = (Insurance) o;

        return id.equals(insurance.id);
    }

    /**
     * Stays consistent with equals by hashing the same single field. Changing id through setId
     * while the object is a HashSet member or HashMap key leaves it filed under the old hash.
     */
    @Override
    public int hashCode() {
        return id.hashCode();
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

    /**
     * Boxed, so an absent or null JSON value stays null instead of 0.0, and unboxing it without a
     * check throws NullPointerException.
     */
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

    /**
     * Prints every field including id, with string values in single quotes and numbers bare, for
     * example insuranceAmount=1500.0. A null string field prints inside the quotes, as
     * insuranceType='null'.
     */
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
                ", id='" + id + '\'' +
                '}';
    }
}
