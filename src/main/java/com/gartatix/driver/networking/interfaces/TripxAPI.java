/*
 * Declares Retrofit calls for trips grouped by a tripTribe value: fetch details, update status,
 * list a driver's trips, read and write trip sheets, and read or upload trip documents. Most
 * return ServiceResponse; the two document calls return GenResponse.
 */
package com.gartatix.driver.networking.interfaces;

import com.gartatix.driver.data_holders.TripImageData;
import com.gartatix.driver.data_holders.TripImageResponse;
import com.gartatix.driver.dataholders.TripStatus;
import com.gartatix.driver.models.TripSheet;
import com.gartatix.driver.models.network.FTLTripLocation;
import com.gartatix.driver.models.network.Trip;
import com.gartatix.driver.models.network.TripDetails;
import com.gartatix.driver.networking.GenResponse;
import com.gartatix.driver.networking.ServiceResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TripxAPI {
    /**
     * Retrofit binds each value by its path name, not by its position, so callers pass tripId
     * first even though it ends the URL.
     */
    @GET("trips/{tripTribe}/{tripId}")
    Call<ServiceResponse<Integer, TripDetails>> getTripDetails(@Path("tripId") String tripId,
                                                               @Path("tripTribe") String tripTribe);

    /**
     * Here the id segment comes first and is named tripID, which matches the annotation on the
     * first parameter.
     */
    @PUT("trips/{tripID}/{tripTribe}")
    Call<ServiceResponse<Integer, Object>> updateStatus(@Path("tripID") String tripId,
                                         @Path("tripTribe") String tripTribe,
                                         @Body TripStatus request);

    @GET("trips/driver/{driverId}")
    Call<ServiceResponse<Integer, ArrayList<Trip>>> getTripList(@Path("driverId") String driverId);

    /**
     * tripTribe is sent as a query value here, not as a path segment.
     */
    @GET("trips/{tripId}/trip-sheet")
    Call<ServiceResponse<Integer, ArrayList<TripSheet>>> getTripSheet(@Path("tripId") String tripId, @Query("tripTribe") String tripTribe);

    @PUT("trips/trip-sheet/{tripTribe}")
    Call<ServiceResponse<Integer, Object>> addTripSheet(@Path("tripTribe") String tripTribe, @Body ArrayList<TripSheet> tripSheet);

    /**
     * Uses the same PUT and path as addTripSheet but sends a list of FTLTripLocation, so both
     * kinds of body reach one URL.
     */
    @PUT("trips/trip-sheet/{tripTribe}")
    Call<ServiceResponse<Integer, Object>> addFtlTripActualLoctions(@Path("tripTribe") String tripTribe, @Body ArrayList<FTLTripLocation> tripSheet);

    @GET("trips/docs/{tripId}")
    Call<GenResponse<Integer, Object, Object, ArrayList<TripImageResponse>, Object>> getTripPics(@Path("tripId") String tripId);

    @POST("trips/docs")
    Call<GenResponse<Integer, Object, Object, Object, Object>> uploadPic(@Body TripImageData imageData);
}
