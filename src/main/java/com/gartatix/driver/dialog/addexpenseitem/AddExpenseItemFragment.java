/*
 * Runs a full-screen dialog where a driver enters one expense, with AddExpenseItemVM holding the
 * form state and serving as the layout's binding handler. The view model calls back through the
 * UIInteractor methods to open the date picker, start image capture, show toasts and close after a
 * save. setup must run before the view is built, because onCreateView hands expenseGridElement,
 * isItOrder and the trip values to the view model and reads the element's icon. A bill photo goes
 * through three steps: imageCapture records a slot from 0 to 2, onActivityResult reads the chosen
 * file, and uploadImages sends it and writes the result into that slot's view model fields.
 * LiveData observers keep the thumbnails, the saving progress dialog and the meter reading's
 * vehicle in step with the view model.
 */
package com.gartatix.driver.dialog.addexpenseitem;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.compat.PlaceDetectionClient;
import com.google.android.libraries.places.compat.PlaceLikelihood;
import com.google.android.libraries.places.compat.PlaceLikelihoodBufferResponse;
import com.google.android.libraries.places.compat.Places;
import com.google.gson.Gson;
import com.gartatix.driver.CustomBindingAdapters;
import com.gartatix.driver.R;
import com.gartatix.driver.adapters.imagecapture.ImageCapturerAdapter;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.cutomviews.UploadListenerView;
import com.gartatix.driver.data_holders.ImageDetails;
import com.gartatix.driver.data_holders.ImageResponse;
import com.gartatix.driver.databinding.AddExpenseEntryDialogBinding;
import com.gartatix.driver.dataholders.support.ExpenseGridElement;
import com.gartatix.driver.dialog.BaseDialog;
import com.gartatix.driver.inputFilters.DecimalInputFilter;
import com.gartatix.driver.models.LocationSearches;
import com.gartatix.driver.models.TripListItem;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.utility.Debugger;
import com.gartatix.driver.utility.FileUploaderUX;
import com.gartatix.driver.utility.ImageProcessors;
import com.gartatix.driver.viewModels.ViewModelFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

public class AddExpenseItemFragment extends BaseDialog implements AddExpenseItemVM.UIInteractor {
    AddExpenseEntryDialogBinding fragmentBinding;
    View root;
    String location;
    AddExpenseItemVM addExpenseItemVM;
    String yymmdd_selected;
    ExpenseGridElement expenseGridElement;
    Debugger debugger = new Debugger(this);
    ImageCapturerAdapter imageCapturerAdapter;
    /**
     * Holds the same list instance the ImageCapturerAdapter was given, so the thumbnail observer
     * refills it in place instead of replacing it.
     */
    ArrayList<String> thumbI = new ArrayList<>();
    /**
     * Keeps the slot chosen in imageCapture until the chooser result arrives in onActivityResult,
     * which reads it back through getPosition.
     */
    ImageProcessors imageProcessors;
    boolean isItOrder = false;
    boolean updateRoutine = false;

    private ProgressDialog progressDialog;
    /**
     * Asks the application component to fill the injected fields, which the members injector
     * limits to the ViewModelFactory held by BaseDialog.
     */
    @Override
    protected void inject(Context context) {
        GartatixDrive.getApplicationComponent(context).inject(this);
    }
    PlaceDetectionClient mPlaceDetectionClient;
    /**
     * The view model is scoped to this fragment through the injected factory. onCreateView and
     * autoPopulate both dereference the view model and the place client set here.
     */
    @Override
    public void initVM(ViewModelFactory viewModelFactory) {
        addExpenseItemVM =   ViewModelProviders.of(this, viewModelFactory).get(AddExpenseItemVM.class);

        mPlaceDetectionClient = Places.getPlaceDetectionClient(getContext());
    }

    /**
     * Fills the place from the device's current location with no filter. Only the first likelihood
     * in the response is used, and it is passed as a Place with a null LocationSearches, which is
     * the reverse of the location picker's call.
     */
    private void autoPopulate()
    {
        Task<PlaceLikelihoodBufferResponse> placeResult = mPlaceDetectionClient.getCurrentPlace(null);
        debugger.logD("auto populating");


        placeResult.addOnCompleteListener
                (new OnCompleteListener<PlaceLikelihoodBufferResponse>() {
                    @Override
                    public void onComplete(@NonNull Task<PlaceLikelihoodBufferResponse> task) {

                        debugger.logD("got place");
                        // A failed lookup leaves the place for the driver to pick.
                        if (!task.isSuccessful()) return;

                        PlaceLikelihoodBufferResponse likelyPlaces = task.getResult();
                        // An empty buffer skips the loop, so the place stays unset and the driver
                        // picks one by hand.
                        for (PlaceLikelihood placeLikelihood: likelyPlaces) {
                            Log.i("CrashlyticsCore", String.format("Place '%s' has likelihood: %g",
                                    placeLikelihood.getPlace().getName(),
                                    placeLikelihood.getLikelihood()));

                            addExpenseItemVM.setPlace(placeLikelihood.getPlace(), null);
                            break; //get the first one

                        }

                    }
                });


    }

    /**
     * Dismissing the dialog for any reason, including a successful save, also sends a back press
     * to the host activity.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        getActivity().onBackPressed();
    }

    /**
     * Must be called before the view is created, because these values only reach the view model in
     * onCreateView. setRetainInstance keeps them across configuration changes.
     */
    public void setup(ExpenseGridElement expenseGridElement, boolean isItOrder, boolean isTripX, String tripXId) {
        this.expenseGridElement = expenseGridElement;
        this.isItOrder = isItOrder;
        this.isTripX = isTripX;
        this.tripXId = tripXId;
    }
    int activeMenu;
    boolean menuOpen;
    boolean isTripX;
    String tripXId;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a cancelled capture, leaves every slot untouched.
        Log.d("Activity result" , requestCode+"");
        // 999 is the request code used when picking an image
        if (requestCode == Common.RC_CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {


            // postProcess runs first so that getOutputFilepath returns the file for this result.
            imageProcessors.postProcess(data);
            int pos = imageProcessors.getPosition();
            // The slot index selects the billImages child and the upload target, and the sequence
            // id is one higher. For example, slot 1 uses child 1, target 1 and sequence 2.
            // Positions outside 0 to 2 start no upload.
            switch (pos)
            {
                case 0:

                    addExpenseItemVM.uploadingImage1.setValue(true);

                    uploadImages((ImageView) ((ViewGroup)fragmentBinding.billImages.getChildAt(0)).findViewById(R.id.image_cd), imageProcessors.getOutputFilepath(), "EXPENSES", 1, expenseGridElement.getType(), 0);

                    break;
                case 1:
                    addExpenseItemVM.uploadingImage2.setValue(true);

                    uploadImages((ImageView) ((ViewGroup)fragmentBinding.billImages.getChildAt(1)).findViewById(R.id.image_cd), imageProcessors.getOutputFilepath(), "EXPENSES", 2, expenseGridElement.getType(), 1);
                    break;
                case 2:   addExpenseItemVM.uploadingImage3.setValue(true);

                    uploadImages((ImageView) ((ViewGroup)fragmentBinding.billImages.getChildAt(2)).findViewById(R.id.image_cd), imageProcessors.getOutputFilepath(), "EXPENSES", 3, expenseGridElement.getType(), 2);
                    break;
            }

        }
    }

    /**
     * Shows the local file in the slot at once, with the camera icon as fallback, then uploads it.
     * The listener routes each outcome back by target, which is the same 0 to 2 slot index used
     * for the child view.
     */
    private void uploadImages(ImageView view, String filePath,String entityName,int imageSequenceId,int imageTypeId,int target) {
        CustomBindingAdapters.setImageViewResource(view, filePath, R.drawable.cameraicon);
        File file = new File(filePath);
        ImageDetails fileDetails = new ImageDetails();
        fileDetails.setTarget(target);
        fileDetails.setFile(file);
        fileDetails.setEntityName(entityName);
        fileDetails.setImageSequenceId(imageSequenceId);
        fileDetails.setImageTypeId(imageTypeId);

        FileUploaderUX fileUploaderUX = new FileUploaderUX(
                getUpladListernerViewForImage(fileDetails.getTarget()),
                fileDetails, new FileUploaderUX.Listener() {

            @Override
            public void onSuccess(int target, ImageResponse imageResponse) {

                debugger.logD("success");

                switch (target)
                {
                    case 0:

                        addExpenseItemVM.uploadingImage1.setValue(false);
                        // The slot's path is updated only after a successful upload, so onCancel
                        // can restore it later.
                        addExpenseItemVM.imgPath0.setValue(imageResponse.getSuccessImageDetails().getFile()+"");
                        addExpenseItemVM.setImages(0,imageResponse.getImageId(), imageResponse.getSuccessImageDetails().getFile() + "");
                        break;
                    case 1:

                        addExpenseItemVM.uploadingImage2.setValue(false);
                        addExpenseItemVM.imgPath1.setValue(imageResponse.getSuccessImageDetails().getFile()+"");
                        addExpenseItemVM.setImages(1,imageResponse.getImageId(), imageResponse.getSuccessImageDetails().getFile() + "");

                        break;
                    case 2:

                        addExpenseItemVM.uploadingImage3.setValue(false);
                        addExpenseItemVM.imgPath2.setValue(imageResponse.getSuccessImageDetails().getFile()+"");
                        addExpenseItemVM.setImages(2,imageResponse.getImageId(), imageResponse.getSuccessImageDetails().getFile() + "");

                        break;
                }
            }

            // A retry reuses the same uploader and sends the failed details through uploadImage
            // rather than compressAndUploadImage.
            @Override
            public void onRetry(int target, ImageResponse imageResponse, FileUploaderUX uploaderUX) {
                debugger.logD("retry");
                addExpenseItemVM.imageRepository.uploadImage(imageResponse.getFailedImageDetails(), uploaderUX, uploaderUX);
            }

            // Clears the slot's uploading flag and puts back the image from the last successful
            // upload for that slot, replacing the local preview shown in uploadImages.
            @Override
            public void onCancel(int target) {
                debugger.logD("cancel");
                switch (target)
                {
                    case 0:

                        addExpenseItemVM.uploadingImage1.setValue(false);
                        ViewGroup vg = (ViewGroup) fragmentBinding.billImages.getChildAt(0);
                        resetImage((ImageView) vg.findViewById(R.id.image_cd), addExpenseItemVM.imgPath0.getValue());
                        break;
                    case 1:

                        addExpenseItemVM.uploadingImage2.setValue(false);
                        vg = (ViewGroup) fragmentBinding.billImages.getChildAt(1);
                        resetImage((ImageView) vg.findViewById(R.id.image_cd), addExpenseItemVM.imgPath1.getValue());
                        break;
                    case 2:

                        addExpenseItemVM.uploadingImage3.setValue(false);
                        vg = (ViewGroup) fragmentBinding.billImages.getChildAt(2);
                        resetImage((ImageView) vg.findViewById(R.id.image_cd), addExpenseItemVM.imgPath2.getValue());
                        break;
                }
            }
        });
        // The uploader is passed twice, so it receives the repository callbacks and can report to
        // the listener above.
        addExpenseItemVM.imageRepository.compressAndUploadImage(fileDetails, fileUploaderUX, fileUploaderUX);
    }
    /**
     * Loads the given path into the view, with the camera drawable as the fallback image.
     */
    public void resetImage(ImageView imageView,String path) {
        CustomBindingAdapters.setImageViewResource(imageView, path, R.drawable.camera);
    }

    /**
     * Returns the upload progress view inside the bill image child at the given slot, or null for
     * any position other than 0, 1 or 2.
     */
    UploadListenerView getUpladListernerViewForImage(int position)
    {
        UploadListenerView uploadListenerView = null;
        ViewGroup vg;
        switch (position)
        {
            case 0:
                vg = ((ViewGroup)fragmentBinding.billImages.getChildAt(0));
                uploadListenerView = (UploadListenerView) vg.findViewById(R.id.image_upload_image);
                break;

            case 1:
                vg = ((ViewGroup)fragmentBinding.billImages.getChildAt(1));
                uploadListenerView = (UploadListenerView) vg.findViewById(R.id.image_upload_image);

                break;
            case 2:
                vg = ((ViewGroup)fragmentBinding.billImages.getChildAt(2));
                uploadListenerView = (UploadListenerView) vg.findViewById(R.id.image_upload_image);

                break;

        }
        return uploadListenerView;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The animation is set here because it changes the dialog's window, which the window
        // animation style then uses for showing and hiding.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeping the instance keeps the values from setup across rotation, since they are never
        // saved to the bundle.
        setRetainInstance(true);
        imageProcessors = new ImageProcessors(getContext(), this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A window feature has to be requested before any content is added to the dialog.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        Log.d("expensec2-", new Gson().toJson(expenseGridElement).toString() + "--");


                // auto location
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                debugger.logD( " greater than m");

                if (getContext().checkSelfPermission(
            Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED ) {

                    debugger.logD("no permission");


                } else {
                    autoPopulate();
                    debugger.logD("permissio is there");
                }

            } else {
                debugger.logD( " less than m");
                autoPopulate();
            }


        // The element and today's date are set before the binding is inflated and given its
        // handler.
        addExpenseItemVM.setExpenseGridElement(expenseGridElement);

        addExpenseItemVM.setCurrentDate();


        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.add_expense_entry_dialog, container, false);
        // The element's icon field is a drawable resource id.
        fragmentBinding.expenseIcon.setImageDrawable(getContext().getResources().getDrawable(expenseGridElement.icon));
        root = fragmentBinding.getRoot();
        // The view model needs these callbacks and trip values before the driver can use the form,
        // for example to open the date picker or save.
        addExpenseItemVM.setUiInteractor(this);
        addExpenseItemVM.setIsItOrder(isItOrder);
        addExpenseItemVM.setTripX(tripXId, isTripX);


        fragmentBinding.setHandler(addExpenseItemVM);


        // Without a lifecycle owner, LiveData in the layout's bindings would not refresh the
        // views.
        fragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
         progressDialog = new ProgressDialog(getContext());
        imageCapturerAdapter = new ImageCapturerAdapter(getContext(), thumbI,addExpenseItemVM.imageRepository);
        imageCapturerAdapter.setLabels(addExpenseItemVM.needLabels());
        fragmentBinding.billImages.setAdapter(imageCapturerAdapter);



        // A search picked by hand is passed with a null Place, while autoPopulate passes the
        // reverse.
        fragmentBinding.locationPicker.setOnLocationSelectedListener(
                (LocationSearches locationSearch) -> addExpenseItemVM.setPlace(null,locationSearch)
        );

        addExpenseItemVM.getThumbI().observe(this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(@Nullable ArrayList<String> strings) {
                thumbI.clear();
                thumbI.addAll(strings);
                imageCapturerAdapter.notifyDataSetChanged();
            }
        });



        // While saving, a progress dialog that cannot be cancelled blocks input until the flag
        // turns false.
        addExpenseItemVM.getSynchronising().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {

                if(aBoolean)
                {
                    progressDialog.setTitle(R.string.saving);
                    progressDialog.setMessage(getResources().getString(R.string.please_wait));
                    progressDialog.setCancelable(false); // disable dismiss by tapping outside of the dialog
                    progressDialog.show();
                }
                else
                {
                    progressDialog.dismiss();
                }

            }
        });

        // amount filter
        DecimalInputFilter decimalInputFilter = new DecimalInputFilter();
        // Each rejected keystroke shows a toast naming the allowed number of digits for the whole
        // or fractional part.
        decimalInputFilter.setInValid(new DecimalInputFilter.InValidInputListener() {
            @Override
            public void invalidIntegerPart(int integerdigits) {
                Toast.makeText(getContext(),getContext().getResources().getString(R.string.max)+" "+integerdigits+" "+getContext().getResources().getString(R.string.digits_allowed),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void invalidFractionPart(int fractiondigits) {
                Toast.makeText(getContext(),getContext().getResources().getString(R.string.after_decimal)+" "+fractiondigits+" "+getContext().getResources().getString(R.string.digits_allowed),Toast.LENGTH_SHORT).show();

            }
        });
        // setFilters replaces any filters the price field already had with just the decimal
        // filter.
        fragmentBinding.dialogExpensePrice.setFilters(new InputFilter[] { decimalInputFilter });

        // Looks up the trip by tripXId and, once it is found, gives the meter reading view that
        // trip's vehicle id.
        addExpenseItemVM.tripRepository.getTripListItem(tripXId).observe(AddExpenseItemFragment.this, new Observer<TripListItem>() {
            @Override
            public void onChanged(TripListItem tripListItem) {

                if ( tripListItem != null && fragmentBinding.meterReading != null) {
                    fragmentBinding.meterReading.setVehicleId(tripListItem.getVehicleId());
                }

            }
        });

        return root;

    }

    /**
     * The style is set before the Dialog is built, so getTheme returns the full-screen, no-title
     * theme. The Material variant is used from Lollipop on.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        } else {
            setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        }
        return new Dialog(getActivity(), getTheme());
    }



    @Override
    public void openDateDialog() {
        // The picker opens on today's date.
        final Calendar c = Calendar.getInstance();
        DatePickerDialog fromdatePickerDialog  = new DatePickerDialog(getContext(),new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(final DatePicker view, final int year, final int monthOfYear, final int dayOfMonth) {
                // DatePicker months start at 0, so one is added, and then month and day are padded
                // to two digits. For example, month index 2 and day 7 become "03" and "07".
                int month = monthOfYear+1;
                String dt = "" + dayOfMonth;
                String mn = "" + month;
                if(month < 10)
                {
                    mn = "0" + month;
                }

                if(dayOfMonth < 10)
                {
                    dt = "0" + dayOfMonth;
                }


                yymmdd_selected = "" + year + "-"+ mn + "-" + dt;

                addExpenseItemVM.setDate(year,mn, dt);
                debugger.logD(""+year + "-"+ mn + "-" + dt);
            }
        },c.get(Calendar.YEAR) ,c.get(Calendar.MONTH), c.get(Calendar.DATE));


        // Setting the max date to now stops future dates from being picked.
        fromdatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() );
        // The dialog itself is the listener for both buttons, so the positive button still
        // triggers onDateSet while showing the app's localized labels.
        fromdatePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getContext().getString(R.string.okay), fromdatePickerDialog);
        fromdatePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getContext().getString(R.string.cancel), fromdatePickerDialog);
        fromdatePickerDialog.show();

    }

    @Override
    public void showToast(String msg, int length) {

        Toast.makeText(getContext(),msg,length).show();

    }

    @Override
    public void imageCapture(int position) {
        // The slot must be stored before the chooser opens, because the result comes back later in
        // onActivityResult.
        imageProcessors.setPosition(position);
        imageProcessors.openImageChooser();
    }

    @Override
    public void savedSuccessfully() {
        // dismiss leads to onDismiss, which also sends a back press to the host activity.
        dismiss();
    }
}
