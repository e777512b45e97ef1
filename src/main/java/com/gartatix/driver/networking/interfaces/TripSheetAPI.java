/*
 * Declares Retrofit calls to list trip sheets for one trip or for all trips, add a sheet by POST,
 * and update one by id with PUT. Each response fixes the second GenResponse type argument to
 * String.
 */
package com.gartatix.driver.networking.interfaces;

import com.gartatix.driver.data_holders.TripSheetData;
import com.gartatix.driver.networking.GenResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface TripSheetAPI {
    @GET("tripsheet/trip/{tripId}")
    Call<GenResponse<Integer, String, Object, ArrayList<TripSheetData>, Object>> getTripSheetByTrip(@Path("tripId") String tripId);

    @POST("tripsheet")
    Call<GenResponse<Integer, String, Object, Object, Object>> addTripSheet(@Body TripSheetData tripSheetData);

    /**
     * The update returns a String in the payload slot, while the add call leaves it as Object.
     */
    @PUT("tripsheet/{tripsheetId}")
    Call<GenResponse<Integer, String, Object, String, Object>> updateTripSheet(@Path("tripsheetId") String tripsheetId, @Body TripSheetData tripSheetData);

    @GET("tripsheet")
    Call<GenResponse<Integer, String, Object, ArrayList<TripSheetData>, Object>> getTripSheetList();
}
