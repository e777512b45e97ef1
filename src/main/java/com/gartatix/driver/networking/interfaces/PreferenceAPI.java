/*
 * Declares one parameterless Retrofit GET that loads all preferences as a PickList inside
 * GenResponse.
 */
package com.gartatix.driver.networking.interfaces;

import com.gartatix.driver.data_holders.PickList;
import com.gartatix.driver.networking.GenResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface PreferenceAPI {
    @GET("preference/All")
    Call<GenResponse<Integer, Object, Object, PickList, Object>> getPickList();
}
