/*
 * Declares Retrofit endpoints for trip sheets of attached trips and their tasks: list, open and
 * close a sheet for a trip, then list and add tasks on a sheet. Every path starts with a slash, so
 * Retrofit resolves it against the host root and drops any path segments on the base URL. Each
 * response is wrapped in ServiceResponse with an Integer first type argument.
 */
package com.gartatix.driver.networking.interfaces;

import com.gartatix.driver.models.AttachedTripSheet;
import com.gartatix.driver.models.AttachedTripSheetTask;
import com.gartatix.driver.networking.ServiceResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface AttachedTripAPI {
    @GET("/attached-trips/trip-sheet/{tripId}")
    Call<ServiceResponse<Integer, ArrayList<AttachedTripSheet>>> getTripSheet(@Path("tripId") String tripId);

    @POST("/attached-trips/trip-sheet/{tripId}")
    Call<ServiceResponse<Integer, AttachedTripSheet>> openTripSheet(@Path("tripId") String tripId,
                                                                    @Body AttachedTripSheet tripSheet);

    /**
     * Closing uses PUT on a /close subpath of the same trip-sheet URL and still sends the whole
     * sheet as the body.
     */
    @PUT("/attached-trips/trip-sheet/{tripId}/close")
    Call<ServiceResponse<Integer, String>> closeTripSheet(@Path("tripId") String tripId,
                                                             @Body AttachedTripSheet tripSheet);

    /**
     * Tasks are fetched by a trip sheet id, while adding a task on the next endpoint puts a trip
     * id in the same path position, so callers pass different ids to the two.
     */
    @GET("/attached-trips/trip-sheet-task/{tripSheetId}")
    Call<ServiceResponse<Integer, ArrayList<AttachedTripSheetTask>>> getTripSheetTask(@Path("tripSheetId") String tripSheetId);

    @POST("/attached-trips/trip-sheet-task/{tripId}")
    Call<ServiceResponse<Integer, AttachedTripSheetTask>> addTripSheetTask(@Path("tripId") String tripId,
                                                                           @Body AttachedTripSheetTask tripSheetTask);


}
