/*
 * Declares Retrofit calls to search places by text, fetch one place's details by id and type, and
 * post a batch of location points to the tracker path. The two lookups return ServiceResponse,
 * while the batch upload returns GenResponse.
 */
package com.gartatix.driver.networking.interfaces;

import com.gartatix.driver.dataholders.LocationData;
import com.gartatix.driver.models.LocationSearchRes;
import com.gartatix.driver.models.LocationSearches;
import com.gartatix.driver.networking.GenResponse;
import com.gartatix.driver.networking.ServiceResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LocationApi {
    @GET("location/places-x1")
    Call<ServiceResponse<Integer, LocationSearchRes>> searchLocX1(@Query("place") String query);

    @GET("location/places/{placeId}")
    Call<ServiceResponse<Integer, LocationSearches>> getLocationDetail(@Path("placeId") String placeId, @Query("type") String type);

    /**
     * The whole list goes in one request body, so an empty list still makes a request.
     */
    @POST("tracker/location")
    Call<GenResponse<Integer, Object, Object, Object, Object>> postLocations(@Body ArrayList<LocationData> locationData);
}
