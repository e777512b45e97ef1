package com.gartatix.driver.dataholders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "response" of a successful OTP login: the driver's account data and the session tokens.
 * Both are expected to be present; SessionRepository saves each without a null check.
 */
public class LoginResult {
    @SerializedName("profile")
    @Expose
    private User profile;
    @SerializedName("result")
    @Expose
    private KeyCloakSession result;

    public User getProfile() {
        return profile;
    }

    public KeyCloakSession getResult() {
        return result;
    }
}
