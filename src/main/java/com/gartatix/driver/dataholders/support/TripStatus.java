/*
 * Maps a JSON object of trip milestones onto ten TripStatusItem fields, one for each stage key
 * from DraftTrip through EndTrip, using the exact capitalised names given in @SerializedName. Gson
 * fills each field from its matching key, and any stage absent from the JSON stays null. The class
 * only stores and returns these items: it does not order them, check them or work out which stage
 * is current. Callers that walk the stages must null-check each getter.
 */
package com.gartatix.driver.dataholders.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TripStatus {

    /**
     * Each JSON key is case-sensitive and must match the server's name exactly; a mismatch leaves
     * the field null without any error.
     */
    @SerializedName("DraftTrip")
    @Expose
    private TripStatusItem draftTrip;

    @SerializedName("TripPostedToDriver")
    @Expose
    private TripStatusItem tripPostedToDriver;

    @SerializedName("TripAccepted")
    @Expose
    private TripStatusItem tripAccepted;

    @SerializedName("ReportedAtOrigin")
    @Expose
    private TripStatusItem reportedAtOrigin;

    /**
     * The Java field name starts with a lowercase l before the capital R, so its accessors are
     * getlRSubmitted and setlRSubmitted rather than the usual bean form.
     */
    @SerializedName("LRSubmitted")
    @Expose
    private TripStatusItem lRSubmitted;

    @SerializedName("TripStarted")
    @Expose
    private TripStatusItem tripStarted;

    @SerializedName("ReportedAtDestination")
    @Expose
    private TripStatusItem reportedAtDestination;

    @SerializedName("Delivered")
    @Expose
    private TripStatusItem delivered;

    @SerializedName("PODCollected")
    @Expose
    private TripStatusItem pODCollected;

    @SerializedName("EndTrip")
    @Expose
    private TripStatusItem endTrip;

    /**
     * Like every getter here, this returns the stored reference itself, so changes made to the
     * returned item also change this TripStatus.
     */
    public TripStatusItem getDraftTrip() {
        return draftTrip;
    }

    public void setDraftTrip(TripStatusItem draftTrip) {
        this.draftTrip = draftTrip;
    }

    public TripStatusItem getTripPostedToDriver() {
        return tripPostedToDriver;
    }

    public void setTripPostedToDriver(TripStatusItem tripPostedToDriver) {
        this.tripPostedToDriver = tripPostedToDriver;
    }

    public TripStatusItem getTripAccepted() {
        return tripAccepted;
    }

    public void setTripAccepted(TripStatusItem tripAccepted) {
        this.tripAccepted = tripAccepted;
    }

    public TripStatusItem getReportedAtOrigin() {
        return reportedAtOrigin;
    }

    public void setReportedAtOrigin(TripStatusItem reportedAtOrigin) {
        this.reportedAtOrigin = reportedAtOrigin;
    }

    public TripStatusItem getlRSubmitted() {
        return lRSubmitted;
    }

    public void setlRSubmitted(TripStatusItem lRSubmitted) {
        this.lRSubmitted = lRSubmitted;
    }

    public TripStatusItem getTripStarted() {
        return tripStarted;
    }

    public void setTripStarted(TripStatusItem tripStarted) {
        this.tripStarted = tripStarted;
    }

    public TripStatusItem getReportedAtDestination() {
        return reportedAtDestination;
    }

    public void setReportedAtDestination(TripStatusItem reportedAtDestination) {
        this.reportedAtDestination = reportedAtDestination;
    }

    public TripStatusItem getDelivered() {
        return delivered;
    }

    public void setDelivered(TripStatusItem delivered) {
        this.delivered = delivered;
    }

    public TripStatusItem getpODCollected() {
        return pODCollected;
    }

    public void setpODCollected(TripStatusItem pODCollected) {
        this.pODCollected = pODCollected;
    }

    public TripStatusItem getEndTrip() {
        return endTrip;
    }

    public void setEndTrip(TripStatusItem endTrip) {
        this.endTrip = endTrip;
    }

}
