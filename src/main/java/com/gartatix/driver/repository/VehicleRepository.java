/*
 * Fetches vehicle and odometer data from the remote VehicleAPI through Retrofit callbacks, reports
 * each outcome to the caller through setLoading, setResult and setError, and writes successful
 * results into KbDatabase on AsyncTask background threads. Callers read the stored rows back as
 * LiveData from the DAO getters, while the latest odometer value and a per-vehicle cache of
 * readings are pushed into MutableLiveData fields. A successful getParticularVehicle chains into
 * getOdometerData for the same id. getAttachedVehicle reads the current User, stores the first
 * returned vehicle id on it and saves it back. refreshOdo and updateOdostatus mark requests in
 * flight, and updateOdostatus also blocks overlapping odometer updates.
 */
package com.gartatix.driver.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gartatix.driver.R;
import com.gartatix.driver.application.KbDatabase;
import com.gartatix.driver.dataholders.User;
import com.gartatix.driver.dataholders.VehicleDataHolder;
import com.gartatix.driver.dataholders.support.OdometerData;
import com.gartatix.driver.models.VehicleOdo;
import com.gartatix.driver.models.support.Odometer;
import com.gartatix.driver.networking.ExtendedRepoCom;
import com.gartatix.driver.networking.GenResponse;
import com.gartatix.driver.networking.interfaces.VehicleAPI;
import com.gartatix.driver.utility.Debugger;
import com.gartatix.driver.utility.ValidationRules;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * As a singleton, every MutableLiveData field below is shared by all callers of the repository.
 */
@Singleton
public class VehicleRepository extends BaseRepository {

    /**
     * Latest reading fetched by getOdometerData, set to 0 when the server returns no reading.
     */
    public final MutableLiveData<Integer> odometerReading = new MutableLiveData<>();
    /**
     * Maps a vehicle id to its last fetched reading; the constructor seeds it with an empty map so
     * putInCache can read it directly.
     */
    public final MutableLiveData<Map<String, Integer>> odometerReadingCache = new MutableLiveData<>();
    /**
     * True while getOdometers waits for a reply, and reset to false in both its callbacks.
     */
    final MutableLiveData<Boolean> refreshOdo = new MutableLiveData<>();
    /**
     * True while an updateOdometer call is pending; the guard in updateOdometer reads it and both
     * callbacks reset it.
     */
    final MutableLiveData<Boolean> updateOdostatus = new MutableLiveData<>();
    VehicleAPI vehicleAPI;
    KbDatabase kbDatabase;
    UserRepository userRepository;
    Context context;

    @Inject
    public VehicleRepository(Context context, VehicleAPI vehicleAPI, KbDatabase kbDatabase, UserRepository userRepository) {
        super(context);
        this.context = context;
        this.vehicleAPI = vehicleAPI;
        this.kbDatabase = kbDatabase;
        this.userRepository = userRepository;
        // LiveData.setValue must run on the main thread, so the repository has to be constructed
        // there.
        odometerReadingCache.setValue(new HashMap<>());
    }


    public MutableLiveData<Integer> getOdometerReading() {

        return odometerReading;
    }

    /**
     * Re-sets the same map instance so observers of odometerReadingCache are notified; a repeated
     * id overwrites, e.g. putInCache("v1", 1200) then putInCache("v1", 1350) leaves v1 mapped to
     * 1350.
     */
    public void putInCache(String vehicleid, Integer value) {
        Map<String, Integer> cache = odometerReadingCache.getValue();
        cache.put(vehicleid, value);
        odometerReadingCache.setValue(cache);

    }


    /**
     * On HTTP 200 with status code 0 it publishes the reading, caches it under vehicleid and
     * stores a VehicleOdo row. A null reading publishes and caches 0 with no database write, and
     * any other outcome is only logged, leaving odometerReading unchanged.
     */
    public void getOdometerData(final String vehicleid) {
        vehicleAPI.getOdometerReading(vehicleid).enqueue(new Callback<GenResponse<Integer, Object, Object, OdometerData, Object>>() {
            @Override
            public void onResponse(Call<GenResponse<Integer, Object, Object, OdometerData, Object>> call, Response<GenResponse<Integer, Object, Object, OdometerData, Object>> response) {
                // Both the HTTP code and the body's own status code must indicate success, and
                // status code 0 is the success value.
                if (response.code() == 200) {
                    if (response.body().getStatusCode() == 0) {

                        debugger.logD("response " + response.body());


                        if (response.body().getResponse().getCurrentMeterReading() != null) {

                            odometerReading.setValue(response.body().getResponse().getCurrentMeterReading());
                            putInCache(vehicleid, response.body().getResponse().getCurrentMeterReading());

                            VehicleOdo vehicleOdo = new VehicleOdo();
                            vehicleOdo.setVehicleId(vehicleid);
                            vehicleOdo.setOdometer(response.body().getResponse().getCurrentMeterReading());
                            // Retrofit delivers enqueue callbacks on the Android main thread, so
                            // the insert is handed to an AsyncTask.
                            new AddOdoVehicle().execute(vehicleOdo);

                        } else {
                            odometerReading.setValue(0);
                            putInCache(vehicleid, 0);
                        }


                    } else {
                        debugger.logD("status code error");
                    }
                } else {
                    debugger.logD("response code error");
                }

            }

            @Override
            public void onFailure(Call<GenResponse<Integer, Object, Object, OdometerData, Object>> call, Throwable t) {
                t.printStackTrace();
                debugger.logD("check internet");

            }
        });
    }

    /**
     * Loads one vehicle by id and reports loading, result or error through vehDocRepo; an invalid
     * id returns before setLoading, so the caller gets no signal at all.
     */
    public void getParticularVehicle( ExtendedRepoCom vehDocRepo, final String vehicleId) {



        if (!ValidationRules.isValidString(vehicleId))
            return;


        Call<GenResponse<Integer, Object, Object, VehicleDataHolder, Object>> vehicleRes = vehicleAPI.getVehicleByID(vehicleId);
        setLoading(vehDocRepo);
        vehicleRes.enqueue(new Callback<GenResponse<Integer, Object, Object, VehicleDataHolder, Object>>() {
            @Override
            public void onResponse(Call<GenResponse<Integer, Object, Object, VehicleDataHolder, Object>> call, Response<GenResponse<Integer, Object, Object, VehicleDataHolder, Object>> response) {

                if (response.code() == 200) {
                    if (response.body().getStatusCode() == 0) {
                        debugger.logD("response " + response.body().getResponse());
                        // The odometer fetch starts and success is reported before the vehicle row
                        // is written, so observers of getVehicleDetails may update after the
                        // caller sees the result.
                        getOdometerData(vehicleId);
                        setResult(vehDocRepo,true);
                        new AddSingleVehicle().execute(response.body().getResponse());
                    } else
                        setError(vehDocRepo, R.string.generic_service_err);

                } else
                    setError(vehDocRepo, R.string.generic_response_code_err);
            }

            @Override
            public void onFailure(Call<GenResponse<Integer, Object, Object, VehicleDataHolder, Object>> call, Throwable t) {
                t.printStackTrace();
                setError(vehDocRepo, R.string.generic_intenet_err);
            }
        });
    }


    /**
     * The returned LiveData comes from the DAO and reflects rows written by AddSingleVehicle.
     */
    public LiveData<VehicleDataHolder> getVehicleDetails(String vehicleId) {

        return kbDatabase.vehicleDao().getLiveVehicleById(vehicleId);
    }

    public LiveData<VehicleOdo> getVehicleOdoDetails(String vehicleId) {

        return kbDatabase.vehicleOdoDao().vehicleOdoLiveData(vehicleId);
    }

    /**
     * Fetches the vehicle's odometer record, stores it and passes it to repoCom as the result;
     * refreshOdo stays true from the call until either callback runs.
     */
    public void getOdometers(final RepoCom repoCom, String vehicleId) {
        refreshOdo.setValue(true);
        setLoading(repoCom);
        vehicleAPI.getOdometer(vehicleId).enqueue(new Callback<GenResponse<Integer, Object, Object, Odometer, Object>>() {
            @Override
            public void onResponse(Call<GenResponse<Integer, Object, Object, Odometer, Object>> call, Response<GenResponse<Integer, Object, Object, Odometer, Object>> response) {
                if (response.code() == 200) {
                    if (response.body().getStatusCode() == 0) {
                        // The write is queued before setResult but runs in the background, so it
                        // may complete after the caller receives the record.
                        addOdometerToDB(response.body().getResponse());
                        setResult(repoCom, response.body().getResponse());
                    } else
                        setError(repoCom, R.string.generic_service_err);
                } else
                    setError(repoCom, R.string.generic_response_code_err);
                // Cleared after every response branch, the error branches included.
                refreshOdo.setValue(false);
            }

            @Override
            public void onFailure(Call<GenResponse<Integer, Object, Object, Odometer, Object>> call, Throwable t) {
                setError(repoCom, R.string.generic_intenet_err);
                t.printStackTrace();
                refreshOdo.setValue(false);
            }
        });
    }

    /**
     * A call made while an earlier update is pending returns without signalling repoCom, so at
     * most one update request is in flight.
     */
    public void updateOdometer(final RepoCom repoCom, String vehicleId, Odometer odometer) {

        // skip while a previous update is still in flight
        if (updateOdostatus.getValue() != null && updateOdostatus.getValue())
            return;
        // Set before enqueue, so a second main-thread call made before the reply arrives sees the
        // flag.
        updateOdostatus.setValue(true);
        setLoading(repoCom);
        vehicleAPI.updateOdometer(vehicleId, odometer).enqueue(new Callback<GenResponse<Integer, Object, Object, Object, Object>>() {
            @Override
            public void onResponse(Call<GenResponse<Integer, Object, Object, Object, Object>> call, Response<GenResponse<Integer, Object, Object, Object, Object>> response) {
                if (response.code() == 200) {
                    if (response.body().getStatusCode() == 0)
                        setResult(repoCom, true);
                    else
                        setError(repoCom, R.string.generic_service_err);
                } else
                    setError(repoCom, R.string.generic_response_code_err);
                // Reset in both callbacks; if it stayed true, every later update would be skipped
                // silently.
                updateOdostatus.setValue(false);
            }

            @Override
            public void onFailure(Call<GenResponse<Integer, Object, Object, Object, Object>> call, Throwable t) {
                setError(repoCom, R.string.generic_intenet_err);
                t.printStackTrace();
                updateOdostatus.setValue(false);
            }
        });

    }

    /**
     * Hands the record to AddOdometer so the DAO writes run off the main thread.
     */
    private void addOdometerToDB(Odometer odometer) {

        new AddOdometer().execute(odometer);


    }

    public LiveData<Odometer> getOdoMeter(String vehicleId) {
        return kbDatabase.vehicleDao().getOdo(vehicleId);
    }

    /**
     * Returns without any callback when there is no user, no driver profile or an invalid driver
     * id, so the caller sees no loading state in those cases.
     */
    public void getAttachedVehicle(final ExtendedRepoCom extendedRepoCom) {

        User user = userRepository.getUser().getValue();
        if (user != null) {
            if (user.getDriverProfile() == null)
                return;
            final String driverId = user.getDriverProfile().getDriverId();

            if (!ValidationRules.isValidString(driverId))
                return;


            Call<GenResponse<Integer, Object, Object, ArrayList<VehicleDataHolder>, Object>> vehicleRes = vehicleAPI.getAttachedVehicle(driverId);
            setLoading(extendedRepoCom);
            vehicleRes.enqueue(new Callback<GenResponse<Integer, Object, Object, ArrayList<VehicleDataHolder>, Object>>() {
                @Override
                public void onResponse(Call<GenResponse<Integer, Object, Object, ArrayList<VehicleDataHolder>, Object>> call, Response<GenResponse<Integer, Object, Object, ArrayList<VehicleDataHolder>, Object>> response) {

                    if (response.code() == 200) {
                        if (response.body().getStatusCode() == 0) {
                            debugger.logD("vehicle data " + response.body().getResponse());
                            // Success is reported before the user is updated and saved.
                            setResult(extendedRepoCom, true);
                            if (response.body().getResponse() != null && response.body().getResponse().size() > 0) {
                                // Only the first vehicle is used: a reply with two vehicles stores
                                // element 0's id and inserts only that vehicle.
                                user.setAttachedVehicleId(response.body().getResponse().get(0).getVehicleId());
                                new AddSingleVehicle().execute(response.body().getResponse().get(0));
                            } else {
                                debugger.logD("no attached vehicle");
                                // A null or empty list sets the attached id to an empty string
                                // rather than null, and the user is saved either way.
                                user.setAttachedVehicleId("");
                            }
                            userRepository.saveUser(user);

                        } else
                            setError(extendedRepoCom, R.string.generic_service_err);

                    } else
                        setError(extendedRepoCom, R.string.generic_response_code_err);
                }

                @Override
                public void onFailure(Call<GenResponse<Integer, Object, Object, ArrayList<VehicleDataHolder>, Object>> call, Throwable t) {
                    t.printStackTrace();
                    setError(extendedRepoCom, R.string.generic_intenet_err);
                }
            });
        }

    }


    /**
     * Inserts one vehicle on a background thread and skips a null argument.
     */
    class AddSingleVehicle extends AsyncTask<VehicleDataHolder, Object, Object> {

        @Override
        protected Object doInBackground(VehicleDataHolder... model) {
            if (model[0] != null) {
                debugger.logD("inserting ");
                kbDatabase.vehicleDao().insertAll(model[0]);
                debugger.logD("insertion completed");
            }
            return null;
        }
    }

    /**
     * Stores the vehicle id and reading pair that getVehicleOdoDetails observes.
     */
    class AddOdoVehicle extends AsyncTask<VehicleOdo, Object, Object> {
        @Override
        protected Object doInBackground(VehicleOdo... model) {
            if (model[0] != null) {
                debugger.logD("inserting ");
                kbDatabase.vehicleOdoDao().insert(model[0]);
            }
            return null;
        }
    }

    /**
     * Calls deleteOdo and then insertOdometer in that order on one background thread.
     */
    private class AddOdometer extends AsyncTask<Odometer, Void, Void> {
        /**
         * This field shadows the outer debugger and is created with the task itself as its
         * argument.
         */
        Debugger debugger = new Debugger(this);

        @Override
        protected Void doInBackground(Odometer... onboards) {
            // This checks the varargs array and its first element.
            if (onboards != null && onboards[0] != null) {


                kbDatabase.vehicleDao().deleteOdo();
                debugger.logD("insertion completed By ODO==");
                kbDatabase.vehicleDao().insertOdometer(onboards[0]);


            }
            return null;
        }
    }

}
