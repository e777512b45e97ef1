/*
 * Declares Retrofit calls to read a driver profile with no id in the request, update a profile by
 * driver id with PUT, and fetch the latest images for an order.
 */
package com.gartatix.driver.networking.interfaces;

import com.gartatix.driver.data_holders.ImageResponseData;
import com.gartatix.driver.dataholders.DriverProfile;
import com.gartatix.driver.networking.GenResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProfileAPI {
    @GET("profile/driver")
    Call<GenResponse<Integer, Object, Object, DriverProfile, Object>> getUserDetails();

    @PUT("profile/driver/{driverId}")
    Call<GenResponse<Integer, Object, Object, Object, Object>> updateDriverData(
            @Path("driverId") String driverId, @Body DriverProfile profile);

    /**
     * Same path and query as getExpenseImage and getCurrentTripPics, but the payload list is
     * declared as ArrayList rather than List.
     */
    @GET("image/api/ImageDownloaders/downloadLatestImages")
    Call<GenResponse<Integer, Object, Object, ArrayList<ImageResponseData>, Object>> getLatestPics(@Query("orderId") String orderId);

}
