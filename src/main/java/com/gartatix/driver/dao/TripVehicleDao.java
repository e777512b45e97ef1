/*
 * Room DAO for TripVehicle rows, with basic writes from BaseDao and reads and deletes scoped to
 * one trip.
 */
package com.gartatix.driver.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.gartatix.driver.models.network.TripVehicle;

import java.util.List;

@Dao
public abstract class TripVehicleDao extends BaseDao<TripVehicle> {


    @Query("select * from tripvehicle where tripId=:tripId")
    public abstract LiveData<List<TripVehicle>> getTrip(String tripId);

    /**
     * If more than one active vehicle matches, only the first row is delivered; no match gives
     * null.
     */
    @Query("select * from tripvehicle where tripId=:tripId and isActive=1")
    public abstract LiveData<TripVehicle> getActiveVehicle(String tripId);

    @Query("delete from tripvehicle where tripId=:tripId")
    public abstract void delete(String tripId);

}
