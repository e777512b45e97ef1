/*
 * Carries the values of one trip-sheet entry between screens as a Parcelable: location, contact,
 * actual in and out dates, task type, notes, two custom fields, load, coordinates, odometer
 * reading and image ids, and two flags. The trip-sheet fragment in this package reads it from its
 * arguments under "trip_sheet_data" and, when forUpdate is set, pre-fills its dates, task-type
 * details and odometer image from it. Serialization is positional: the Parcel constructor must
 * read fields in exactly the order writeToParcel writes them.
 */
package com.gartatix.driver.feature.add_trip_sheet_x;

import android.os.Parcel;
import android.os.Parcelable;

public class AddTripSheetConfigX implements Parcelable {

    /**
     * Fields are package-private, so classes in this package can also read and set them directly,
     * bypassing the accessors.
     */
    String locationAddress;
    String spocName;
    String spocNumber;
    String actualInDate;
    String actualOutDate;
    String actualTaskType;
    String notes;
    String customField1;
    String customField2;
    String locationName;
    String odometerId;
    /**
     * odometerId is the image id the fragment downloads into the odometer preview in update mode;
     * odoID is a separate string carried alongside it.
     */
    String id;
    String locationId;
    double volume;
    double weight;
    double lat;
    double lng;
    int odoMeter;
    int noofPackages;
    String odoID;
    /**
     * Defaults to false, so a config built with the no-arg constructor puts the fragment into add
     * mode.
     */
    boolean forUpdate = false;
    boolean isPlanned;

    String actualTaskTypeValue;

    /**
     * Used when no config was passed in arguments; all strings stay null, numbers 0 and flags
     * false.
     */
    public AddTripSheetConfigX() {

    }


    /**
     * Reads thirteen strings, four doubles, two ints, odoID, two flag bytes and then
     * actualTaskTypeValue. Adding or moving a field here without the same change in writeToParcel
     * shifts every later value and misreads the parcel.
     */
    protected AddTripSheetConfigX(Parcel in) {
        locationAddress = in.readString();
        spocName = in.readString();
        spocNumber = in.readString();
        actualInDate = in.readString();
        actualOutDate = in.readString();
        actualTaskType = in.readString();
        notes = in.readString();
        customField1 = in.readString();
        customField2 = in.readString();
        locationName = in.readString();
        odometerId = in.readString();
        id = in.readString();
        locationId = in.readString();
        volume = in.readDouble();
        weight = in.readDouble();
        lat = in.readDouble();
        lng = in.readDouble();
        odoMeter = in.readInt();
        noofPackages = in.readInt();
        odoID = in.readString();
        // A boolean travels as one byte; any nonzero byte reads back as true.
        forUpdate = in.readByte() != 0;
        isPlanned = in.readByte() != 0;

        actualTaskTypeValue = in.readString();
    }

    /**
     * The Parcelable framework looks up this static CREATOR when the fragment calls getParcelable,
     * so it must keep this name and be public.
     */
    public static final Creator<AddTripSheetConfigX> CREATOR = new Creator<AddTripSheetConfigX>() {
        @Override
        public AddTripSheetConfigX createFromParcel(Parcel in) {
            return new AddTripSheetConfigX(in);
        }

        @Override
        public AddTripSheetConfigX[] newArray(int size) {
            return new AddTripSheetConfigX[size];
        }
    };

    public String getSpocName() {
        return spocName;
    }

    public void setSpocName(String spocName) {
        this.spocName = spocName;
    }

    public String getSpocNumber() {
        return spocNumber;
    }

    public void setSpocNumber(String spocNumber) {
        this.spocNumber = spocNumber;
    }

    public String getActualInDate() {
        return actualInDate;
    }

    public void setActualInDate(String actualInDate) {
        this.actualInDate = actualInDate;
    }

    public String getActualOutDate() {
        return actualOutDate;
    }

    public void setActualOutDate(String actualOutDate) {
        this.actualOutDate = actualOutDate;
    }

    public String getActualTaskType() {
        return actualTaskType;
    }

    public void setActualTaskType(String actualTaskType) {
        this.actualTaskType = actualTaskType;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getCustomField1() {
        return customField1;
    }

    public void setCustomField1(String customField1) {
        this.customField1 = customField1;
    }

    public String getCustomField2() {
        return customField2;
    }

    public void setCustomField2(String customField2) {
        this.customField2 = customField2;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public int getOdoMeter() {
        return odoMeter;
    }

    public void setOdoMeter(int odoMeter) {
        this.odoMeter = odoMeter;
    }

    public int getNoofPackages() {
        return noofPackages;
    }

    public void setNoofPackages(int noofPackages) {
        this.noofPackages = noofPackages;
    }

    public String getOdoID() {
        return odoID;
    }

    public void setOdoID(String odoID) {
        this.odoID = odoID;
    }

    public boolean isForUpdate() {
        return forUpdate;
    }

    public void setForUpdate(boolean forUpdate) {
        this.forUpdate = forUpdate;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getOdometerId() {
        return odometerId;
    }

    public void setOdometerId(String odometerId) {
        this.odometerId = odometerId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    /**
     * Getter is named after the boolean pattern, so the field and its accessor share the name
     * isPlanned.
     */
    public boolean isPlanned() {
        return isPlanned;
    }

    public void setPlanned(boolean planned) {
        isPlanned = planned;
    }


    public String getActualTaskTypeValue() {
        return actualTaskTypeValue;
    }

    public void setActualTaskTypeValue(String actualTaskTypeValue) {
        this.actualTaskTypeValue = actualTaskTypeValue;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the constructor's read order field for field; the flags argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(locationAddress);
        parcel.writeString(spocName);
        parcel.writeString(spocNumber);
        parcel.writeString(actualInDate);
        parcel.writeString(actualOutDate);
        parcel.writeString(actualTaskType);
        parcel.writeString(notes);
        parcel.writeString(customField1);
        parcel.writeString(customField2);
        parcel.writeString(locationName);
        parcel.writeString(odometerId);
        parcel.writeString(id);
        parcel.writeString(locationId);
        parcel.writeDouble(volume);
        parcel.writeDouble(weight);
        parcel.writeDouble(lat);
        parcel.writeDouble(lng);
        parcel.writeInt(odoMeter);
        parcel.writeInt(noofPackages);
        parcel.writeString(odoID);
        // Flags are written as 1 or 0 bytes, matching the nonzero test on read.
        parcel.writeByte((byte) (forUpdate ? 1 : 0));
        parcel.writeByte((byte) (isPlanned ? 1 : 0));
        // Written last, so it must also stay the last value read in the constructor.
        parcel.writeString(actualTaskTypeValue);
    }


}
