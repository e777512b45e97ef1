/*
 * Holds the driver's active trip, its pictures and its trip history in LiveData, refreshing them
 * through asynchronous TripAPI calls and persisting them through the KbDatabase DAOs.
 * requestCurentTrip looks up the trip for the logged-in driver and saves the first result. It then
 * asks VehicleRepository for that vehicle's odometer and details, and can also pull the trip's
 * image records, which are inserted into the database on an AsyncTask. State changes (moveState,
 * breakDown, resume, cancel) share one busy flag. On success each one re-fetches the trip by id,
 * and the re-fetched task code decides whether the trip is kept or all local trip data is wiped.
 * Callbacks and the constructor publish with setValue, so they rely on running on the main thread.
 */
package com.gartatix.driver.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.gartatix.driver.application.KbDatabase;
import com.gartatix.driver.broadcastReceiver.LocationReciver;
import com.gartatix.driver.data_holders.ImageResponseData;
import com.gartatix.driver.data_holders.SignaturePadData;
import com.gartatix.driver.data_holders.TripImageData;
import com.gartatix.driver.data_holders.TripImageResponse;
import com.gartatix.driver.dataholders.CustomerTrip;
import com.gartatix.driver.dataholders.DriverProfile;
import com.gartatix.driver.dataholders.Location;
import com.gartatix.driver.dataholders.Trip;
import com.gartatix.driver.dataholders.TripDetail;
import com.gartatix.driver.dataholders.TripStatus;
import com.gartatix.driver.dataholders.User;
import com.gartatix.driver.dataholders.support.LatLng;
import com.gartatix.driver.dataholders.support.SignatureData;
import com.gartatix.driver.dataholders.support.TripPics;
import com.gartatix.driver.networking.GenResponse;
import com.gartatix.driver.networking.interfaces.TripAPI;
import com.gartatix.driver.utility.Debugger;
import com.gartatix.driver.utility.ImageDownloaderUX;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Scoped as a singleton, so every class that injects this repository shares the same LiveData
 * fields and busy flags and observes the same trip.
 */
@Singleton
public class TripRepositoryOld extends BaseRepository {

    /**
     * True while a current-trip request is in flight. requestCurentTrip sets it without checking
     * it, while getCurrentTrip refuses to start a request while it is true.
     */
    final MutableLiveData<Boolean> currentTripCallStatus = new MutableLiveData<>();

    /**
     * Set true by updateSignData. The callbacks of updateSignData and updateOdometerData set it
     * back to false.
     */
    final MutableLiveData<Boolean> updateSignDataCallStatus = new MutableLiveData<>();
    /**
     * Holds the most recent sign-data call and is overwritten by each updateSignData request.
     */
    Call<GenResponse<Integer, Object, Object, SignaturePadData, Object>> updateSignDataCall;

    /**
     * True while the trip-history request runs. It is public and is also exposed through
     * getTripHistoryCallStatus.
     */
    public final MutableLiveData<Boolean> tripHistoryCallStatus = new MutableLiveData<>();

    /**
     * The active trip. clearTrip sets it to null, and methods that read
     * trip.getValue().getTripId() without a check require a trip to be loaded first.
     */
    final MutableLiveData<Trip> trip = new MutableLiveData<>();
    /**
     * The active trip's picture URLs, built by requestTripPics and set to null by clearTrip.
     */
    final MutableLiveData<TripPics> tripPics = new MutableLiveData<>();

    /**
     * Seeded in the constructor with one trip parsed from mockTrip(). No method in this class
     * writes it afterwards.
     */
    public final MutableLiveData<ArrayList<Trip>> tripList = new MutableLiveData<>();

    /**
     * Shared busy flag for moveState, breakDown, resume and cancel. While it is true, any further
     * call to those four is ignored rather than queued.
     */
    final MutableLiveData<Boolean> moveStateCallStatus = new MutableLiveData<>();

    /**
     * A JSON array of task entries, each with a name, display texts and a numeric task code, held
     * as raw text.
     */
    String mockTripStatusMaster = "[\n    {\n      \"taskName\": \"DraftTrip\",\n      \"userTask\": \"Trip Drafted\",\n      \"displayTextModifier\": \"Trip Drafted\",\n      \"displayTextViewer\": \"Trip Drafted\",\n      \"taskCode\": 60\n    },\n    {\n      \"taskName\": \"TripPostedToDriver\",\n      \"userTask\": \"Trip Posted\",\n      \"displayTextModifier\": \"Trip Posted\",\n      \"displayTextViewer\": \"Trip Posted\",\n      \"taskCode\": 70\n    },\n    {\n      \"taskName\": \"TripAccepted\",\n      \"userTask\": \"Trip Accepted\",\n      \"displayTextModifier\": \"Accept Trip\",\n      \"displayTextViewer\": \"Accepted\",\n      \"taskCode\": 70\n    },\n    {\n      \"taskName\": \"ReportedAtOrigin\",\n      \"userTask\": \"Reported\",\n      \"displayTextModifier\": \"At Origin\",\n      \"displayTextViewer\": \"At Origin\",\n      \"taskCode\": 100\n    },\n    {\n      \"taskName\": \"LRSubmitted\",\n      \"userTask\": \"LR Submitted\",\n      \"displayTextModifier\": \"LR Submit\",\n      \"displayTextViewer\": \"LR Submit\",\n      \"taskCode\": 190\n    },\n    {\n      \"taskName\": \"TripStarted\",\n      \"userTask\": \"Trip Started\",\n      \"displayTextModifier\": \"Trip Started\",\n      \"displayTextViewer\": \"Trip Started\",\n      \"taskCode\": 200\n    },\n    {\n      \"taskName\": \"ReportedAtDestination\",\n      \"userTask\": \"At Destination\",\n      \"displayTextModifier\": \"At Destination \",\n      \"displayTextViewer\": \"In Transit\",\n      \"taskCode\": 300\n    },\n    {\n      \"taskName\": \"Delivered\",\n      \"userTask\": \"Delivered\",\n      \"displayTextModifier\": \"Delivered\",\n      \"displayTextViewer\": \"At Destination \",\n      \"taskCode\": 390\n    },\n    {\n      \"taskName\": \"PODCollected\",\n      \"userTask\": \"POD Collected\",\n      \"displayTextModifier\": \"POD Collected\",\n      \"displayTextViewer\": \"Delivered\",\n      \"taskCode\": 395\n    },\n    {\n      \"taskName\": \"EndTrip\",\n      \"userTask\": \"End Trip\",\n      \"displayTextModifier\": \"End Trip\",\n      \"displayTextViewer\": \"POD Collected\",\n      \"taskCode\": 400\n    }\n  ]";

    /**
     * Latest request handles, replaced each time the matching request is made.
     */
    Call<GenResponse<Integer, Object, Object, List<Trip>, Object>> currentTripCall;
    Call<GenResponse<Integer, Object, Object, Trip, Object>> tripCall;
    Call<GenResponse<Integer, Object, Object, Object, Object>> moveStateCall;

    /**
     * Injected collaborators. tripAPI makes the network calls, kbDatabase gives the DAOs, and the
     * two repositories supply the user and fetch vehicle data.
     */
    TripAPI tripAPI;
    KbDatabase kbDatabase;
    UserRepository userRepository;
    VehicleRepository vehicleRepository;



    /**
     * Wires the dependencies and seeds every LiveData before any observer attaches, so that reads
     * of getValue() see a value instead of null.
     */
    @Inject
    public TripRepositoryOld(Context applicationContext, KbDatabase kbDatabase, TripAPI tripAPI,
                       UserRepository userRepository, VehicleRepository vehicleRepository) {
        super(applicationContext);

        this.kbDatabase = kbDatabase;
        this.tripAPI = tripAPI;
        this.userRepository = userRepository;
        this.vehicleRepository = vehicleRepository;

        currentTripCallStatus.setValue(false);

        // Must start as false: moveState, breakDown, resume and cancel unbox this Boolean with
        // !getValue(), which would throw NullPointerException on a null value.
        moveStateCallStatus.setValue(false);

        updateSignDataCallStatus.setValue(false);

        tripHistoryCallStatus.setValue(false);

        // Starts from the trip loaded by Trip.getInstance on the same context that saveTrip writes
        // through saveMe and clearTrip erases through Trip.clear.
        trip.setValue(Trip.getInstance(applicationContext));

        // Gson parses the fixed JSON from mockTrip into one Trip, so observers of tripList see a
        // one-element list from the start.
        ArrayList<Trip> x = new ArrayList<>();
        Trip t = new Gson().fromJson(mockTrip(), Trip.class);
        x.add(t);
        tripList.setValue(x);

    }

    /**
     * Returns the MutableLiveData itself, so observers receive each object savePics publishes.
     */
    public MutableLiveData<TripPics> getTripPics() {
        return tripPics;
    }

    /**
     * Replaces the whole TripPics object in one setValue, so observers get a single update per
     * image fetch.
     */
    void savePics(TripPics tr) {
        tripPics.setValue(tr);
    }

    /**
     * In-memory active trip. This differs from getTrip(String), which reads a trip from the
     * database.
     */
    public MutableLiveData<Trip> getTrip() {
        return trip;
    }

    public MutableLiveData<ArrayList<Trip>> getTripList() {
        return tripList;
    }


    public MutableLiveData<Boolean> getTripHistoryCallStatus() {
        return tripHistoryCallStatus;
    }

    public MutableLiveData<Boolean> getCurrentTripCallStatus() {
        return currentTripCallStatus;
    }

    /**
     * Skips the request entirely when there is no user or driver profile. Otherwise it asks for
     * the driver's current trips and marks currentTripCallStatus busy. A non-empty result saves
     * its first trip and triggers vehicle lookups, while an empty list, a non-zero status or a
     * non-200 reply runs clearTrip, which wipes local trip data. A network failure only resets the
     * flag and keeps the cached trip.
     */
    public void requestCurentTrip(boolean hasToRequestPic) {
        User us = userRepository.getUser().getValue();
        if (us != null && us.getDriverProfile() != null) {
            DriverProfile driverProfile = us.getDriverProfile();
            // Asks UserRepository to refresh driver status each time the current trip is
            // requested.
            userRepository.findDriverStatus();
            currentTripCall = tripAPI.getCurrentTrip(driverProfile.getDriverId());
            currentTripCallStatus.setValue(true);
            currentTripCall.enqueue(new Callback<GenResponse<Integer, Object, Object, List<Trip>, Object>>() {
                @Override
                public void onResponse(Call<GenResponse<Integer, Object, Object, List<Trip>, Object>> call,
                                       Response<GenResponse<Integer, Object, Object, List<Trip>, Object>> response) {
                    // Only HTTP 200 counts as success. A reply such as 201 or 204 falls to the
                    // else branch and clears the trip.
                    if (response.code() == 200) {

                        // A statusCode of 0 in the GenResponse envelope marks success. Any other
                        // value is treated like no trip and clears local data.
                        if (response.body().getStatusCode() == 0) {
                            List<Trip> z = response.body().getResponse();
                            if (z != null && z.size() > 0) {
                                // Only the first trip in the list is kept, and any later entries
                                // are ignored.
                                saveTrip(z.get(0));
                                // Both vehicle calls use the vehicle id of that same first trip,
                                // so vehicle data follows the trip that was just saved.
                                vehicleRepository.getOdometerData(
                                        response.body().getResponse().get(0).getVehicle().getVehicleId());
                                vehicleRepository.getParticularVehicle(null,
                                        response.body().getResponse()
                                                .get(0).getVehicle().getVehicleId());

                                if (hasToRequestPic) {
                                    // Passing null makes fetchTripImages take the id from
                                    // trip.getValue(). saveTrip has already set that value
                                    // synchronously, so the id is the new trip's.
                                    fetchTripImages(null);
                                }

                            } else {
                                // An empty trip list means the driver has no active trip, so local
                                // trip, pictures, vehicle files and vehicle rows are cleared.
                                clearTrip();
                            }
                        } else {
                            clearTrip();
                        }
                    } else {
                        clearTrip();
                    }

                    // Reset after every branch, including the clearing ones, so the busy flag
                    // never stays true after a response.
                    currentTripCallStatus.setValue(false);

                }

                // A network failure leaves the stored trip untouched, unlike a bad response, which
                // clears it.
                @Override
                public void onFailure(Call<GenResponse<Integer, Object, Object, List<Trip>, Object>> call, Throwable t) {
                    t.printStackTrace();
                    currentTripCallStatus.setValue(false);
                }

            });
        }
    }

    /**
     * Requires a loaded trip, because the request uses trip.getValue().getTripId(). Each image
     * record is matched on its (typeImgId, typeImgSeqId) pair to one TripPics slot, and pairs that
     * match nothing are skipped. If two records share a pair, the later one in the list overwrites
     * the earlier URL.
     */
    void requestTripPics() {
        tripAPI.getCurrentTripPics(trip.getValue().getTripId()).enqueue(
                new Callback<GenResponse<Integer, Object, Object, List<ImageResponseData>, Object>>() {
                    @Override
                    public void onResponse(
                            Call<GenResponse<Integer, Object, Object, List<ImageResponseData>, Object>> call,
                            Response<GenResponse<Integer, Object, Object, List<ImageResponseData>, Object>> response
                    ) {

                        if (response.code() == 200) {
                            if (response.body().getStatusCode() == 0) {

                                // A fresh TripPics is built each time, so slots with no matching
                                // record keep TripPics defaults instead of URLs from an earlier
                                // fetch.
                                TripPics x = new TripPics();

                                for (int i = 0; i < response.body().getResponse().size(); i++) {

                                    // Type 100 covers sequences 1 to 3, mapped to vehicle front,
                                    // vehicle back and driver picture. For example, a record with
                                    // type 100 and sequence 2 sets setVehicleBack.
                                    if (response.body().getResponse().get(i).getTypeImgId() == 100 &&
                                            response.body().getResponse().get(i).getTypeImgSeqId() == 1) {
                                        x.setVehicleFront(response.body().getResponse().get(i).getImgTbPsUrl());

                                    }

                                    if (response.body().getResponse().get(i).getTypeImgId() == 100 &&
                                            response.body().getResponse().get(i).getTypeImgSeqId() == 2) {
                                        x.setVehicleBack(response.body().getResponse().get(i).getImgTbPsUrl());
                                    }

                                    if (response.body().getResponse().get(i).getTypeImgId() == 100 &&
                                            response.body().getResponse().get(i).getTypeImgSeqId() == 3) {
                                        x.setDriverPic(response.body().getResponse().get(i).getImgTbPsUrl());
                                    }


                                    // Type 200 covers sequences 1 to 3, mapped to invoice, LR and
                                    // e-way bill. For example, type 200 with sequence 2 goes to
                                    // setLr.
                                    if (response.body().getResponse().get(i).getTypeImgId() == 200 &&
                                            response.body().getResponse().get(i).getTypeImgSeqId() == 1) {
                                        x.setInvoice(response.body().getResponse().get(i).getImgTbPsUrl());
                                    }
                                    if (response.body().getResponse().get(i).getTypeImgId() == 200 &&
                                            response.body().getResponse().get(i).getTypeImgSeqId() == 2) {
                                        x.setLr(response.body().getResponse().get(i).getImgTbPsUrl());
                                    }
                                    if (response.body().getResponse().get(i).getTypeImgId() == 200 &&
                                            response.body().getResponse().get(i).getTypeImgSeqId() == 3) {
                                        x.seteWayBill(response.body().getResponse().get(i).getImgTbPsUrl());
                                    }


                                    // Type 400 covers sequences 1 to 3, mapped to POD, damage and
                                    // sign.
                                    if (response.body().getResponse().get(i).getTypeImgId() == 400 &&
                                            response.body().getResponse().get(i).getTypeImgSeqId() == 1) {
                                        x.setPod(response.body().getResponse().get(i).getImgTbPsUrl());
                                    }
                                    if (response.body().getResponse().get(i).getTypeImgId() == 400 &&
                                            response.body().getResponse().get(i).getTypeImgSeqId() == 2) {
                                        x.setDamage(response.body().getResponse().get(i).getImgTbPsUrl());
                                    }
                                    if (response.body().getResponse().get(i).getTypeImgId() == 400 &&
                                            response.body().getResponse().get(i).getTypeImgSeqId() == 3) {
                                        x.setSign(response.body().getResponse().get(i).getImgTbPsUrl());
                                    }
                                }

                                // Published only for a 200 reply with statusCode 0. Other replies
                                // leave the previous pictures in place.
                                savePics(x);
                            }
                        }

                    }

                    // Failures are ignored here: the previous pictures stay, and no status flag is
                    // touched.
                    @Override
                    public void onFailure(Call<GenResponse<Integer, Object, Object, List<ImageResponseData>, Object>> call,
                                          Throwable t) {

                    }
                }
        );
    }


    /**
     * Observe this to disable state-change controls while a moveState, breakDown, resume or cancel
     * request is running.
     */
    public MutableLiveData<Boolean> getMoveStateCallStatus() {
        return moveStateCallStatus;
    }

    /**
     * Writes taskCode into the given TripStatus, or into a new one when it is null, and attaches a
     * location. The TripStatus and LatLng objects passed in are mutated. The status is built even
     * when a request is already running, and is then dropped by the busy check. On success it
     * re-fetches the trip instead of changing it locally.
     */
    public void moveState(int taskCode, LatLng latLng, TripStatus tripStatus) {

        if (tripStatus == null) tripStatus = new TripStatus();

        tripStatus.setTaskCode(taskCode);

        if (latLng == null) latLng = new LatLng();

        // The last fix from LocationReciver overrides any coordinates the caller put in latLng.
        // Caller coordinates, or the defaults of a new LatLng, are used only when no fix exists.
        if (LocationReciver.getLastLocation() != null) {
            latLng.setLat(LocationReciver.getLastLocation().getLatitude());
            latLng.setLng(LocationReciver.getLastLocation().getLongitude());
        }

        tripStatus.setUpdatedAt(latLng);

        // Busy guard: a second state change made while one is in flight is dropped without notice,
        // and callers see only the flag.
        if (!moveStateCallStatus.getValue()) {

            moveStateCallStatus.setValue(true);

            // Requires a loaded trip, because the id comes from trip.getValue().
            moveStateCall = tripAPI.updateTripStatus(trip.getValue().getTripId(), tripStatus);

            moveStateCall.enqueue(new Callback<GenResponse<Integer, Object, Object, Object, Object>>() {
                @Override
                public void onResponse(Call<GenResponse<Integer, Object, Object, Object, Object>> call,
                                       Response<GenResponse<Integer, Object, Object, Object, Object>> response) {
                    if (response.code() == 200) {
                        if (response.body().getStatusCode() == 0) {
                            // The refreshed task code then decides the outcome. A code from 71 to
                            // 400 keeps the trip, and anything else clears it. That re-fetch is
                            // skipped if currentTripCallStatus is already true.
                            if (getTrip().getValue() != null)
                                getCurrentTrip(getTrip().getValue().getTripId());
                        }
                    }
                    // Reset for both success and error replies, so a rejected change frees the
                    // flag for a retry.
                    moveStateCallStatus.setValue(false);
                }

                @Override
                public void onFailure(Call<GenResponse<Integer, Object, Object, Object, Object>> call, Throwable t) {
                    moveStateCallStatus.setValue(false);
                }
            });
        }
    }

    /**
     * Sends only the trip id. It shares moveStateCallStatus with moveState, resume and cancel, so
     * only one of the four can run at a time, and it re-fetches the trip after success.
     */
    public void breakDown() {
        if (!moveStateCallStatus.getValue()) {

            moveStateCallStatus.setValue(true);

            tripAPI.breakDown(trip.getValue().getTripId()).enqueue(new Callback<GenResponse<Integer, Object, Object, Object, Object>>() {
                @Override
                public void onResponse(Call<GenResponse<Integer, Object, Object, Object, Object>> call,
                                       Response<GenResponse<Integer, Object, Object, Object, Object>> response) {
                    if (response.code() == 200) {
                        if (response.body().getStatusCode() == 0) {

                            if (getTrip().getValue() != null)
                                getCurrentTrip(getTrip().getValue().getTripId());
                        }
                    }
                    moveStateCallStatus.setValue(false);
                }

                @Override
                public void onFailure(Call<GenResponse<Integer, Object, Object, Object, Object>> call, Throwable t) {
                    moveStateCallStatus.setValue(false);
                }
            });
        }
    }


    /**
     * Same flow as breakDown through tripAPI.resume: guarded by the shared flag, requires a loaded
     * trip, and re-fetches the trip on a 200 reply with statusCode 0.
     */
    public void resume() {
        if (!moveStateCallStatus.getValue()) {

            moveStateCallStatus.setValue(true);

            tripAPI.resume(trip.getValue().getTripId()).enqueue(new Callback<GenResponse<Integer, Object, Object, Object, Object>>() {
                @Override
                public void onResponse(Call<GenResponse<Integer, Object, Object, Object, Object>> call,
                                       Response<GenResponse<Integer, Object, Object, Object, Object>> response) {
                    if (response.code() == 200) {
                        if (response.body().getStatusCode() == 0) {

                            if (getTrip().getValue() != null)
                                getCurrentTrip(getTrip().getValue().getTripId());
                        }
                    }
                    moveStateCallStatus.setValue(false);
                }

                @Override
                public void onFailure(Call<GenResponse<Integer, Object, Object, Object, Object>> call, Throwable t) {
                    moveStateCallStatus.setValue(false);
                }
            });
        }
    }

    /**
     * Same flow through tripAPI.cancel. If the re-fetched trip's task code falls outside 71 to
     * 400, getCurrentTrip clears all local trip data.
     */
    public void cancel() {
        if (!moveStateCallStatus.getValue()) {

            moveStateCallStatus.setValue(true);

            tripAPI.cancel(trip.getValue().getTripId()).enqueue(new Callback<GenResponse<Integer, Object, Object, Object, Object>>() {
                @Override
                public void onResponse(Call<GenResponse<Integer, Object, Object, Object, Object>> call,
                                       Response<GenResponse<Integer, Object, Object, Object, Object>> response) {
                    if (response.code() == 200) {
                        if (response.body().getStatusCode() == 0) {

                            if (getTrip().getValue() != null)
                                getCurrentTrip(getTrip().getValue().getTripId());
                        }
                    }
                    moveStateCallStatus.setValue(false);
                }

                @Override
                public void onFailure(Call<GenResponse<Integer, Object, Object, Object, Object>> call, Throwable t) {
                    moveStateCallStatus.setValue(false);
                }
            });
        }
    }

    /**
     * Persists through saveMe before publishing, so storage already holds the trip when observers
     * react. setValue ties this to the main thread.
     */
    public void saveTrip(Trip tr) {
        System.out.print("saved ------------ 0");
        tr.saveMe(context);
        System.out.print("saved ------------ 1");
        debugger.logD("Saving trip");
        trip.setValue(tr);
    }

    /**
     * Wipes every piece of local state tied to the active trip: the stored trip, the files in the
     * vehicle image directory, the vehicle table, the pictures and the in-memory trip. Afterwards,
     * methods that read trip.getValue() without a null check need a new trip loaded first.
     */
    void clearTrip() {
        Trip.clear(context);
        debugger.logD("clearing trip");

        // The vehicle image folder sits under the app's private files directory, named by
        // ImageDownloaderUX.singleVehicleDir.
        File dirFile = new File(context.getFilesDir(), ImageDownloaderUX.singleVehicleDir);

        if (dirFile.exists()) {
            // Deletes the direct entries one by one. File.delete does not remove a non-empty
            // subdirectory, so such a folder and its contents would stay.
            for (String s : dirFile.list()) {
                File f = new File(dirFile.getPath(), s);
                debugger.logD("Deleting " + f);
                f.delete();

            }
        }

        // Vehicle rows are dropped together with the trip, because requestCurentTrip fetched them
        // for that trip's vehicle.
        kbDatabase.vehicleDao().deleteAll();

        // Both LiveData values become null, so observers must handle null for trip and tripPics.
        tripPics.setValue(null);
        trip.setValue(null);


    }

    /**
     * Re-fetches one trip by id after a state change. findDriverStatus runs every time, but the
     * request itself is skipped while currentTripCallStatus is true. The null check keeps the
     * unboxing safe even before the flag is seeded. Any outcome other than an accepted task code
     * calls clearTrip, while a network failure keeps the cached trip.
     */
    private void getCurrentTrip(String tripId) {
        userRepository.findDriverStatus();
        if (currentTripCallStatus.getValue() == null || !currentTripCallStatus.getValue()) {
            currentTripCallStatus.setValue(true);
            tripCall = tripAPI.getTrip(tripId);
            tripCall.enqueue(new Callback<GenResponse<Integer, Object, Object, Trip, Object>>() {
                @Override
                public void onResponse(Call<GenResponse<Integer, Object, Object, Trip, Object>> call,
                                       Response<GenResponse<Integer, Object, Object, Trip, Object>> response) {
                    if (response.code() == 200) {
                        debugger.logD("response 200");
                        if (response.body().getStatusCode() == 0) {

                            if (response.body().getResponse() != null) {

                                if (response.body().getResponse().getCurrentTaskCode() != null) {
                                    // Keeps the trip only for codes above 70 and up to 400. For
                                    // example, 70 clears, 71 saves, 400 saves and 401 clears, and
                                    // a null code clears through the outer else.
                                    if (response.body().getResponse().getCurrentTaskCode() <= 400 && response.body().getResponse().getCurrentTaskCode() > 70) {
                                        saveTrip(response.body().getResponse());
                                    } else {
                                        clearTrip();
                                    }
                                } else {
                                    clearTrip();
                                }
                            } else {
                                clearTrip();
                            }
                        } else {
                            clearTrip();
                        }
                    } else {
                        clearTrip();
                    }

                    // Reset after any response branch, so the next moveState success can start
                    // another re-fetch.
                    currentTripCallStatus.setValue(false);

                }

                @Override
                public void onFailure(Call<GenResponse<Integer, Object, Object, Trip, Object>> call, Throwable t) {
                    t.printStackTrace();
                    currentTripCallStatus.setValue(false);
                }
            });
        }

    }

    /**
     * Marks the sign-data request busy and sends the pad data for tripId. On success, five POD
     * fields from the server's reply are copied onto the in-memory trip, which is saved and then
     * refreshed from the server without images. Errors and failures only reset the flag.
     */
    public void updateSignData(String tripId, SignaturePadData signaturePadData) {
        updateSignDataCallStatus.setValue(true);
        updateSignDataCall = tripAPI.updateSignData(tripId, signaturePadData);
        updateSignDataCall.enqueue(new Callback<GenResponse<Integer, Object, Object, SignaturePadData, Object>>() {
            @Override
            public void onResponse(Call<GenResponse<Integer, Object, Object, SignaturePadData, Object>> call,
                                   Response<GenResponse<Integer, Object, Object, SignaturePadData, Object>> response) {
                if (response.code() == 200) {
                    if (response.body().getStatusCode() == 0) {
                        debugger.logD("response " + response.body().getResponse());
                        SignaturePadData x = response.body().getResponse();

                        // Mutates the object already held in trip. saveTrip then stores it and
                        // calls setValue with the same instance, and LiveData still notifies
                        // observers on that call.
                        trip.getValue().setPODAckComments(x.getPODAckComments());
                        trip.getValue().setPODAckConsigneeName(x.getPODAckConsigneeName());
                        trip.getValue().setPODAckConsigneeNumber(x.getPODAckConsigneeNumber());
                        trip.getValue().setGoodsDamaged(x.isGoodsDamaged());
                        trip.getValue().setDeliveryConfirmDatetime(x.getDeliveryConfirmDatetime());
                        saveTrip(trip.getValue());
                        // Asks for the full current trip again. Passing false skips the image
                        // fetch that a true argument would trigger.
                        requestCurentTrip(false);
                    }
                }
                updateSignDataCallStatus.setValue(false);
            }

            @Override
            public void onFailure(Call<GenResponse<Integer, Object, Object, SignaturePadData, Object>> call, Throwable t) {
                t.printStackTrace();
                updateSignDataCallStatus.setValue(false);
            }
        });
    }

    /**
     * Sends tripDetail for tripId. On a successful reply it stores the returned odometer value on
     * the in-memory trip, then saves and republishes the trip. Requires a loaded trip when the
     * reply arrives.
     */
    public void updateOdometerData(String tripId,
                                   TripDetail tripDetail,
                                   boolean updateOdoMeterForTrip) {
        tripAPI.updateOdometerData(tripId, tripDetail).enqueue(new Callback<GenResponse<Integer, Object, Object, TripDetail, Object>>() {
            @Override
            public void onResponse(Call<GenResponse<Integer, Object, Object, TripDetail, Object>> call,
                                   Response<GenResponse<Integer, Object, Object, TripDetail, Object>> response) {
                if (response.code() == 200) {
                    if (response.body().getStatusCode() == 0) {
                        debugger.logD("response " + response.body().getResponse());
                        TripDetail x = response.body().getResponse();
                        // The single odometer value the server returns is the start reading when
                        // updateOdoMeterForTrip is set, else the end reading.
                        if (updateOdoMeterForTrip)
                            trip.getValue().setOdometerReadingAtStart(x.getOdometer());
                        else
                            trip.getValue().setOdometerReadingAtEnd(x.getOdometer());
                        // Saves the mutated trip, so the new reading survives in storage and
                        // reaches observers.
                        saveTrip(trip.getValue());


                    }
                }
                updateSignDataCallStatus.setValue(false);
            }

            @Override
            public void onFailure(Call<GenResponse<Integer, Object, Object, TripDetail, Object>> call, Throwable t) {
                t.printStackTrace();
                updateSignDataCallStatus.setValue(false);
            }
        });
    }

    /**
     * Stamps the current trip's id onto tripImageData, mutating it, before uploading. Requires a
     * loaded trip. On a 200 reply with statusCode 0 it reloads that trip's image records from the
     * server.
     */
    public void updateTripImage(TripImageData tripImageData) {
        tripImageData.setTripId(trip.getValue().getTripId());
        tripAPI.uploadPic(tripImageData).enqueue(new Callback<GenResponse<Integer, Object, Object, Object, Object>>() {
            @Override
            public void onResponse(Call<GenResponse<Integer, Object, Object, Object, Object>> call,
                                   Response<GenResponse<Integer, Object, Object, Object, Object>> response) {
                if (response.code() == 200) {
                    if (response.body().getStatusCode() == 0) {
                        fetchTripImages(tripImageData.getTripId());
                    }
                }
            }

            @Override
            public void onFailure(Call<GenResponse<Integer, Object, Object, Object, Object>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Overload taking an explicit trip id, so it works even when no trip is loaded. After a
     * successful upload it refreshes images for that same id.
     */
    public void updateTripImage(String tripID, TripImageData tripImageData) {
        tripImageData.setTripId(tripID);
        tripAPI.uploadPic(tripImageData).enqueue(new Callback<GenResponse<Integer, Object, Object, Object, Object>>() {
            @Override
            public void onResponse(Call<GenResponse<Integer, Object, Object, Object, Object>> call,
                                   Response<GenResponse<Integer, Object, Object, Object, Object>> response) {
                if (response.code() == 200) {
                    if (response.body().getStatusCode() == 0) {
                        fetchTripImages(tripID);
                    }
                }
            }

            @Override
            public void onFailure(Call<GenResponse<Integer, Object, Object, Object, Object>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * A null tripId falls back to the active trip's id, and returns without any request when there
     * is no active trip. Successful replies are inserted into the image table off the main thread.
     * Rows are only added here and never removed.
     */
    public void fetchTripImages(String tripId) {

        if (tripId == null) {
            if (trip.getValue() == null) {
                return;
            } else {
                tripId = trip.getValue().getTripId();
            }
        }

        tripAPI.getTripPics(tripId)
                .enqueue(
                        new Callback<GenResponse<Integer, Object, Object, ArrayList<TripImageResponse>, Object>>() {
                            @Override
                            public void onResponse(Call<GenResponse<Integer, Object, Object, ArrayList<TripImageResponse>, Object>> call,
                                                   Response<GenResponse<Integer, Object, Object, ArrayList<TripImageResponse>, Object>> response) {
                                if (response.code() == 200) {
                                    if (response.body().getStatusCode() == 0) {
                                        // Takes the nested list inside the first element of the
                                        // reply. AsyncTask runs the DAO insert on a background
                                        // thread instead of the callback's main thread.
                                        new AddImageTrip().execute(
                                                response.body().getResponse()
                                                        .get(0).getResponse()
                                        );
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<GenResponse<Integer, Object, Object, ArrayList<TripImageResponse>, Object>> call, Throwable t) {
                                t.printStackTrace();
                            }
                        }
                );
    }

    /**
     * Runs the DAO delete on the calling thread and clears the stored history that getTripHistory
     * fills.
     */
    public void deleteAllTripHistory() {
        kbDatabase.tripDao().deleteAll();
    }

    /**
     * Logs two synchronous queries, one for all images and one for the matching images, on the
     * calling thread before returning the DAO's LiveData query for the same tripId and imageId.
     */
    public LiveData<List<TripImageData>> getImageByTripAndId(String tripId, long imageId) {
        debugger.logD("checking for " + tripId + " --- " + imageId);
        debugger.logD("result " + kbDatabase.tripImageDao().getAll());
        debugger.logD("result " + kbDatabase.tripImageDao().getStaticImageByTripAndImageId(tripId, imageId));
        return kbDatabase.tripImageDao().getImageByTripAndImageId(tripId, imageId);
    }

    /**
     * Same lookup as getImageByTripAndId, also filtered by location id, without the extra logging
     * queries.
     */
    public LiveData<List<TripImageData>> getImageByTripAndIdAndLocId(String tripId,
                                                                     long imageId,
                                                                     String locId) {
        debugger.logD("checking for " + tripId + " --- " + imageId + "---" + locId);
        return kbDatabase.tripImageDao().getImageByTripAndImageIdAndLoc(tripId, imageId, locId);
    }


    /**
     * Sends signatureData to be stored under the given key for the active trip, which must be
     * loaded. A 200 reply with statusCode 0 triggers requestCurentTrip(false) so the trip reflects
     * the change. Other outcomes are only logged and leave the trip as it is.
     */
    public void updateTripData(String keyToBeUpdatedInTripSchema, SignatureData signatureData) {

        tripAPI.updateTripDetails(trip.getValue().getTripId(),
                keyToBeUpdatedInTripSchema,
                signatureData)
                .enqueue(new Callback<GenResponse<Integer, Object, Object, Object, Object>>() {
                    @Override
                    public void onResponse(Call<GenResponse<Integer, Object, Object, Object, Object>> call,
                                           Response<GenResponse<Integer, Object, Object, Object, Object>> response) {
                        if (response.code() == 200) {
                            if (response.body().getStatusCode() == 0) {

                                requestCurentTrip(false);

                            } else {
                                debugger.logD("response code error");
                            }
                        } else {
                            debugger.logD("status code error");
                        }
                    }

                    @Override
                    public void onFailure(Call<GenResponse<Integer, Object, Object, Object, Object>> call, Throwable t) {
                        t.printStackTrace();
                        debugger.logD("check internet");
                    }
                });
    }


    /**
     * Returns an empty Location when no trip is loaded. Otherwise locationSequence is used as a
     * zero-based list index and must be between 0 and size minus 1, or List.get throws
     * IndexOutOfBoundsException.
     */
    public Location getLocations(int locationSequence) {
        if (trip.getValue() == null)
            return new Location();

        return trip.getValue().getLocations().get(locationSequence);
    }

    /**
     * Linear search for the first customer whose id equals customerId. When there is no trip or no
     * match, it returns a new empty CustomerTrip, so callers cannot tell these cases apart from
     * the result.
     */
    public CustomerTrip getCustomer(String customerId) {

        if (trip.getValue() == null)
            return new CustomerTrip();

        for (int i = 0; i < trip.getValue().getCustomers().size(); i++) {
            if (trip.getValue().getCustomers().get(i).getCustomerId().equals(customerId))
                return trip.getValue().getCustomers().get(i);
        }

        return new CustomerTrip();

    }

    /**
     * Same user and driver-profile guard as requestCurentTrip, with nothing sent when it fails. A
     * successful reply replaces the stored history in the background. Non-zero statuses, other
     * HTTP codes and failures leave the table as it was and only reset tripHistoryCallStatus.
     */
    public void getTripHistory() {
        User us = userRepository.getUser().getValue();

        if (us != null && us.getDriverProfile() != null) {
            final DriverProfile driverProfile = us.getDriverProfile();

            Call<GenResponse<Integer, Object, Object, ArrayList<Trip>, Object>> tripHistoryCall =
                    tripAPI.getTripHistory(driverProfile.getDriverId());
            tripHistoryCallStatus.setValue(true);
            tripHistoryCall.enqueue(new Callback<GenResponse<Integer, Object, Object, ArrayList<Trip>, Object>>() {
                @Override
                public void onResponse(Call<GenResponse<Integer, Object, Object, ArrayList<Trip>, Object>> call,
                                       Response<GenResponse<Integer, Object, Object, ArrayList<Trip>, Object>> response) {
                    if (response.code() == 200) {
                        if (response.body().getStatusCode() == 0) {
                            debugger.logD("response of trip history " + response.body().getResponse());
                            // The whole reply list goes to AddTripHistoryToDB. An empty list there
                            // empties the history table.
                            new AddTripHistoryToDB().execute(response.body().getResponse());
                        }
                    }

                    tripHistoryCallStatus.setValue(false);

                }

                @Override
                public void onFailure(Call<GenResponse<Integer, Object, Object, ArrayList<Trip>, Object>> call, Throwable t) {
                    t.printStackTrace();
                    tripHistoryCallStatus.setValue(false);
                }
            });
        }
    }

    /**
     * Live query over stored history, which updates when AddTripHistoryToDB or
     * deleteAllTripHistory changes the table.
     */
    public LiveData<List<Trip>> getCompletedTrips() {
        return kbDatabase.tripDao().getTripHistory();
    }

    /**
     * Reads one trip from the database by id. This is separate from getTrip(), which returns the
     * in-memory active trip.
     */
    public LiveData<Trip> getTrip(String tripId) {
        return kbDatabase.tripDao().getTrip(tripId);
    }


    /**
     * Returns a fixed JSON trip that the constructor parses with Gson to seed tripList. Gson fills
     * only the Trip fields whose serialized names match the keys.
     */
    String mockTrip() {
        return "{\n" +
                "      \"createdFrom\": \"tripboard\",\n" +
                "      \"owner\": {\n" +
                "        \"ownerId\": \"9F0B823969364FB0A961F1E8B29EF29B\",\n" +
                "        \"mobileNumber\": \"+910000000001\",\n" +
                "        \"name\": \"Sample Owner\"\n" +
                "      },\n" +
                "      \"vendor\": {\n" +
                "        \"vendorId\": \"27D74C3F01B040DF91295C43A263CE25\",\n" +
                "        \"mobileNumber\": \"+910000000002\",\n" +
                "        \"name\": \"sample vendor\"\n" +
                "      },\n" +
                "      \"driver\": {\n" +
                "        \"driverId\": \"D63F3828713E4AC7B3B6CA1E73D135F3\",\n" +
                "        \"mobileNumber\": \"+910000000003\",\n" +
                "        \"driverName\": \"Sample Driver\"\n" +
                "      },\n" +
                "      \"vehicle\": {\n" +
                "        \"vehicleId\": \"23575530D90511E89FF11DD341328699\",\n" +
                "        \"vehicleNumber\": \"ML2669556\",\n" +
                "        \"vehicleOwnerShip\": \"OWN\"\n" +
                "      },\n" +
                "      \"customers\": [\n" +
                "        {\n" +
                "          \"customerId\": \"8BAEE970D92A11E8BA3983E2BA6345FA\",\n" +
                "          \"customerName\": \"Sample Customer\",\n" +
                "          \"customerNameDisplayText\": \"8BAEE970D92A11E8BA3983E2BA6345FA\",\n" +
                "          \"orderId\": \"\",\n" +
                "          \"lrNumber\": \"\",\n" +
                "          \"pickupDate\": \"2018-10-28\",\n" +
                "          \"deliveryDate\": null,\n" +
                "          \"goods\": {\n" +
                "            \"goodsType\": \"\",\n" +
                "            \"goodsTypeId\": \"\"\n" +
                "          },\n" +
                "          \"from\": {\n" +
                "            \"address\": \"Bangalore, Karnataka, India\",\n" +
                "            \"shortCode\": \"test\",\n" +
                "            \"locationId\": \"BDD0DF6CD1D243A2B64B52B3BA77537E\",\n" +
                "            \"city\": \"Bengaluru\",\n" +
                "            \"state\": \"Karnataka\",\n" +
                "            \"POCNumber\": \"\",\n" +
                "            \"POCName\": \"\",\n" +
                "            \"geoPoint\": {\n" +
                "              \"lat\": 12.9715987,\n" +
                "              \"lng\": 77.59456269999998\n" +
                "            }\n" +
                "          },\n" +
                "          \"to\": {\n" +
                "            \"address\": \"Kanyakumari, Kanyakumari, Tamil Nadu, India\",\n" +
                "            \"shortCode\": \"KAN\",\n" +
                "            \"locationId\": \"AAA4DFDA92464879BFEE70FA90EBAB48\",\n" +
                "            \"city\": \"Kanyakumari\",\n" +
                "            \"state\": \"Tamil Nadu\",\n" +
                "            \"POCNumber\": \"\",\n" +
                "            \"POCName\": \"\",\n" +
                "            \"geoPoint\": {\n" +
                "              \"lat\": 8.0883064,\n" +
                "              \"lng\": 77.5384507\n" +
                "            }\n" +
                "          },\n" +
                "          \"weight\": 0,\n" +
                "          \"volume\": 0,\n" +
                "          \"transitDays\": 0,\n" +
                "          \"LR\": {\n" +
                "            \"freightDetails\": {\n" +
                "              \"rate\": 0,\n" +
                "              \"freightRate\": 0,\n" +
                "              \"hamali\": 0,\n" +
                "              \"others\": 0,\n" +
                "              \"total\": 0,\n" +
                "              \"GST\": 0,\n" +
                "              \"grandTotal\": 0,\n" +
                "              \"asAgreed\": true,\n" +
                "              \"basisOfBooking\": \"Paid\",\n" +
                "              \"GSTPayableBy\": \"Transport\",\n" +
                "              \"halting\": 0,\n" +
                "              \"loading\": 0,\n" +
                "              \"unloading\": 0,\n" +
                "              \"isLoadingInclusive\": true,\n" +
                "              \"isUnloadingInclusive\": true\n" +
                "            }\n" +
                "          }\n" +
                "        }\n" +
                "      ],\n" +
                "      \"locations\": [\n" +
                "        {\n" +
                "          \"locationShortCode\": \"test\",\n" +
                "          \"fullLocation\": \"Bangalore, Karnataka, India\",\n" +
                "          \"city\": \"Bengaluru\",\n" +
                "          \"state\": \"Karnataka\",\n" +
                "          \"locationId\": \"BDD0DF6CD1D243A2B64B52B3BA77537E\",\n" +
                "          \"customers\": [\n" +
                "            {\n" +
                "              \"customerId\": \"8BAEE970D92A11E8BA3983E2BA6345FA\",\n" +
                "              \"customerName\": \"Sample Customer\",\n" +
                "              \"pickupDate\": \"2018-10-28\",\n" +
                "              \"dropDate\": null,\n" +
                "              \"type\": \"PICKUP\",\n" +
                "              \"goods\": \"\",\n" +
                "              \"freight\": 0,\n" +
                "              \"loading\": 0,\n" +
                "              \"unLoading\": 0,\n" +
                "              \"halting\": 0,\n" +
                "              \"actualDate\": null\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"locationShortCode\": \"KAN\",\n" +
                "          \"fullLocation\": \"Kanyakumari, Kanyakumari, Tamil Nadu, India\",\n" +
                "          \"city\": \"Kanyakumari\",\n" +
                "          \"state\": \"Tamil Nadu\",\n" +
                "          \"locationId\": \"AAA4DFDA92464879BFEE70FA90EBAB48\",\n" +
                "          \"customers\": [\n" +
                "            {\n" +
                "              \"customerId\": \"8BAEE970D92A11E8BA3983E2BA6345FA\",\n" +
                "              \"customerName\": \"Sample Customer\",\n" +
                "              \"pickupDate\": \"2018-10-28\",\n" +
                "              \"dropDate\": null,\n" +
                "              \"type\": \"DROP\",\n" +
                "              \"goods\": \"\",\n" +
                "              \"freight\": 0,\n" +
                "              \"loading\": 0,\n" +
                "              \"unLoading\": 0,\n" +
                "              \"halting\": 0,\n" +
                "              \"actualDate\": null\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ],\n" +
                "      \"tripType\": \"post\",\n" +
                "      \"userId\": \"5561CB50BE934E0EA49C8E0932968D78\",\n" +
                "      \"tenantId\": \"56CD57101D7E4D6D830F963C3DC22AB4\",\n" +
                "      \"employeeId\": \"7A790A2B0BE34515942D79B6074850A4\",\n" +
                "      \"tripTaskCodes\": {\n" +
                "        \"10\": {\n" +
                "          \"taskName\": \"TripCreated\"\n" +
                "        },\n" +
                "        \"100\": {\n" +
                "          \"taskName\": \"ReportedAtOrigin\"\n" +
                "        },\n" +
                "        \"110\": {\n" +
                "          \"taskName\": \"OriginBreakdown\"\n" +
                "        },\n" +
                "        \"200\": {\n" +
                "          \"taskName\": \"TripStarted\"\n" +
                "        },\n" +
                "        \"210\": {\n" +
                "          \"taskName\": \"StartedBreakdown\"\n" +
                "        },\n" +
                "        \"300\": {\n" +
                "          \"taskName\": \"ReportedAtDestination\"\n" +
                "        },\n" +
                "        \"310\": {\n" +
                "          \"taskName\": \"DestinationBreakdown\"\n" +
                "        },\n" +
                "        \"500\": {\n" +
                "          \"taskName\": \"Cancelled\"\n" +
                "        },\n" +
                "        \"1000\": {\n" +
                "          \"taskName\": \"Completed\"\n" +
                "        }\n" +
                "      },\n" +
                "      \"tripId\": \"42863E80DA9011E894B8E7F2925FEDD4\",\n" +
                "      \"displayTripId\": \"TPRO56C-000059\",\n" +
                "      \"taskId\": \"365320\",\n" +
                "      \"processId\": \"365310\",\n" +
                "      \"taskName\": \"ReportedAtOrigin\",\n" +
                "      \"slNo\": 23,\n" +
                "      \"isDeleted\": false,\n" +
                "      \"createdTs\": \"2018-10-28 14:10:56\",\n" +
                "      \"taskCode\": 200" +
                "    }";
    }

    /**
     * Replaces the stored history with a non-empty list through deleteAndInsert. A null or empty
     * list deletes every row instead, so a server reply with no trips wipes the local history.
     */
    private class AddTripHistoryToDB extends AsyncTask<ArrayList<Trip>, Void, Void> {

        Debugger debugger = new Debugger(this);

        @Override
        protected Void doInBackground(ArrayList<Trip>... lists) {
            if (lists[0] != null && lists[0].size() > 0) {
                kbDatabase.tripDao().deleteAndInsert(lists[0]);
            } else {
                kbDatabase.tripDao().deleteAll();
            }
            return null;
        }
    }

    /**
     * Inserts image records on the AsyncTask's background thread using the repository's debugger
     * and database.
     */
    class AddImageTrip extends AsyncTask<ArrayList<TripImageData>, Object, Object> {

        @Override
        protected Object doInBackground(ArrayList<TripImageData>... tripImageData) {
            debugger.logD("inserting " + tripImageData[0]);
            // Null guard: a null list only logs, and the second log line runs either way, so it
            // does not confirm that rows were written.
            if (tripImageData[0] != null) {
                kbDatabase.tripImageDao().insertFromList(tripImageData[0]);
            }
            debugger.logD("added all tripimage data");
            return null;
        }
    }

}
