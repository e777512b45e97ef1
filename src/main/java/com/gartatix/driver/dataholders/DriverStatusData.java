/*
 * Keeps the driver's current status and trip locations as one JSON string in the app's private
 * SharedPreferences file "gartatix_drive" under the key "driverStatus". getInstance parses a fresh
 * object from that string, saveMe writes the current object back, and clear removes it, so a
 * change made through the setters lasts only after saveMe. Gson handles both directions with no
 * custom adapters, so the @SerializedName keys are the stored field names.
 */
package com.gartatix.driver.dataholders;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DriverStatusData {

    /**
     * Fields are package-private, so other classes in this package can read and write them
     * directly, bypassing the setters.
     */
    @SerializedName("driverId")
    @Expose
    String driverId = null;

    @SerializedName("mobileNumber")
    @Expose
    String mobileNumber = null;

    /**
     * An int, so it is 0 both by default and when the stored JSON lacks it; the code gives the
     * numbers no names.
     */
    @SerializedName("driverStatus")
    @Expose
    int driverStatus = 0;

    /**
     * No type adapter is registered on the Gson used here, so each LatLng is written and read
     * through Gson's default reflection over its fields.
     */
    @SerializedName("currentTripStartLocation")
    @Expose
    LatLng currentTripStartLocation = null;

    /**
     * Typed LatLng like the location fields, so both address fields hold coordinates, not text.
     */
    @SerializedName("currentTripStartAddress")
    @Expose
    LatLng currentTripStartAddress = null;

    @SerializedName("previousTripEndLocation")
    @Expose
    LatLng previousTripEndLocation = null;

    @SerializedName("previousTripEndAddress")
    @Expose
    LatLng previousTripEndAddress = null;

    @SerializedName("tripLastStateLocation")
    @Expose
    LatLng tripLastStateLocation = null;

    @SerializedName("driverLastLocation")
    @Expose
    LatLng driverLastLocation = null;

    /**
     * Both provider fields are LatLng values, each paired with a timestamp kept as a plain string.
     */
    @SerializedName("tripLocationProvider")
    @Expose
    LatLng tripLocationProvider = null;

    @SerializedName("tripLocationProviderTimestamp")
    @Expose
    String tripLocationProviderTimestamp = null;

    @SerializedName("currentLocationProvider")
    @Expose
    LatLng currentLocationProvider = null;

    @SerializedName("currentLocationProviderTimestamp")
    @Expose
    String currentLocationProviderTimestamp = null;

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public int getDriverStatus() {
        return driverStatus;
    }

    public void setDriverStatus(int driverStatus) {
        this.driverStatus = driverStatus;
    }

    public LatLng getCurrentTripStartLocation() {
        return currentTripStartLocation;
    }

    public void setCurrentTripStartLocation(LatLng currentTripStartLocation) {
        this.currentTripStartLocation = currentTripStartLocation;
    }

    public LatLng getCurrentTripStartAddress() {
        return currentTripStartAddress;
    }

    public void setCurrentTripStartAddress(LatLng currentTripStartAddress) {
        this.currentTripStartAddress = currentTripStartAddress;
    }

    public LatLng getPreviousTripEndLocation() {
        return previousTripEndLocation;
    }

    public void setPreviousTripEndLocation(LatLng previousTripEndLocation) {
        this.previousTripEndLocation = previousTripEndLocation;
    }

    public LatLng getPreviousTripEndAddress() {
        return previousTripEndAddress;
    }

    public void setPreviousTripEndAddress(LatLng previousTripEndAddress) {
        this.previousTripEndAddress = previousTripEndAddress;
    }

    public LatLng getTripLastStateLocation() {
        return tripLastStateLocation;
    }

    public void setTripLastStateLocation(LatLng tripLastStateLocation) {
        this.tripLastStateLocation = tripLastStateLocation;
    }

    public LatLng getDriverLastLocation() {
        return driverLastLocation;
    }

    public void setDriverLastLocation(LatLng driverLastLocation) {
        this.driverLastLocation = driverLastLocation;
    }

    public LatLng getTripLocationProvider() {
        return tripLocationProvider;
    }

    public void setTripLocationProvider(LatLng tripLocationProvider) {
        this.tripLocationProvider = tripLocationProvider;
    }

    public String getTripLocationProviderTimestamp() {
        return tripLocationProviderTimestamp;
    }

    public void setTripLocationProviderTimestamp(String tripLocationProviderTimestamp) {
        this.tripLocationProviderTimestamp = tripLocationProviderTimestamp;
    }

    public LatLng getCurrentLocationProvider() {
        return currentLocationProvider;
    }

    public void setCurrentLocationProvider(LatLng currentLocationProvider) {
        this.currentLocationProvider = currentLocationProvider;
    }

    public String getCurrentLocationProviderTimestamp() {
        return currentLocationProviderTimestamp;
    }

    public void setCurrentLocationProviderTimestamp(String currentLocationProviderTimestamp) {
        this.currentLocationProviderTimestamp = currentLocationProviderTimestamp;
    }

    @Override
    public String toString() {
        // Strings are quoted and LatLng values print through their own toString, so an unset
        // string prints 'null' and an unset location prints null.
        return "DriverStatusData{" +
                "driverId='" + driverId + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", driverStatus=" + driverStatus +
                ", currentTripStartLocation=" + currentTripStartLocation +
                ", currentTripStartAddress=" + currentTripStartAddress +
                ", previousTripEndLocation=" + previousTripEndLocation +
                ", previousTripEndAddress=" + previousTripEndAddress +
                ", tripLastStateLocation=" + tripLastStateLocation +
                ", driverLastLocation=" + driverLastLocation +
                ", tripLocationProvider=" + tripLocationProvider +
                ", tripLocationProviderTimestamp='" + tripLocationProviderTimestamp + '\'' +
                ", currentLocationProvider=" + currentLocationProvider +
                ", currentLocationProviderTimestamp='" + currentLocationProviderTimestamp + '\'' +
                '}';
    }

    /**
     * Each call builds a new object, so callers do not share state; edits to one are lost unless
     * it is saved and the other re-reads. When nothing is stored, getString returns the default
     * text "null", which Gson parses to a null result, so callers must handle null both before the
     * first save and after clear.
     */
    public static DriverStatusData getInstance(Context context) {
        // All three methods must name the same file and key; changing one alone makes reads miss
        // what was written.
        SharedPreferences sharedPreferences = context.getSharedPreferences("gartatix_drive", Context.MODE_PRIVATE);
        String driverStatusString = sharedPreferences.getString(DRIVER_STATUS, "null");
        return new Gson().fromJson(driverStatusString, DriverStatusData.class);
    }

    public void saveMe(Context context) {
        saveDriverStatus(context, this);
    }

    /**
     * A compile-time constant, so using it in getInstance above this declaration is legal.
     */
    private static final String DRIVER_STATUS = "driverStatus";
    private void saveDriverStatus(Context context, DriverStatusData driverStatus) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("gartatix_drive", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Gson's default settings leave null fields out of the JSON, and on reading those fields
        // keep their initial null.
        String driverStatusString = new Gson().toJson(driverStatus);
        editor.putString(DRIVER_STATUS, driverStatusString);
        // commit writes synchronously on the calling thread and returns once the value is stored,
        // unlike apply.
        editor.commit();
    }

    public static void clear(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("gartatix_drive", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Putting a null string through the editor removes the key, so the next getInstance falls
        // back to "null" and returns null.
        editor.putString(DRIVER_STATUS, null);
        editor.commit();
    }

}
