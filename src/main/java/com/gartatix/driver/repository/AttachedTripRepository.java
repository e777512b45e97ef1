/*
 * Keeps attached trip sheets and their tasks in step between the AttachedTripAPI service and the
 * local KbDatabase, and serves reads to callers as LiveData or plain lists straight from the DAOs.
 * Each network method reports through setLoading, then setResult or setError, on the
 * ExtendedRepoCom it was given, and treats only HTTP 200 with a body status code of 0 as success.
 * Successful fetches are written to the database by AsyncTask subclasses that replace the stored
 * rows. Writes chain into refreshes: opening or closing a sheet refetches the trip's sheets,
 * storing sheets fetches each sheet's tasks, and adding a task refetches that sheet's tasks.
 */
package com.gartatix.driver.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.gartatix.driver.R;
import com.gartatix.driver.adapters.attachedTripxSheetAdapter.AttachedTripSheetListItem;
import com.gartatix.driver.application.KbDatabase;
import com.gartatix.driver.models.AttachedTripSheet;
import com.gartatix.driver.models.AttachedTripSheetTask;
import com.gartatix.driver.networking.ExtendedRepoCom;
import com.gartatix.driver.networking.ServiceResponse;
import com.gartatix.driver.networking.interfaces.AttachedTripAPI;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class AttachedTripRepository extends BaseRepository {
    KbDatabase kbDatabase;
    AttachedTripAPI attachedTripAPI;

    TripRepository tripRepository;

    @Inject
    public AttachedTripRepository(Context context, TripRepository tripRepository, KbDatabase kbDatabase, AttachedTripAPI attachedTripAPI) {
        super(context);
        this.tripRepository = tripRepository;
        this.kbDatabase = kbDatabase;
        this.attachedTripAPI = attachedTripAPI;
    }


    /**
     * Reads the database only; fresh server data reaches it when requestTask runs with the same
     * id, whose AddTripsSheetTaskToDB replaces the rows under that id.
     */
    public LiveData<List<AttachedTripSheetListItem>> getTripSheetList(String taskId) {
        return this.kbDatabase.attachedTripSheetTaskDao().getLiveAll(taskId);
    }

    /**
     * Database read only; requestTripSheet is what rewrites the sheets this draws from.
     */
    public LiveData<AttachedTripSheet> getActiveTripSheet(String tripId) {
        return this.kbDatabase.attachedTripSheetDao().getActiveTripSheet(tripId);
    }

    /**
     * Fetches the sheets of tripId, returns them to repoCom, and stores them with
     * AddTripsSheetToDB, which then fetches every sheet's tasks. For example, HTTP 200 with status
     * code 0 succeeds, while HTTP 200 with status code 3, any other HTTP code such as 500, or a
     * transport failure ends in setError with the generic internet message.
     */
    public void requestTripSheet(ExtendedRepoCom repoCom, final String tripId) {
        setLoading(repoCom);
        final Call<ServiceResponse<Integer, ArrayList<AttachedTripSheet>>> requestTripSheet = attachedTripAPI.getTripSheet(tripId);
        setLoading(repoCom);
        requestTripSheet.enqueue(new Callback<ServiceResponse<Integer, ArrayList<AttachedTripSheet>>>() {
            @Override
            public void onResponse(Call<ServiceResponse<Integer, ArrayList<AttachedTripSheet>>> call, Response<ServiceResponse<Integer, ArrayList<AttachedTripSheet>>> response) {
                if (response.code() == 200) {
                    if (response.body().getStatusCode().intValue() == 0) {
                        // The caller is notified before the background write runs, so the database
                        // may still hold the old sheets at that moment.
                        setResult(repoCom, response.body().getResponse());
                        new AddTripsSheetToDB(tripId).execute(response.body().getResponse());
                    } else {
                        setError(repoCom, R.string.generic_intenet_err);
                    }
                } else {
                    setError(repoCom, R.string.generic_intenet_err);
                }
            }

            @Override
            public void onFailure(Call<ServiceResponse<Integer, ArrayList<AttachedTripSheet>>> call, Throwable t) {
                t.printStackTrace();
                setError(repoCom, R.string.generic_intenet_err);

            }
        });
    }

    /**
     * Dispatches on open: true sends the sheet to openTripSheet under its own trip id, false hands
     * the same arguments to closeTripSheet. repoCom only learns whether the change succeeded;
     * refreshCall receives the sheet list refetched after a success.
     */
    public void openCloseTripSheet(ExtendedRepoCom repoCom, final AttachedTripSheet attachedTripSheet, boolean open, ExtendedRepoCom refreshCall) {
        if (open) {
            Call<ServiceResponse<Integer, AttachedTripSheet>> alertCall = attachedTripAPI.openTripSheet(attachedTripSheet.getTripId(), attachedTripSheet);
            setLoading(repoCom);
            alertCall.enqueue(new Callback<ServiceResponse<Integer, AttachedTripSheet>>() {
                @Override
                public void onResponse(Call<ServiceResponse<Integer, AttachedTripSheet>> call, Response<ServiceResponse<Integer, AttachedTripSheet>> response) {
                    if (response.code() == 200) {
                        if (response.body().getStatusCode().intValue() == 0) {
                            setResult(repoCom, true);
                            // Refetches only after a successful open, so the stored sheets and
                            // refreshCall show the new state; on any error nothing is refetched.
                            requestTripSheet(refreshCall, attachedTripSheet.getTripId()); // refresh tripSheet request
                        } else {
                            setError(repoCom, R.string.generic_intenet_err);
                        }

                    } else {
                        setError(repoCom, R.string.generic_intenet_err);
                    }
                }

                @Override
                public void onFailure(Call<ServiceResponse<Integer, AttachedTripSheet>> call, Throwable t) {
                    t.printStackTrace();
                    setError(repoCom, R.string.generic_intenet_err);

                }
            });

        } else {  //close tripSheet
            closeTripSheet(repoCom, attachedTripSheet, refreshCall);
        }
    }


    /**
     * Same flow as the open branch but against closeTripSheet; the String in the response body is
     * not read, success is reported as true and followed by a sheet refetch for the sheet's trip
     * id.
     */
    public void closeTripSheet(ExtendedRepoCom repoCom, final AttachedTripSheet attachedTripSheet, ExtendedRepoCom refreshCall) {
        Call<ServiceResponse<Integer, String>> alertCall = attachedTripAPI.closeTripSheet(attachedTripSheet.getTripId(), attachedTripSheet);
        setLoading(repoCom);
        alertCall.enqueue(new Callback<ServiceResponse<Integer, String>>() {
            @Override
            public void onResponse(Call<ServiceResponse<Integer, String>> call, Response<ServiceResponse<Integer, String>> response) {
                if (response.code() == 200) {
                    if (response.body().getStatusCode().intValue() == 0) {
                        setResult(repoCom, true);
                        requestTripSheet(refreshCall, attachedTripSheet.getTripId()); // refresh tripSheet request
                    } else {
                        setError(repoCom, R.string.generic_intenet_err);
                    }
                } else {
                    setError(repoCom, R.string.generic_intenet_err);
                }

            }

            @Override
            public void onFailure(Call<ServiceResponse<Integer, String>> call, Throwable t) {
                t.printStackTrace();
                setError(repoCom, R.string.generic_intenet_err);
            }
        });

    }

    /**
     * Database read of one task record for tripSheetId, filled by requestTask writes.
     */
    public LiveData<AttachedTripSheetTask> getTripSheetDetail(String tripSheetId) {
        return this.kbDatabase.attachedTripSheetTaskDao().getById(tripSheetId);
    }

    /**
     * Returns the list directly instead of through LiveData, so the caller waits for the query to
     * finish.
     */
    public List<AttachedTripSheetListItem> getTripSheetListSync(String taskId) {
        return this.kbDatabase.attachedTripSheetTaskDao().getByIdSync(taskId);
    }

    /**
     * Every stored list item, whatever its task id, returned directly.
     */
    public List<AttachedTripSheetListItem> getAll() {
        return this.kbDatabase.attachedTripSheetTaskDao().getAllSync();
    }

    /**
     * Posts the task under tripId but refreshes by tripSheetId, so both must refer to the same
     * sheet for the refresh to include the new task. On success repoCom gets the task from the
     * response body and refreshCall gets the refetched task list.
     */
    public void addTask(ExtendedRepoCom<AttachedTripSheetTask> repoCom, AttachedTripSheetTask task, String tripId, String tripSheetId, ExtendedRepoCom<ArrayList<AttachedTripSheetTask>> refreshCall) {
        setLoading(repoCom);
        final Call<ServiceResponse<Integer, AttachedTripSheetTask>> addTripSheetTaskRequest = attachedTripAPI.addTripSheetTask(tripId, task);
        addTripSheetTaskRequest.enqueue(new Callback<ServiceResponse<Integer, AttachedTripSheetTask>>() {
            @Override
            public void onResponse(Call<ServiceResponse<Integer, AttachedTripSheetTask>> call, Response<ServiceResponse<Integer, AttachedTripSheetTask>> response) {
                if (response.code() == 200) {
                    if (response.body().getStatusCode().intValue() == 0) {
                        setResult(repoCom, response.body().getResponse());
                        requestTask(refreshCall, tripSheetId); // refresh tasks of the trip sheet

                    } else {
                        setError(repoCom, R.string.generic_intenet_err);
                    }

                } else {
                    setError(repoCom, R.string.generic_intenet_err);
                }
            }

            @Override
            public void onFailure(Call<ServiceResponse<Integer, AttachedTripSheetTask>> call, Throwable t) {
                t.printStackTrace();
                setError(repoCom, R.string.generic_intenet_err);

            }
        });
    }

    /**
     * Fetches the tasks under taskId, stores them by replacing the rows for that id, and returns
     * the list to repoCom. AddTripsSheetToDB calls this with a null repoCom for each stored sheet,
     * so on that path only the database write carries the result.
     */
    public void requestTask(ExtendedRepoCom<ArrayList<AttachedTripSheetTask>> repoCom, String taskId) {
        setLoading(repoCom);
        attachedTripAPI.getTripSheetTask(taskId).enqueue(new Callback<ServiceResponse<Integer, ArrayList<AttachedTripSheetTask>>>() {
            @Override
            public void onResponse(Call<ServiceResponse<Integer, ArrayList<AttachedTripSheetTask>>> call, Response<ServiceResponse<Integer, ArrayList<AttachedTripSheetTask>>> response) {
                if (response.code() == 200) {
                    if (response.body().getStatusCode().intValue() == 0) {
                        // The write starts before the result is posted but runs on a background
                        // thread, so it may still finish after repoCom is notified.
                        new AddTripsSheetTaskToDB(taskId).execute(response.body().getResponse());
                        setResult(repoCom, response.body().getResponse());
                    } else {
                        setError(repoCom, R.string.generic_intenet_err);
                    }

                } else {
                    setError(repoCom, R.string.generic_intenet_err);
                }
            }

            @Override
            public void onFailure(Call<ServiceResponse<Integer, ArrayList<AttachedTripSheetTask>>> call, Throwable t) {
                t.printStackTrace();
                setError(repoCom, R.string.generic_intenet_err);
            }
        });
    }


    /**
     * Replaces, on a background thread, the stored tasks of one sheet with a freshly fetched list.
     */
    public class AddTripsSheetTaskToDB extends AsyncTask<ArrayList<AttachedTripSheetTask>, Void, Void> {

        String tripSheetId;

        boolean clearDB = false;
        boolean update = false;

        public AddTripsSheetTaskToDB(String tripSheetId) {
            this.tripSheetId = tripSheetId;
        }

        public AddTripsSheetTaskToDB(String tripSheetId, boolean update) {
            this.tripSheetId = tripSheetId;
            this.update = update;
        }

        @Override
        protected Void doInBackground(ArrayList<AttachedTripSheetTask>... tasks) {
            boolean clear = this.clearDB;
            debugger.logD("delete tripSheet data ");
            // Deleting before inserting keeps tasks dropped on the server from lingering; stored
            // tasks A, B and C with a fetched list of A and C leave A and C, not A, B and C.
            kbDatabase.attachedTripSheetTaskDao().delete(tripSheetId);
            debugger.logD("inserting tripSheet data " + tasks[0]);
            // Only the first varargs element is stored; requestTask passes exactly one list.
            kbDatabase.attachedTripSheetTaskDao().insert(tasks[0]);
            return null;
        }
    }

    /**
     * Replaces the stored trip sheets with a freshly fetched list, then starts a task fetch for
     * each one.
     */
    public class AddTripsSheetToDB extends AsyncTask<ArrayList<AttachedTripSheet>, Void, Void> {

        String tripId;

        boolean clearDB = false;
        boolean update = false;

        public AddTripsSheetToDB(String tripId) {
            this.tripId = tripId;
        }

        public AddTripsSheetToDB(String tripId, boolean update) {
            this.tripId = tripId;
            this.update = update;
        }

        @Override
        protected Void doInBackground(ArrayList<AttachedTripSheet>... tripSheets) {
            boolean clear = this.clearDB;
            debugger.logD("delete tripSheet data ");
            // Clears through the DAO's argument-less delete before inserting, the same
            // replace-then-insert order as the task variant.
            kbDatabase.attachedTripSheetDao().delete();
            debugger.logD("inserting tripSheet data " + tripSheets[0]);
            kbDatabase.attachedTripSheetDao().insert(tripSheets[0]);
            // fetch the tasks of every stored trip sheet
            for (int i = 0; i < tripSheets[0].size(); i++) {
                // Each call is asynchronous and passes a null repoCom, so results arrive only
                // through the database; with three sheets, three task requests go out and each
                // replaces the tasks of its own sheet id.
                requestTask(null, tripSheets[0].get(i).getId());
            }
            return null;
        }
    }
}
