/*
 * Adds two trip lookups to the shared BaseDao operations for FTLTrip rows: an observable read of
 * one trip by tripId, and a delete of every row carrying that tripId.
 */
package com.gartatix.driver.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.gartatix.driver.models.network.FTLTrip;

@Dao
public abstract class FTLDao extends BaseDao<FTLTrip> {

    @Query("select * from ftltrip where tripId=:tripId")
    public abstract LiveData<FTLTrip> getTrip(String tripId);

    @Query("delete from ftltrip where tripId=:tripId")
    public abstract void delete(String tripId);
}
