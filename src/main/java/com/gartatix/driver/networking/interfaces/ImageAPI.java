/*
 * Declares Retrofit multipart uploads of an image with its metadata parts, in two overloads that
 * post to the same path, plus a GET that resolves image ids to image records.
 */
package com.gartatix.driver.networking.interfaces;

import com.gartatix.driver.data_holders.ImageResponse;
import com.gartatix.driver.networking.GenResponse;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ImageAPI {

    /**
     * The file part is a MultipartBody.Part that carries its own name and headers, while each
     * named metadata part is a RequestBody; Retrofit skips any part passed as null.
     */
    @Multipart
    @POST("imager/upload")
    Call<GenResponse<Integer, Object, Object, ImageResponse, Object>> uploadImage(
            @Part MultipartBody.Part image,
            @Part("entityName") RequestBody entityName,
            @Part("imageSequenceId") RequestBody imageSequenceId,
            @Part("imageTypeId") RequestBody imageTypeId,
            @Part("fileName") RequestBody fileName
    );

    /**
     * Sends the same five parts as the shorter overload, plus the upload geo-location and MIME
     * type.
     */
    @Multipart
    @POST("imager/upload")
    Call<GenResponse<Integer, Object, Object, ImageResponse, Object>> uploadImage(
            @Part MultipartBody.Part image,
            @Part("entityName") RequestBody entityName,
            @Part("imageSequenceId") RequestBody imageSequenceId,
            @Part("imageTypeId") RequestBody imageTypeId,
            @Part("fileName") RequestBody fileName,
            @Part("uploadedGeoLocation") RequestBody uploadedGeoLocation,
            @Part("mimeType") RequestBody mimeType
    );

    /**
     * imageIds is a single String query value, so a list of ids must be joined into one string
     * before the call.
     */
    @GET("imagerdownload")
    Call<GenResponse<Integer, Object, Object, ArrayList<ImageResponse>, Object>> getImageURL(@Query("imageIds") String imageIds);
}
