/*
 * Room DAO for the vehicleodo table that adds an observable lookup by vehicleId to the operations
 * inherited from BaseDao.
 */
package com.gartatix.driver.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.gartatix.driver.models.VehicleOdo;

@Dao
public abstract class VehicleOdoDao extends BaseDao<VehicleOdo> {

    @Query("select * from vehicleodo where vehicleId=:vehicleId")
    public abstract LiveData<VehicleOdo> vehicleOdoLiveData(String vehicleId);
}
