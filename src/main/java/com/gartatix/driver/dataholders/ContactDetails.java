/*
 * Holds a driver's emergency contact name, mobile number and relation as three strings that Gson
 * fills from the matching JSON keys; the class is package-private, so only code in this package
 * can name it.
 */
package com.gartatix.driver.dataholders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class ContactDetails {

    @SerializedName("emergencyContactName")
    @Expose
    private String emergencyContactName;
    @SerializedName("emergencyContactMobileNumber")
    @Expose
    private String emergencyContactMobileNumber;
    @SerializedName("emergencyContactRelation")
    @Expose
    private String emergencyContactRelation;

    public String getEmergencyContactName() {
        return emergencyContactName;
    }

    public void setEmergencyContactName(String emergencyContactName) {
        this.emergencyContactName = emergencyContactName;
    }

    public String getEmergencyContactMobileNumber() {
        return emergencyContactMobileNumber;
    }

    public void setEmergencyContactMobileNumber(String emergencyContactMobileNumber) {
        this.emergencyContactMobileNumber = emergencyContactMobileNumber;
    }

    public String getEmergencyContactRelation() {
        return emergencyContactRelation;
    }

    public void setEmergencyContactRelation(String emergencyContactRelation) {
        this.emergencyContactRelation = emergencyContactRelation;
    }

}
