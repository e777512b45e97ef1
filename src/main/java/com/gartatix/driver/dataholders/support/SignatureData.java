/*
 * Holds one signature record carried in JSON: in and out times, an odometer reading, receipt and
 * trip-sheet flags, a supervisor entry, comments, a timestamp and the signer. Gson reads and
 * writes the fields directly through their @SerializedName keys. The accessors are only for
 * application code, and no value is checked or converted.
 */
package com.gartatix.driver.dataholders.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignatureData {

    /**
     * The fields are package-private rather than private, so classes in this package can read or
     * change them without going through the setters.
     */
    @SerializedName("inTime")
    @Expose
    String inDateTime;
    /**
     * The JSON keys inTime, outTime and odometer differ from the field names. Serialization
     * follows only the annotation values.
     */
    @SerializedName("outTime")
    @Expose
    String outdateTime;
    @SerializedName("odometer")
    @Expose
    Integer odometerReading;
    /**
     * The boxed flags stay null when their keys are missing. Callers that unbox them in a
     * condition must handle null.
     */
    @SerializedName("isReceiptReceived")
    @Expose
    Boolean isReceiptReceived;
    @SerializedName("supervisorNameNumber")
    @Expose
    String supervisorNameNumber;

    @SerializedName("comments")
    @Expose
    String comments;
    @SerializedName("dateTime")
    @Expose
    String dateTime;
    @SerializedName("isTripSheet")
    @Expose
    Boolean isTripSheet;
    @SerializedName("signedBy")
    @Expose
    String signedBy;

    public String getInDateTime() {
        return inDateTime;
    }

    public void setInDateTime(String inDateTime) {
        this.inDateTime = inDateTime;
    }

    public String getOutdateTime() {
        return outdateTime;
    }

    public void setOutdateTime(String outdateTime) {
        this.outdateTime = outdateTime;
    }

    public Integer getOdometerReading() {
        return odometerReading;
    }

    public void setOdometerReading(Integer odometerReading) {
        this.odometerReading = odometerReading;
    }

    /**
     * Returns the boxed flag, so a missing isReceiptReceived key comes back as null, not false.
     */
    public Boolean isReceiptReceived() {
        return isReceiptReceived;
    }

    /**
     * The setter names drop the is prefix, while the receipt getter keeps it. Gson ignores all of
     * these names because it works on fields.
     */
    public void setReceiptReceived(Boolean receiptReceived) {
        isReceiptReceived = receiptReceived;
    }

    public String getSupervisorNameNumber() {
        return supervisorNameNumber;
    }

    public void setSupervisorNameNumber(String supervisorNameNumber) {
        this.supervisorNameNumber = supervisorNameNumber;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public Boolean getTripSheet() {
        return isTripSheet;
    }

    public void setTripSheet(Boolean tripSheet) {
        isTripSheet = tripSheet;
    }

    public String getSignedBy() {
        return signedBy;
    }

    public void setSignedBy(String signedBy) {
        this.signedBy = signedBy;
    }

    /**
     * String fields print inside single quotes, while the odometer and the two flags print bare.
     */
    @Override
    public String toString() {
        return "SignatureData{" +
                "inDateTime='" + inDateTime + '\'' +
                ", outdateTime='" + outdateTime + '\'' +
                ", odometerReading=" + odometerReading +
                ", isReceiptReceived=" + isReceiptReceived +
                ", supervisorNameNumber='" + supervisorNameNumber + '\'' +
                ", comments='" + comments + '\'' +
                ", dateTime='" + dateTime + '\'' +
                ", isTripSheet=" + isTripSheet +
                ", signedBy='" + signedBy + '\'' +
                '}';
    }
}
