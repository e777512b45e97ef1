/*
 * Keeps pick-list reference data. getPickList() downloads it, and the AddPickList task writes each
 * category through KbDatabase's pickListDao on a background thread. The getters read those tables
 * back. The list getters return LiveData from the DAO, so callers observe stored data instead of
 * waiting on the download.
 */
package com.gartatix.driver.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.gartatix.driver.application.KbDatabase;
import com.gartatix.driver.data_holders.GoodsType;
import com.gartatix.driver.data_holders.PickList;
import com.gartatix.driver.data_holders.TripSheetLocationType;
import com.gartatix.driver.data_holders.TripSheetParticipants;
import com.gartatix.driver.dataholders.BasePickListItem;
import com.gartatix.driver.models.support.TripImageTypes;
import com.gartatix.driver.networking.GenResponse;
import com.gartatix.driver.networking.interfaces.PreferenceAPI;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class PreferenceRepository extends BaseRepository {
    PreferenceAPI preferenceAPI;
    KbDatabase kbDatabase;

    @Inject
    public PreferenceRepository(Context context, PreferenceAPI preferenceAPI, KbDatabase kbDatabase) {
        super(context);
        this.preferenceAPI = preferenceAPI;
        this.kbDatabase = kbDatabase;
    }

    /**
     * Returns and reports nothing. Only HTTP 200 with body status 0 leads to a database write;
     * failures are ignored and existing rows stay as they were.
     */
    public void getPickList(){
        this.preferenceAPI.getPickList().enqueue(new Callback<GenResponse<Integer, Object, Object, PickList, Object>>() {
            @Override
            public void onResponse(Call<GenResponse<Integer, Object, Object, PickList, Object>> call, Response<GenResponse<Integer, Object, Object, PickList, Object>> response) {
                if(response.code()==200){
                    if(response.body().getStatusCode()==0){
                        // The inserts go to an AsyncTask, so doInBackground performs them off the
                        // thread that runs this callback.
                        new AddPickList().execute(response.body().getResponse());
                    }
                }
            }

            @Override
            public void onFailure(Call<GenResponse<Integer, Object, Object, PickList, Object>> call, Throwable t) {
            }
        });
    }
    public LiveData<List<GoodsType>> getAllGoodsType(){
        return kbDatabase.pickListDao().getGoodsType();
    }
    public LiveData<List<TripSheetLocationType>> getAllTripSheetLocationType(){
        return kbDatabase.pickListDao().getTripSheetLocationType();
    }
    public LiveData<List<TripSheetParticipants>> getAllTripSheetParticipants(){
        return kbDatabase.pickListDao().getTripSheetParticipants();
    }
    /**
     * Synchronous lookup on the caller's thread. It queries the DAO twice and returns "Unknown"
     * when the key has no value.
     */
    public String getTripImageValueByKey(long key){
        return kbDatabase.pickListDao().getTripImageTypeByKey(key)==null?"Unknown":kbDatabase.pickListDao().getTripImageTypeByKey(key);
    }
    public LiveData<List<BasePickListItem>> getActualTaskTypes(){
        return kbDatabase.pickListDao().getActualTaskTypes();
    }

    public LiveData<List<TripImageTypes>> getLiveTripImageType(){
        return kbDatabase.pickListDao().getLiveTripImageType();
    }

    /**
     * Only the first PickList argument is used, and a null list writes nothing. Each category is
     * inserted only when present, so a response holding only goods types touches only the goods
     * type table.
     */
    class AddPickList extends AsyncTask<PickList, Object,Object> {

        @Override
        protected Object doInBackground(PickList... lists) {
            debugger.logD("inserting "+lists[0]);
            if(lists[0] != null){
                if(lists[0].getGoodsType()!=null){
                    kbDatabase.pickListDao().insertAllGoodsType(lists[0].getGoodsType());
                }
                if(lists[0].getTripSheetLocationType()!=null){
                    kbDatabase.pickListDao().insertAllLocationType(lists[0].getTripSheetLocationType());
                }
                if(lists[0].getTripSheetParticipants()!=null){
                    kbDatabase.pickListDao().insertAllPartyType(lists[0].getTripSheetParticipants());
                }
                if(lists[0].getTripsheetActualTask()!=null){
                    kbDatabase.pickListDao().insertAllActualTaskType(lists[0].getTripsheetActualTask());
                }
                if(lists[0].getTripImageType()!=null){
                    kbDatabase.pickListDao().insertAllTripImageType(lists[0].getTripImageType());
                }

                if(lists[0].getPlannedTaskTypes() !=null){
                    kbDatabase.pickListDao().insertAllPlannedTask(lists[0].getPlannedTaskTypes());
                }

            }
            // Logged even when the list was null and nothing was inserted.
            debugger.logD("added all picklist data");
            return null;
        }
    }
}
