/*
 * Holds receiving details read and written by Gson: the receiver's name, the receiving branch, the
 * sender, a contact number, and arrival and unloading dates. All are kept as strings, with no
 * parsing or checks on format.
 */
package com.gartatix.driver.dataholders.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class POD {
    /**
     * Gson matches this key character for character, trailing space included, so only a JSON key
     * written with that space fills the field, and serializing writes the key with the space.
     */
    @SerializedName("receivedByName ")
    @Expose
    private String receivedByName;
    @SerializedName("receivingBranch")
    @Expose
    private String receivingBranch;
    @SerializedName("receivedFrom")
    @Expose
    private String receivedFrom;
    /**
     * The field, the key and the accessors all share the spelling eceiverContactNumber, so
     * renaming any of them must keep the annotation's text for the JSON to keep binding.
     */
    @SerializedName("eceiverContactNumber")
    @Expose
    private String eceiverContactNumber;
    @SerializedName("dateOfArrival")
    @Expose
    private String dateOfArrival;
    @SerializedName("dateOfUnloading")
    @Expose
    private String dateOfUnloading;

    public String getReceivedByName() {
        return receivedByName;
    }

    public void setReceivedByName(String receivedByName) {
        this.receivedByName = receivedByName;
    }

    public String getReceivingBranch() {
        return receivingBranch;
    }

    public void setReceivingBranch(String receivingBranch) {
        this.receivingBranch = receivingBranch;
    }

    public String getReceivedFrom() {
        return receivedFrom;
    }

    public void setReceivedFrom(String receivedFrom) {
        this.receivedFrom = receivedFrom;
    }

    public String getEceiverContactNumber() {
        return eceiverContactNumber;
    }

    public void setEceiverContactNumber(String eceiverContactNumber) {
        this.eceiverContactNumber = eceiverContactNumber;
    }

    public String getDateOfArrival() {
        return dateOfArrival;
    }

    public void setDateOfArrival(String dateOfArrival) {
        this.dateOfArrival = dateOfArrival;
    }

    public String getDateOfUnloading() {
        return dateOfUnloading;
    }

    public void setDateOfUnloading(String dateOfUnloading) {
        this.dateOfUnloading = dateOfUnloading;
    }
}
