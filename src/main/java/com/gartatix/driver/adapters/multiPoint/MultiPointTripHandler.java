/*
 * Builds the display values for one stop of a multi-point trip and forwards a row click. The
 * constructor first has the application component inject the TripRepositoryOld, then sets the
 * short code and address. It shows the secondary customer's name when one is present and valid. It
 * looks up the stop's first customer in the repository to fill the primary customer name and the
 * contact person and number for whichever end of that trip matches the stop's short code.
 * contactHint is set only when both the contact and the number are valid.
 */
package com.gartatix.driver.adapters.multiPoint;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.dataholders.CustomerTrip;
import com.gartatix.driver.dataholders.Location;
import com.gartatix.driver.dataholders.Trip;
import com.gartatix.driver.repository.TripRepositoryOld;
import com.gartatix.driver.utility.Debugger;
import com.gartatix.driver.utility.ValidationRules;

import javax.inject.Inject;

public class MultiPointTripHandler {
    Context context;
    Location location;
    Trip trip;
    public final MutableLiveData<String> locationShortCode=new MutableLiveData<>();
    public final MutableLiveData<String> address=new MutableLiveData<>();
    public final MutableLiveData<String> contact=new MutableLiveData<>();
    public final MutableLiveData<String> mobileNumber=new MutableLiveData<>();
    public final MutableLiveData<String> contactHint=new MutableLiveData<>();
    public final MutableLiveData<String> customer=new MutableLiveData<>();
    public final MutableLiveData<String> primaryCustomer=new MutableLiveData<>();
    public final MutableLiveData<Boolean> showCustomer=new MutableLiveData<>();
    MultiPointTripAdapter.UIinteractor uIinteractor;
    private int position;
    @Inject
    TripRepositoryOld tripRepositoryOld;
    Debugger debugger = new Debugger(this);

    public MultiPointTripHandler (Context context, Location location, Trip trip, int position, MultiPointTripAdapter.UIinteractor uIinteractor){
        // Injection must happen first, because the customer lookup below reads tripRepositoryOld.
        GartatixDrive.getApplicationComponent(context).inject(this);
        this.context=context;
        this.location=location;
        this.position=position;
        this.trip=trip;
        this.uIinteractor=uIinteractor;
        this.locationShortCode.setValue(location.getLocation());
        address.setValue(location.getFullLocation());
        // The inner else belongs to the inner if, so both a null secondary customer and an invalid
        // name set showCustomer to false.
        if(location.getSecondaryCustomer()!=null)
            if(ValidationRules.isValidString(location.getSecondaryCustomer().getCustomerName())) {
                showCustomer.setValue(true);
                customer.setValue(location.getSecondaryCustomer().getCustomerName());
            }
            else showCustomer.setValue(false);
        else showCustomer.setValue(false);
        if(location.getCustomers()!=null&&location.getCustomers().size()>0) {
            debugger.logD("trying to find "+location.getCustomers().get(0).getCustomerId());
            CustomerTrip customerTrip=tripRepositoryOld.getCustomer(location.getCustomers().get(0).getCustomerId());
            if(customerTrip!=null) primaryCustomer.setValue(customerTrip.getCustomerName());
            debugger.logD("found "+customerTrip);
            // The from end is checked first, so if both ends share the stop's short code the from
            // end's contact is shown.
            if(customerTrip!=null&&customerTrip.getFrom()!=null&&location.getLocation().equals(customerTrip.getFrom().getShortCode())) {
                contact.setValue(customerTrip.getFrom().getpOCName());
                mobileNumber.setValue(customerTrip.getFrom().getpOCNumber());
            }else if(customerTrip!=null&&customerTrip.getTo()!=null&&location.getLocation().equals(customerTrip.getTo().getShortCode())){
                contact.setValue(customerTrip.getTo().getpOCName());
                mobileNumber.setValue(customerTrip.getTo().getpOCNumber());
            }else{
                // With no repository match, or no end matching the short code, both values are
                // empty, so contactHint stays unset.
                contact.setValue("");
                mobileNumber.setValue("");
            }
        }else {contact.setValue("");mobileNumber.setValue("");}

            // Example: contact "A" and number "123" give the hint "A (123)"; if either is invalid,
            // contactHint keeps no value.
            if(ValidationRules.isValidString(contact.getValue())&&ValidationRules.isValidString(mobileNumber.getValue()))
                contactHint.setValue(contact.getValue()+" ("+mobileNumber.getValue()+")");
    }

    /**
     * Reports the position captured at bind time, not a position recomputed at click time.
     */
    public void showDetails(View view){
        uIinteractor.onItemClick(view,position);
    }
}
