/*
 * Shows one trip stop, either the pickup or the drop, and the document photos attached to it, and
 * lets the driver replace those photos or edit the stop's actual times. initVM obtains a view
 * model shared with the parent fragment and one private to this screen. whileCreate depends on
 * both, because its observers read trip, vehicle and location data from the shared one and image
 * lists from the private one. Choosing a photo is a two-step round trip: openImageChooser stores
 * the target view id in imageProcessors, and onActivityResult reads it back to decide which slot
 * to upload. A successful upload appends the new image to the matching list; a cancelled one
 * restores that slot's previous picture.
 */
package com.gartatix.driver.feature.ftl_from_loc_overview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gartatix.driver.CustomBindingAdapters;
import com.gartatix.driver.R;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.cutomviews.ImageDownloadRetryView;
import com.gartatix.driver.cutomviews.UploadListenerView;
import com.gartatix.driver.data_holders.ImageDetails;
import com.gartatix.driver.data_holders.ImageResponse;
import com.gartatix.driver.data_holders.TripImageData;
import com.gartatix.driver.databinding.FtlFromLocationOverviewBinding;
import com.gartatix.driver.feature.ftl_from_loc_overview.edit_from_location_actuals.EditFromLocationActualsDialog;
import com.gartatix.driver.fragments.BindingBaseFragment;
import com.gartatix.driver.models.network.FTLTrip;
import com.gartatix.driver.models.network.FTLTripLocation;
import com.gartatix.driver.models.network.TripVehicle;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.utility.FileUploaderUX;
import com.gartatix.driver.utility.Formatter;
import com.gartatix.driver.utility.ImageDownloaderUX;
import com.gartatix.driver.utility.ImageProcessors;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.ViewModelFactory;
import com.gartatix.driver.view_trip.ViewTripVM;

import java.io.File;
import java.util.List;

public class FtlFromLocationOverview extends BindingBaseFragment<FtlFromLocationOverviewBinding> implements FtlFromLocationOverviewVM.UiInteractor {

    /**
     * Address of the matched stop, set only when the location observer finds a valid address; the
     * map button falls back to it when the coordinates are not valid doubles.
     */
    String fromLocation = "";
    /**
     * Read from the "locId" argument with "" as the default, then compared against the location
     * ids of entries 0 and 1 in the shared list.
     */
    String locationId = "";
    /**
     * Holds the id of the first vehicle in the shared vehicle list and is passed to the edit
     * dialog; it keeps its previous value when the list arrives null or empty.
     */
    String vehicleId = "";
    /**
     * A single dialog instance, created with the fragment and reused for every tap on the edit
     * button.
     */
    EditFromLocationActualsDialog editFromLocationActualsDialog = new EditFromLocationActualsDialog();


    /**
     * Built in inject with this fragment; it carries the chosen target view id from
     * openImageChooser to onActivityResult.
     */
    ImageProcessors imageProcessors;
    private FtlFromLocationOverviewVM mViewModel;
    /**
     * Scoped to the parent fragment, so it holds the same trip data the parent and its other
     * children observe.
     */
    ViewTripVM viewTripVM;

    @Override
    public void inject(Context context) {
        // Dependency injection runs first, and only then are the image helpers built around the
        // context.
        GartatixDrive.getApplicationComponent(context).inject(this);
        imageProcessors = new ImageProcessors(context, this);

    }

    @Override
    public void initVM(ViewModelFactory factory) {
        // The scope comes from getParentFragment, so this fragment has to be hosted inside another
        // fragment for the shared view model to exist.
        viewTripVM = ViewModelProviders.of(getParentFragment(), factory).get(ViewTripVM.class);
        mViewModel = ViewModelProviders.of(this, factory)
                .get(FtlFromLocationOverviewVM.class);
        // Registering this fragment as the UiInteractor is what lets the view model call
        // openImageChooser back.
        mViewModel.setUiInteractor(this);
    }

    @Override
    public void whileCreate() {
        binding().setHandler(mViewModel);
        // The bundle is used without a null check, so the fragment has to be created with
        // arguments; "trip_id" and "loc_type" have no defaults, while "locId" defaults to "".
        Bundle bundle = getArguments();

        mViewModel.tripId = bundle.getString("trip_id");
        locationId = bundle.getString("locId", "");
        mViewModel.locType = bundle.getString("loc_type");


        debugger.logD("trip Id==" + mViewModel.tripId);
        debugger.logD("getLoc Id==" + locationId);
        debugger.logD("fromLoc Id==" + mViewModel.locType);


        // Only the first vehicle in the list is used; a null list, an empty list or a null first
        // entry is ignored.
        viewTripVM.ftlTripVehicleLiveData.observe(getViewLifecycleOwner(), new Observer<List<TripVehicle>>() {
            @Override
            public void onChanged(List<TripVehicle> tripVehicle) {
                if (tripVehicle != null && tripVehicle.size() > 0 && tripVehicle.get(0) != null) {

                    debugger.logD("VID==" + tripVehicle.get(0).getVehicleId());
                    vehicleId = tripVehicle.get(0).getVehicleId();

                }
            }
        });
        // Entry 0 of the shared list is treated as the pickup stop and entry 1 as the drop stop.
        // Whichever entry matches both this locationId and this trip id fills the screen. For
        // example, with locId "B" and a list [A, B] on the same trip, entry 0 fails on its id and
        // entry 1 matches, so the drop icon and the delivery label are shown. When neither entry
        // matches, nothing on screen changes.
        viewTripVM.ftlTripLocationLiveData.observe(getViewLifecycleOwner(), new Observer<List<FTLTripLocation>>() {
            @Override
            public void onChanged(List<FTLTripLocation> ftlTripLocations) {
              if (ftlTripLocations != null && ftlTripLocations.size() > 0) {
                  // The pickup branch also requires a valid locType; the drop branch below does
                  // not check it.
                  if (ValidationRules.isValidString(mViewModel.locType) && ftlTripLocations.get(0) != null && ftlTripLocations.get(0).getLocationId().equals(locationId) && ftlTripLocations.get(0).getTripId().equals(mViewModel.tripId)) {
                         // locId is set only once a stop matches, and it becomes the location id
                         // stored on uploaded images and passed to the edit dialog.
                         mViewModel.locId.setValue(locationId);
                      binding().mapIcon.setBackgroundResource(R.drawable.from);
                      binding().requestedDateTime.setText(R.string.required_date_time);
                      debugger.logD("PASS_FROM_LOCID=="+mViewModel.locId.getValue());

                         if (ValidationRules.isValidString(ftlTripLocations.get(0).getAddress())) {
                             fromLocation = ftlTripLocations.get(0).getAddress();
                             binding().fromLocAddress.setText(fromLocation);
                         }

                         if (ValidationRules.isValidString(ftlTripLocations.get(0).getLocationName())) {
                             // A trailing comma is appended to the name, presumably to separate it
                             // from the address beside it.
                             binding().fromLocName.setText(ftlTripLocations.get(0).getLocationName() + ",");
                         }

                         if (ValidationRules.isValidString(ftlTripLocations.get(0).getContactName())) {
                             binding().fromLocContactName.setText(ftlTripLocations.get(0).getContactName());
                         }
                         if (ValidationRules.isValidString(ftlTripLocations.get(0).getContactNumber())) {
                             binding().fromLocContactNum.setText(ftlTripLocations.get(0).getContactNumber());
                         }

                         if (ValidationRules.isValidString(ftlTripLocations.get(0).getInDatetime())) {
                             binding().inDateTime.setText(Formatter.formatDateTime(ftlTripLocations.get(0).getInDatetime()));
                         }
                         if (ValidationRules.isValidString(ftlTripLocations.get(0).getOutDatetime())) {
                             binding().outDateTime.setText(Formatter.formatDateTime(ftlTripLocations.get(0).getOutDatetime()));
                         }
                         if (ValidationRules.isValidInteger(ftlTripLocations.get(0).getOdometer())) {
                             binding().odo.setText(ValidationRules.NormalizeIntegerToString(ftlTripLocations.get(0).getOdometer(), ""));
                         }
                         // The map button is shown when there are coordinates or an address, and
                         // hidden when there are neither.
                         if (ftlTripLocations.get(0).getLatLng() != null || ValidationRules.isValidString(ftlTripLocations.get(0).getAddress())) {

                             CustomBindingAdapters.setVisibility(binding().showMap, true);
                             // Without coordinates the map falls back to the address
                             if (ftlTripLocations.get(0).getLatLng() != null) {
                                 mViewModel.latitude = ftlTripLocations.get(0).getLatLng().getLat();
                                 mViewModel.longitude = ftlTripLocations.get(0).getLatLng().getLng();
                             }

                         } else {
                             CustomBindingAdapters.setVisibility(binding().showMap, false);
                         }
                 }
                  else if (ftlTripLocations.size() > 1 && ftlTripLocations.get(1) != null && ftlTripLocations.get(1).getTripId().equals(mViewModel.tripId) && ftlTripLocations.get(1).getLocationId().equals(locationId)) {

                      mViewModel.locId.setValue(locationId);
                      binding().mapIcon.setBackgroundResource(R.drawable.drop);
                      binding().requestedDateTime.setText(R.string.requested_delivery_date_time);
                      debugger.logD("PASS_TO_LOCID=="+mViewModel.locId.getValue());

                      if (ValidationRules.isValidString(ftlTripLocations.get(1).getAddress())) {
                          // The same field is reused here, so on this screen fromLocation holds
                          // the drop address as well.
                          fromLocation = ftlTripLocations.get(1).getAddress();
                          binding().fromLocAddress.setText(fromLocation);
                      }

                      if (ValidationRules.isValidString(ftlTripLocations.get(1).getLocationName())) {
                          binding().fromLocName.setText(ftlTripLocations.get(1).getLocationName() + ",");
                      }

                      if (ValidationRules.isValidString(ftlTripLocations.get(1).getContactName())) {
                          binding().fromLocContactName.setText(ftlTripLocations.get(1).getContactName());
                      }
                      if (ValidationRules.isValidString(ftlTripLocations.get(1).getContactNumber())) {
                          binding().fromLocContactNum.setText(ftlTripLocations.get(1).getContactNumber());
                      }

                      if (ValidationRules.isValidString(ftlTripLocations.get(1).getInDatetime())) {
                          binding().inDateTime.setText(Formatter.formatDateTime(ftlTripLocations.get(1).getInDatetime()));
                      }
                      if (ValidationRules.isValidString(ftlTripLocations.get(1).getOutDatetime())) {
                          binding().outDateTime.setText(Formatter.formatDateTime(ftlTripLocations.get(1).getOutDatetime()));
                      }
                      if (ValidationRules.isValidInteger(ftlTripLocations.get(1).getOdometer())) {
                          binding().odo.setText(ValidationRules.NormalizeIntegerToString(ftlTripLocations.get(1).getOdometer(), ""));
                      }
                      if (ftlTripLocations.get(1).getLatLng() != null || ValidationRules.isValidString(ftlTripLocations.get(1).getAddress())) {

                          CustomBindingAdapters.setVisibility(binding().showMap, true);
                          if (ftlTripLocations.get(1).getLatLng() != null) {
                              mViewModel.latitude = ftlTripLocations.get(1).getLatLng().getLat();
                              mViewModel.longitude = ftlTripLocations.get(1).getLatLng().getLng();
                          }

                      } else {
                          CustomBindingAdapters.setVisibility(binding().showMap, false);
                      }

                  }
              }
            }
        });

        // Only a locType of "FROM", in any letter case, shows the requested pickup time; every
        // other value, including a missing one, shows the requested delivery time.
        viewTripVM.ftlTripLiveData.observe(getViewLifecycleOwner(), new Observer<FTLTrip>() {
            @Override
            public void onChanged(FTLTrip ftlTrip) {
                if (ftlTrip != null) {

                    debugger.logD("location type " + mViewModel.locType);
                         if (ValidationRules.isValidString(mViewModel.locType) && mViewModel.locType.equalsIgnoreCase("FROM")) {
                        if (ValidationRules.isValidString(ftlTrip.getRequestedPickupDatetime())) {

                            binding().requiredDatetime.setText(Formatter.formatDateTime(ftlTrip.getRequestedPickupDatetime()));

                        }

                    } else {

                        if (ValidationRules.isValidString(ftlTrip.getRequestedDeliveryDatetime())) {
                            binding().requiredDatetime.setText(Formatter.formatDateTime(ftlTrip.getRequestedDeliveryDatetime()));
                        }

                    }


                }
            }
        });

        // Only the first image of each list is displayed. An empty list still calls
        // downloadImages, which checks the id with ValidationRules.isValidString before requesting
        // anything. The odometer slot has a download view but no upload case in onActivityResult,
        // so on this screen it can only be viewed.
        mViewModel.odoImage.observe(getViewLifecycleOwner(), new Observer<List<TripImageData>>() {
            @Override
            public void onChanged(List<TripImageData> tripImageData) {
                debugger.logD("lr response " + tripImageData);

                // The list is read with size() without a null check, so the view model is expected
                // to post a list here and not null.
                if (tripImageData.size() > 0) {
                    downloadImages(binding().odoPic, tripImageData.get(0).getImageId(), R.id.odo_pic);
                } else {
                    downloadImages(binding().odoPic, "", R.id.odo_pic);
                }
            }
        });

        // This observer and the ones below follow the odometer pattern; each passes its own view
        // id so that downloadImages can find the matching retry view.
        mViewModel.lrImages.observe(getViewLifecycleOwner(), new Observer<List<TripImageData>>() {
            @Override
            public void onChanged(List<TripImageData> tripImageData) {
                debugger.logD("lr response " + tripImageData);

                if (tripImageData.size() > 0) {
                    downloadImages(binding().lrPic, tripImageData.get(0).getImageId(), R.id.lr_pic);
                } else {
                    downloadImages(binding().lrPic, "", R.id.lr_pic);
                }
            }
        });

        mViewModel.invoiceImages.observe(getViewLifecycleOwner(), new Observer<List<TripImageData>>() {
            @Override
            public void onChanged(List<TripImageData> tripImageData) {
                debugger.logD("invoice response " + tripImageData);

                if (tripImageData.size() > 0) {
                    downloadImages(binding().invoicePic, tripImageData.get(0).getImageId(), R.id.invoice_pic);
                } else {
                    downloadImages(binding().invoicePic, "", R.id.invoice_pic);
                }
            }
        });

        mViewModel.ewayImages.observe(getViewLifecycleOwner(), new Observer<List<TripImageData>>() {
            @Override
            public void onChanged(List<TripImageData> tripImageData) {
                debugger.logD("eWay response " + tripImageData);

                if (tripImageData.size() > 0) {
                    downloadImages(binding().ewayPic, tripImageData.get(0).getImageId(), R.id.eway_pic);
                } else {
                    downloadImages(binding().ewayPic, "", R.id.eway_pic);
                }
            }
        });

        mViewModel.gcmImages.observe(getViewLifecycleOwner(), new Observer<List<TripImageData>>() {
            @Override
            public void onChanged(List<TripImageData> tripImageData) {
                debugger.logD("GCM response " + tripImageData);

                if (tripImageData.size() > 0) {
                    downloadImages(binding().gcnPic, tripImageData.get(0).getImageId(), R.id.gcn_pic);
                } else {
                    downloadImages(binding().gcnPic, "", R.id.gcn_pic);
                }
            }
        });

        mViewModel.damageImages.observe(getViewLifecycleOwner(), new Observer<List<TripImageData>>() {
            @Override
            public void onChanged(List<TripImageData> tripImageData) {
                debugger.logD("damage response " + tripImageData);

                if (tripImageData.size() > 0) {
                    downloadImages(binding().damagePic, tripImageData.get(0).getImageId(), R.id.damage_pic);
                } else {
                    downloadImages(binding().damagePic, "", R.id.damage_pic);
                }
            }
        });

        // The proof-of-delivery slot works like the others and is keyed by R.id.pod_pic
        // throughout.
        mViewModel.podImages.observe(getViewLifecycleOwner(), new Observer<List<TripImageData>>() {
            @Override
            public void onChanged(List<TripImageData> tripImageData) {
                debugger.logD("POD response " + tripImageData);

                if (tripImageData.size() > 0) {
                    downloadImages(binding().podPic, tripImageData.get(0).getImageId(), R.id.pod_pic);
                } else {
                    downloadImages(binding().podPic, "", R.id.pod_pic);
                }
            }
        });

        mViewModel.signImages.observe(getViewLifecycleOwner(), new Observer<List<TripImageData>>() {
            @Override
            public void onChanged(List<TripImageData> tripImageData) {
                debugger.logD("SIGN response " + tripImageData);

                if (tripImageData.size() > 0) {
                    downloadImages(binding().signPic, tripImageData.get(0).getImageId(), R.id.sign_pic);
                } else {
                    downloadImages(binding().signPic, "", R.id.sign_pic);
                }
            }
        });


        // Coordinates take priority, but only when both are valid doubles. Otherwise the stored
        // address is used, and with neither, the tap only writes a log entry.
        binding().showMap.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                if (ValidationRules.isValidDouble(mViewModel.latitude) && ValidationRules.isValidDouble(mViewModel.longitude)) {
                    showMap(mViewModel.latitude, mViewModel.longitude);

                } else if (ValidationRules.isValidString(fromLocation)) {
                    showMapUsingAddress(fromLocation);
                } else {
                    debugger.logD("no data");
                }

            }
        });


        binding().documents.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The arrow's rotation doubles as the expanded state: exactly 0 means collapsed,
                // and any other angle is treated as expanded, so the tap collapses the panel.
                if (binding().arrow.getRotation() == 0.0f) {

                    binding().arrow.setRotation(180.0f);
                    CustomBindingAdapters.setVisibility(binding().images, true);
                    // The panel's hit rectangle is passed to the scroll view so that the newly
                    // shown images scroll into view; with false as the last argument the scroll is
                    // animated rather than immediate.
                    Rect hitRect = new Rect();
                    binding().images.getHitRect(hitRect);
                    binding().scrollView.requestChildRectangleOnScreen(binding().images, hitRect, false);

                } else {

                    binding().arrow.setRotation(0.0f);
                    CustomBindingAdapters.setVisibility(binding().images, false);


                }


            }
        });

        binding().editFromLocEdit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                debugger.logD("go to edit from location actuals==");
                // Data is set only once the location list has loaded, but the dialog is shown
                // either way; before that it opens with whatever data it was given last, if any.
                if(viewTripVM.ftlTripLocationLiveData.getValue()!=null) {
                    editFromLocationActualsDialog.setData(mViewModel.tripId,vehicleId,mViewModel.locId.getValue());
                }
                // getFragmentManager is the manager of the parent that hosts this fragment, so the
                // dialog is attached there.
                editFromLocationActualsDialog.show(getFragmentManager(), "edit_ftl_actuals");
            }
        });


    }

    /**
     * The position passed in is a view id such as R.id.lr_pic; onActivityResult switches on this
     * same id to route the picked file.
     */
    @Override
    public void openImageChooser(int position) {
        imageProcessors.setPosition(position);
        imageProcessors.openImageChooser();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result for Common.RC_CAMERA_REQUEST that ended with RESULT_OK is handled; a
        // cancelled pick leaves the thumbnail as it was.
        super.onActivityResult(requestCode, resultCode, data);
        // 999 is the image chooser request
        if (requestCode == Common.RC_CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {

            // postProcess has to run before getOutputFilepath is read, because each upload case
            // below uses that path.
            imageProcessors.postProcess(data);
            // A position with no case here, such as the odometer id, is silently ignored. Every
            // upload uses the entity "TRIPS" and sequence 1, so the slots differ only in their
            // Common type id.
            switch (imageProcessors.getPosition()) {
                case R.id.lr_pic:
                    uploadImages(binding().lrPic, imageProcessors.getOutputFilepath(), "TRIPS", 1, Common.LR);
                    break;
                case R.id.invoice_pic:
                    uploadImages(binding().invoicePic, imageProcessors.getOutputFilepath(), "TRIPS", 1, Common.INVOICE);
                    break;
                case R.id.eway_pic:
                    uploadImages(binding().ewayPic, imageProcessors.getOutputFilepath(), "TRIPS", 1, Common.EWAY);
                    break;
                case R.id.gcn_pic:
                    uploadImages(binding().gcnPic, imageProcessors.getOutputFilepath(), "TRIPS", 1, Common.GCN);
                    break;
                case R.id.damage_pic:
                    uploadImages(binding().damagePic, imageProcessors.getOutputFilepath(), "TRIPS", 1, Common.DAMAGE);
                    break;
                case R.id.pod_pic:
                    uploadImages(binding().podPic, imageProcessors.getOutputFilepath(), "TRIPS", 1, Common.POD);
                    break;
                case R.id.sign_pic:
                    uploadImages(binding().signPic, imageProcessors.getOutputFilepath(), "TRIPS", 1, Common.SIGN);
                    break;
            }

        }
    }

    /**
     * The local file is shown in the thumbnail at once, with the camera drawable as the fallback,
     * before the upload starts. The target view id stored in the ImageDetails later decides which
     * progress view shows the upload and which branch the callbacks take.
     */
    private void uploadImages(ImageView imageView, String filePath, String entityName, int imageSequenceId, int imageTypeId) {
        CustomBindingAdapters.setImageViewResource(imageView, filePath, R.drawable.camera);
        File file = new File(filePath);
        ImageDetails imageDetails = new ImageDetails();
        imageDetails.setTarget(imageView.getId());
        imageDetails.setFile(file);
        imageDetails.setEntityName(entityName);
        imageDetails.setImageSequenceId(imageSequenceId);
        imageDetails.setImageTypeId(imageTypeId);
        // The FileUploaderUX wraps the slot's progress view and receives the callbacks below; it
        // is passed twice to the repository, once in each of the last two argument positions.
        FileUploaderUX fileUploaderUX = new FileUploaderUX(getUploadListernerViewForImage(imageDetails.getTarget()), imageDetails, new FileUploaderUX.Listener() {
            @Override
            public void onSuccess(int target, ImageResponse uploadResponse) {
                debugger.logD("success");
                TripImageData tripImageData = new TripImageData();
                tripImageData.setImageTypeId(uploadResponse.getSuccessImageDetails().getImageTypeId());
                tripImageData.setImageSeqNumber(uploadResponse.getSuccessImageDetails().getImageSequenceId());
                tripImageData.setImageId(uploadResponse.getImageId());
                tripImageData.setTripId(mViewModel.tripId);
                tripImageData.setLocationId(mViewModel.locId.getValue());

                mViewModel.tripRepository.updateTripImage(null, tripImageData);
                // The new image is appended to the list the view model already holds, without
                // setValue, so the image observers are not notified and the thumbnail keeps the
                // local file. The per-slot ID string records the uploaded file, and onCancel later
                // restores the thumbnail from it.
                switch (target) {
                    case R.id.lr_pic:
                        // Concatenating with "" turns whatever getFile returns into text before it
                        // is stored.
                        mViewModel.lrID = "" + uploadResponse.getSuccessImageDetails().getFile();
                        mViewModel.lrImages.getValue().add(tripImageData);
                        break;
                    case R.id.invoice_pic:
                        mViewModel.invoiceID = "" + uploadResponse.getSuccessImageDetails().getFile();
                        mViewModel.invoiceImages.getValue().add(tripImageData);
                        break;
                    case R.id.eway_pic:
                        mViewModel.eWayID = "" + uploadResponse.getSuccessImageDetails().getFile();
                        mViewModel.ewayImages.getValue().add(tripImageData);
                        break;
                    case R.id.gcn_pic:
                        mViewModel.gcmID = "" + uploadResponse.getSuccessImageDetails().getFile();
                        mViewModel.gcmImages.getValue().add(tripImageData);
                        break;
                    case R.id.damage_pic:
                        mViewModel.damageID = "" + uploadResponse.getSuccessImageDetails().getFile();
                        mViewModel.damageImages.getValue().add(tripImageData);
                        break;
                    case R.id.sign_pic:
                        mViewModel.signID = "" + uploadResponse.getSuccessImageDetails().getFile();
                        mViewModel.signImages.getValue().add(tripImageData);
                        break;
                    case R.id.pod_pic:
                        mViewModel.podID = "" + uploadResponse.getSuccessImageDetails().getFile();
                        mViewModel.podImages.getValue().add(tripImageData);
                        break;

                }
            }

            @Override
            public void onRetry(int target, ImageResponse uploadResponse, FileUploaderUX fileUploaderUX) {
                debugger.logD("retry");
                mViewModel.imageRepository.uploadImage(uploadResponse.getFailedImageDetails(), fileUploaderUX, fileUploaderUX);
            }

            @Override
            public void onCancel(int target) {

                debugger.logD("cancel");
                switch (target) {
                    case R.id.lr_pic:
                        resetImage(binding().lrPic, mViewModel.lrID);
                        break;
                    case R.id.invoice_pic:
                        resetImage(binding().invoicePic, mViewModel.invoiceID);
                        break;
                    case R.id.eway_pic:
                        resetImage(binding().ewayPic, mViewModel.eWayID);
                        break;
                    case R.id.gcn_pic:
                        resetImage(binding().gcnPic, mViewModel.gcmID);
                        break;
                    case R.id.damage_pic:
                        resetImage(binding().damagePic, mViewModel.damageID);
                        break;
                    case R.id.sign_pic:
                        resetImage(binding().signPic, mViewModel.signID);
                        break;
                    case R.id.pod_pic:
                        resetImage(binding().podPic, mViewModel.podID);
                        break;
                }
            }
        });
        // The upload starts only after the listener is fully built, so every callback has its
        // target view id available.
        mViewModel.imageRepository.compressAndUploadImage(imageDetails, fileUploaderUX, fileUploaderUX);


    }


    /**
     * Maps a slot's view id to its upload progress view; the odometer id and any unknown id get
     * null.
     */
    UploadListenerView getUploadListernerViewForImage(int target) {
        switch (target) {
            case R.id.lr_pic:
                return binding().lrPicUpload;
            case R.id.invoice_pic:
                return binding().invoicePicUpload;
            case R.id.eway_pic:
                return binding().ewayPicUpload;
            case R.id.gcn_pic:
                return binding().gcnPicUpload;
            case R.id.damage_pic:
                return binding().damagePicUpload;
            case R.id.sign_pic:
                return binding().signPicUpload;
            case R.id.pod_pic:
                return binding().podPicUpload;
        }
        return null;
    }


    /**
     * Shows the given file path in the view, or the camera drawable when the path cannot be shown.
     */
    public void resetImage(ImageView view, String filepath) {
        CustomBindingAdapters.setImageViewResource(view, filepath, R.drawable.camera);

    }

    /**
     * Nothing happens when the id fails ValidationRules.isValidString, which leaves the current
     * picture in place. Otherwise the repository first resolves the image URL and then hands it to
     * the ImageDownloaderUX, which loads it center-cropped with setOrignalImage(false) and uses
     * the slot's retry view.
     */
    public void downloadImages(ImageView imageView, String imageId, int target) {
        if (ValidationRules.isValidString(imageId)) {
            ImageDetails imageDetails = new ImageDetails();
            imageDetails.setImageId(imageId);
            imageDetails.setTarget(target);

            ImageDownloaderUX imageDownloaderUX = new ImageDownloaderUX(imageView, getImageDownloadView(target), imageDetails, mViewModel.imageRepository);
            imageDownloaderUX.setCenterCrop(true);
            imageDownloaderUX.setOrignalImage(false);
            mViewModel.imageRepository.getImageURL(imageDetails, imageDownloaderUX);
        }

    }


    /**
     * Maps a slot's view id to its retry view; unlike the upload mapping, this one includes the
     * odometer slot, and unknown ids get null.
     */
    ImageDownloadRetryView getImageDownloadView(int target) {
        switch (target) {
            case R.id.lr_pic:
                return binding().lrPicDownload;
            case R.id.invoice_pic:
                return binding().invoicePicDownload;
            case R.id.eway_pic:
                return binding().ewayPicDownload;
            case R.id.gcn_pic:
                return binding().gcnPicDownload;
            case R.id.damage_pic:
                return binding().damagePicDownload;
            case R.id.sign_pic:
                return binding().signPicDownload;
            case R.id.pod_pic:
                return binding().podPicDownload;
            case R.id.odo_pic:
                return binding().odoPicDownload;
        }
        return null;

    }

    /**
     * The base class inflates and binds this layout, so the binding() accessors above refer to the
     * views it contains.
     */
    @Override
    public int getLayout() {
        return R.layout.ftl_from_location_overview;
    }


}
