/*
 * Builds the body of a login request: the caller supplies the mobile number and digest, while the
 * app type is fixed and the Firebase messaging token is read once, when the object is constructed.
 */
package com.gartatix.driver.dataholders;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequest {
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    public LoginRequest(String mobileNumber,String digest){
        this.mobileNumber = mobileNumber;
        this.digest = digest;
    }
    @SerializedName("digest")
    @Expose
    private String digest;
    @SerializedName("appType")
    @Expose
    private final String appType="GARTATIX-DRIVER-ANDROID";
    @SerializedName("fcmId")
    @Expose
    private final String fcmId= FirebaseInstanceId.getInstance().getToken();
}
