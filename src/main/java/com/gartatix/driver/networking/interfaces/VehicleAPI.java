/*
 * Declares Retrofit calls to list the vehicles attached to a driver, fetch one vehicle, and read
 * or update its odometer.
 */
package com.gartatix.driver.networking.interfaces;

import com.gartatix.driver.dataholders.VehicleDataHolder;
import com.gartatix.driver.dataholders.support.OdometerData;
import com.gartatix.driver.models.support.Odometer;
import com.gartatix.driver.networking.GenResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface VehicleAPI {
    @GET("vehicle/vehicleinfo/{driverId}")
    Call<GenResponse<Integer, Object, Object, ArrayList<VehicleDataHolder>,
            Object>> getAttachedVehicle(@Path("driverId") String driverId);

    @GET("vehicle/{vehicleId}")
    Call<GenResponse<Integer, Object, Object, VehicleDataHolder,
            Object>> getVehicleByID(@Path("vehicleId") String vehicleId);

    /**
     * getOdometerReading and getOdometer hit the same GET path and differ only in the class the
     * payload is converted into, OdometerData or Odometer.
     */
    @GET("vehicle/{vehicleId}/odometer")
    Call<GenResponse<Integer, Object, Object, OdometerData,
            Object>> getOdometerReading(@Path("vehicleId") String vehicleId);

    @GET("vehicle/{vehicleId}/odometer")
    Call<GenResponse<Integer, Object, Object, Odometer,
            Object>> getOdometer(@Path("vehicleId") String vehicleId);

    /**
     * The update sends an Odometer, the same class that getOdometer reads, so a value read there
     * can be sent back here.
     */
    @PUT("vehicle/{vehicleId}/odometer")
    Call<GenResponse<Integer, Object, Object, Object, Object>> updateOdometer(
            @Path("vehicleId") String vehicleId, @Body Odometer odometerData);
}
