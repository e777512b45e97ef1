/*
 * Fetches the trip report from ReportsAPI asynchronously and reports the outcome to the given
 * ExtendedRepoCom through the base class helpers setLoading, setResult and setError.
 */
package com.gartatix.driver.repository;

import android.content.Context;

import com.gartatix.driver.R;
import com.gartatix.driver.models.network.Report;
import com.gartatix.driver.networking.ExtendedRepoCom;
import com.gartatix.driver.networking.ServiceResponse;
import com.gartatix.driver.networking.interfaces.ReportsAPI;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class ReportingRepository extends BaseRepository {

    ReportsAPI reportsAPI;

    @Inject
    public ReportingRepository(Context context, ReportsAPI reportsAPI){
        super(context);
        this.reportsAPI = reportsAPI;
    }

    /**
     * setLoading runs before the call is enqueued. Only HTTP 200 with body status 0 yields a
     * result. A non-zero status, any other HTTP code and a transport failure all report the same
     * generic internet error string, so the caller cannot tell them apart.
     */
    public void fetchTripReport(ExtendedRepoCom repoCom){
        setLoading(repoCom);
        this.reportsAPI.getTripReport().enqueue(new Callback<ServiceResponse<Integer, Report>>() {
            @Override
            public void onResponse(Call<ServiceResponse<Integer, Report>> call, Response<ServiceResponse<Integer, Report>> response) {
                if(response.code()==200){
                    if(response.body().getStatusCode()==0){
                        setResult(repoCom,response.body().getResponse());
                    }else{
                        setError(repoCom,R.string.generic_intenet_err);
                    }
                }else{
                    setError(repoCom,R.string.generic_intenet_err);
                }
            }

            @Override
            public void onFailure(Call<ServiceResponse<Integer, Report>> call, Throwable t) {
                t.printStackTrace();
                setError(repoCom,R.string.generic_intenet_err);
            }
        });
    }
}
