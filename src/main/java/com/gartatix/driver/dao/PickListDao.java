/*
 * Declares Room reads and bulk inserts for several small tables: participants, location types,
 * goods types, actual and planned task types, and trip image types. Most reads return LiveData, so
 * Room runs them off the calling thread and emits again whenever the queried table changes.
 * getTripImageTypeByKey is the only synchronous read. Every insert uses REPLACE, so loading a list
 * again overwrites rows with matching keys instead of failing.
 */
package com.gartatix.driver.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.gartatix.driver.data_holders.ActualTaskType;
import com.gartatix.driver.data_holders.GoodsType;
import com.gartatix.driver.data_holders.PlannedTaskType;
import com.gartatix.driver.data_holders.TripSheetLocationType;
import com.gartatix.driver.data_holders.TripSheetParticipants;
import com.gartatix.driver.dataholders.BasePickListItem;
import com.gartatix.driver.models.support.TripImageTypes;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class PickListDao {

    @Query("SELECT * FROM  TripSheetParticipants")
    public abstract LiveData<List<TripSheetParticipants>> getTripSheetParticipants();

    @Query("SELECT * FROM  TripSheetLocationType")
    public abstract LiveData<List<TripSheetLocationType>> getTripSheetLocationType();

    @Query("SELECT * FROM  goodstype")
    public abstract LiveData<List<GoodsType>> getGoodsType();

    /**
     * Reads the actualtasktype table but maps its rows to BasePickListItem, not to the
     * ActualTaskType class that insertAllActualTaskType writes.
     */
    @Query("select * from actualtasktype")
    public abstract LiveData<List<BasePickListItem>> getActualTaskTypes();

    /**
     * Returns the value column of the row with this key, or null if no row matches. key is
     * backquoted because KEY is an SQL keyword. Since this read does not return LiveData, it runs
     * on the calling thread, and Room rejects calls from the main thread unless the database
     * allows them.
     */
    @Query("select value from tripimagetypes where `key`= :key")
    public abstract String getTripImageTypeByKey(long key);

    @Query("select * from tripimagetypes ")
    public abstract LiveData<List<TripImageTypes>> getLiveTripImageType();


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAllPartyType(ArrayList<TripSheetParticipants> tripSheetParticipants);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAllLocationType(ArrayList<TripSheetLocationType> lst);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAllTripImageType(ArrayList<TripImageTypes> tripImageTypes);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAllGoodsType(ArrayList<GoodsType> tripImageTypes);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAllActualTaskType(ArrayList<ActualTaskType> actualTaskTypes);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAllPlannedTask(ArrayList<PlannedTaskType> actualTaskTypes);
}
