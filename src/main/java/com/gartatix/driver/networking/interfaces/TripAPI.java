/*
 * Declares the Retrofit calls for the trip workflow: load active, single and past trips, change
 * trip state through cancel, resume, breakdown and state PUTs, update trip fields, and upload or
 * list trip documents and images. Every response uses GenResponse, whose fourth type argument
 * holds the payload.
 */
package com.gartatix.driver.networking.interfaces;

import com.gartatix.driver.data_holders.ImageResponseData;
import com.gartatix.driver.data_holders.SignaturePadData;
import com.gartatix.driver.data_holders.TripImageData;
import com.gartatix.driver.data_holders.TripImageResponse;
import com.gartatix.driver.dataholders.Trip;
import com.gartatix.driver.dataholders.TripDetail;
import com.gartatix.driver.dataholders.TripStatus;
import com.gartatix.driver.dataholders.support.SignatureData;
import com.gartatix.driver.networking.GenResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TripAPI {

    /**
     * driverId is a query value here, so a null id is left out of the URL instead of being
     * rejected, as a null path value would be.
     */
    @GET("trip/active")
    Call<GenResponse<Integer, Object, Object, List<Trip>, Object>> getCurrentTrip(@Query("driverId") String driverId);

    @GET("trip/{orderId}")
    Call<GenResponse<Integer, Object, Object, Trip, Object>> getTrip(
            @Path("orderId") String orderId);

    @PUT("trip/cancel/{tripId}")
    Call<GenResponse<Integer, Object, Object, Object, Object>> cancel(@Path("tripId") String tripId);

    @PUT("trip/resume/{tripId}")
    Call<GenResponse<Integer, Object, Object, Object, Object>> resume(@Path("tripId") String tripId);

    @PUT("trip/breakdown/{tripId}")
    Call<GenResponse<Integer, Object, Object, Object, Object>> breakDown(@Path("tripId") String tripId);

    /**
     * The parameter is named driver but binds to the driverId path segment; Retrofit throws an
     * exception when a path value is null.
     */
    @GET("trip/driver-history/{driverId}")
    Call<GenResponse<Integer, Object, Object, ArrayList<Trip>, Object>> getTripHistory(
            @Path("driverId") String driver);

    @PUT("trip/{tripId}/state")
    Call<GenResponse<Integer, Object, Object, Object, Object>> updateTripStatus(
            @Path("tripId") String tripId, @Body TripStatus tripStatus);

    /**
     * This call and updateSignData both send PUT to the same trip URL and differ only in their
     * body and payload types, TripDetail or SignaturePadData.
     */
    @PUT("trip/{tripId}")
    Call<GenResponse<Integer, Object, Object, TripDetail, Object>> updateOdometerData(
            @Path("tripId") String tripId, @Body TripDetail tripDetail);

    @PUT("trip/{tripId}")
    Call<GenResponse<Integer, Object, Object, SignaturePadData, Object>> updateSignData(
            @Path("tripId") String tripId, @Body SignaturePadData signData);

    /**
     * The location short code is a second path segment, URL-encoded by Retrofit like any other
     * path value.
     */
    @PUT("trip/{tripId}/{locationShortCode}")
    Call<GenResponse<Integer, Object, Object, Object, Object>> updateTripDetails(
            @Path("tripId") String tripId,
            @Path("locationShortCode") String locationShortCode,
            @Body SignatureData signatureData);

    @POST("trip/docs")
    Call<GenResponse<Integer, Object, Object, Object, Object>> uploadPic(@Body TripImageData imageData);

    /**
     * Lists trip documents by trip id, while the next call fetches the latest images by order id
     * through the shared image path.
     */
    @GET("trip/docs/{tripId}")
    Call<GenResponse<Integer, Object, Object, ArrayList<TripImageResponse>, Object>> getTripPics(@Path("tripId") String tripId);

    @GET("image/api/ImageDownloaders/downloadLatestImages")
    Call<GenResponse<Integer, Object, Object, List<ImageResponseData>, Object>> getCurrentTripPics(
            @Query("orderId") String orderId);
}
