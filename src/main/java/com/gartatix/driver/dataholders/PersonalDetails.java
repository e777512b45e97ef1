/*
 * Holds a person's birth, joining and termination dates plus blood group and notes, mapped to JSON
 * keys by the annotations and reached through plain getters and setters.
 */
package com.gartatix.driver.dataholders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class  PersonalDetails {
    @SerializedName("DOB")
    @Expose
    private Object dOB;
    public Object getJoiningDate() {
        return joiningDate;
    }

    public void setJoiningDate(Object joiningDate) {
        this.joiningDate = joiningDate;
    }

    public Object getTerminationDate() {
        return terminationDate;
    }

    public void setTerminationDate(Object terminationDate) {
        this.terminationDate = terminationDate;
    }

    @SerializedName("joiningDate")
    @Expose
    private Object joiningDate;
    @SerializedName("terminationDate")
    @Expose
    private Object terminationDate;

    /**
     * Reads the field that is serialized under the key DOB.
     */
    public Object getdOB() {
        return dOB;
    }

    public void setdOB(Object dOB) {
        this.dOB = dOB;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    @SerializedName("bloodGroup")
    @Expose
    private String bloodGroup;
    @SerializedName("notes")
    @Expose
    private String notes;
}
