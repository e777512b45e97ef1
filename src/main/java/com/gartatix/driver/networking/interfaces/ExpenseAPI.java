/*
 * Declares Retrofit calls to list a trip's expenses, save a batch of expenses in one POST, and
 * fetch the latest images for an order.
 */
package com.gartatix.driver.networking.interfaces;

import com.gartatix.driver.data_holders.ImageResponseData;
import com.gartatix.driver.dataholders.Expense;
import com.gartatix.driver.networking.GenResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ExpenseAPI {
    @GET("expenses/trip/{tripId}")
    Call<GenResponse<Integer, Object, Object, ArrayList<Expense>, Object>> getExpenses(
            @Path("tripId") String tripId);

    @POST("expenses")
    Call<GenResponse<Integer, Object, Object, Object, Object>> saveExpense(@Body ArrayList<Expense> expenses);

    /**
     * Same path and query as the image calls in ProfileAPI and TripAPI; Retrofit leaves the
     * orderId query out of the URL when it is null.
     */
    @GET("image/api/ImageDownloaders/downloadLatestImages")
    Call<GenResponse<Integer, Object, Object, List<ImageResponseData>, Object>> getExpenseImage(
            @Query("orderId") String orderId);
}
