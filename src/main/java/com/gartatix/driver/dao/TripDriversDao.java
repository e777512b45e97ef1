/*
 * Declares Room queries for TripDriver rows selected by tripId; shared writes come from BaseDao.
 */
package com.gartatix.driver.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.gartatix.driver.models.network.TripDriver;

import java.util.List;

@Dao
public abstract class TripDriversDao extends BaseDao<TripDriver>{

    @Query("select * from tripdriver where tripId=:tripId")
    public abstract LiveData<List<TripDriver>> getTrip(String tripId);

    /**
     * Both flags must equal 1; a trip with no such driver yields a null value.
     */
    @Query("select * from tripdriver where tripId=:tripId and isPrimary=1 and isActive=1 ")
    public abstract LiveData<TripDriver> getActivePrimaryDriver(String tripId);

    @Query("delete from tripdriver where tripId=:tripId")
    public abstract void delete(String tripId);
}
