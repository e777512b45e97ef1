/*
 * Declares Retrofit calls to read a driver's details and status, and to replace the status with a
 * PUT on the same status path. Responses use GenResponse, whose fourth type argument carries the
 * payload; it is DriverData or DriverStatusData for the reads and Object for the update.
 */
package com.gartatix.driver.networking.interfaces;

import com.gartatix.driver.dataholders.DriverData;
import com.gartatix.driver.dataholders.DriverStatusData;
import com.gartatix.driver.networking.GenResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface DriverAPI {
    @GET("driver/{driverId}")
    Call<GenResponse<Integer, Object, Object, DriverData, Object>> getDriverDetails(@Path("driverId") String driverId);

    @GET("driver/{driverId}/status")
    Call<GenResponse<Integer, Object, Object, DriverStatusData, Object>> findDriverStatus(@Path("driverId") String driverId);

    @PUT("driver/{driverId}/status")
    Call<GenResponse<Integer, Object, Object, Object, Object>> updateDriverStatus(
            @Path("driverId") String driverId, @Body DriverStatusData driverStatusData);
}
