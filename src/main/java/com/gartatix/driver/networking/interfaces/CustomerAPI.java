/*
 * Declares one Retrofit GET that fetches a customer's details by id, relative to the base URL,
 * wrapped in ServiceResponse.
 */
package com.gartatix.driver.networking.interfaces;

import com.gartatix.driver.data_holders.CustomerData;
import com.gartatix.driver.networking.ServiceResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CustomerAPI {
    @GET("customer/{customerId}")
    Call<ServiceResponse<Integer, CustomerData>> getCustomerDetails(@Path("customerId") String customerId);
}
