/*
 * Room data-access interface for two tables, vehicledataholder and odometer. Each table has a
 * lookup by vehicleId returned as LiveData, a varargs insert, and a delete of every row.
 */
package com.gartatix.driver.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.gartatix.driver.dataholders.VehicleDataHolder;
import com.gartatix.driver.models.support.Odometer;

@Dao
public interface VehicleDao {

    @Query("SELECT * FROM vehicledataholder where vehicleId=:vehicleId")
    LiveData<VehicleDataHolder> getLiveVehicleById(String vehicleId);

    /**
     * A row that conflicts with an existing row replaces it instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(VehicleDataHolder... vehicleDataHolders);

    @Query("delete FROM vehicledataholder")
    void deleteAll();

    @Query("select * from odometer where vehicleId=:vehicleId")
    LiveData<Odometer> getOdo(String vehicleId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOdometer(Odometer... odometers);

    @Query("DELETE FROM odometer")
    void deleteOdo();
}
