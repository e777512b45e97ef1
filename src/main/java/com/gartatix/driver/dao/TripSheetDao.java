/*
 * Room DAO for TripSheetData rows, with reads by trip sheet id as LiveData or as a direct value,
 * and a write path that replaces the whole table.
 */
package com.gartatix.driver.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.gartatix.driver.data_holders.TripSheetData;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class TripSheetDao {

    @Query("SELECT * FROM tripsheetdata")
    public abstract LiveData<List<TripSheetData>> getTripSheet();

    /**
     * Returns null when no row matches and blocks the calling thread while the query runs.
     */
    @Query("SELECT * FROM TripSheetData where tripsheetId=:tripSheetId")
    public abstract TripSheetData getSyncTripSheetById(String tripSheetId);

    @Query("SELECT * FROM TripSheetData where tripsheetId=:tripSheetId ")
    public abstract LiveData<TripSheetData> getTripSheetById(String tripSheetId);

    @Insert(onConflict = REPLACE)
    public abstract void insertFromList(ArrayList<TripSheetData> tripImageData);

    @Query("delete FROM TripSheetData")
    public abstract void deleteAll();

    @Transaction
    public void deleteAndInsert(ArrayList<TripSheetData> tripImageData) {
        deleteAll();
        insertFromList(tripImageData);
    }

    @Update
    public abstract void update(TripSheetData tripImageData);


}
