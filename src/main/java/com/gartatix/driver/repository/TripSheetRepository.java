/*
 * Manages the trip sheets of the current trip. Add, list and update requests go to TripSheetAPI as
 * asynchronous Retrofit calls. Outcomes are reported to a RepoCom through the BaseRepository
 * helpers, and three LiveData flags are true while their call is in flight. A successful list
 * response is written to the local database on a background task, and callers read sheets back as
 * LiveData from the DAO, so network results reach the UI through the database. Add and list take
 * the trip id from tripRepositoryOld's current trip, which must already hold a value.
 */
package com.gartatix.driver.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gartatix.driver.R;
import com.gartatix.driver.application.KbDatabase;
import com.gartatix.driver.data_holders.TripSheetData;
import com.gartatix.driver.networking.GenResponse;
import com.gartatix.driver.networking.interfaces.TripSheetAPI;
import com.gartatix.driver.utility.ValidationRules;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class TripSheetRepository extends BaseRepository {

    /**
     * Each flag is true from the moment its request is queued until its callback, success or
     * failure, finishes.
     */
    public final MutableLiveData<Boolean> addtripSheetCallStatus = new MutableLiveData<>();
    /**
     * Unlike the other two flags, this one is not set in the constructor, so it holds null until
     * getTripSheetList first runs.
     */
    public final MutableLiveData<Boolean> tripSheetCallStatus = new MutableLiveData<>();
    public final MutableLiveData<Boolean> tripSheetUpdateCallStatus = new MutableLiveData<>();

    TripSheetAPI tripSheetAPI;
    KbDatabase kbDatabase;
    TripRepositoryOld tripRepositoryOld;

    @Inject
    public TripSheetRepository(Context context, TripSheetAPI tripSheetAPI, KbDatabase kbDatabase, TripRepositoryOld tripRepositoryOld) {
        super(context);
        this.tripSheetAPI = tripSheetAPI;
        this.kbDatabase = kbDatabase;
        // setValue is a main-thread call, so the repository must be constructed on the main
        // thread.
        addtripSheetCallStatus.setValue(false);
        this.tripRepositoryOld = tripRepositoryOld;
        tripSheetUpdateCallStatus.setValue(false);
    }

    public MutableLiveData<Boolean> getAddtripSheetCallStatus() {
        return addtripSheetCallStatus;
    }

    public MutableLiveData<Boolean> getTripSheetCallStatus(){
        return tripSheetCallStatus;
    }

    public MutableLiveData<Boolean> getTripSheetUpdateCallStatus(){
        return tripSheetUpdateCallStatus;
    }

    public void addTripSheet(RepoCom<Integer> repoCom, TripSheetData tripSheetData){
        setLoading(repoCom);
        // Stamps the sheet with the current trip's id; getValue() must be non-null here or the
        // request is never sent.
        tripSheetData.setTripId(tripRepositoryOld.getTrip().getValue().getTripId());
        Call<GenResponse<Integer, String, Object, Object, Object>> addTripSheet = tripSheetAPI.addTripSheet(tripSheetData);
        addtripSheetCallStatus.setValue(true);
        addTripSheet.enqueue(new Callback<GenResponse<Integer, String, Object, Object, Object>>() {
            @Override
            public void onResponse(Call<GenResponse<Integer, String, Object, Object, Object>> call, Response<GenResponse<Integer, String, Object, Object, Object>> response) {
                if (response.code() == 200) {
                    // An HTTP 200 alone is not success; the body's status code must also be 0.
                    if (response.body().getStatusCode() == 0) {
                        debugger.logD("added successfully");
                        // Re-fetches the list so the new sheet reaches the local table and,
                        // through it, the observers of getTripSheetData.
                        getTripSheetList();
                        setResult(repoCom, R.string.added_successfully);
                    } else {
                        setError(repoCom, R.string.generic_response_code_err);
                    }
                } else {
                    setError(repoCom, R.string.generic_response_code_err);
                }
                // Cleared after both branches, so the flag never stays true after a response
                // arrives.
                addtripSheetCallStatus.setValue(false);
            }

            @Override
            public void onFailure(Call<GenResponse<Integer, String, Object, Object, Object>> call, Throwable t) {
                t.printStackTrace();
                setError(repoCom, R.string.generic_response_code_err);
                addtripSheetCallStatus.setValue(false);
            }
        });
    }

    public void getTripSheetList(){
        // Uses the same current-trip id as addTripSheet, so the same precondition applies.
        Call<GenResponse<Integer, String, Object, ArrayList<TripSheetData>, Object>> tripSheetByTrip = tripSheetAPI.getTripSheetByTrip(tripRepositoryOld.getTrip().getValue().getTripId());
        tripSheetCallStatus.setValue(true);
        tripSheetByTrip.enqueue(new Callback<GenResponse<Integer, String, Object, ArrayList<TripSheetData>, Object>>() {
            @Override
            public void onResponse(Call<GenResponse<Integer, String, Object, ArrayList<TripSheetData>, Object>> call, Response<GenResponse<Integer, String, Object, ArrayList<TripSheetData>, Object>> response) {
                if (response.code() == 200) {
                    // A non-200 code or a non-zero status leaves the local table unchanged and
                    // reports nothing; only the flag is reset.
                    if (response.body().getStatusCode() == 0) {
                        debugger.logD("response of trip sheet "+response.body().getResponse());
                        // The database write runs on an AsyncTask because the callback arrives on
                        // the main thread.
                        new AddTripSheetToDB().execute(response.body().getResponse());
                    }
                }
                tripSheetCallStatus.setValue(false);
            }

            @Override
            public void onFailure(Call<GenResponse<Integer, String, Object, ArrayList<TripSheetData>, Object>> call, Throwable t) {
                t.printStackTrace();
                tripSheetCallStatus.setValue(false);
            }
        });

    }

    /**
     * Reads from the local table rather than the network, so results appear only after
     * getTripSheetList has stored them.
     */
    public LiveData<List<TripSheetData>> getTripSheetData(){
        return kbDatabase.tripSheetDao().getTripSheet();
    }

    public LiveData<TripSheetData> getTripSheetByID(String id){
        return kbDatabase.tripSheetDao().getTripSheetById(id);
    }

    /**
     * Unlike addTripSheet, this does not need a current trip; the sheet id is passed in.
     */
    public void updateTripSheet (RepoCom repoCom, String tripSheetID, TripSheetData tripSheetData){
        Call<GenResponse<Integer, String, Object, String, Object>> tripSheetUpdate = tripSheetAPI.updateTripSheet(tripSheetID,tripSheetData);
        tripSheetUpdateCallStatus.setValue(true);
        setLoading(repoCom);
        tripSheetUpdate.enqueue(new Callback<GenResponse<Integer, String, Object, String, Object>>() {
            @Override
            public void onResponse(Call<GenResponse<Integer, String, Object, String, Object>> call, Response<GenResponse<Integer, String, Object, String, Object>> response) {
                if (response.code() == 200) {
                    if (response.body().getStatusCode() == 0) {
                        // The local row is patched only after the server accepts the change, using
                        // the same data that was sent.
                        UpdateTripSheetToDB updateTripSheetToDB = new UpdateTripSheetToDB(tripSheetID);
                        updateTripSheetToDB.setUpdateData(tripSheetData);
                        updateTripSheetToDB.execute();
                        // The RepoCom receives the server's response string, not a resource id.
                        setResult(repoCom, response.body().getResponse());
                    } else {
                        setError(repoCom, R.string.generic_service_err);
                    }
                } else {
                    setError(repoCom, R.string.generic_response_code_err);
                }
                tripSheetUpdateCallStatus.setValue(false);
            }
            @Override
            public void onFailure(Call<GenResponse<Integer, String, Object, String, Object>> call, Throwable t) {
                t.printStackTrace();
                // Transport failures use the internet error message; server rejections use the
                // response-code or service messages above.
                setError(repoCom, R.string.generic_intenet_err);
                tripSheetUpdateCallStatus.setValue(false);
            }
        });
    }

    /**
     * Replaces the stored trip sheets with the list fetched from the server.
     */
    private class AddTripSheetToDB extends AsyncTask<ArrayList<TripSheetData>, Void, Void> {
        @Override
        protected Void doInBackground(ArrayList<TripSheetData>... arrayLists) {
            // A null or empty list clears the table, so the local data mirrors an empty server
            // result instead of keeping old rows.
            if (arrayLists[0] != null && arrayLists[0].size() > 0) {
                kbDatabase.tripSheetDao().deleteAndInsert(arrayLists[0]);
            } else {
                kbDatabase.tripSheetDao().deleteAll();
            }

            return null;
        }

    }

    /**
     * Applies a partial update to one stored sheet; the id comes from the constructor and the data
     * from setUpdateData, both before execute().
     */
    private class UpdateTripSheetToDB extends AsyncTask<Object, Void, Void> {
        String id;
        TripSheetData tripSheetData;

        public UpdateTripSheetToDB (String id) {
            this.id = id;
        }

        public void setUpdateData (TripSheetData tripSheetData){
            this.tripSheetData = tripSheetData;
        }



        @Override
        protected Void doInBackground(Object... objects) {
            // The current row is read synchronously on the background thread, so the update starts
            // from the stored values.
            TripSheetData tripSheetData1 = kbDatabase.tripSheetDao().getSyncTripSheetById(id);
            if (tripSheetData != null){
                // Only a valid end time and a valid end km are copied over; every other field of
                // the sent data is ignored, and invalid values keep the stored ones.
                if (ValidationRules.isValidString(tripSheetData.getEndTime())){
                    tripSheetData1.setEndTime(tripSheetData.getEndTime());
                }
                if (ValidationRules.isValidInteger(tripSheetData.getEndKm())){
                    tripSheetData1.setEndKm(tripSheetData.getEndKm());
                }
            }
            // Writes the merged row back even when no update data was set, leaving it unchanged.
            kbDatabase.tripSheetDao().update(tripSheetData1);
            return null;
        }
    }
}
