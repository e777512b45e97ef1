/*
 * Declares Retrofit calls for mobile-number login, OTP generation and token refresh. Login and OTP
 * send their request objects as the body, while the refresh call is form-encoded.
 */
package com.gartatix.driver.networking.interfaces;

import com.gartatix.driver.dataholders.KeyCloakSession;
import com.gartatix.driver.dataholders.LoginRequest;
import com.gartatix.driver.dataholders.LoginResult;
import com.gartatix.driver.dataholders.OtpReq;
import com.gartatix.driver.networking.GenResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OpenAPI {
    @POST("login/mobile-number")
    Call<GenResponse<Integer, Object, Object, LoginResult, Object>> login(@Body LoginRequest loginRequest);

    @POST("login/generate-otp")
    Call<GenResponse<Integer, Object, Object, Object, Object>> sendOtp(@Body OtpReq otpRequest);

    /**
     * FormUrlEncoded sends clientId and refreshToken as form fields in the POST body, not in the
     * URL; the refreshed KeyCloakSession comes back in the third type argument of GenResponse.
     */
    @FormUrlEncoded
    @POST("login/mera/gartatix-app/newtoken")
    Call<GenResponse<Integer, String, KeyCloakSession, Object, Object>> refreshToken(@Field("clientId") String clientId, @Field("refreshToken") String refreshToken);
}
