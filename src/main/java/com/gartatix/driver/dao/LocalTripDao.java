/*
 * Room access object for LocalTrip rows, adding to what BaseDao provides an observable lookup and
 * a delete, both keyed by tripId.
 */
package com.gartatix.driver.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.gartatix.driver.models.network.LocalTrip;

@Dao
public abstract class LocalTripDao extends BaseDao<LocalTrip>
{
    @Query("select * from localtrip where tripId=:tripId")
    public abstract LiveData<LocalTrip> getTrip(String tripId);

    @Query("delete from localtrip where tripId=:tripId")
    public abstract void delete(String tripId);
}
