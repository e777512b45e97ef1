/*
 * Room DAO for TripImageData rows, looked up mostly by trip id combined with image type, location
 * or trip sheet id. The LiveData methods re-emit whenever the table changes. getAll and
 * getStaticImageByTripAndImageId run once and return a plain list.
 */
package com.gartatix.driver.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.gartatix.driver.data_holders.TripImageData;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface TripImageDao {

    @Query("SELECT * FROM tripimagedata")
    List<TripImageData> getAll();

    @Query("SELECT * FROM tripimagedata where tripId=:id and imageTypeId=:imageId")
    LiveData<List<TripImageData>> getImageByTripAndImageId(String id, long imageId);

    @Query("SELECT * FROM tripimagedata where tripId=:id and imageTypeId=:imageId")
    List<TripImageData> getStaticImageByTripAndImageId(String id, long imageId);

    @Query("SELECT * FROM tripimagedata where tripId=:tripId and imageTypeId=:imageId and locationId=:locId")
    LiveData<List<TripImageData>> getImageByTripAndImageIdAndLoc(String tripId, long imageId, String locId);

    @Query("SELECT * FROM tripimagedata where tripId=:tripID and imageTypeId=:imageCode and tripSheetId=:tsId")
    LiveData<List<TripImageData>> getImageByTripImageIdTripsheetId(String tripID, long imageCode, String tsId);

    /**
     * GROUP BY with no aggregate keeps one row per imageTypeId, and SQLite does not define which
     * row of each group is returned.
     */
    @Query("select * from tripimagedata where tripId=:tripId group by imageTypeId")
    LiveData<List<TripImageData>> getUniqueImageTypes(String tripId);

    @Query("DELETE FROM tripimagedata")
    void deleteAll();

    /**
     * With REPLACE, an image whose key conflicts with a stored row overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = REPLACE)
    void insertAll(TripImageData... tripImageData);

    @Insert(onConflict = REPLACE)
    void insertFromList(ArrayList<TripImageData> tripImageData);

    @Delete
    void delete(TripImageData tripImageData);
}
