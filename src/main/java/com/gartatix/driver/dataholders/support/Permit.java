/*
 * Holds one vehicle permit record read from JSON. Each field is bound to a JSON key through
 * @SerializedName. The value-based equals and hashCode let two separately parsed permits be
 * compared by content. Nothing is validated or converted on the way in, so dates stay as whatever
 * strings the payload carried, and any missing key leaves its field null.
 */
package com.gartatix.driver.dataholders.support;

import android.annotation.SuppressLint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Gson fills instances through the implicit no-argument constructor and sets fields by reflection.
 * The setters are only for callers that build or edit a permit by hand.
 */
public class Permit {

    /**
     * The id is deserialized but has no accessor and takes no part in equals, hashCode or
     * toString. Two permits that differ only in id therefore compare equal.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("permitType")
    @Expose
    private String permitType;
    @SerializedName("permitState")
    @Expose
    private String permitState;
    @SerializedName("permitValidFrom")
    @Expose
    private String permitValidFrom;
    /**
     * The JSON key is spelled permitValidUpTo, while the field and its accessors say Upto.
     * Renaming the field changes nothing for parsing, but the annotation value must keep matching
     * the payload.
     */
    @SerializedName("permitValidUpTo")
    @Expose
    private String permitValidUpto;
    @SerializedName("permitDateOfIssue")
    @Expose
    private String permitDateOfIssue;
    /**
     * Boxed so that an absent amount stays null instead of becoming 0.0.
     */
    @SerializedName("permitAmountPayed")
    @Expose
    private Double permitAmountPayed;
    @SerializedName("permitRenewedDate")
    @Expose
    private String permitRenewedDate;
    @SerializedName("imageOne")
    @Expose
    private String permitFirstImage;
    @SerializedName("imageTwo")
    @Expose
    private String permitSecondImage;

    public String getPermitType() {
        return permitType;
    }

    public void setPermitType(String permitType) {
        this.permitType = permitType;
    }

    public String getPermitState() {
        return permitState;
    }

    public void setPermitState(String permitState) {
        this.permitState = permitState;
    }

    public String getPermitValidFrom() {
        return permitValidFrom;
    }

    public void setPermitValidFrom(String permitValidFrom) {
        this.permitValidFrom = permitValidFrom;
    }

    public String getPermitValidUpto() {
        return permitValidUpto;
    }

    public void setPermitValidUpto(String permitValidUpto) {
        this.permitValidUpto = permitValidUpto;
    }

    public String getPermitDateOfIssue() {
        return permitDateOfIssue;
    }

    public void setPermitDateOfIssue(String permitDateOfIssue) {
        this.permitDateOfIssue = permitDateOfIssue;
    }

    public Double getPermitAmountPayed() {
        return permitAmountPayed;
    }

    public void setPermitAmountPayed(Double permitAmountPayed) {
        this.permitAmountPayed = permitAmountPayed;
    }

    public String getPermitRenewedDate() {
        return permitRenewedDate;
    }

    public void setPermitRenewedDate(String permitRenewedDate) {
        this.permitRenewedDate = permitRenewedDate;
    }

    public String getPermitFirstImage() {
        return permitFirstImage;
    }

    public void setPermitFirstImage(String permitFirstImage) {
        this.permitFirstImage = permitFirstImage;
    }

    public String getPermitSecondImage() {
        return permitSecondImage;
    }

    public void setPermitSecondImage(String permitSecondImage) {
        this.permitSecondImage = permitSecondImage;
    }

    /**
     * Silences lint's NewApi check for the java.util.Objects calls below.
     */
    @SuppressLint("NewApi")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Permit)) return false;
        Permit permit = (Permit) o;
        // Compares nine fields with the null-safe Objects.equals, so two nulls match. The amount
        // goes through Double.equals: 100.0 equals 100.0, but 0.0 does not equal -0.0.
        return Objects.equals(getPermitType(), permit.getPermitType()) &&
                Objects.equals(getPermitState(), permit.getPermitState()) &&
                Objects.equals(getPermitValidFrom(), permit.getPermitValidFrom()) &&
                Objects.equals(getPermitValidUpto(), permit.getPermitValidUpto()) &&
                Objects.equals(getPermitDateOfIssue(), permit.getPermitDateOfIssue()) &&
                Objects.equals(getPermitAmountPayed(), permit.getPermitAmountPayed()) &&
                Objects.equals(getPermitRenewedDate(), permit.getPermitRenewedDate()) &&
                Objects.equals(getPermitFirstImage(), permit.getPermitFirstImage()) &&
                Objects.equals(getPermitSecondImage(), permit.getPermitSecondImage());
    }

    @Override
    @SuppressLint("NewApi")
    public int hashCode() {
        // Hashes exactly the nine fields that equals compares, so equal permits get equal hashes.
        // Changing the list in one method without the other breaks HashSet and HashMap lookups.
        return Objects.hash(getPermitType(), getPermitState(), getPermitValidFrom(),
                getPermitValidUpto(), getPermitDateOfIssue(), getPermitAmountPayed(),
                getPermitRenewedDate(), getPermitFirstImage(), getPermitSecondImage());
    }

    @Override
    public String toString() {
        // Leaves out id and quotes each string field, so a null type prints as permitType='null'.
        return "Permit{" +
                "permitType='" + permitType + '\'' +
                ", permitState='" + permitState + '\'' +
                ", permitValidFrom='" + permitValidFrom + '\'' +
                ", permitValidUpto='" + permitValidUpto + '\'' +
                ", permitDateOfIssue='" + permitDateOfIssue + '\'' +
                ", permitAmountPayed=" + permitAmountPayed +
                ", permitRenewedDate='" + permitRenewedDate + '\'' +
                ", permitFirstImage='" + permitFirstImage + '\'' +
                ", permitSecondImage='" + permitSecondImage + '\'' +
                '}';
    }
}
