/*
 * Room DAO for trip_sheet_x rows. Basic writes come from BaseDao, and this class adds lookups by
 * id and list-item queries that join in the display values of the planned and actual task types.
 */
package com.gartatix.driver.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.gartatix.driver.models.TripSheet;
import com.gartatix.driver.models.TripSheetListItem;

import java.util.List;

@Dao
public abstract class TripSheetxDao extends  BaseDao<TripSheet>{

    @Query("select * from trip_sheet_x where id= :input")
    public abstract LiveData<TripSheet> getById(String input);

    /**
     * Removes every row of a trip, not a single row by id.
     */
    @Query("delete from trip_sheet_x where tripId=:tripId")
    public abstract void delete(String tripId);

    /**
     * Both joins are left joins, so a row whose taskStatus or plannedTask has no matching key
     * still appears, with null for the joined key and value. Room maps the result columns to
     * TripSheetListItem by name, so each alias must keep matching a field there. Rows come back
     * ordered by locationSerialNo.
     */
    @Query("select id,tripId,locationSerialNo,locationName,locationAddress,locationSpocName,locationSpocNumber," +
            "plannedDateTime as planendDate ,inDatetime as inDate, plannedtasktype.`key` as plannedTaskKey, " +
            "actualtasktype.`key` as taskStausKey ,plannedtasktype.value as plannedTask, actualtasktype.value as taskStaus " +
            ", locationLatLng_lat,locationLatLng_lng from trip_sheet_x " +
            "left join actualtasktype on trip_sheet_x.taskStatus=actualtasktype.`key` " +
            " left join plannedtasktype on trip_sheet_x.plannedTask=plannedtasktype.`key` " +
            " where tripId=:tripId order by locationSerialNo asc")
    public abstract LiveData<List<TripSheetListItem>> getPagedTrips(String tripId);

    /**
     * Uses the same select and joins as getPagedTrips but filters by row id. If several rows
     * matched, only the first would be delivered, and no match gives null.
     */
    @Query("select id,tripId,locationSerialNo,locationName,locationAddress,locationSpocName,locationSpocNumber," +
            "plannedDateTime as planendDate ,inDatetime as inDate, plannedtasktype.`key` as plannedTaskKey, " +
            "actualtasktype.`key` as taskStausKey ,plannedtasktype.value as plannedTask, actualtasktype.value as taskStaus " +
            ", locationLatLng_lat,locationLatLng_lng from trip_sheet_x " +
            "left join actualtasktype on trip_sheet_x.taskStatus=actualtasktype.`key` " +
            " left join plannedtasktype on trip_sheet_x.plannedTask=plannedtasktype.`key` " +
            " where id=:id order by locationSerialNo asc")
    public abstract LiveData<TripSheetListItem> getItemById(String id);


}
