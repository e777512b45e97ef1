/*
 * A bottom-aligned dialog for opening or closing a trip sheet, collecting a location, date-time,
 * odometer reading and odometer photo. inject creates the place client and the image helper, and
 * initVM obtains the view model. whileCreate then wires the views, fills in the current date and,
 * when location permission is held, the current place. A picked photo is uploaded in
 * onActivityResult, and its returned id is kept in the view model. Save validates the input and
 * passes every value to OnSaveListener, so callers must set the title, button and vehicle id
 * before whileCreate reads them.
 */
package com.gartatix.driver.feature.tripsheetx.attached.open_close_tripsheet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.compat.PlaceDetectionClient;
import com.google.android.libraries.places.compat.PlaceLikelihood;
import com.google.android.libraries.places.compat.PlaceLikelihoodBufferResponse;
import com.google.android.libraries.places.compat.Places;
import com.gartatix.driver.CustomBindingAdapters;
import com.gartatix.driver.R;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.cutomviews.DateTimePickerBind;
import com.gartatix.driver.cutomviews.UploadListenerView;
import com.gartatix.driver.data_holders.ImageDetails;
import com.gartatix.driver.data_holders.ImageResponse;
import com.gartatix.driver.databinding.OpenCloseTripSheetBinding;
import com.gartatix.driver.dataholders.VehicleDataHolder;
import com.gartatix.driver.dialog.BindingBaseDialog;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.utility.FileUploaderUX;
import com.gartatix.driver.utility.Formatter;
import com.gartatix.driver.utility.ImageProcessors;
import com.gartatix.driver.viewModels.ViewModelFactory;

import java.io.File;
import java.util.Date;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

public class OpenCloseTripSheet extends BindingBaseDialog<OpenCloseTripSheetBinding> {

	OnSaveListener onSaveListener;
	OCTSVm octsVm;
	int titleRes = R.string.blank, buttonRes = R.string.blank;
	String vehicleId, driverId;
	ImageProcessors imageProcessors;
	PlaceDetectionClient mPlaceDetectionClient;

	/**
	 * Fills the location with the most likely current place.
	 */
	private void autoPopulate() {

		Task<PlaceLikelihoodBufferResponse> placeResult = mPlaceDetectionClient.getCurrentPlace(null);
		debugger.logD("auto populating");
		placeResult.addOnCompleteListener
				(new OnCompleteListener<PlaceLikelihoodBufferResponse>() {
					@Override
					public void onComplete(@NonNull Task<PlaceLikelihoodBufferResponse> task) {
						debugger.logD("got place");
						try {
							// Only the first entry of the buffer is used. freeze gives a copy of
							// the place that stays usable after the buffer is released below.
							PlaceLikelihoodBufferResponse likelyPlaces = task.getResult();
							for (PlaceLikelihood placeLikelihood : likelyPlaces) {
								Log.i("CrashlyticsCore", String.format("Place '%s' has likelihood: %g",
										placeLikelihood.getPlace().getName(),
										placeLikelihood.getLikelihood()));
								octsVm.setPlace(placeLikelihood.freeze().getPlace(), null);
								break;
							}
							// If the buffer is empty, setPlace is never called and the location
							// stays unset until the user searches for one.
							likelyPlaces.release();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
	}

	@Override
	protected void inject(Context context) {
		mPlaceDetectionClient = Places.getPlaceDetectionClient(getContext());
		GartatixDrive.getApplicationComponent(context).inject(this);
		// The helper receives this dialog so the chooser result comes back through
		// onActivityResult here.
		imageProcessors = new ImageProcessors(context, this);
	}

	@Override
	public void initVM(ViewModelFactory factory) {
		octsVm = ViewModelProviders.of(this, factory).get(OCTSVm.class);
	}

	@Override
	protected int getLayout() {
		return R.layout.open_close_trip_sheet;
	}

	@Override
	protected void whileCreate() {
		// clear wipes the date first, then setCurrentDate refills it with the current time, so a
		// reused dialog never keeps an old value.
		clear();
		binding().setHandler(octsVm);
		setCurrentDate();
		// Below Android M, permissions are granted at install, so place detection runs without a
		// check. On M and above, it is skipped when fine location is denied.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			debugger.logD(" greater than m");
			if (getContext().checkSelfPermission(ACCESS_FINE_LOCATION)
					!= PackageManager.PERMISSION_GRANTED) {
				debugger.logD("no permission");
			} else {
				autoPopulate();
				debugger.logD("permissio is there");

			}
		} else {
			debugger.logD(" less than m");
			autoPopulate();
		}

		// Both resources fall back to R.string.blank when setTitleAndButton was not called
		// beforehand.
		binding().title.setText(titleRes);
		binding().save.setText(buttonRes);
		binding().odometer.setVehicleId(vehicleId);
		binding().dateTime.setHint("Date Time");

		binding().dateTime.setOnDateSelectedListener(new DateTimePickerBind.OnDateSelectedListener() {
			@Override
			public void onDateSelected(String dateTime) {
				// A picked date replaces the default stored by setCurrentDate.
				octsVm.dateTime = dateTime;
			}
		});

		// The place argument is null, so setPlace takes its search-result branch.
		binding().location.setOnLocationSelectedListener(locationSearches -> octsVm.setPlace(null, locationSearches));

		binding().save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With no listener set, Save does nothing at all, not even validation.
				if (onSaveListener != null) {
					if (valid()) {
						// odoImageID may still be null here, because valid does not require a
						// photo.
						onSaveListener.onSaveClicked(octsVm.name, octsVm.address, octsVm.lat, octsVm.lng, octsVm.dateTime
								, octsVm.odometer.getValue(), octsVm.odoImageID);

					}
				}
			}
		});

		// The observer is tied to this dialog's lifecycle. A null holder leaves the vehicle number
		// and type unchanged.
		octsVm.vehicleRepository.getVehicleDetails(vehicleId).observe(this, new Observer<VehicleDataHolder>() {
			@Override
			public void onChanged(VehicleDataHolder vehicleDataHolder) {
				if (vehicleDataHolder != null) {
					binding().vehicelNumber.setText(vehicleDataHolder.getVehicleNumber());
					binding().vehicleType.setText(vehicleDataHolder.getVehicleType());
				}
			}
		});

		binding().odometerImage.setOnClickListener(v -> {
			// Records which view asked for an image so onActivityResult and the upload callbacks
			// can route the result by view id.
			imageProcessors.setPosition(v.getId());
			imageProcessors.openImageChooser();
		});


	}

	public void setTitleAndButton(@StringRes int title, @StringRes int button) {
		titleRes = title;
		buttonRes = button;
	}

	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
	}

	@Override
	public void onStart() {
		super.onStart();
		getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
		getDialog().getWindow().setGravity(Gravity.BOTTOM);
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		dialog.getWindow().requestFeature((Window.FEATURE_NO_TITLE));
		return dialog;
	}

	/**
	 * Despite the parameter name, this stores the listener that Save calls.
	 */
	public void setOnDismissListener(OnSaveListener onDismissListener) {
		this.onSaveListener = onDismissListener;
	}

	public interface OnSaveListener {
		void onSaveClicked(String name, String address, Double lat, Double lng, String dateTime
				, String odometer, String odometerImage);
	}

	public void setDriverId(String driverId) {
		this.driverId = driverId;
	}

	public void clear() {
		// Resets both the stored value and the visible text so they stay in step.
		octsVm.dateTime = "";
		binding().dateTime.setValue("");
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful camera request is handled. A cancelled pick changes nothing and leaves
		// the upload flag false.
		if (requestCode == Common.RC_CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
			imageProcessors.postProcess(data);
			if (imageProcessors.getPosition() == R.id.odometer_image) {
				// The flag is raised before the upload starts so valid blocks Save until onSuccess
				// or onCancel lowers it.
				octsVm.uploadingOdometer.setValue(true);
				uploadImages(binding().odometerImage, imageProcessors.getOutputFilepath(), "TRIP_SHEET", 1, Common.TRIPSHEET_X_ODO);
			}
		}
	}

	private void uploadImages(ImageView imageView, String compressedFilePath, String entity, int imageSequenceId, int imageTypeId) {
		// Shows the local file as a preview right away, before the upload finishes.
		CustomBindingAdapters.setImageViewResource(imageView, compressedFilePath, R.drawable.cameraicon);
		File imageFile = new File(compressedFilePath);
		ImageDetails imageDetails = new ImageDetails();
		// The target is the view id, which the callbacks below compare against to decide which
		// field to update.
		imageDetails.setTarget(imageView.getId());
		imageDetails.setFile(imageFile);
		imageDetails.setEntityName(entity);
		imageDetails.setImageSequenceId(imageSequenceId);
		imageDetails.setImageTypeId(imageTypeId);

		FileUploaderUX imageUploaderUX = new FileUploaderUX(getUpladListernerViewForImage(imageDetails.getTarget()), imageDetails, new FileUploaderUX.Listener() {
			@Override
			public void onSuccess(int position, ImageResponse response) {
				debugger.logD("success");
				if (position == R.id.odometer_image) {
					debugger.logD("odometer image " + response.getImageId());
					octsVm.uploadingOdometer.setValue(false);
					octsVm.odoImageID = response.getImageId();
				}
			}

			@Override
			public void onRetry(int position, ImageResponse response, FileUploaderUX uploaderUX) {
				debugger.logD("retry");
				octsVm.uploadingOdometer.setValue(true);
				octsVm.imageRepository.uploadImage(response.getFailedImageDetails(), uploaderUX, uploaderUX);
			}

			@Override
			public void onCancel(int position) {
				debugger.logD("cancel");
				if (position == R.id.odometer_image) {
					octsVm.uploadingOdometer.setValue(false);
					// odoImageID is only set on success, so this passes the id from the last
					// successful upload, or null if there was none.
					resetImage(binding().odometerImage, octsVm.odoImageID);
				}
			}
		});


		// The same uploader object serves as both arguments, so it receives both kinds of callback
		// from the repository.
		octsVm.imageRepository.compressAndUploadImage(imageDetails, imageUploaderUX, imageUploaderUX);
	}

	@Nullable
	UploadListenerView getUpladListernerViewForImage(int target) {
		// Only the odometer image has an upload view. Any other id gets null.
		switch (target) {
			case R.id.odometer_image:
				return binding().odometerImageUpload;
			default:
				return null;
		}

	}

	public void resetImage(ImageView target, String imageUrl) {
		CustomBindingAdapters.setImageViewResource(target, imageUrl, R.drawable.camera);
	}


	/**
	 * Checks run in order and only the first failure shows a toast. For example, with a location
	 * set but no odometer text, the odometer prompt appears and false is returned.
	 */
	private boolean valid() {
		if (octsVm.location.getValue() == null) {
			showToast(R.string.location_required, Toast.LENGTH_SHORT);
			return false;
		} else if (octsVm.odometer.getValue() == null) {
			showToast(R.string.enterOdoMeterReading, Toast.LENGTH_SHORT);
			return false;
		} else if (octsVm.uploadingOdometer.getValue()) {
			showToast(R.string.uploading_image, Toast.LENGTH_SHORT);
			return false;
		} else return true;
	}

	public void setCurrentDate() {
		Date currentDate = new Date();
		// Two formats come from one instant: the sdf form is stored for saving, while the
		// outDateTime form is what the picker shows.
		String ymdhms = Formatter.sdf.format(currentDate);
		String normalDateTime = Formatter.outDateTime.format(currentDate);
		binding().dateTime.setValue(normalDateTime);
		octsVm.dateTime = ymdhms;
	}

}
