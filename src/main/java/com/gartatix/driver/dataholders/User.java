/*
 * Holds one driver's account data and moves it two ways: as a Parcel between components, and as
 * Gson JSON in shared preferences that getInstance reads, saveMe or saveUserInstance overwrites,
 * and clear removes. Ten setters pass their value through ValidationRules.NormalizeString with
 * null as the second argument, while the rest store the value as given. Gson and the Parcel
 * constructor assign fields directly, so values from those paths skip that normalization.
 * getMobileNumber is the one getter that transforms its field on the way out.
 */
package com.gartatix.driver.dataholders;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.gartatix.driver.utility.ValidationRules;

import java.util.Arrays;

/**
 * Driver account data, passed between components as a Parcelable and kept across launches as Gson
 * JSON under "user_data" in the "gartatix_drive" preferences. The two forms do not carry the same
 * fields.
 */
public class User implements Parcelable {
    /**
     * Android rebuilds User instances from a Parcel through this object. createFromParcel
     * delegates to the protected Parcel constructor, and newArray only allocates an array of
     * nulls.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
    /**
     * dlPic, profilePic, driverId, driverProfile, driverData, userType and language are never
     * written to the Parcel, so they come back null after a parcel round trip. Gson's default
     * serialization of non-static fields still carries them into the stored JSON.
     */
    String dlPic;
    String profilePic;
    String device_id;
    public String profile_name;
    String driverId;
    String userId;
    String gartatixDriverAndroidFcm;
    String emailId;
    String mobileNumber;
    String app_language;
    String DL_Number;
    String serverAuthCode;
    String userRole;
    DriverProfile driverProfile;
    DriverData driverData;
    String truckNo;
    String truckType;
    String userType;
    String display_name;
    String language;
    String attachedVehicleId;
    String[] goodstype;

    /**
     * Reads fifteen values in exactly the order writeToParcel writes them, with goodstype
     * thirteenth as a string array. Adding, removing or moving a field in one method without the
     * other shifts every later read, so display_name would receive the wrong value.
     */
    protected User(Parcel in) {
        userId = in.readString();
        gartatixDriverAndroidFcm = in.readString();
        device_id = in.readString();
        emailId = in.readString();
        profile_name = in.readString();
        mobileNumber = in.readString();
        app_language = in.readString();
        DL_Number = in.readString();
        serverAuthCode = in.readString();
        userRole = in.readString();
        truckNo = in.readString();
        truckType = in.readString();
        goodstype = in.createStringArray();
        display_name = in.readString();
        attachedVehicleId = in.readString();
    }

    /**
     * Leaves every field null. Gson uses this constructor when it rebuilds the stored JSON in
     * getInstance.
     */
    public User() {

    }

    public String getDlPic() {
        return dlPic;
    }

    public void setDlPic(String dlPic) {
        this.dlPic = dlPic;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public DriverProfile getDriverProfile() {
        return driverProfile;
    }

    public void setDriverProfile(DriverProfile driverProfile) {
        this.driverProfile = driverProfile;
    }

    public String getDisplay_name() {
        return display_name;
    }

    // Falls back to profile_name when no display name is set
    @SuppressWarnings("ConstantConditions")
    public String getNameToShow() {
        if (ValidationRules.isValidString(display_name)) {
            return display_name;
        }
        // Returns profile_name without checking it, so the result can still be null when neither
        // name is set.
        return profile_name;
    }

    public void setDisplay_name(String display_name) {
        // Because of this normalization, getDisplay_name can return a different value from the one
        // passed in. A display name set through Gson or the Parcel constructor keeps its raw form.
        this.display_name = ValidationRules.NormalizeString(display_name, null);
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getTruckNo() {
        return truckNo;
    }

    public void setTruckNo(String truckNo) {
        this.truckNo = ValidationRules.NormalizeString(truckNo, null);
    }

    public String getTruckType() {
        return truckType;
    }

    public void setTruckType(String truckType) {
        this.truckType = truckType;
    }

    public String[] getGoodstype() {
        return goodstype;
    }

    /**
     * Stores and returns the caller's own array reference, so changes made to the array later are
     * visible through this object.
     */
    public void setGoodstype(String[] goodstype) {
        this.goodstype = goodstype;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = ValidationRules.NormalizeString(userId, null);
    }

    public String getGartatixDriverAndroidFcm() {
        return gartatixDriverAndroidFcm;
    }

    public void setGartatixDriverAndroidFcm(String gartatixDriverAndroidFcm) {
        this.gartatixDriverAndroidFcm = gartatixDriverAndroidFcm;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = ValidationRules.NormalizeString(device_id, null);
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = ValidationRules.NormalizeString(emailId, null);
    }

    public String getProfile_name() {
        return profile_name;
    }

    public void setProfile_name(String profile_name) {
        this.profile_name = ValidationRules.NormalizeString(profile_name, null);
    }

    @SuppressWarnings("ConstantConditions")
    public String getMobileNumber() {
        // Applies correctIndiaNumber on every call. The field itself, toString and writeToParcel
        // all use the stored, uncorrected value.
        return ValidationRules.correctIndiaNumber(mobileNumber);
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = ValidationRules.NormalizeString(mobileNumber, null);
    }

    public String getApp_language() {
        return app_language;
    }

    public void setApp_language(String app_language) {
        this.app_language = ValidationRules.NormalizeString(app_language, null);
    }

    public String getDL_Number() {
        return DL_Number;
    }

    public void setDL_Number(String DL_Number) {
        this.DL_Number = ValidationRules.NormalizeString(DL_Number, null);
    }

    public String getServerAuthCode() {
        return serverAuthCode;
    }

    public void setServerAuthCode(String serverAuthCode) {
        this.serverAuthCode = ValidationRules.NormalizeString(serverAuthCode, null);
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getAttachedVehicleId() {
        return attachedVehicleId;
    }

    public void setAttachedVehicleId(String attachedVehicleId) {
        this.attachedVehicleId = attachedVehicleId;
    }

    @Override
    public String toString() {
        return "User{" +
                "driverId='" + driverId + '\'' +
                ", userId='" + userId + '\'' +
                ", gartatixDriverAndroidFcm='" + gartatixDriverAndroidFcm + '\'' +
                ", device_id='" + device_id + '\'' +
                ", emailId='" + emailId + '\'' +
                ", profile_name='" + profile_name + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", app_language='" + app_language + '\'' +
                ", DL_Number='" + DL_Number + '\'' +
                ", serverAuthCode='" + serverAuthCode + '\'' +
                ", userRole='" + userRole + '\'' +
                ", driverProfile=" + driverProfile +
                ", truckNo='" + truckNo + '\'' +
                ", truckType='" + truckType + '\'' +
                ", userType='" + userType + '\'' +
                ", display_name='" + display_name + '\'' +
                ", dlPic='" + dlPic + '\'' +
                ", profilePic='" + profilePic + '\'' +
                ", language='" + language + '\'' +
                ", attachedVehicleId='" + attachedVehicleId + '\'' +
                ", goodstype=" + Arrays.toString(goodstype) +
                ", driverData=" + driverData +
                '}';
    }

    public static User getInstance(Context context) {
        // The string "null" is the default when the key is absent, and it marks "no user". Gson's
        // toJson of a null user also produces "null", so saving null reads back as no user.
        String user = context.getSharedPreferences("gartatix_drive", Context.MODE_PRIVATE).getString(key, "null");
        if (user.equals("null")) {
            return null;
        } else {
            // Each call parses a fresh instance, so edits made to the returned object are lost
            // unless saveMe is called.
            return new Gson().fromJson(user, User.class);
        }
    }

    public void saveMe(Context context) {
        saveUserInstance(context, this);
    }

    public static void clear(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("gartatix_drive", Context.MODE_PRIVATE).edit();
        // In SharedPreferences, putting a null string removes the key. After this, getString
        // returns the "null" default and getInstance returns null. commit writes synchronously,
        // and its boolean result is ignored.
        editor.putString(key, null);
        editor.commit();
    }

    protected static final String key = "user_data";

    public void saveUserInstance(Context context, User user) {
        SharedPreferences.Editor editor = context.getSharedPreferences("gartatix_drive", Context.MODE_PRIVATE).edit();
        // Serializes the user argument, not this, and replaces the whole stored entry. Fields that
        // are null in the argument are not merged with the earlier saved values.
        editor.putString(key, new Gson().toJson(user));
        editor.commit();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor, and both must change together.
        dest.writeString(userId);
        dest.writeString(gartatixDriverAndroidFcm);
        dest.writeString(device_id);
        dest.writeString(emailId);
        dest.writeString(profile_name);
        dest.writeString(mobileNumber);
        dest.writeString(app_language);
        dest.writeString(DL_Number);
        dest.writeString(serverAuthCode);
        dest.writeString(userRole);
        dest.writeString(truckNo);
        dest.writeString(truckType);
        dest.writeStringArray(goodstype);
        dest.writeString(display_name);
        dest.writeString(attachedVehicleId);
    }

    public void setDriverData(DriverData data) {
        this.driverData = data;
    }

    public DriverData getDriverData() {
        return this.driverData;
    }
}
