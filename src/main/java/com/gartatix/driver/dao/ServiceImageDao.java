package com.gartatix.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.gartatix.driver.data_holders.ImageResponseData;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the expense pictures the server reports (ImageResponseData rows, grouped by
 * order id), and for the local paths of pictures still queued on this device.
 */
@Dao
public interface ServiceImageDao {

    /**
     * REPLACE overwrites a row with the same id, so storing a fresh server list refreshes it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFromList(ArrayList<ImageResponseData> imageList);

    @Query("DELETE FROM imageresponsedata WHERE orderId = :orderId")
    void deleteAllForOrder(String orderId);

    @Query("DELETE FROM imageresponsedata")
    void deleteAll();

    /**
     * Paths of the queued pictures taken for one locally created record.
     */
    @Query("SELECT imagePath FROM imagedata WHERE deviceLocalId = :devLocalId")
    List<String> getPicsBasedOnDeviceLocalId(Long devLocalId);
}
