/*
 * Room DAO over attached trip sheets, split by isActive: a trip's inactive sheets are listed by
 * serialNo, and its active one is observed alone.
 */
package com.gartatix.driver.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.gartatix.driver.models.AttachedTripSheet;

import java.util.List;

@Dao
public abstract class AttachedTripSheetDao extends BaseDao<AttachedTripSheet> {


    @Query(value = "select * from attachedtripsheet where  tripId=:tripId and isActive=0 order by serialNo asc")
    public abstract LiveData<List<AttachedTripSheet>> getTripSheet(String tripId);

    /**
     * If several sheets are active, Room yields the first matching row.
     */
    @Query(value = "select * from attachedtripsheet where isActive=1 and tripId=:tripId")
    public abstract LiveData<AttachedTripSheet> getActiveTripSheet(String tripId);

    /**
     * Clears every trip sheet, whatever its tripId.
     */
    @Query(value = "delete  from attachedtripsheet ")
    public abstract void delete();

}
