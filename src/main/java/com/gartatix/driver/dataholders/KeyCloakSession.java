/*
 * Holds an OAuth-style token response (access, refresh and id tokens, lifetimes and session state)
 * together with a roles string. getInstance reads the Gson JSON back from SharedPreferences,
 * saveMe writes it, and clear removes it. writeToParcel and the Parcel constructor carry the same
 * fields between Android components. The role checks look for fixed role names inside the roles
 * string, which is either filled from the access token's JWT payload or set directly.
 */
package com.gartatix.driver.dataholders;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * The session is kept in two independent forms: Gson JSON in the "gartatix_drive"
 * SharedPreferences, and a Parcel. A new field has to be added to both.
 */
public class KeyCloakSession  implements Parcelable {

    /**
     * Preference key under which the JSON form is stored. Because the field is static, Gson leaves
     * it out of that JSON.
     */
    private static final String KCinstance = "kcinstantce";
    private String access_token;
    private String refresh_token;
    private String token_type;
    private String id_token;
    private String session_state;
    private long expires_in;
    private long refresh_expires_in;
    /**
     * Maps the hyphenated JSON key to this field, because a hyphen cannot appear in a Java name.
     */
    @SerializedName("not-before-policy")
    private long notBeforePolicy;

    private long expires_on;

    /**
     * These are instance fields, not constants, so Gson writes them into the saved JSON and
     * restores them from it along with the tokens.
     */
    public String registeredUser = "registered";
    public String guestUser = "guest";
    public String verifiedUser = "verified";

    public String getRoles() {
        return roles;
    }

    /**
     * Plain substring test on roles, so roles must be set first; otherwise the call throws
     * NullPointerException.
     */
    public boolean hasRegisteredRole() {
        return (roles.contains(registeredUser));
    }
    public boolean hasGuestRole() {
        return (roles.contains(guestUser));
    }
    public boolean hasVerifiedRole() {
        return (roles.contains(verifiedUser));
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }

    private String roles;

    public long getExpires_on() {
        return expires_on;
    }

    public void setExpires_on(long expires_on) {
        this.expires_on = expires_on;
    }
    /**
     * Treats expires_in as seconds. For example, with expires_in 300 at clock time 1,000,000 ms,
     * expires_on becomes 1,300,000 ms. It must run after expires_in is set, because it reads that
     * value.
     */
    public void revaluateExpiryOn() {
        expires_on = expires_in*1000 + System.currentTimeMillis();
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public String getId_token() {
        return id_token;
    }

    public void setId_token(String id_token) {
        this.id_token = id_token;
    }

    public String getSession_state() {
        return session_state;
    }

    public void setSession_state(String session_state) {
        this.session_state = session_state;
    }

    public long getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(long expires_in) {
        this.expires_in = expires_in;
    }

    public long getRefresh_expires_in() {
        return refresh_expires_in;
    }

    public void setRefresh_expires_in(long refresh_expires_in) {
        this.refresh_expires_in = refresh_expires_in;
    }

    public long getNotBeforePolicy() {
        return notBeforePolicy;
    }

    public void setNotBeforePolicy(long notBeforePolicy) {
        this.notBeforePolicy = notBeforePolicy;
    }

    /**
     * When nothing is saved, the read falls back to the text null, which Gson parses to null, so
     * callers must check the result for null.
     */
    public static KeyCloakSession getInstance(Context context) {
        SharedPreferences pref =  context.getSharedPreferences("gartatix_drive", 0);
        String jsonString = pref.getString(KCinstance, "null");
        Gson gson = new Gson();
        KeyCloakSession toReturn = gson.fromJson(jsonString, KeyCloakSession.class);
        if (jsonString.equalsIgnoreCase("null")) {
        }
        return toReturn;

    }
    /**
     * Saves this object's current state and overwrites any session saved earlier.
     */
    public void saveMe(Context context) {
        saveKCInstance(context,this);
    }
    /**
     * commit writes synchronously on the calling thread, and its success result is ignored.
     */
    private void saveKCInstance(Context context, KeyCloakSession instance) {
        SharedPreferences pref =  context.getSharedPreferences("gartatix_drive", 0);
        SharedPreferences.Editor editor = pref.edit();
        Gson gson = new Gson();
        String json = gson.toJson(instance);
        editor.putString(KCinstance,json);
        editor.commit();
    }

    public static final Creator<KeyCloakSession> CREATOR = new Creator<KeyCloakSession>() {
        @Override
        public KeyCloakSession createFromParcel(Parcel in) {
            return new KeyCloakSession(in);
        }

        @Override
        public KeyCloakSession[] newArray(int size) {
            return new KeyCloakSession[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in the Parcel constructor field for field.
     * After any mismatch, each later value lands in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(access_token);
        parcel.writeString(refresh_token);
        parcel.writeString(token_type);
        parcel.writeString(id_token);
        parcel.writeString(session_state);
        parcel.writeLong(expires_in);
        parcel.writeLong(refresh_expires_in);
        parcel.writeLong(expires_on);
        parcel.writeString(roles);
        parcel.writeLong(notBeforePolicy);
    }

    protected KeyCloakSession(Parcel in) {
        access_token = in.readString();
        refresh_token = in.readString();
        token_type = in.readString();
        id_token= in.readString();
        session_state = in.readString();
        expires_in = in.readLong();
        refresh_expires_in = in.readLong();
        expires_on = in.readLong();
        roles = in.readString();
        notBeforePolicy = in.readLong();
    }
    /**
     * Takes the second dot-separated segment of the access token, decodes it as URL-safe Base64
     * without padding, and reads the roles string from a fixed client entry under resource_access.
     * On success it stores and saves the roles. The split and the decode run outside the try, so a
     * token without a dot or with invalid Base64 throws, while JSON errors are only printed and
     * the session comes back unchanged.
     */
    private static KeyCloakSession showRoles(KeyCloakSession kcs, Context context) {
        String[] split_string = kcs.getAccess_token().split("\\.");
        String base64EncodedBody = split_string[1];
        // JWT payload part of the access token
        byte[] decodedBody = Base64.decode(base64EncodedBody, Base64.URL_SAFE | Base64.NO_PADDING);
        JSONObject jsonObj = null;
        String roles="";
        try {
            String body = new String(decodedBody, "UTF-8");
            jsonObj = new JSONObject(body);
            roles = jsonObj.getJSONObject("resource_access").getJSONObject("mera_partner").getString("roles");
            kcs.setRoles(roles);
            kcs.saveMe(context);
            Log.d("ACCESS TOKEN ROLES", roles);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kcs;
    }

    public KeyCloakSession() {
    }

    /**
     * Putting null under the key removes it, so a later getInstance returns null.
     */
    public static void clear(Context context) {
        SharedPreferences pref =  context.getSharedPreferences("gartatix_drive", 0);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(KCinstance,null);
        editor.commit();
    }

    /**
     * Lists only the token strings and the session state; lifetimes and roles are left out.
     */
    @Override
    public String toString() {
        return "[access_token=" + access_token + ", refresh_token=" + refresh_token
                + ", token_type=" + token_type + ", id_token=" + id_token + ", session_state="
                + session_state + "]";
    }
}
