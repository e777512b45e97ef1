/*
 * Turns one Trip into observable display strings for a trip history row and forwards row clicks.
 * The constructor sets the trip id and vehicle number and first takes the origin city and address
 * from the first stop. It then looks for customer legs whose endpoints match the first and last
 * stops and, where found, overwrites the origin and sets the destination from them. showDetails
 * passes the row position and trip id to the listener given at construction.
 */
package com.gartatix.driver.adapters.tripHistory;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.gartatix.driver.dataholders.CustomerTrip;
import com.gartatix.driver.dataholders.Location;
import com.gartatix.driver.dataholders.Trip;
import com.gartatix.driver.utility.Debugger;

public class TripHistoryHandler {
    Debugger debugger=new Debugger(this);

    public final MutableLiveData<String> tripID=new MutableLiveData<>();
    public final MutableLiveData<String> truckNumber=new MutableLiveData<>();
    public final MutableLiveData<String> fromCity=new MutableLiveData<>();
    public final MutableLiveData<String> fromAddress=new MutableLiveData<>();
    public final MutableLiveData<String> toCity=new MutableLiveData<>();
    public final MutableLiveData<String> toAddress=new MutableLiveData<>();

    Trip trip;
    int position;
    TripHistoryAdapter.UIinteractor uIinteractor;

    public TripHistoryHandler(Trip trip, int position, TripHistoryAdapter.UIinteractor uIinteractor) {
        this.trip = trip;
        this.position = position;
        this.uIinteractor = uIinteractor;

        tripID.setValue(trip.getDisplayTripId());
        truckNumber.setValue(trip.getVehicle().getVehicleNumber());
       // get(0) throws on an empty locations list, so a trip needs at least one stop.
       fromCity.setValue(trip.getLocations().get(0).getCity());
       fromAddress.setValue(trip.getLocations().get(0).getLocation());

        Location from=trip.getLocations().get(0);
        debugger.logD("from location "+from.toString());
        Location targetLocation=trip.getLocations().get(trip.getLocations().size()-1);
        debugger.logD("to location "+targetLocation.toString());
        CustomerTrip origin=null;
        CustomerTrip dest=null;

        // Pick the first customer legs that start at the first stop and end at the last stop
        for(int i=0;i<trip.getCustomers().size();i++){
            CustomerTrip customerTrip=trip.getCustomers().get(i);
            if(origin==null && customerTrip.getFrom().getShortCode().equals(from.getLocation()))
            {origin=customerTrip;
            }
            if(dest==null&&customerTrip.getTo().getShortCode().equals(targetLocation.getLocation())){
                debugger.logD("target "+customerTrip.getTo().getShortCode()+"to geo location "+targetLocation.getLocation());
                dest=customerTrip;
            }
            // For stops A, B, C and legs A→B then B→C, origin becomes A→B on the first pass, dest
            // becomes B→C on the second, and the loop stops there.
            if(origin!=null&&dest!=null){
                break;
            }

        }
        debugger.logD("origin "+origin);
        debugger.logD("dest "+dest);

        if(origin!=null)
        {
            fromCity.setValue(origin.getFrom().getCity());
            fromAddress.setValue(origin.getFrom().getAddress());
        }


        // With no matching leg, toCity and toAddress stay unset, while the from fields keep the
        // first stop's values.
        if(dest!=null)
        {
            toCity.setValue(dest.getTo().getCity());
            toAddress.setValue(dest.getTo().getAddress());
        }

    }

    public void showDetails(View view){
        uIinteractor.onItemClick(view,position,trip.getTripId());
    }
}
