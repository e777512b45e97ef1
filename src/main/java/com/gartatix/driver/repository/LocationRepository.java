/*
 * Handles location traffic with the location API: uploading queued location points, searching
 * places as the user types, and fetching one place's details. Each request is enqueued
 * asynchronously with Retrofit, and its outcome goes back to the caller's ExtendedRepoCom through
 * the base helpers setLoading, setResult and setError. The upload checks the current driver
 * through UserRepository and deletes the local UserLocation file once the server answers 200. All
 * searches share one call field, so each new search cancels the one before it.
 */
package com.gartatix.driver.repository;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gartatix.driver.R;
import com.gartatix.driver.dataholders.DriverProfile;
import com.gartatix.driver.dataholders.LocationData;
import com.gartatix.driver.models.LocationSearchRes;
import com.gartatix.driver.models.LocationSearches;
import com.gartatix.driver.networking.ExtendedRepoCom;
import com.gartatix.driver.networking.GenResponse;
import com.gartatix.driver.networking.ServiceResponse;
import com.gartatix.driver.networking.interfaces.LocationApi;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class LocationRepository extends BaseRepository {
    LocationApi locationApi;
    /**
     * Latest search request, kept so that a newer or too-short query can cancel it before its
     * response arrives.
     */
    Call<ServiceResponse<Integer, LocationSearchRes>> serviceResponseCall;
    Call<GenResponse<Integer, Object, Object, DriverProfile, Object>> genResponseCall;
    UserRepository userRepository;

    @Inject
    public LocationRepository(Context context, LocationApi locationApi, UserRepository userRepository) {
        super(context);
        this.locationApi = locationApi;
        this.userRepository = userRepository;
    }

    /**
     * Each element is expected to be one JSON object as text. The rewrite below runs even when no
     * upload follows.
     */
    public void uploadLocation(ArrayList<String> data) {
        String edittedData = new Gson().toJson(data);
        debugger.logD("0 " + edittedData);
        // The three replacements unwrap Gson's escaped strings into a plain array: {"lat":1}
        // serializes as ["{\"lat\":1}"], then becomes ['{\'lat\':1}'], then [{\lat\:1}], and
        // finally [{"lat":1}].
        edittedData = edittedData.replaceAll("\\\"", "'");
        debugger.logD("1 " + edittedData);
        edittedData = edittedData.replaceAll("'", "");
        debugger.logD("2 " + edittedData);
        edittedData = edittedData.replaceAll("\\\\", "\"");
        debugger.logD("3 " + edittedData);
        // Uploads only when both the current user value and its driver profile are non-null.
        if (userRepository.getUser().getValue() != null && userRepository.getUser().getValue().getDriverProfile() != null) {
            debugger.logD("start uploading location");
            ArrayList<LocationData> locationDataArrayList = new Gson().fromJson(edittedData, new TypeToken<ArrayList<LocationData>>() {
            }.getType());
            Call<GenResponse<Integer, Object, Object, Object, Object>> call = locationApi.postLocations(locationDataArrayList);
            call.enqueue(new Callback<GenResponse<Integer, Object, Object, Object, Object>>() {
                @Override
                public void onResponse(Call<GenResponse<Integer, Object, Object, Object, Object>> call, Response<GenResponse<Integer, Object, Object, Object, Object>> response) {
                    // Only HTTP 200 deletes the stored file; other codes and transport failures
                    // leave it in place.
                    if(response.code() == 200) {
                        debugger.logD("Deleting the file");
                        File file = new File(context.getFilesDir(), "UserLocation");
                        file.delete();
                    }
                }

                @Override
                public void onFailure(Call<GenResponse<Integer, Object, Object, Object, Object>> call, Throwable t) {

                }
            });
        } else {
            // With no driver profile, the queued points are discarded without being sent.
            File file = new File(context.getFilesDir(), "UserLocation");
            file.delete();
        }


    }

    /**
     * Queries shorter than three characters send nothing: they cancel any pending search and
     * publish a null result. query must be non-null.
     */
    public void searchLocation(String query, ExtendedRepoCom<LocationSearchRes> repoCom) {
        if(query.length()>=3) {
            // Cancelling the previous call means only the newest query reaches repoCom; typing
            // "Ban" and then "Bang" drops the "Ban" request.
            if (this.serviceResponseCall != null) {
                this.serviceResponseCall.cancel();
            }
            this.serviceResponseCall = locationApi.searchLocX1(query);
            setLoading(repoCom);
            this.serviceResponseCall.enqueue(new Callback<ServiceResponse<Integer, LocationSearchRes>>() {
                @Override
                public void onResponse(Call<ServiceResponse<Integer, LocationSearchRes>> call, Response<ServiceResponse<Integer, LocationSearchRes>> response) {
                    if (response.code() == 200) {
                        // A result needs both HTTP 200 and a body status of 0. A non-zero status
                        // maps to the service error, and any other HTTP code maps to the
                        // response-code error.
                        if (response.body().getStatusCode() == 0) {
                            setResult(repoCom, response.body().getResponse());
                        } else {
                            setError(repoCom, R.string.generic_service_err);
                        }
                    } else {
                        setError(repoCom, R.string.generic_response_code_err);
                    }
                }

                @Override
                public void onFailure(Call<ServiceResponse<Integer, LocationSearchRes>> call, Throwable t) {
                    t.printStackTrace();
                    // A cancelled call was replaced or aborted on purpose, so it only clears the
                    // loading flag and shows no internet error.
                    if (call.isCanceled()) {
                        repoCom.loading.setValue(false);
                    } else {
                        setError(repoCom, R.string.generic_intenet_err);
                    }
                }
            });
        } else {
           if (this.serviceResponseCall != null) {
               this.serviceResponseCall.cancel();
           }
           setResult(repoCom,null);
        }
    }

    /**
     * Unlike search, earlier detail calls are not cancelled, so overlapping calls each deliver a
     * result. type must be non-null.
     */
    public void getLocDetails(ExtendedRepoCom<LocationSearches> repoCom, String placeId, final String type) {
        Call<ServiceResponse<Integer, LocationSearches>> call = this.locationApi.getLocationDetail(placeId, type);
        setLoading(repoCom);
        call.enqueue(new Callback<ServiceResponse<Integer, LocationSearches>>() {
            @Override
            public void onResponse(Call<ServiceResponse<Integer, LocationSearches>> call, Response<ServiceResponse<Integer, LocationSearches>> response) {
                if (response.code() == 200) {
                    if (response.body().getStatusCode() == 0) {
                        // Mastered is false only for the exact type "google" and true for every
                        // other type.
                        if (type.equals("google")) {
                            response.body().getResponse().setMastered(false);
                        } else {
                            response.body().getResponse().setMastered(true);
                        }
                        LocationSearches results = response.body().getResponse();
                        // Copies the requested placeId onto the result, so the result carries the
                        // id it was asked for.
                        results.setLocationId(placeId);
                        setResult(repoCom, results);
                    } else {
                        setError(repoCom, R.string.generic_service_err);
                    }
                } else {
                    setError(repoCom, R.string.generic_response_code_err);
                }
            }

            @Override
            public void onFailure(Call<ServiceResponse<Integer, LocationSearches>> call, Throwable t) {
                t.printStackTrace();
                setError(repoCom, R.string.generic_intenet_err);
            }
        });
    }
}
