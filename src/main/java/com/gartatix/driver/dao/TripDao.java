package com.gartatix.driver.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.gartatix.driver.dataholders.Trip;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the legacy Trip table. The owner, vendor, driver and vehicle of a trip are stored
 * inline in the same row.
 */
@Dao
public abstract class TripDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertFromList(ArrayList<Trip> trips);

    /**
     * Replaces the stored trips with the given list. Room runs this inside one transaction, so
     * observers never see the table empty between the delete and the insert.
     */
    @Transaction
    public void deleteAndInsert(ArrayList<Trip> trips) {
        deleteAll();
        insertFromList(trips);
    }

    @Query("delete FROM Trip")
    public abstract void deleteAll();

    @Query("SELECT * FROM Trip")
    public abstract LiveData<List<Trip>> getTripHistory();

    /**
     * Emits null while no trip has this id.
     */
    @Query("SELECT * FROM Trip where tripId=:tripId")
    public abstract LiveData<Trip> getTrip(String tripId);
}
