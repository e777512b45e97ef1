package com.gartatix.driver.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.gartatix.driver.models.TripListItem;
import com.gartatix.driver.models.network.Trip;

import java.util.List;

/**
 * Room DAO for the tripx table. The list queries join customerdata and vehicledataholder so a
 * trip row carries the customer name and vehicle number; Room maps the result columns onto
 * TripListItem by name, so the aliases must keep their spelling.
 */
@Dao
public abstract class TripxDao extends BaseDao<Trip> {

    @Query("delete from tripx")
    public abstract void deleteALL();

    @Query("SELECT  tripId,tripDispId as displayTripId , tripStatus , toLocation , fromLocation, customerdata.customerName as customerName , tripTribe , tripx.driverId , fromPlannedDateTime as fromDateTime , toPlannedDateTime as toDateTime ,  tripx.vehicleId,  vehicledataholder.vehicleNumber ,vehicledataholder.vehicleType  from tripx  left join customerdata on tripx.customerId=customerdata.customerId left join vehicledataholder on tripx.vehicleId= vehicledataholder.vehicleId")
    public abstract LiveData<List<TripListItem>> getPagedTrips();

    @Query("SELECT  tripId,tripDispId as displayTripId , tripStatus , toLocation , fromLocation, customerdata.customerName as customerName  , tripTribe , tripx.driverId , fromPlannedDateTime as fromDateTime , toPlannedDateTime as toDateTime ,  tripx.vehicleId,  vehicledataholder.vehicleNumber ,vehicledataholder.vehicleType  from tripx  left join customerdata on tripx.customerId=customerdata.customerId left join vehicledataholder on tripx.vehicleId= vehicledataholder.vehicleId where tripx.tripId= :tripId")
    public abstract LiveData<TripListItem> getTripById(String tripId);

    /**
     * The first row of the same joined list, plus the customer contact; null while tripx is empty.
     */
    @Query("SELECT  tripId,tripDispId as displayTripId ,customerContactName, customerContactNumber, tripStatus , toLocation , fromLocation, customerdata.customerName as customerName  , tripTribe , tripx.driverId , fromPlannedDateTime as fromDateTime , toPlannedDateTime as toDateTime ,  tripx.vehicleId,  vehicledataholder.vehicleNumber ,vehicledataholder.vehicleType  from tripx  left join customerdata on tripx.customerId=customerdata.customerId left join vehicledataholder on tripx.vehicleId= vehicledataholder.vehicleId")
    public abstract LiveData<TripListItem> getSingleTrips();
}
