/*
 * Declares one Retrofit GET on a fixed path with no parameters that returns a Report inside
 * ServiceResponse.
 */
package com.gartatix.driver.networking.interfaces;

import com.gartatix.driver.models.network.Report;
import com.gartatix.driver.networking.ServiceResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ReportsAPI {
    @GET("cheetah/300000")
    Call<ServiceResponse<Integer, Report>> getTripReport();
}
