/*
 * Fetches trips, trip details, trip sheets and trip images through the Retrofit API and reports
 * each request's progress on ExtendedRepoCom holders as loading, result or error. It then writes
 * the responses into the local KbDatabase on AsyncTask background threads. Read methods hand back
 * DAO queries directly, so screens observe the local tables rather than network payloads. Write
 * calls chain into refreshes: adding an FTL location or changing a status re-requests trip
 * details, and adding a trip sheet re-requests the sheet list, which in turn re-fetches the trip's
 * images. Callbacks check HTTP 200 first, then a body status code of 0, and otherwise report a
 * string-resource error; transport failures map to the internet error string.
 */
package com.gartatix.driver.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.gartatix.driver.R;
import com.gartatix.driver.application.KbDatabase;
import com.gartatix.driver.data_holders.TripImageData;
import com.gartatix.driver.data_holders.TripImageResponse;
import com.gartatix.driver.dataholders.DriverProfile;
import com.gartatix.driver.dataholders.TripStatus;
import com.gartatix.driver.dataholders.User;
import com.gartatix.driver.models.AttachedTripSheet;
import com.gartatix.driver.models.TripListItem;
import com.gartatix.driver.models.TripSheet;
import com.gartatix.driver.models.TripSheetListItem;
import com.gartatix.driver.models.network.AttachedTrip;
import com.gartatix.driver.models.network.FTLTrip;
import com.gartatix.driver.models.network.FTLTripLocation;
import com.gartatix.driver.models.network.LocalTrip;
import com.gartatix.driver.models.network.Trip;
import com.gartatix.driver.models.network.TripDetails;
import com.gartatix.driver.models.network.TripDriver;
import com.gartatix.driver.models.network.TripVehicle;
import com.gartatix.driver.networking.ExtendedRepoCom;
import com.gartatix.driver.networking.GenResponse;
import com.gartatix.driver.networking.ServiceResponse;
import com.gartatix.driver.networking.interfaces.TripxAPI;
import com.gartatix.driver.utility.ValidationRules;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class TripRepository extends BaseRepository {

    /**
     * Local cache that every AsyncTask below writes into and every getter reads from.
     */
    private KbDatabase kbDatabase;

    TripxAPI tripxAPI;
    VehicleRepository vehicleRepository;
    UserRepository userRepository;
    CustomerRepository customerRepository;

    /**
     * Public holder that callers can hand to requestTrips; its result is a LiveData list from the
     * database, not the network list.
     */
    public final ExtendedRepoCom<LiveData<ArrayList<TripListItem>>> tripRequest = new ExtendedRepoCom<>();

    /**
     * Constructor-injected; the vehicle and customer repositories are needed only so AddTripsToDB
     * can refresh records linked to each trip.
     */
    @Inject
    public TripRepository(Context context, KbDatabase kbDatabase, TripxAPI tripxAPI, VehicleRepository vehicleRepository, UserRepository userRepository, CustomerRepository customerRepository) {
        super(context);
        this.kbDatabase = kbDatabase;
        this.vehicleRepository = vehicleRepository;
        this.tripxAPI = tripxAPI;
        this.userRepository = userRepository;
        this.customerRepository = customerRepository;

    }

    /**
     * Wraps the single location in a list because the API takes a batch. tripId is not sent with
     * the upload and serves only to refresh the trip's details afterwards, which rewrites the
     * cached FTL locations.
     */
    public void addFtlActualLoc(ExtendedRepoCom<Object> objectExtendedRepoCom, FTLTripLocation ftlActualHrsLoc, String tripTribe, String tripId){
        ArrayList<FTLTripLocation> ftlTripLocations = new ArrayList<>();
        ftlTripLocations.add(ftlActualHrsLoc);
        setLoading(objectExtendedRepoCom);
        tripxAPI.addFtlTripActualLoctions(tripTribe, ftlTripLocations).enqueue(new Callback<ServiceResponse<Integer, Object>>() {
            @Override
            public void onResponse(Call<ServiceResponse<Integer, Object>> call, Response<ServiceResponse<Integer, Object>> response) {
                // The body is read only after the 200 check; a 200 with a nonzero status code
                // still counts as an error.
                if(response.code() == 200){
                    if(response.body().getStatusCode() == 0){
                        // Passes no holder, because this call is run only for its cache rewrite in
                        // AddTripsDetailsToDB. It is issued before the caller's result is set.
                        requestTripDetails(null, tripId, tripTribe);
                        setResult(objectExtendedRepoCom, response.body().getResponse());
                    } else {
                        setError(objectExtendedRepoCom, R.string.generic_response_code_err);
                    }
                } else {
                    setError(objectExtendedRepoCom, R.string.generic_response_code_err);
                }
            }

            @Override
            public void onFailure(Call<ServiceResponse<Integer, Object>> call, Throwable t) {
                t.printStackTrace();
                // A network or parsing failure is reported with the generic internet error, not
                // the service error.
                setError(objectExtendedRepoCom, R.string.generic_intenet_err);
            }
        });
    }

    /**
     * Sends one trip sheet wrapped in a list. On success it refreshes the sheet list using the
     * sheet's own trip id, so addTripSheetObj must carry that id. isTripSheet is not read here.
     */
    public void addTripSheet(ExtendedRepoCom<Object> addActualRepo, TripSheet addTripSheetObj, String tripTribe, boolean isTripSheet){
        ArrayList<TripSheet> addTripSheet = new ArrayList<>();
        addTripSheet.add(addTripSheetObj);
        setLoading(addActualRepo);
        tripxAPI.addTripSheet(tripTribe, addTripSheet).enqueue(new Callback<ServiceResponse<Integer, Object>>() {
            @Override
            public void onResponse(Call<ServiceResponse<Integer, Object>> call, Response<ServiceResponse<Integer, Object>> response) {
                if(response.code() == 200){
                    if(response.body().getStatusCode() == 0){
                        // requestTripSheet returns at once unless tripTribe equals "2", so for
                        // other tribes this success triggers no refresh.
                        requestTripSheet(null, addTripSheetObj.getTripId(), tripTribe);
                        setResult(addActualRepo, response.body().getResponse());
                    } else {
                        setError(addActualRepo, R.string.generic_response_code_err);
                    }
                } else {
                    setError(addActualRepo, R.string.generic_response_code_err);
                }
            }

            @Override
            public void onFailure(Call<ServiceResponse<Integer, Object>> call, Throwable t) {
                t.printStackTrace();
                setError(addActualRepo, R.string.generic_intenet_err);
            }
        });
    }

    /**
     * Reads the user synchronously via getValue(). If no user or driver profile is loaded yet, the
     * method returns without calling setLoading, so tripResp keeps whatever state it had.
     */
    public void requestTrips(ExtendedRepoCom<LiveData<ArrayList<TripListItem>>> tripResp){
        User user = userRepository.getUser().getValue();
        if (user != null && user.getDriverProfile() != null) {
            DriverProfile driverProfile = user.getDriverProfile();
            setLoading(tripResp);
            tripxAPI.getTripList(driverProfile.getDriverId()).enqueue(new Callback<ServiceResponse<Integer, ArrayList<Trip>>>() {
                @Override
                public void onResponse(Call<ServiceResponse<Integer, ArrayList<Trip>>> call, Response<ServiceResponse<Integer, ArrayList<Trip>>> response) {
                    if (response.code() == 200) {
                        if (response.body().getStatusCode() == 0) {
                            // The result is the DAO's LiveData, not response.body(); observers see
                            // the new trips only once AddTripsToDB has written them.
                            setResult(tripResp, fetchPagedTripList());
                            // Only the first trip in the response gets its details fetched.
                            // Because AddTripsDetailsToDB clears the whole details table, only
                            // that one trip's details stay cached.
                            if(response.body().getResponse().size() > 0)
                                requestTripDetails(null, response.body().getResponse().get(0).getTripId(), response.body().getResponse().get(0).getTripTribe());
                            // Runs on a background thread and replaces the trips table with
                            // exactly this response.
                            AddTripsToDB addTripsToDB = new AddTripsToDB(false);
                            addTripsToDB.execute(response.body().getResponse());
                        } else if (response.body().getStatusCode() == 221019){
                            setError(tripResp, R.string.err_while_gettingTrip);
                        } else {
                            setError(tripResp, R.string.generic_service_err);
                        }
                    } else {
                        setError(tripResp, R.string.generic_response_code_err);
                    }
                }
                @Override
                public void onFailure(Call<ServiceResponse<Integer, ArrayList<Trip>>> call, Throwable t) {
                    t.printStackTrace();
                    setError(tripResp, R.string.generic_intenet_err);
                }
            });
        }
    }

    /**
     * Plain pass-through to the DAO; this LiveData is the one requestTrips sets as its result.
     */
    public LiveData<List<TripListItem>> fetchPagedTripList(){
       return kbDatabase.tripxDao().getPagedTrips();
    }

    /**
     * Filtered by tripId; requestTripSheet returns this after a successful sheet fetch.
     */
    public LiveData<List<TripSheetListItem>> fetchPagedTripSheet(String tripId){
        return kbDatabase.tripSheetxDao().getPagedTrips(tripId);
    }

    public LiveData<TripListItem> fetchSingleTrip(){
        return kbDatabase.tripxDao().getSingleTrips();
    }

    /**
     * Background writer for the trip list. For each trip it first fires requests for the attached
     * vehicle, the trip's vehicle and its customer, all with no holder, and then swaps the table
     * contents. For example, a list of 3 trips issues 3 attached-vehicle, 3 vehicle and 3 customer
     * requests and then inserts 3 rows.
     */
    public class AddTripsToDB extends AsyncTask<ArrayList<Trip>, Void, Void> {
        boolean clearDB = false;
        public AddTripsToDB(boolean clear){
            clearDB = clear;
        }

        @Override
        protected Void doInBackground(ArrayList<Trip>... lists) {
            // clearDB only adds an extra delete before the loop; both branches below delete the
            // table anyway.
            if(clearDB) kbDatabase.tripxDao().deleteALL();
            if(lists[0] != null && lists[0].size() > 0) {
                for(int i = 0; i < lists[0].size(); i++) {
                    // Called once per trip with the same argument, so an n-trip list makes n
                    // identical requests.
                    vehicleRepository.getAttachedVehicle(null);
                    vehicleRepository.getParticularVehicle(null, lists[0].get(i).getVehicleId());
                    customerRepository.requestCustomer(null, lists[0].get(i).getCustomerId());
                }
                // Deleting before inserting drops trips the server no longer returns.
                kbDatabase.tripxDao().deleteALL();
                kbDatabase.tripxDao().insert(lists[0]);
            } else {
                kbDatabase.tripxDao().deleteALL();
                kbDatabase.tripDetailsDao().deleteAll();
            }
            return null;
        }

    }

    /**
     * Fetches one trip's details. A 200 with status 0 but a null payload is treated as a service
     * error. On success the result is set first, and the details are then cached on a background
     * thread.
     */
    public void requestTripDetails(ExtendedRepoCom<TripDetails> tripDetailsResp, String tripId, String tripTribe){
        setLoading(tripDetailsResp);
        tripxAPI.getTripDetails(tripId, tripTribe).enqueue(new Callback<ServiceResponse<Integer, TripDetails>>() {
            @Override
            public void onResponse(Call<ServiceResponse<Integer, TripDetails>> call, Response<ServiceResponse<Integer, TripDetails>> response) {
                if(response.code() == 200){
                    if(response.body().getStatusCode() == 0 && response.body().getResponse() != null){
                        setResult(tripDetailsResp, response.body().getResponse());
                        // Wrapped in a one-element list because AddTripsDetailsToDB works on
                        // lists.
                        ArrayList<TripDetails> tripDetails = new ArrayList<>();
                        tripDetails.add(response.body().getResponse());
                        AddTripsDetailsToDB addTripsToDB = new AddTripsDetailsToDB(false);
                        addTripsToDB.execute(tripDetails);
                    } else {
                        setError(tripDetailsResp, R.string.generic_service_err);
                    }
                } else {
                    setError(tripDetailsResp, R.string.generic_response_code_err);
                }
            }
            @Override
            public void onFailure(Call<ServiceResponse<Integer, TripDetails>> call, Throwable t) {
                t.printStackTrace();
                setError(tripDetailsResp, R.string.generic_intenet_err);
            }
        });
    }


    /**
     * tripTribe must be non-null, since equals is called on it. Any tribe other than "2" returns
     * before setLoading, so the holder is left untouched.
     */
    public void requestTripSheet(ExtendedRepoCom<LiveData<List<TripSheet>>> tripDetailsResp, String tripId, String tripTribe){
        if(!tripTribe.equals("2")) return;
        setLoading(tripDetailsResp);
        tripxAPI.getTripSheet(tripId, tripTribe).enqueue(new Callback<ServiceResponse<Integer, ArrayList<TripSheet>>>() {
            @Override
            public void onResponse(Call<ServiceResponse<Integer, ArrayList<TripSheet>>> call, Response<ServiceResponse<Integer, ArrayList<TripSheet>>> response) {
                if(response.code() == 200){
                    if(response.body().getStatusCode() == 0 ){
                        // Hands back the DAO query for this trip rather than the raw list; the
                        // debug log that follows prints the network list.
                        setResult(tripDetailsResp, fetchPagedTripSheet(tripId));
                        debugger.logD("got trip sheet list " + response.body().getResponse());
                        // Uses the non-update constructor, so all stored sheets for tripId are
                        // deleted and replaced with this response.
                        new AddTripsSheetToDB(tripId).execute(response.body().getResponse());
                        // Images are refetched after every sheet refresh, so addTripSheet also
                        // ends in an image fetch.
                        fetchTripImages(null, tripId);
                    } else {
                        setError(tripDetailsResp, R.string.generic_response_code_err);
                    }
                } else {
                    setError(tripDetailsResp, R.string.generic_response_code_err);
                }
            }
            @Override
            public void onFailure(Call<ServiceResponse<Integer, ArrayList<TripSheet>>> call, Throwable t) {
                t.printStackTrace();
                setError(tripDetailsResp, R.string.generic_intenet_err);
            }
        });
    }

    /**
     * These getters only query local tables. They return what the last details, sheet or image
     * sync stored and never touch the network.
     */
    public LiveData<LocalTrip> getLocalTrip(String tripid){
        return kbDatabase.localTripDao().getTrip(tripid);
    }

    public  LiveData<AttachedTrip> getAttachedTrip(String tripId){
        return kbDatabase.attachedTripDao().getTrip(tripId);
    }

    /**
     * Driver and vehicle rows come from AddTripsDetailsToDB, which rewrites them for a trip on
     * each details fetch.
     */
    public LiveData<TripDriver> getPrimaryActiveTripDriver(String tripId){
        return kbDatabase.tripDriversDao().getActivePrimaryDriver(tripId);
    }

    public LiveData<TripVehicle> getPrimaryActiveTripVehicle(String tripId){
        return kbDatabase.tripVehicleDao().getActiveVehicle(tripId);
    }

    public LiveData<TripListItem> getTripListItem(String tripId){
        return kbDatabase.tripxDao().getTripById(tripId);
    }

    public LiveData<TripSheetListItem> getTripSheetDetailsItemById(String tripSheetId){
        return kbDatabase.tripSheetxDao().getItemById(tripSheetId);
    }

    public LiveData<List<AttachedTripSheet>> getAttachedTripSheetList(String tripId){
        return kbDatabase.attachedTripSheetDao().getTripSheet(tripId);
    }

    public LiveData<FTLTrip> getFTLTrip(String tripId){
        return kbDatabase.ftlDao().getTrip(tripId);
    }

    public LiveData<List<FTLTripLocation>> getFTLLocation(String tripId){
        return kbDatabase.ftlTripLocationDao().getFTLLocation(tripId);
    }

    /**
     * Looks up images by location id; getImageByTripImageIdTsId below does the same by trip-sheet
     * id and takes a long image id instead of an int.
     */
    public LiveData<List<TripImageData>> getImageByTripImageIdLocId(String tripId, int tripImageId, String locId) {
        return kbDatabase.tripImageDao().getImageByTripAndImageIdAndLoc(tripId, tripImageId, locId);
    }

    public LiveData<List<TripVehicle>> getFtlTripVehicle(String tripId){
        return kbDatabase.tripVehicleDao().getTrip(tripId);
    }

    public LiveData<TripDetails> getTripDetailsById(String tripId){
        return kbDatabase.tripDetailsDao().getTrip(tripId);
    }
    public LiveData<TripSheet> getTripSheetDetailsById(String tripSheetId){
        return kbDatabase.tripSheetxDao().getById(tripSheetId);
    }

    public LiveData<List<TripImageData>> getImageByTripImageIdTsId(String tripId, long tripImageId, String tripSheetId) {
        return kbDatabase.tripImageDao().getImageByTripImageIdTripsheetId(tripId, tripImageId, tripSheetId);
    }

    /**
     * Uploads one image. On success the result is the string resource id R.string.submitted rather
     * than a server payload. The trip's images are then refetched so the local table includes the
     * upload.
     */
    public void updateTripImage(ExtendedRepoCom extendedRepoCom, TripImageData tripImage) {
        setLoading(extendedRepoCom);
        tripxAPI.uploadPic(tripImage).enqueue(new Callback<GenResponse<Integer, Object,Object,Object,Object>>() {
            @Override
            public void onResponse(Call<GenResponse<Integer, Object,Object,Object,Object>> call, Response<GenResponse<Integer, Object,Object,Object,Object>> response) {
                if(response.code() == 200){
                    if(response.body().getStatusCode() == 0){
                        fetchTripImages(null, tripImage.getTripId());
                        setResult(extendedRepoCom, R.string.submitted);
                    } else {
                        setError(extendedRepoCom, R.string.generic_service_err);
                    }
                } else {
                    setError(extendedRepoCom, R.string.generic_response_code_err);
                }
            }
            @Override
            public void onFailure(Call<GenResponse<Integer, Object,Object,Object,Object>> call, Throwable t) {
                t.printStackTrace();
                setError(extendedRepoCom, R.string.generic_intenet_err);
            }
        });

    }

    /**
     * Proceeds when isValidString accepts either tripId or tripTribe; otherwise nothing is sent
     * and no loading state is set.
     */
    public void changeStatusOfTrip(ExtendedRepoCom changeTripStatusRepoCom, String tripId, String tripTribe, TripStatus tripStatus) {
        if (ValidationRules.isValidString(tripId) || ValidationRules.isValidString(tripTribe)) {
            setLoading(changeTripStatusRepoCom);
            tripxAPI.updateStatus(tripId, tripTribe, tripStatus).enqueue(new Callback<ServiceResponse<Integer,Object>>() {
                @Override
                public void onResponse(Call<ServiceResponse<Integer,Object>> call, Response<ServiceResponse<Integer,Object>> response) {
                    if(response.code() == 200){
                        if(response.body().getStatusCode() == 0){
                            // On success it refreshes that trip's details and then the whole trip
                            // list, both without a holder, before reporting the server's response.
                            requestTripDetails(null, tripId, tripTribe);
                            requestTrips(null);
                            setResult(changeTripStatusRepoCom, response.body().getResponse());
                        } else {
                            setError(changeTripStatusRepoCom, R.string.generic_service_err);
                        }
                    } else {
                        setError(changeTripStatusRepoCom, R.string.generic_response_code_err);
                    }
                }

                @Override
                public void onFailure(Call<ServiceResponse<Integer, Object>> call, Throwable t) {
                    t.printStackTrace();
                    setError(changeTripStatusRepoCom, R.string.generic_intenet_err);
                }
            });
        }
    }

    /**
     * Does nothing unless tripId passes isValidString. The response is an outer list; only the
     * inner list of its first element is stored, so the outer list must hold at least one element.
     */
    public void fetchTripImages(ExtendedRepoCom tripDocRepo, String tripId) {
        if (ValidationRules.isValidString(tripId)) {
            Call<GenResponse<Integer, Object,Object,ArrayList<TripImageResponse>,Object>> tripPics = tripxAPI.getTripPics(tripId);
            setLoading(tripDocRepo);
            tripPics.enqueue(new Callback<GenResponse<Integer, Object, Object, ArrayList<TripImageResponse>,Object>>() {
                @Override
                public void onResponse(Call<GenResponse<Integer, Object, Object, ArrayList<TripImageResponse>,Object>> call, Response<GenResponse<Integer, Object, Object, ArrayList<TripImageResponse>,Object>> response) {
                    if(response.code() == 200){
                        if(response.body().getStatusCode() == 0) {
                            // The result is simply true and is set before the images reach the
                            // database, so readers of the image table may briefly see old rows.
                            setResult(tripDocRepo, true);
                            new AddImageTrip().execute(response.body().getResponse().get(0).getResponse());
                        } else {
                            setError(tripDocRepo, R.string.generic_service_err);
                        }
                    } else {
                        setError(tripDocRepo, R.string.generic_response_code_err);
                    }
                }
                @Override
                public void onFailure(Call<GenResponse<Integer, Object, Object, ArrayList<TripImageResponse>,Object>> call, Throwable t) {
                    t.printStackTrace();
                    setError(tripDocRepo, R.string.generic_intenet_err);
                }
            });
        }
    }

    /**
     * Inserts fetched image rows on a background thread. A null list is skipped, and nothing is
     * deleted first.
     */
    class AddImageTrip extends AsyncTask<ArrayList<TripImageData>, Object, Object>{

        @Override
        protected Object doInBackground(ArrayList<TripImageData>... arrayLists) {
            debugger.logD("inserting "+arrayLists[0]);
            if(arrayLists[0] != null) {
                kbDatabase.tripImageDao().insertFromList(arrayLists[0]);
            }
            debugger.logD("added all tripimage data");
            return null;
        }

    }

    /**
     * Runs the DAO query on the caller's thread and returns a plain list instead of LiveData.
     */
    public List<TripImageData> getStaticImageByTripAndId(String tripId, Long tripImageId) {
        debugger.logD("checking for "+tripId +" --- "+tripImageId);
        return kbDatabase.tripImageDao().getStaticImageByTripAndImageId(tripId, tripImageId);
    }

    public LiveData<List<TripImageData>> getUniqueTripTypes(String tripId) {
        return kbDatabase.tripImageDao().getUniqueImageTypes(tripId);
    }

    /**
     * Background writer for trip sheets with two modes. The one-argument constructor replaces all
     * sheets of a trip. The two-argument one with update set to true only updates the given rows.
     */
    public class AddTripsSheetToDB extends AsyncTask<ArrayList<TripSheet>, Void, Void> {
        boolean clearDB = false;
        String tripId;
        boolean update = false;
        public AddTripsSheetToDB(String tripId){
            this.tripId = tripId;
        }
        /**
         * The id stored here is read only in the non-update branch, so in update mode it has no
         * effect.
         */
        public AddTripsSheetToDB(String tripSheetId, boolean update){
            this.tripId = tripSheetId;
            this.update = update;
        }

        @Override
        protected Void doInBackground(ArrayList<TripSheet>... lists) {
            if(this.update){
                kbDatabase.tripSheetxDao().update(lists[0]);
            } else {
                debugger.logD("delete tripSheet data ");
                // Deleting by trip before inserting means sheets removed on the server disappear
                // locally.
                kbDatabase.tripSheetxDao().delete(tripId);
                debugger.logD("inserting tripSheet data "+lists[0]);
                kbDatabase.tripSheetxDao().insert(lists[0]);
            }
            return null;
        }

    }

    /**
     * Caches trip details plus their related rows. It first clears the entire details table, then
     * rebuilds each trip's drivers, vehicles, tribe record and FTL locations. For example, a trip
     * with tribe "3" gets its FtlTrip inserted while its LocalTrip and AttachedTrip rows are
     * deleted.
     */
    public  class AddTripsDetailsToDB extends AsyncTask<ArrayList<TripDetails>, Void, Void> {
        boolean clearDB = false;

        public AddTripsDetailsToDB(boolean clear){
            clearDB = clear;
        }

        @Override
        protected Void doInBackground(ArrayList<TripDetails>... lists) {
            // Clearing everything first means the details table holds only this batch; from
            // requestTripDetails that is a single trip.
            kbDatabase.tripDetailsDao().deleteAll();
            kbDatabase.tripDetailsDao().insert(lists[0]);
            if(lists[0] != null) {
                for (int i = 0; i < lists[0].size(); i++) {
                    // Drivers and vehicles are cleared per trip before being re-inserted below, so
                    // a response with no drivers or vehicles leaves that trip with none.
                    kbDatabase.tripDriversDao().delete(lists[0].get(i).getTripId());
                    kbDatabase.tripVehicleDao().delete(lists[0].get(i).getTripId());

                    // Keep only the tribe-specific record that matches this trip's tribe
                    if (lists[0].get(i).getTripTribe().equals("2")) {
                        kbDatabase.localTripDao().insert(lists[0].get(i).getLocalTrip());
                    } else kbDatabase.localTripDao().delete(lists[0].get(i).getTripId());

                    if (lists[0].get(i).getTripTribe().equals("3")) {
                        kbDatabase.ftlDao().insert(lists[0].get(i).getFtlTrip());
                    } else kbDatabase.ftlDao().delete(lists[0].get(i).getTripId());

                    if (lists[0].get(i).getTripTribe().equals("1")) {
                        kbDatabase.attachedTripDao().insert(lists[0].get(i).getAttachedTrip());
                    } else kbDatabase.attachedTripDao().delete(lists[0].get(i).getTripId());

                    if (lists[0].get(i).getTripDrivers() != null && lists[0].get(i).getTripDrivers().size() > 0)
                        kbDatabase.tripDriversDao().insert(lists[0].get(i).getTripDrivers());

                    if (lists[0].get(i).getTripVehicles() != null && lists[0].get(i).getTripVehicles().size() > 0)
                        kbDatabase.tripVehicleDao().insert(lists[0].get(i).getTripVehicles());

                    // Locations are inserted when present and deleted for the trip when the list
                    // is null or empty.
                    if (lists[0].get(i).getFtlTripLocations() != null && lists[0].get(i).getFtlTripLocations().size() > 0)
                        kbDatabase.ftlTripLocationDao().insert(lists[0].get(i).getFtlTripLocations());
                    else kbDatabase.ftlTripLocationDao().delete(lists[0].get(i).getTripId());
                }
            }
            return null;
        }

    }

}
