/*
 * Serves expense lists and totals from the local database as LiveData, and syncs order expenses
 * and their pictures with the server through ExpenseAPI. Saving an order expense posts it to the
 * server. On success it queues the expense's photos with ImageRepository and downloads the trip's
 * expenses again; a background task then replaces the stored rows for that trip with that list.
 * Where no trip id is passed, several methods fall back to the trip currently held by
 * tripRepositoryOld. Two LiveData flags, tripExpenseCallStatus and syncExpensePicCallStatsu, show
 * whether the trip-expense download and the expense-picture download are in flight.
 */
package com.gartatix.driver.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gartatix.driver.R;
import com.gartatix.driver.application.KbDatabase;
import com.gartatix.driver.data_holders.ImageResponseData;
import com.gartatix.driver.dataholders.Expense;
import com.gartatix.driver.dataholders.Trip;
import com.gartatix.driver.dataholders.User;
import com.gartatix.driver.dataholders.support.ExpenseGridElement;
import com.gartatix.driver.networking.GenResponse;
import com.gartatix.driver.networking.interfaces.ExpenseAPI;
import com.gartatix.driver.utility.Debugger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class ExpenseRepository extends BaseRepository {
    /**
     * True while an expense-picture download is in flight. requestExpensePics reads it so it never
     * starts a second download, and both of its callbacks reset it to false; it stays null until
     * the first request.
     */
    private final MutableLiveData<Boolean> syncExpensePicCallStatsu = new MutableLiveData<>();
    /**
     * Holds the most recent picture download call; each new request replaces it.
     */
    private Call<GenResponse<Integer,Object,Object,List<ImageResponseData>,Object>> syncExpensePicCall;

    KbDatabase kbDatabase;
    TripRepositoryOld tripRepositoryOld;

    UserRepository userRepository;

    ExpenseAPI expenseAPI;

    ImageRepository imageRepository;


    /**
     * Observable flag for the trip-expense download: it is set true before the request is enqueued
     * and back to false on any response or failure.
     */
    public final MutableLiveData<Boolean> tripExpenseCallStatus = new MutableLiveData<>();

    /**
     * Sets tripExpenseCallStatus to false so observers see a defined value before any request.
     * LiveData.setValue must run on the main thread, so the repository has to be constructed
     * there.
     */
    @Inject
    public ExpenseRepository(Context context, KbDatabase kbDatabase,
                             TripRepositoryOld tripRepositoryOld, UserRepository userRepository,
                             ExpenseAPI expenseAPI, ImageRepository imageRepository){
        super(context);
        this.kbDatabase = kbDatabase;
        this.tripRepositoryOld = tripRepositoryOld;
        this.userRepository = userRepository;
        this.expenseAPI = expenseAPI;
        this.imageRepository = imageRepository;
        tripExpenseCallStatus.setValue(false);
    }




    /**
     * With a null tripId this returns a fresh MutableLiveData that holds no value and is
     * referenced nowhere else, so observers receive nothing instead of a database query.
     */
    public LiveData<List<Expense>> getOrderExpense(String tripId){
        if(tripId!=null)
            return kbDatabase.expenseDao().getOrderExpense(tripId);
        else
        {
            MutableLiveData<List<Expense>> expenseList = new MutableLiveData<>();
            return expenseList;
        }
    }

    public LiveData<List<Expense>> getPersonalExpense(){
        return kbDatabase.expenseDao().getPersonalExpense();
    }


    /**
     * The expense is stored with a null trip id, which is what marks it as personal in this class.
     * The insert runs on an AsyncTask, and setResult is called right after the task starts,
     * without waiting for the insert to finish.
     */
    public void addPersonalExpense(RepoCom<Integer> addExpenseRepo, Expense expense, ArrayList<String> images, ArrayList<String> imageIds){
        setLoading(addExpenseRepo);
        expense.setTripId(null);
        debugger.logD("adding personal expense");
            new AddExpenseToDB().execute(expense);
            setResult(addExpenseRepo, "Done");
    }

    /**
     * Posts a one-item list to saveExpense. The trip id is tripId when given, else the current
     * trip's id, and it is written onto the expense before sending. On HTTP 200 with status code 0
     * the photos in paths are queued under this expense, the trip's expenses are fetched again,
     * and the caller gets R.string.saved_expenses. Every other outcome, including a network
     * failure, gives R.string.generic_response_code_err.
     */
    public void addOrderExpense(RepoCom<Integer> addExpenseRepo, Expense expense, ArrayList<String> paths,
                                ExpenseGridElement expenseGridElement,String tripId, boolean makeAsyncCall){
        Trip trip = tripRepositoryOld.getTrip().getValue();

        User currentUser = userRepository.getUser().getValue();
        // Declared final so the anonymous callback below can read it.
        final String finalTripId;
        if(tripId==null)
            finalTripId = trip.getTripId();
        else
            finalTripId = tripId;
        expense.setTripId(finalTripId);
        ArrayList<Expense> expenses = new ArrayList<>();
        expenses.add(expense);
        setLoading(addExpenseRepo);
        final Expense expenseFinal = expense;
        expenseAPI.saveExpense(expenses).enqueue(new Callback<GenResponse<Integer, Object, Object, Object,Object>>() {
            @Override
            public void onResponse(Call<GenResponse<Integer,Object,Object,Object,Object>> call, Response<GenResponse<Integer,Object,Object,Object,Object>> response) {
                if (response.code() == 200) {
                    if (response.body().getStatusCode() == 0) {
                        debugger.logD("adding order expense");
                        // Map ids for the queued photos are built from the trip id set above and
                        // the expense's devicelocalid.
                        addExpenseImageToQueue(expenseFinal, paths.toArray(new String[paths.size()]), expenseGridElement);
                        // Refetching replaces the local rows for this trip with the server's list
                        // through ClearAddExpenseToDB.
                        requestTripExpense(finalTripId);
                        setResult(addExpenseRepo, R.string.saved_expenses);
                    } else {
                        setError(addExpenseRepo, R.string.generic_response_code_err);
                    }
                }
                else {
                    setError(addExpenseRepo,R.string.generic_response_code_err);
                }
            }

            @Override
            public void onFailure(Call<GenResponse<Integer,Object,Object,Object,Object>> call, Throwable t) {
                t.printStackTrace();
                setError(addExpenseRepo, R.string.generic_response_code_err);
            }
        });
    }

    /**
     * imageIds reaches only the personal branch, and expenseGridElement, tripId and makeAsyncCall
     * reach only the order branch.
     */
    public void addExpense(RepoCom<Integer> addExpenseRepo, Expense expense, boolean isOrderExpense, ArrayList<String> paths, ArrayList<String> imageIds, ExpenseGridElement expenseGridElement, String tripId, boolean makeAsyncCall ){
        if(isOrderExpense){
             addOrderExpense(addExpenseRepo, expense, paths, expenseGridElement, tripId, makeAsyncCall);
        } else {

            // paths is passed on as the images argument.
            addPersonalExpense(addExpenseRepo, expense, paths, imageIds);
        }
    }


    public LiveData<List<Expense>> getPersonalExpense(int expenseSubTypeId){
        return kbDatabase.expenseDao().getPersonalExpense(expenseSubTypeId);
    }


    /**
     * Resolves the trip id in this order: the argument, then the current trip from
     * tripRepositoryOld, then an empty LiveData when neither exists.
     */
    public LiveData<List<Expense>> getOrderExpense(int expenseSubTypeId, String tripId){
        if(tripId!=null)
            return kbDatabase.expenseDao().getOrderExpense(tripId,expenseSubTypeId);
        else if(tripRepositoryOld.getTrip().getValue()!=null)
            return kbDatabase.expenseDao().getOrderExpense(tripRepositoryOld.getTrip().getValue().getTripId(), expenseSubTypeId);
        else {
            MutableLiveData<List<Expense>> expenseList = new MutableLiveData<>();
            return expenseList;
        }
    }

    public LiveData<String> getPersonalExpenseTotal(){
        return kbDatabase.expenseDao().getPersonalExpenseTotal();
    }


    /**
     * Totals come back from the DAO as strings; a null tripId gives an empty LiveData, as in
     * getOrderExpense.
     */
    public LiveData<String> getOrderExpenseTotal(String tripId){
        if(tripId!=null)
            return kbDatabase.expenseDao().getOrderExpenseTotal(tripId);
        else {
            MutableLiveData<String> expenseList = new MutableLiveData<>();
            return expenseList;
        }
    }

    /**
     * Returns a plain list from a direct DAO call rather than LiveData, so the query runs on the
     * caller's thread.
     */
    public List<String> getPics(Long devLocalId){
        return kbDatabase.serviceImageDao().getPicsBasedOnDeviceLocalId(devLocalId);
    }

    /**
     * Puts the delimiter between elements and never at the ends. For example, {"a","b","c"} with
     * ',' gives "a,b,c", and an empty array gives an empty string. A null element is appended as
     * the text "null".
     */
    private String arrayToString(String[] array, char delimiter){
        String result = new String();
        boolean first = true;
        for(String string : array){
            if(first){
                first = false;
            } else {
                result+=delimiter;
            }
            result+=string;
        }
        return result;
    }

    /**
     * Downloads the trip's expenses, using tripId when given and otherwise the current trip; with
     * neither, nothing is sent and the status flag keeps its value. A body with status code 0 goes
     * to ClearAddExpenseToDB, and every other outcome is only logged.
     */
    public void requestTripExpense(String tripId) {
        Trip trip = tripRepositoryOld.getTrip().getValue();
        if(trip!=null||tripId!=null) {

            debugger.logD("making trip expense call ");
            String tripIdToPass;

            if(tripId==null)
                tripIdToPass = trip.getTripId();
            else
                tripIdToPass = tripId;

            Call<GenResponse<Integer,Object,Object,ArrayList<Expense>,Object>> tripExpenseRequest = expenseAPI.getExpenses(tripIdToPass);
            // Raised before enqueue so observers see the call as running from the start.
            tripExpenseCallStatus.setValue(true);
            tripExpenseRequest.enqueue(new Callback<GenResponse<Integer, Object, Object, ArrayList<Expense>,Object>>() {
                @Override
                public void onResponse(Call<GenResponse<Integer, Object, Object, ArrayList<Expense>,Object>> call, Response<GenResponse<Integer, Object, Object, ArrayList<Expense>,Object>> response) {
                    if (response.code() == 200) {
                        debugger.logD("response code 200");
                        if (response.body().getStatusCode() == 0) {
                            debugger.logD("trip expense " + response.body().getResponse());
                            new ClearAddExpenseToDB().execute(response.body().getResponse());
                        }
                        else {
                            debugger.logD("status code error");
                        }
                    } else {
                        debugger.logD("response code error");
                    }
                    // Reset after every response, including error codes, so the flag never stays
                    // true once the server has answered.
                    tripExpenseCallStatus.setValue(false);
                }


                @Override
                public void onFailure(Call<GenResponse<Integer, Object, Object, ArrayList<Expense>,Object>> call, Throwable t) {
                    t.printStackTrace();
                    tripExpenseCallStatus.setValue(false);
                    debugger.logD("check internet");
                }
            });
        }
    }

    /**
     * Runs only with a current trip and no picture download already running; a null status counts
     * as idle. On HTTP 200 with status code 0 the returned list replaces the stored images through
     * ClearAddImagesToDB.
     */
    public void requestExpensePics(){
        Trip trip = tripRepositoryOld.getTrip().getValue();
        if(trip != null && (syncExpensePicCallStatsu.getValue()==null || !syncExpensePicCallStatsu.getValue())){
            syncExpensePicCallStatsu.setValue(true);
            syncExpensePicCall = expenseAPI.getExpenseImage(trip.getTripId());
            syncExpensePicCall.enqueue(new Callback<GenResponse<Integer, Object, Object, List<ImageResponseData>,Object>>() {
                @Override
                public void onResponse(Call<GenResponse<Integer, Object, Object, List<ImageResponseData>,Object>> call, Response<GenResponse<Integer, Object, Object, List<ImageResponseData>,Object>> response) {
                    if (response.code() == 200) {
                        debugger.logD("camer here 1");
                        if  (response.body().getStatusCode() == 0) {
                            debugger.logD("camer here 2");
                            new ClearAddImagesToDB().execute((ArrayList<ImageResponseData>) response.body().getResponse());
                        }

                    }
                    // Reset after any response so a later call can start.
                    syncExpensePicCallStatsu.setValue(false);
                }

                @Override
                public void onFailure(Call<GenResponse<Integer, Object, Object, List<ImageResponseData>,Object>> call, Throwable t) {
                    t.printStackTrace();
                    syncExpensePicCallStatsu.setValue(false);
                }
            });
        }
    }


    /**
     * Inserts the given expenses off the main thread; the debug line prints only the first one.
     */
    private class AddExpenseToDB extends AsyncTask<Expense, Void, Void> {
        Debugger debugger = new Debugger(this);

        @Override
        protected Void doInBackground(Expense... expenses) {
            debugger.logD("inserting expense " + expenses[0]);
            kbDatabase.expenseDao().insertAll(expenses);
            return null;
        }
    }


    /**
     * Replaces the stored expenses for one trip: it deletes all rows for the trip id of the first
     * item, then inserts the whole list. A null or empty list changes nothing, so the local rows
     * stay when the server returns none. For example, three expenses for trip T1 remove every T1
     * row and insert those three.
     */
    private class ClearAddExpenseToDB extends AsyncTask<ArrayList<Expense>, Void, Void> {
        Debugger debugger = new Debugger(this);

        @Override
        protected Void doInBackground(ArrayList<Expense>... expenses) {
            debugger.logD("inserting expense " + expenses[0]);
            if(expenses[0] != null && expenses[0].size() > 0){
                kbDatabase.expenseDao().deleteAllForOrder(expenses[0].get(0).getTripId());
                kbDatabase.expenseDao().insertFromList(expenses[0]);
            }
            return null;
        }
    }


    /**
     * Same replace pattern for expense pictures, keyed by the order id of the first item; a null
     * or empty list leaves the stored pictures untouched.
     */
    private class ClearAddImagesToDB extends AsyncTask<ArrayList<ImageResponseData>, Void, Void> {
        Debugger debugger = new Debugger(this);

        @Override
        protected Void doInBackground(ArrayList<ImageResponseData>... imageData) {
            debugger.logD("inserting expense pics " + imageData[0]);
            if(imageData[0] != null && imageData[0].size() > 0){
                kbDatabase.serviceImageDao().deleteAllForOrder(imageData[0].get(0).getOrderId());
                kbDatabase.serviceImageDao().insertFromList(imageData[0]);
            }
            return null;
        }
    }

    /**
     * Queues each non-null path under the map id tripId/devicelocalid/type/n, where n counts only
     * non-null paths, starting at 1. For example, paths {a, null, b} for trip T1, device id 7 and
     * type X give T1/7/X/1 for a and T1/7/X/2 for b. Each path is queued with imagePurpose 100 and
     * priority 3.
     */
    private void addExpenseImageToQueue(Expense expense, String[] filePaths, ExpenseGridElement expenseGridElement){
        int pathCounter = 1;

        for(int i = 0; i<filePaths.length; i++) {
            if(filePaths[i]!=null) {
                String mapId = expense.getTripId() + "/" + expense.getDevicelocalid() + "/" + expenseGridElement.getType() + "/" + pathCounter;
                imageRepository.addImageToQueue(filePaths[i], 100, mapId, 3);
                pathCounter++;
            }
        }
    }


}
