/*
 * Holds one road tax record for a vehicle, bound field by field to JSON keys through Gson. Dates
 * are kept as raw strings and the amount paid as a nullable Double. Like Insurance and Permit, it
 * identifies itself only by id, and equals and hashCode read nothing else. toString sits between
 * the issuer getter and its setter and prints id first, then the remaining fields in declaration
 * order.
 */
package com.gartatix.driver.models.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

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
     * The JSON key uses UpTo while the field uses Upto; only the annotation string has to match
     * the payload.
     */
    @SerializedName("roadTaxValidUpTo")
    @Expose
    private String roadTaxValidUpto;
    /**
     * Boxed, so it is null when the payload omits it.
     */
    @SerializedName("roadTaxAmountPayed")
    @Expose
    private Double roadTaxAmountPayed;
    @SerializedName("roadTaxDateOfIssue")
    @Expose
    private String roadTaxDateOfIssue;
    @SerializedName("roadTaxRenewedBy")
    @Expose
    private String roadTaxRenewedby;
    /**
     * The field and its accessors are named raodTaxRenewedDate, while Gson reads and writes the
     * JSON key roadTaxRenewedDate through the annotation. Code must call getRaodTaxRenewedDate and
     * setRaodTaxRenewedDate.
     */
    @SerializedName("roadTaxRenewedDate")
    @Expose
    private String raodTaxRenewedDate;
    /**
     * The JSON keys imageOne and imageTwo are stored in roadTaxFirstImage and roadTaxSecondImage.
     */
    @SerializedName("imageOne")
    @Expose
    private String roadTaxFirstImage;
    @SerializedName("imageTwo")
    @Expose
    private String roadTaxSecondImage;
    /**
     * This is the only field equals and hashCode consult, and it must be non-null before an
     * instance is compared or hashed.
     */
    @SerializedName("id")
    @Expose
    private String id;

    public String getRoadTaxNumber() {
        return roadTaxNumber;
    }

    public void setRoadTaxNumber(String roadTaxNumber) {
        this.roadTaxNumber = roadTaxNumber;
    }

    public String getRoadTaxIssuedBy() {
        return roadTaxIssuedBy;
    }

    /**
     * Puts id first, ahead of the declaration order used for the other fields. The renewed-date
     * label appears exactly as the field is spelled, and null strings print quoted as 'null'.
     */
    @Override
    public String toString() {
        return "RoadTax{" +
                "id='" + id + '\'' +
                ", roadTaxNumber='" + roadTaxNumber + '\'' +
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns true only for an object whose runtime class is exactly RoadTax with an equal id
     * string. A null id here throws NullPointerException, while a null id on the other object
     * yields false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RoadTax roadTax = (RoadTax) o;

        return id.equals(roadTax.id);
    }

    /**
     * Hashes only id to stay consistent with equals. Changing id through setId while the object
     * sits in a HashSet or is a HashMap key leaves it filed under the old hash.
     */
    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
