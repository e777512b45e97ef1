package com.gartatix.driver.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.gartatix.driver.models.network.TripDetails;

/**
 * Room DAO for TripDetails. Insert, update and delete of whole rows come from BaseDao.
 */
@Dao
public abstract class TripDetailsDao extends BaseDao<TripDetails> {

    @Query("delete from tripdetails where tripId=:tripId")
    public abstract void delete(String tripId);

    /**
     * Removes every row, since there is no WHERE clause.
     */
    @Query("delete from tripdetails ")
    public abstract void deleteAll();

    /**
     * Emits null while no row has this tripId.
     */
    @Query("select * from tripdetails where tripId=:tripId")
    public abstract LiveData<TripDetails> getTrip(String tripId);
}
