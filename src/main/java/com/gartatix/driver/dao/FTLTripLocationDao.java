/*
 * Adds two tripId-based operations to the shared BaseDao operations for FTLTripLocation rows: an
 * observable list of every location row stored for one trip, and a delete of all of them.
 */
package com.gartatix.driver.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.gartatix.driver.models.network.FTLTripLocation;

import java.util.List;

@Dao
public abstract class FTLTripLocationDao extends BaseDao<FTLTripLocation> {
    @Query("select * from ftltriplocation where tripId=:tripId")
    abstract public LiveData<List<FTLTripLocation>> getFTLLocation(String tripId);

    @Query("delete from ftltriplocation where tripId=:tripId")
    abstract public void delete(String tripId);
}
