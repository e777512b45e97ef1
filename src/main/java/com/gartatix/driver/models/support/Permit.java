/*
 * Models one vehicle permit as a Gson-mapped JSON object whose fields are kept as received. Dates
 * are strings, the paid amount is a nullable Double, and two image references arrive under the
 * payload's imageOne and imageTwo keys. Equality and hashing look only at id, so instances with
 * the same id count as one entry in hash-based collections and in List.contains or indexOf,
 * whatever their other fields hold.
 */
package com.gartatix.driver.models.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Permit {

    @SerializedName("permitType")
    @Expose
    private String permitType;
    /**
     * This is the only input to equals and hashCode, and it must be non-null before an instance is
     * compared or hashed.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("permitState")
    @Expose
    private String permitState;
    @SerializedName("permitValidFrom")
    @Expose
    private String permitValidFrom;
    /**
     * The JSON key uses UpTo while the field uses Upto; the annotation string is what must match
     * the payload.
     */
    @SerializedName("permitValidUpTo")
    @Expose
    private String permitValidUpto;
    @SerializedName("permitDateOfIssue")
    @Expose
    private String permitDateOfIssue;
    /**
     * Boxed, so it is null when the payload omits the key.
     */
    @SerializedName("permitAmountPayed")
    @Expose
    private Double permitAmountPayed;
    @SerializedName("permitRenewedDate")
    @Expose
    private String permitRenewedDate;
    /**
     * The JSON keys imageOne and imageTwo are stored in permitFirstImage and permitSecondImage.
     */
    @SerializedName("imageOne")
    @Expose
    private String permitFirstImage;
    @SerializedName("imageTwo")
    @Expose
    private String permitSecondImage;

    /**
     * Lists every field in declaration order even though it sits before the accessors. String
     * fields are quoted, so a null permitState prints as permitState='null'.
     */
    @Override
    public String toString() {
        return "Permit{" +
                "permitType='" + permitType + '\'' +
                ", id='" + id + '\'' +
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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
     * Matches only objects whose runtime class is exactly Permit, then compares the id strings. A
     * null id on this instance throws NullPointerException, while a null id on the other object
     * gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Permit permit = (Permit) o;

        return id.equals(permit.id);
    }

    /**
     * Agrees with equals by hashing only id. Changing id through setId while the object is a
     * HashMap key or HashSet member strands it under its old hash.
     */
    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
