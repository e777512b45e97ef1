/*
 * Room DAO for the tasks of an attached trip sheet, linked through tripSheetId; list queries map
 * rows into AttachedTripSheetListItem and come in observable and blocking forms.
 */
package com.gartatix.driver.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.gartatix.driver.adapters.attachedTripxSheetAdapter.AttachedTripSheetListItem;
import com.gartatix.driver.models.AttachedTripSheetTask;

import java.util.List;

@Dao
public abstract class AttachedTripSheetTaskDao extends BaseDao<AttachedTripSheetTask> {


    /**
     * Only these five columns are read into each list item.
     */
    @Query(value = "select id,location,inDateTime,outDateTime,odometer  from attachedtripsheettask where tripSheetId=:tripSheetId")
    public abstract LiveData<List<AttachedTripSheetListItem>> getLiveAll(String tripSheetId);

    /**
     * Synchronous read that returns every task of every sheet.
     */
    @Query(value = "select *  from attachedtripsheettask ")
    public abstract List<AttachedTripSheetListItem> getAllSync();


    @Query(value = "select *  from attachedtripsheettask where tripSheetId=:id")
    public abstract List<AttachedTripSheetListItem> getByIdSync(String id);

    @Query(value = "select *  from attachedtripsheettask where id=:id")
    public abstract LiveData<AttachedTripSheetTask> getById(String id);

    /**
     * Removes all tasks of one sheet, not a single task by its id.
     */
    @Query(value = "delete from attachedtripsheettask where tripSheetId=:tripSheetId")
    public abstract void delete(String tripSheetId);


}
