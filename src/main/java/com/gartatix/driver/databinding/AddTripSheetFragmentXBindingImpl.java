/*
 * Keeps an add-trip-sheet form layout in step with an AddTripSheetXViewModel held in mHandler.
 * Twelve string LiveData fields flow into text views, and back out through inverse text listeners.
 * One integer LiveData drives an error display on mobHeader, and three click listeners forward to
 * view-model methods. Changes arrive through setHandler or onFieldChange, which set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. The bit for view-model field id n is 1 << n, bit 13 marks a
 * new handler and bit 14 a full refresh.
 */
package com.gartatix.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartatix.driver.R;

/**
 * Binds the view model's LiveData to views found by mapBindings. Views the layout binds take array
 * slots 0 to 15, and views reached only by id take slots 16 to 32, as listed in sViewsWithIds. The
 * dirty bits and the cached click listeners belong to each instance, while the id table is static
 * and built once for the class.
 */
public class AddTripSheetFragmentXBindingImpl extends AddTripSheetFragmentXBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so mapBindings can find views that
        // carry no binding tag. Slots start at 16 because slots 0 to 15 are taken by bound views.
        // The highest slot, 32, is why the array size passed to mapBindings is 33.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actualInDateTime, 16);
        sViewsWithIds.put(R.id.actualOutDateTime, 17);
        sViewsWithIds.put(R.id.odometer_container, 18);
        sViewsWithIds.put(R.id.constraintLayout, 19);
        sViewsWithIds.put(R.id.odo_update, 20);
        sViewsWithIds.put(R.id.odo_download, 21);
        sViewsWithIds.put(R.id.textView49, 22);
        sViewsWithIds.put(R.id.actualTaskType, 23);
        sViewsWithIds.put(R.id.notes, 24);
        sViewsWithIds.put(R.id.details_container, 25);
        sViewsWithIds.put(R.id.detailsHeader, 26);
        sViewsWithIds.put(R.id.noOfPack_header, 27);
        sViewsWithIds.put(R.id.weightHeader, 28);
        sViewsWithIds.put(R.id.volumeHeader, 29);
        sViewsWithIds.put(R.id.cust_fld1, 30);
        sViewsWithIds.put(R.id.cust_fld2, 31);
        sViewsWithIds.put(R.id.delivery_notes, 32);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView14;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    /**
     * Root ScrollView from slot 0; here it is only assigned and has its tag cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl1 mHandlerCaptureOdoAndroidViewViewOnClickListener;
    /**
     * The three click listeners are created the first time executeBindings needs them and then
     * reused. On each rebind only their view-model reference is replaced, so a handler change does
     * not allocate new listener objects.
     */
    private OnClickListenerImpl2 mHandlerAddTripSheetAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerShowDropDownAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener locationandroidTextAttrChanged = new InverseBindingListener() {
        // Inverse side of the location text binding. The text watcher that executeBindings
        // installs on location calls this each time the view's text changes, and it copies the
        // current text into handler.location.
        @Override
        public void onChange() {
            // Inverse of handler.location.getValue()
            //         is handler.location.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(location);
            // handler
            com.gartatix.driver.feature.add_trip_sheet_x.AddTripSheetXViewModel handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.location
            androidx.lifecycle.MutableLiveData<java.lang.String> handlerLocation = null;
            // handler.location != null
            boolean handlerLocationJavaLangObjectNull = false;

            // Both the handler and its LiveData field may be null, for example before setHandler
            // or after setHandler(null). In either case the typed text is dropped instead of
            // throwing.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerLocation = handler.location;

                handlerLocationJavaLangObjectNull = (handlerLocation) != (null);
                if (handlerLocationJavaLangObjectNull) {

                    // While the binding observes this LiveData (that needs a lifecycle owner on
                    // the binding), setValue comes back through onFieldChange with
                    // FLAG_HANDLER_LOCATION, sets bit 0x4 and schedules a rebind. The rebind
                    // passes the same string to TextViewBindingAdapter.setText, which skips
                    // unchanged content, so the round trip stops there.
                    handlerLocation.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for the weight box: text typed into mboundView10 (slot 10) is written to
     * handler.weight. executeBindings shows weight in mboundView10 again when bit 0x1000, 0x2000
     * or 0x4000 is set.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.weight.getValue()
            //         is handler.weight.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView10);
            // handler
            com.gartatix.driver.feature.add_trip_sheet_x.AddTripSheetXViewModel handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.weight != null
            boolean handlerWeightJavaLangObjectNull = false;
            // handler.weight
            androidx.lifecycle.MutableLiveData<java.lang.String> handlerWeight = null;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerWeight = handler.weight;

                handlerWeightJavaLangObjectNull = (handlerWeight) != (null);
                if (handlerWeightJavaLangObjectNull) {

                    handlerWeight.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * mboundView11 (slot 11) writes to handler.volume. The reverse direction uses bit 0x20, so a
     * volume change repaints only this box.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.volume.getValue()
            //         is handler.volume.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView11);
            // handler
            com.gartatix.driver.feature.add_trip_sheet_x.AddTripSheetXViewModel handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.volume != null
            boolean handlerVolumeJavaLangObjectNull = false;
            // handler.volume
            androidx.lifecycle.MutableLiveData<java.lang.String> handlerVolume = null;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerVolume = handler.volume;

                handlerVolumeJavaLangObjectNull = (handlerVolume) != (null);
                if (handlerVolumeJavaLangObjectNull) {

                    handlerVolume.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * mboundView12 writes to handler.customField1, whose dirty bit is 0x2. The second custom field
     * uses the next listener and bit 0x200, so the two fields never share a dirty bit.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.customField1.getValue()
            //         is handler.customField1.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView12);
            // handler
            com.gartatix.driver.feature.add_trip_sheet_x.AddTripSheetXViewModel handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.customField1 != null
            boolean handlerCustomField1JavaLangObjectNull = false;
            // handler.customField1
            androidx.lifecycle.MutableLiveData<java.lang.String> handlerCustomField1 = null;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerCustomField1 = handler.customField1;

                handlerCustomField1JavaLangObjectNull = (handlerCustomField1) != (null);
                if (handlerCustomField1JavaLangObjectNull) {

                    handlerCustomField1.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * mboundView13 writes to handler.customField2. A change to that LiveData sets bit 0x200 and
     * only mboundView13 is repainted.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.customField2.getValue()
            //         is handler.customField2.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView13);
            // handler
            com.gartatix.driver.feature.add_trip_sheet_x.AddTripSheetXViewModel handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.customField2 != null
            boolean handlerCustomField2JavaLangObjectNull = false;
            // handler.customField2
            androidx.lifecycle.MutableLiveData<java.lang.String> handlerCustomField2 = null;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerCustomField2 = handler.customField2;

                handlerCustomField2JavaLangObjectNull = (handlerCustomField2) != (null);
                if (handlerCustomField2JavaLangObjectNull) {

                    handlerCustomField2.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * mboundView14 writes to handler.deliveryNotes (bit 0x80). The locals are declared in a
     * different order than in the other listeners, but the null checks and the write work the same
     * way.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.deliveryNotes.getValue()
            //         is handler.deliveryNotes.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView14);
            // handler
            com.gartatix.driver.feature.add_trip_sheet_x.AddTripSheetXViewModel handler = mHandler;
            // handler.deliveryNotes != null
            boolean handlerDeliveryNotesJavaLangObjectNull = false;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.deliveryNotes
            androidx.lifecycle.MutableLiveData<java.lang.String> handlerDeliveryNotes = null;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerDeliveryNotes = handler.deliveryNotes;

                handlerDeliveryNotesJavaLangObjectNull = (handlerDeliveryNotes) != (null);
                if (handlerDeliveryNotesJavaLangObjectNull) {

                    handlerDeliveryNotes.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * mboundView2 (slot 2) writes to handler.contactName, which maps back to this view through bit
     * 0x800.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.contactName.getValue()
            //         is handler.contactName.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView2);
            // handler.contactName != null
            boolean handlerContactNameJavaLangObjectNull = false;
            // handler.contactName
            androidx.lifecycle.MutableLiveData<java.lang.String> handlerContactName = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.gartatix.driver.feature.add_trip_sheet_x.AddTripSheetXViewModel handler = mHandler;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerContactName = handler.contactName;

                handlerContactNameJavaLangObjectNull = (handlerContactName) != (null);
                if (handlerContactNameJavaLangObjectNull) {

                    handlerContactName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * mboundView4 writes to handler.mobileNumber (bit 0x40). Typing here does not touch
     * numberError: the error shown on mobHeader comes only from the numberError LiveData.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.mobileNumber.getValue()
            //         is handler.mobileNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView4);
            // handler.mobileNumber != null
            boolean handlerMobileNumberJavaLangObjectNull = false;
            // handler.mobileNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> handlerMobileNumber = null;
            // handler
            com.gartatix.driver.feature.add_trip_sheet_x.AddTripSheetXViewModel handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerMobileNumber = handler.mobileNumber;

                handlerMobileNumberJavaLangObjectNull = (handlerMobileNumber) != (null);
                if (handlerMobileNumberJavaLangObjectNull) {

                    handlerMobileNumber.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * mboundView7 writes to handler.actualTaskType (bit 0x400). The same view also receives the
     * showDropDown click listener in executeBindings.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.actualTaskType.getValue()
            //         is handler.actualTaskType.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView7);
            // handler
            com.gartatix.driver.feature.add_trip_sheet_x.AddTripSheetXViewModel handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.actualTaskType != null
            boolean handlerActualTaskTypeJavaLangObjectNull = false;
            // handler.actualTaskType
            androidx.lifecycle.MutableLiveData<java.lang.String> handlerActualTaskType = null;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerActualTaskType = handler.actualTaskType;

                handlerActualTaskTypeJavaLangObjectNull = (handlerActualTaskType) != (null);
                if (handlerActualTaskTypeJavaLangObjectNull) {

                    handlerActualTaskType.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * mboundView8 writes to handler.notes, which owns bit 0x1, the lowest dirty bit.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.notes.getValue()
            //         is handler.notes.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView8);
            // handler.notes != null
            boolean handlerNotesJavaLangObjectNull = false;
            // handler.notes
            androidx.lifecycle.MutableLiveData<java.lang.String> handlerNotes = null;
            // handler
            com.gartatix.driver.feature.add_trip_sheet_x.AddTripSheetXViewModel handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerNotes = handler.notes;

                handlerNotesJavaLangObjectNull = (handlerNotes) != (null);
                if (handlerNotesJavaLangObjectNull) {

                    handlerNotes.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * mboundView9 writes to handler.noOfPackages (bit 0x8). The value stays a string, and nothing
     * here parses it, so empty or non-numeric text reaches the LiveData unchanged.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.noOfPackages.getValue()
            //         is handler.noOfPackages.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView9);
            // handler
            com.gartatix.driver.feature.add_trip_sheet_x.AddTripSheetXViewModel handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.noOfPackages
            androidx.lifecycle.MutableLiveData<java.lang.String> handlerNoOfPackages = null;
            // handler.noOfPackages != null
            boolean handlerNoOfPackagesJavaLangObjectNull = false;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerNoOfPackages = handler.noOfPackages;

                handlerNoOfPackagesJavaLangObjectNull = (handlerNoOfPackages) != (null);
                if (handlerNoOfPackagesJavaLangObjectNull) {

                    handlerNoOfPackages.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * odometer is an OdometerComponentView, read here with getTextString, so it must be a TextView
     * subclass. Its text goes to handler.odometer, which maps back through bit 0x10.
     */
    private InverseBindingListener odometerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.odometer.getValue()
            //         is handler.odometer.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(odometer);
            // handler
            com.gartatix.driver.feature.add_trip_sheet_x.AddTripSheetXViewModel handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.odometer
            androidx.lifecycle.MutableLiveData<java.lang.String> handlerOdometer = null;
            // handler.odometer != null
            boolean handlerOdometerJavaLangObjectNull = false;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerOdometer = handler.odometer;

                handlerOdometerJavaLangObjectNull = (handlerOdometer) != (null);
                if (handlerOdometerJavaLangObjectNull) {

                    handlerOdometer.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // Field id constants
    private static final int FLAG_HANDLER_NOTES = 0;
    /**
     * Local field ids for the observed LiveData. Each id n owns dirty bit 1 << n and is both the
     * id that updateLiveDataRegistration registers and the localFieldId that onFieldChange
     * receives. Ids run from 0 to 12, matching the count of 13 passed to the superclass. Bits 13
     * and 14 are kept for the handler and for invalidateAll.
     */
    private static final int FLAG_HANDLER_CUSTOM_FIELD1 = 1;
    private static final int FLAG_HANDLER_LOCATION = 2;
    private static final int FLAG_HANDLER_NO_OF_PACKAGES = 3;
    private static final int FLAG_HANDLER_ODOMETER = 4;
    private static final int FLAG_HANDLER_VOLUME = 5;
    private static final int FLAG_HANDLER_MOBILE_NUMBER = 6;
    private static final int FLAG_HANDLER_DELIVERY_NOTES = 7;
    /**
     * numberError is the only observed field typed as LiveData<Integer> rather than
     * MutableLiveData<String>, and it has no inverse listener, so data flows only from the view
     * model to mobHeader. Its id 8 gives bit 0x100.
     */
    private static final int FLAG_HANDLER_NUMBER_ERROR = 8;
    private static final int FLAG_HANDLER_CUSTOM_FIELD2 = 9;
    private static final int FLAG_HANDLER_ACTUAL_TASK_TYPE = 10;
    private static final int FLAG_HANDLER_CONTACT_NAME = 11;
    private static final int FLAG_HANDLER_WEIGHT = 12;



    // OnClickListener for the handlers
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose showDropDown receives clicks; one instance is cached in
         * mHandlerShowDropDownAndroidViewViewOnClickListener.
         */
        private com.gartatix.driver.feature.add_trip_sheet_x.AddTripSheetXViewModel value;
        public OnClickListenerImpl setValue(com.gartatix.driver.feature.add_trip_sheet_x.AddTripSheetXViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings pass null to
            // setOnClickListener. That clears the click handler instead of attaching a listener
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings calls setValue only with a non-null handler and attaches only the
            // listener that setValue returned, so value is set whenever a view can deliver this
            // click.
            this.value.showDropDown(view);
        }
    }
    /**
     * Same shape as OnClickListenerImpl but forwards to captureOdo. executeBindings attaches it to
     * odoImage.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gartatix.driver.feature.add_trip_sheet_x.AddTripSheetXViewModel value;
        public OnClickListenerImpl1 setValue(com.gartatix.driver.feature.add_trip_sheet_x.AddTripSheetXViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.captureOdo(view);
        }
    }
    /**
     * Same shape again, forwarding to addTripSheet. It is attached to the addTripSheetX button in
     * slot 15.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.gartatix.driver.feature.add_trip_sheet_x.AddTripSheetXViewModel value;
        public OnClickListenerImpl2 setValue(com.gartatix.driver.feature.add_trip_sheet_x.AddTripSheetXViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.addTripSheet(view);
        }
    }

    /**
     * Entry point for an inflated root view. mapBindings walks the view tree and returns a 33-slot
     * array: slots 0 to 15 are filled from binding tags and slots 16 to 32 from sViewsWithIds.
     */
    public AddTripSheetFragmentXBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. The superclass receives the views it exposes as fields,
     * and this class keeps the remaining bound EditTexts and the root.
     */
    private AddTripSheetFragmentXBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local field ids (0 to 12) this binding can observe, one for each
        // FLAG_HANDLER_ constant.
        super(bindingComponent, root, 13
            , (com.gartatix.driver.cutomviews.DateTimePickerBind) bindings[16]
            , (com.gartatix.driver.cutomviews.DateTimePickerBind) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.gartatix.driver.cutomviews.LocationComponentView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (com.gartatix.driver.cutomviews.UploadListenerView) bindings[20]
            , (com.gartatix.driver.cutomviews.OdometerComponentView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            );
        // Binding tags on the mapped views are cleared once mapping is done, leaving each view's
        // tag free for other use.
        this.addTripSheetX.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mobHeader.setTag(null);
        this.odoImage.setTag(null);
        this.odometer.setTag(null);
        // setRootTag stores this binding on the root view, which DataBindingUtil.getBinding
        // follows. invalidateAll then sets bit 0x4000 so the first executeBindings paints every
        // view and installs the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 14 alone. Every mask in executeBindings includes 0x4000, so this one bit repaints
     * all views, and 0x4000 is the only bit that installs the inverse text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced. Nothing is lost, because
                // 0x4000 already triggers every block those bits would.
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations in a row can be handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. There are no included bindings whose state
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable id accepted here and routes to setHandler. Any other id
        // returns false, so the caller can tell the value was not applied.
        if (1 == variableId) {
            setHandler((com.gartatix.driver.feature.add_trip_sheet_x.AddTripSheetXViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.gartatix.driver.feature.add_trip_sheet_x.AddTripSheetXViewModel Handler) {
        // The handler is stored before its bit is set, so any pass triggered by that bit reads the
        // new view model.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2000 is in every per-field mask. The next pass therefore re-reads and
            // re-registers every LiveData of the new view model and rebinds the three click
            // listeners. It leaves the text watchers alone because 0x4000 is not set.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies property-change listeners with id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData reports a change. localFieldId is the id it was
        // registered under in executeBindings, and it picks the handler for that field. A true
        // return tells the caller that a rebind is needed.
        switch (localFieldId) {
            case FLAG_HANDLER_NOTES :
                return onChangeHandlerNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case FLAG_HANDLER_CUSTOM_FIELD1 :
                return onChangeHandlerCustomField1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case FLAG_HANDLER_LOCATION :
                return onChangeHandlerLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case FLAG_HANDLER_NO_OF_PACKAGES :
                return onChangeHandlerNoOfPackages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case FLAG_HANDLER_ODOMETER :
                return onChangeHandlerOdometer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case FLAG_HANDLER_VOLUME :
                return onChangeHandlerVolume((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case FLAG_HANDLER_MOBILE_NUMBER :
                return onChangeHandlerMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case FLAG_HANDLER_DELIVERY_NOTES :
                return onChangeHandlerDeliveryNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case FLAG_HANDLER_NUMBER_ERROR :
                return onChangeHandlerNumberError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case FLAG_HANDLER_CUSTOM_FIELD2 :
                return onChangeHandlerCustomField2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case FLAG_HANDLER_ACTUAL_TASK_TYPE :
                return onChangeHandlerActualTaskType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case FLAG_HANDLER_CONTACT_NAME :
                return onChangeHandlerContactName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case FLAG_HANDLER_WEIGHT :
                return onChangeHandlerWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 12 are never registered by this class, so they report no change.
        return false;
    }
    /**
     * Marks bit 0x1 for handler.notes. The LiveData argument is not inspected, because
     * executeBindings reads the current value itself.
     */
    private boolean onChangeHandlerNotes(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerNotes, int fieldId) {
        // LiveData observers report with field id 0. Any other id leaves the flags unchanged and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * customField1 sets bit 0x2; the next pass repaints only mboundView12.
     */
    private boolean onChangeHandlerCustomField1(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerCustomField1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * location sets bit 0x4; the next pass calls setText on the location view only.
     */
    private boolean onChangeHandlerLocation(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerNoOfPackages(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerNoOfPackages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * odometer sets bit 0x10, which repaints only the odometer view.
     */
    private boolean onChangeHandlerOdometer(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerOdometer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerVolume(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerDeliveryNotes(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerDeliveryNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * numberError sets bit 0x100. The Integer itself is unboxed later in executeBindings, not
     * here.
     */
    private boolean onChangeHandlerNumberError(androidx.lifecycle.LiveData<java.lang.Integer> HandlerNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCustomField2(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerCustomField2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerActualTaskType(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerActualTaskType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerContactName(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * weight sets bit 0x1000, the highest per-field bit, which is why the weight masks in
     * executeBindings are 0x7000.
     */
    private boolean onChangeHandlerWeight(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Performs the pending pass: it takes a snapshot of the dirty bits, reads only the LiveData
     * whose bits are set (or 0x2000 or 0x4000), then writes only the matching views. Example:
     * handler.weight changes, so onChangeHandlerWeight sets 0x1000 and dirtyFlags is 0x1000. The
     * 0x7fff test passes, only the 0x7000 field block matches, so weight is re-read and only
     * mboundView10 gets setText. The click listener and watcher blocks are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the same lock the change handlers use. A change arriving
        // mid-pass sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mHandler is read once, so every field in this pass comes from the same view model
        // object.
        com.gartatix.driver.feature.add_trip_sheet_x.AddTripSheetXViewModel handler = mHandler;
        // Locals default to null, or 0 for the error code. A field whose block is skipped keeps
        // that default, but its view write is skipped too, because each write below uses the same
        // mask as its read.
        java.lang.String handlerVolumeGetValue = null;
        java.lang.String handlerMobileNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerActualTaskType = null;
        int handlerNumberErrorInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerNotes = null;
        java.lang.String handlerCustomField2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerContactName = null;
        java.lang.String handlerLocationGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerWeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerCustomField1 = null;
        OnClickListenerImpl1 handlerCaptureOdoAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerVolume = null;
        androidx.lifecycle.LiveData<java.lang.Integer> handlerNumberError = null;
        OnClickListenerImpl2 handlerAddTripSheetAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerCustomField2 = null;
        java.lang.String handlerContactNameGetValue1 = null;
        java.lang.String handlerNotesGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerNoOfPackages = null;
        java.lang.String handlerDeliveryNotesGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerLocation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerMobileNumber = null;
        java.lang.String handlerCustomField1GetValue1 = null;
        java.lang.String handlerWeightGetValue1 = null;
        java.lang.String handlerNoOfPackagesGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerDeliveryNotes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerOdometer = null;
        OnClickListenerImpl handlerShowDropDownAndroidViewViewOnClickListener = null;
        java.lang.String handlerActualTaskTypeGetValue1 = null;
        java.lang.String handlerOdometerGetValue1 = null;



        // 0x7fff covers bits 0 to 14, every bit this class defines.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each field block fires on its own bit, on 0x2000 (new handler) or on 0x4000 (full
            // refresh). For example, 0x6001 is 0x4000 | 0x2000 | 0x1 for notes.
            if ((dirtyFlags & 0x6001L) != 0) {


                    if (handler != null) {
                        // read handler.notes
                        handlerNotes = handler.notes;
                    }
                    // Points the observer for FLAG_HANDLER_NOTES at the current LiveData, or
                    // removes it when the handler or field is null, so later notes changes come
                    // back through onFieldChange. It runs even with a null handler, so the old
                    // view model's LiveData stops being watched.
                    updateLiveDataRegistration(FLAG_HANDLER_NOTES, handlerNotes);


                    // A null LiveData or a null value leaves the text null.
                    // TextViewBindingAdapter.setText treats null as equal to empty text, so an
                    // empty box is left untouched.
                    if (handlerNotes != null) {
                        // read handler.notes.getValue()
                        handlerNotesGetValue1 = handlerNotes.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {


                    if (handler != null) {
                        // read handler.customField1
                        handlerCustomField1 = handler.customField1;
                    }
                    updateLiveDataRegistration(FLAG_HANDLER_CUSTOM_FIELD1, handlerCustomField1);


                    if (handlerCustomField1 != null) {
                        // read handler.customField1.getValue()
                        handlerCustomField1GetValue1 = handlerCustomField1.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {


                    if (handler != null) {
                        // read handler.location
                        handlerLocation = handler.location;
                    }
                    updateLiveDataRegistration(FLAG_HANDLER_LOCATION, handlerLocation);


                    if (handlerLocation != null) {
                        // read handler.location.getValue()
                        handlerLocationGetValue1 = handlerLocation.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {


                    if (handler != null) {
                        // read handler.noOfPackages
                        handlerNoOfPackages = handler.noOfPackages;
                    }
                    updateLiveDataRegistration(FLAG_HANDLER_NO_OF_PACKAGES, handlerNoOfPackages);


                    if (handlerNoOfPackages != null) {
                        // read handler.noOfPackages.getValue()
                        handlerNoOfPackagesGetValue1 = handlerNoOfPackages.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {


                    if (handler != null) {
                        // read handler.odometer
                        handlerOdometer = handler.odometer;
                    }
                    updateLiveDataRegistration(FLAG_HANDLER_ODOMETER, handlerOdometer);


                    if (handlerOdometer != null) {
                        // read handler.odometer.getValue()
                        handlerOdometerGetValue1 = handlerOdometer.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {


                    if (handler != null) {
                        // read handler.volume
                        handlerVolume = handler.volume;
                    }
                    updateLiveDataRegistration(FLAG_HANDLER_VOLUME, handlerVolume);


                    if (handlerVolume != null) {
                        // read handler.volume.getValue()
                        handlerVolumeGetValue = handlerVolume.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {


                    if (handler != null) {
                        // read handler.mobileNumber
                        handlerMobileNumber = handler.mobileNumber;
                    }
                    updateLiveDataRegistration(FLAG_HANDLER_MOBILE_NUMBER, handlerMobileNumber);


                    if (handlerMobileNumber != null) {
                        // read handler.mobileNumber.getValue()
                        handlerMobileNumberGetValue = handlerMobileNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {


                    if (handler != null) {
                        // read handler.deliveryNotes
                        handlerDeliveryNotes = handler.deliveryNotes;
                    }
                    updateLiveDataRegistration(FLAG_HANDLER_DELIVERY_NOTES, handlerDeliveryNotes);


                    if (handlerDeliveryNotes != null) {
                        // read handler.deliveryNotes.getValue()
                        handlerDeliveryNotesGetValue1 = handlerDeliveryNotes.getValue();
                    }
            }
            // numberError is re-read on its own bit 0x100 or on a handler change or full refresh.
            if ((dirtyFlags & 0x6100L) != 0) {


                    if (handler != null) {
                        // read handler.numberError
                        handlerNumberError = handler.numberError;
                    }
                    updateLiveDataRegistration(FLAG_HANDLER_NUMBER_ERROR, handlerNumberError);


                    if (handlerNumberError != null) {
                        // read handler.numberError.getValue()
                        handlerNumberErrorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(handlerNumberError.getValue());
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {


                    if (handler != null) {
                        // read handler.customField2
                        handlerCustomField2 = handler.customField2;
                    }
                    updateLiveDataRegistration(FLAG_HANDLER_CUSTOM_FIELD2, handlerCustomField2);


                    if (handlerCustomField2 != null) {
                        // read handler.customField2.getValue()
                        handlerCustomField2GetValue = handlerCustomField2.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {


                    if (handler != null) {
                        // read handler.actualTaskType
                        handlerActualTaskType = handler.actualTaskType;
                    }
                    updateLiveDataRegistration(FLAG_HANDLER_ACTUAL_TASK_TYPE, handlerActualTaskType);


                    if (handlerActualTaskType != null) {
                        // read handler.actualTaskType.getValue()
                        handlerActualTaskTypeGetValue1 = handlerActualTaskType.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {


                    if (handler != null) {
                        // read handler.contactName
                        handlerContactName = handler.contactName;
                    }
                    updateLiveDataRegistration(FLAG_HANDLER_CONTACT_NAME, handlerContactName);


                    if (handlerContactName != null) {
                        // read handler.contactName.getValue()
                        handlerContactNameGetValue1 = handlerContactName.getValue();
                    }
            }
            // The weight mask 0x7000 is 0x4000 | 0x2000 | 0x1000.
            if ((dirtyFlags & 0x7000L) != 0) {


                    if (handler != null) {
                        // read handler.weight
                        handlerWeight = handler.weight;
                    }
                    updateLiveDataRegistration(FLAG_HANDLER_WEIGHT, handlerWeight);


                    if (handlerWeight != null) {
                        // read handler.weight.getValue()
                        handlerWeightGetValue1 = handlerWeight.getValue();
                    }
            }
        }

        // The click listeners depend only on the handler itself, so they are rebuilt on a handler
        // change or a full refresh, never on a LiveData change.
        if ((dirtyFlags & 0x6000L) != 0) {

            // With a null handler the three locals stay null, and the setOnClickListener calls
            // below clear the click handlers on mboundView7, odoImage and addTripSheetX.
            if (handler != null) {
                // read handler::showDropDown
                handlerShowDropDownAndroidViewViewOnClickListener = (((mHandlerShowDropDownAndroidViewViewOnClickListener == null) ? (mHandlerShowDropDownAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerShowDropDownAndroidViewViewOnClickListener).setValue(handler));
                // read handler::captureOdo
                handlerCaptureOdoAndroidViewViewOnClickListener = (((mHandlerCaptureOdoAndroidViewViewOnClickListener == null) ? (mHandlerCaptureOdoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerCaptureOdoAndroidViewViewOnClickListener).setValue(handler));
                // read handler::addTripSheet
                handlerAddTripSheetAndroidViewViewOnClickListener = (((mHandlerAddTripSheetAndroidViewViewOnClickListener == null) ? (mHandlerAddTripSheetAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerAddTripSheetAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // location is a LocationComponentView handed to the TextView adapter. It receives
        // handler.location the same way the plain EditTexts receive their fields.
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, handlerLocationGetValue1);
        }
        // Only invalidateAll sets this bit here, so watchers are attached once per full refresh. A
        // handler swap keeps the existing watchers, and since they read mHandler on each change,
        // they follow the new view model.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Each call passes null for the before- and on-change callbacks and the matching
            // inverse listener as the after-change hook. On a full refresh, location gets its text
            // before its watcher, but the other boxes get theirs after. A non-empty value written
            // to those boxes therefore passes once back into the same LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.location, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.odometer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, odometerandroidTextAttrChanged);
        }
        // mboundView10 shows weight. The write masks below mirror the read masks above, one for
        // each field.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, handlerWeightGetValue1);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, handlerVolumeGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, handlerCustomField1GetValue1);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, handlerCustomField2GetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, handlerDeliveryNotesGetValue1);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerContactNameGetValue1);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerMobileNumberGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, handlerActualTaskTypeGetValue1);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // mboundView7 gets both its text and a click listener. The listener is replaced on a
            // handler change or full refresh, and set to null when there is no handler.
            this.mboundView7.setOnClickListener(handlerShowDropDownAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, handlerNotesGetValue1);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, handlerNoOfPackagesGetValue1);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // mobHeader receives the unboxed numberError code, which is 0 when the LiveData or its
            // value is null.
            com.gartatix.driver.CustomBindingAdapters.setError(this.mobHeader, handlerNumberErrorInt0);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // odoImage forwards clicks to captureOdo on the current handler, or has its click
            // handler cleared when the handler is null.
            this.odoImage.setOnClickListener(handlerCaptureOdoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.odometer, handlerOdometerGetValue1);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // addTripSheetX forwards clicks to addTripSheet on the current handler. With a null
            // handler it gets a null listener.
            this.addTripSheetX.setOnClickListener(handlerAddTripSheetAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.notes
        flag 1 (0x2L): handler.customField1
        flag 2 (0x4L): handler.location
        flag 3 (0x8L): handler.noOfPackages
        flag 4 (0x10L): handler.odometer
        flag 5 (0x20L): handler.volume
        flag 6 (0x40L): handler.mobileNumber
        flag 7 (0x80L): handler.deliveryNotes
        flag 8 (0x100L): handler.numberError
        flag 9 (0x200L): handler.customField2
        flag 10 (0x400L): handler.actualTaskType
        flag 11 (0x800L): handler.contactName
        flag 12 (0x1000L): handler.weight
        flag 13 (0x2000L): handler
        flag 14 (0x4000L): null
    flag mapping end*/
}
