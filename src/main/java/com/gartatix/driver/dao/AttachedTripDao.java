/*
 * Room DAO that looks up and deletes AttachedTrip rows by their tripId.
 */
package com.gartatix.driver.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.gartatix.driver.models.network.AttachedTrip;

@Dao
public abstract class AttachedTripDao extends BaseDao<AttachedTrip> {
    /**
     * The LiveData re-emits on table changes and holds null while no row has this tripId.
     */
    @Query(value = "select * from attachedtrip where tripId=:tripId")
    public abstract LiveData<AttachedTrip> getTrip(String tripId);

    @Query(value = "delete from attachedtrip where tripId=:tripId")
    public abstract void delete(String tripId);

}
