/*
 * Turns one TripSheetData record into display LiveData for the details layout, and sends edits of
 * its out time and odometer back to the repository. setTripSheetDetails stores the record and
 * spreads its fields over the LiveData, including four image-id lists that the fragment downloads
 * from. The layout's click handlers either open the image viewer or ask the fragment, through
 * UIinteractor, to show the reporting dialog. The dialog's result comes back to updateTripSheet,
 * which sends only changed fields and reports the outcome as a toast through updateRepo.
 */
package com.gartatix.driver.fragments.tripSheetDetails;

import android.app.Application;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.gartatix.driver.R;
import com.gartatix.driver.data_holders.TripSheetData;
import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.RepoCom;
import com.gartatix.driver.repository.TripSheetRepository;
import com.gartatix.driver.utility.Formatter;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TripSheetDetailsVM extends BaseViewModel {

	public final MutableLiveData<String> tripSheetLoc = new MutableLiveData<>();
	public final MutableLiveData<String> tripSheetInDate = new MutableLiveData<>();
	public final MutableLiveData<String> customerName = new MutableLiveData<>();
	public final MutableLiveData<String> tripSheetOutDateTime = new MutableLiveData<>();
	public final MutableLiveData<String> goodsType = new MutableLiveData<>();
	public final MutableLiveData<String> inOdometer = new MutableLiveData<>();
	public final MutableLiveData<String> outOdometer = new MutableLiveData<>();
	public final MutableLiveData<String> dcNumber = new MutableLiveData<>();
	public final MutableLiveData<String> invoiceNumber = new MutableLiveData<>();
	public final MutableLiveData<String> signImages = new MutableLiveData<>();
	public final MutableLiveData<String> invoiceImages = new MutableLiveData<>();

	public final MutableLiveData<String> odometerImage = new MutableLiveData<>();
	public final MutableLiveData<String> dcImages = new MutableLiveData<>();
	public final MutableLiveData<List<String>> signImageArray = new MutableLiveData<>();
	public final MutableLiveData<List<String>> dcImageArray = new MutableLiveData<>();
	public final MutableLiveData<List<String>> invoiceImageArray = new MutableLiveData<>();
	public final MutableLiveData<List<String>> odometerImageArray = new MutableLiveData<>();
	public final MutableLiveData<Boolean> isPickup = new MutableLiveData<>();
	public final MutableLiveData<String> partyName = new MutableLiveData<>();
	public final MutableLiveData<String> address = new MutableLiveData<>();
	UIinteractor uIinteractor;
    public interface UIinteractor extends BaseFragmentUIInteractor{
    	void showReportingDialog(String state,Integer odometer,Integer imageCode,Integer edit);
	}
	/**
	 * Callback for the update request. An error shows the repository's app code as a toast string
	 * resource, and success shows the updated message.
	 */
	RepoCom updateRepo = new RepoCom() {
		@Override
		public void onRepoComError(int appCode) {
			uIinteractor.showToast(appCode,Toast.LENGTH_SHORT);
		}

		@Override
		public void onRepoComSuccess(Object data) {
			uIinteractor.showToast(R.string.trip_sheet_updated_success_msg,Toast.LENGTH_SHORT);
		}

		@Override
		public void onInternetNotAvailable() {

		}

		@Override
		public void onRepoComLoading() {

		}
	};
    public final TripSheetRepository tripSheetRepository;
    public final ImageRepository imageRepository;
    /**
     * The record last passed to setTripSheetDetails. editOutOdo and updateTripSheet dereference
     * it, so that call must come first.
     */
    TripSheetData tripSheetData;
    @Inject
    public TripSheetDetailsVM(@NonNull Application application, TripSheetRepository tripSheetRepository, ImageRepository imageRepository) {
        super(application);
        this.tripSheetRepository = tripSheetRepository;
        this.imageRepository = imageRepository;
    }

    public void setuIinteractor(UIinteractor uIinteractor) {
        this.uIinteractor = uIinteractor;
    }

	public void viewSignImages(View view){
		// Each viewer opens at index 0 with its own title and tag; a missing or empty list opens
		// nothing.
		viewImages(view,0,signImageArray.getValue(),"DELIVERY SIGNATURE","sign");
	}

	public void viewDCImages(View view){
		viewImages(view,0,dcImageArray.getValue(),"DELIVERY CHALLAN","dc");
	}

	public void viewOdometerImages(View view){
		viewImages(view,0,odometerImageArray.getValue(),"ODOMETER","ODOMETER");
	}

	public void viewInvoiceImages(View view){
		viewImages(view,0,invoiceImageArray.getValue(),"INVOICE","invoice");
	}


	public void setTripSheetDetails(TripSheetData tripSheetData){
		this.tripSheetData = tripSheetData;
		// Checked fields are overwritten only by valid values, so a later record that lacks one
		// keeps the value shown before.
		if(ValidationRules.isValidString(tripSheetData.getLocation())) {
			tripSheetLoc.setValue(tripSheetData.getLocation());
		}
		if(ValidationRules.isValidString(tripSheetData.getAddress())) {
			address.setValue(tripSheetData.getAddress());
		}
		if(ValidationRules.isValidString(tripSheetData.getStartTime()))
		tripSheetInDate.setValue(Formatter.formatDateTime(tripSheetData.getStartTime()));
		if(ValidationRules.isValidString(tripSheetData.getEndTime())){
			tripSheetOutDateTime.setValue(Formatter.formatDateTime(tripSheetData.getEndTime()));
		}
		if(ValidationRules.isValidString(tripSheetData.getType())){
			// The match ignores case, so "pickup" and "PICKUP" both set true. Any other valid type
			// sets false, and an invalid type leaves isPickup as it was.
			if(tripSheetData.getType().equalsIgnoreCase("PICKUP")){
				isPickup.setValue(true);
			}else {
				isPickup.setValue(false);
			}
		}
		// Zero counts as unset: a start km of 1520 shows "1520KM", while 0 or null leaves the text
		// unchanged.
		if(tripSheetData.getStartKm()!=null && tripSheetData.getStartKm()!=0){
			inOdometer.setValue(tripSheetData.getStartKm()+"KM");
		}
		if(tripSheetData.getEndKm()!=null && tripSheetData.getEndKm()!=0){
			outOdometer.setValue(tripSheetData.getEndKm()+"KM");
		}
		// These fields are copied without checks, so a null in the record becomes a null value
		// here.
		customerName.setValue(tripSheetData.getCustomer());
		goodsType.setValue(tripSheetData.getGoodsType());
		dcNumber.setValue(tripSheetData.getDeliveryChallan());
		invoiceNumber.setValue(tripSheetData.getInvoiceNumber());
		partyName.setValue(tripSheetData.getVendor());
		// Setting these lists fires the fragment's observers, which download the first image of
		// each.
		signImageArray.setValue(tripSheetData.getDeliverySignature());
		dcImageArray.setValue(tripSheetData.getDeliveryBillImage());
		invoiceImageArray.setValue(tripSheetData.getInvoiceCopy());
		odometerImageArray.setValue(tripSheetData.getOdometerCopy());
	}

	public void viewImages(View view, int clicked, List<String> strings, String title, String tag){
		if(strings!=null && strings.size()>0) {
			// The ids are copied into a new ArrayList before they reach the viewer.
			ArrayList temp = new ArrayList<>();
			for (String string : strings) {
				temp.add(string);
			}
			debugger.logD("total images " + temp.size());
			uIinteractor.viewImage(view, title, temp, tag, clicked);
		}
	}

	public void editOutDateTime(View view) {
		// Sends state "trip_sheet", zero odometer, zero image code and edit mode 3, which makes
		// the fragment call setVisibleField before showing the dialog.
		uIinteractor.showReportingDialog("trip_sheet",0,0,3);
	}

	public void editOutOdo(View view) {
		// Prefills the dialog with the stored end km when it is non-null and nonzero, and with 0
		// otherwise.
		if(tripSheetData.getEndKm()!=null && tripSheetData.getEndKm()!=0) {
			uIinteractor.showReportingDialog("trip_sheet", tripSheetData.getEndKm(), 0, 3);
		}else {
			uIinteractor.showReportingDialog("trip_sheet",0,0,3);
		}
	}

	public void updateTripSheet(String endtime,Integer endKm){
    	boolean update = false;
		// Holds only the fields that changed; fields left unset keep TripSheetData's defaults.
		TripSheetData tripSheetData1 = new TripSheetData();
		if(ValidationRules.isValidString(endtime)){
			if(ValidationRules.isValidString(tripSheetData.getEndTime())) {
				// The dialog's time is compared both as given and with ":00" appended. A submitted
				// "18:45" therefore matches a stored "18:45:00" and sends nothing; any other
				// stored value causes "18:45:00" to be sent.
				if (!endtime.equals(tripSheetData.getEndTime()) && !(endtime + ":00").equals(tripSheetData.getEndTime())) {
					tripSheetData1.setEndTime(endtime + ":00");
					update = true;
				}
			}else{
				// There is no stored end time yet, so any valid submitted time is sent with ":00"
				// appended.
				tripSheetData1.setEndTime(endtime + ":00");
				update=true;
			}
		}

		if(ValidationRules.isValidInteger(endKm)){
			if(!ValidationRules.isValidInteger(tripSheetData.getEndKm())){
				debugger.logD("no out odometer");
				tripSheetData1.setEndKm(endKm);
				update = true;
			}else {
				debugger.logD("valid odometer"+tripSheetData.getEndKm()+" odo "+endKm);
				// Compared by int value, because both are boxed Integers. A stored 1520 and a
				// submitted 1520 send nothing, while a submitted 1530 is sent.
				if (tripSheetData.getEndKm().intValue() != endKm.intValue()) {
					debugger.logD("unequal odometer");
					tripSheetData1.setEndKm(endKm);
					update = true;
				} else {
					debugger.logD("equal odometer");
				}
			}

		}

		// No request is made when neither field changed, so an unchanged submit shows no toast.
		if(update) {
			debugger.logD("trip sheet data "+tripSheetData1);
			tripSheetRepository.updateTripSheet(updateRepo, tripSheetData.getTripsheetId(),tripSheetData1);
		}
	}
}
