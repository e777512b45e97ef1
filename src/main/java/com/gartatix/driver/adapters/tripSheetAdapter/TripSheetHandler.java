/*
 * Converts one TripSheetData entry into observable strings for a trip sheet row and forwards
 * clicks. Each field is set only when its source passes a check, so missing text, absent or zero
 * odometer readings and missing times leave the matching LiveData unset. showDetails reports the
 * stored position and trip sheet id to the listener passed in.
 */
package com.gartatix.driver.adapters.tripSheetAdapter;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.gartatix.driver.data_holders.TripSheetData;
import com.gartatix.driver.utility.Formatter;
import com.gartatix.driver.utility.ValidationRules;

public class TripSheetHandler {

  TripSheetData tripSheetData;
    int position;
    TripSheetAdapter.UIinteractor uIinteractor;
    public final MutableLiveData<String>location=new MutableLiveData<>();
    public final MutableLiveData<String>customerName=new MutableLiveData<>();
    public final MutableLiveData<String>startOdometer=new MutableLiveData<>();
    public final MutableLiveData<String>endOdometer=new MutableLiveData<>();
    public final MutableLiveData<String>inDateTime=new MutableLiveData<>();
    public final MutableLiveData<String>outDateTime=new MutableLiveData<>();
    public final MutableLiveData<String>address=new MutableLiveData<>();
    public TripSheetHandler(TripSheetData tripSheetData, int position, TripSheetAdapter.UIinteractor uIinteractor) {
        this.tripSheetData = tripSheetData;
        this.position = position;
        this.uIinteractor = uIinteractor;

        if(ValidationRules.isValidString(tripSheetData.getLocation()))
            location.setValue(tripSheetData.getLocation());

        if(ValidationRules.isValidString(tripSheetData.getCustomer()))
            customerName.setValue(tripSheetData.getCustomer());

        if(ValidationRules.isValidString(tripSheetData.getAddress()))
            address.setValue(tripSheetData.getAddress());

        // A reading of 0 counts as not recorded; any other value has KM appended with no space, so
        // 1250 shows as 1250KM.
        if(tripSheetData.getStartKm()!=null && tripSheetData.getStartKm().intValue()!=0)
            startOdometer.setValue(tripSheetData.getStartKm()+"KM");

        if(tripSheetData.getEndKm()!=null&&tripSheetData.getEndKm().intValue()!=0)
            endOdometer.setValue(tripSheetData.getEndKm()+"KM");

        // Times are shown through Formatter.formatDateTime, not as the raw string.
        if(ValidationRules.isValidString(tripSheetData.getStartTime()))
            inDateTime.setValue(Formatter.formatDateTime(tripSheetData.getStartTime()));

        if(ValidationRules.isValidString(tripSheetData.getEndTime()))
            outDateTime.setValue(Formatter.formatDateTime(tripSheetData.getEndTime()));
    }

    /**
     * Uses the position captured when the handler was built, not the holder's current adapter
     * position.
     */
    public void showDetails(View v){
        uIinteractor.onItemClick(v,position,tripSheetData.getTripsheetId());
    }


}
