/*
 * Keeps the attached-tripsheet card form and an AddAttachedTripSheetVM handler in two-way sync.
 * Seven MutableLiveData string fields of the handler are observed through local field slots 0–6. A
 * change to one of them sets one bit of mDirtyFlags and requests a rebind, and executeBindings
 * then copies only the affected values into the views. In the other direction, text watchers
 * installed on a full bind push every edit in the seven text views back into the matching LiveData
 * through the InverseBindingListener fields. The handler must be supplied through setHandler or
 * setVariable; until then every field binds to null and edits are dropped.
 */
package com.gartatix.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;

public class AddAttachedTripsheetBindingImpl extends AddAttachedTripsheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views with no binding expression that still need a typed reference;
        // mapBindings places each one at the given index (8–23) of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_c, 8);
        sViewsWithIds.put(R.id.actualInDateTime, 9);
        sViewsWithIds.put(R.id.actualOutDateTime, 10);
        sViewsWithIds.put(R.id.odometer_container, 11);
        sViewsWithIds.put(R.id.constraintLayout, 12);
        sViewsWithIds.put(R.id.attached_odo_image, 13);
        sViewsWithIds.put(R.id.attached_odo_update, 14);
        sViewsWithIds.put(R.id.textView49, 15);
        sViewsWithIds.put(R.id.actualTaskType, 16);
        sViewsWithIds.put(R.id.details_container, 17);
        sViewsWithIds.put(R.id.detailsHeader, 18);
        sViewsWithIds.put(R.id.noOfPack_header, 19);
        sViewsWithIds.put(R.id.weightHeader, 20);
        sViewsWithIds.put(R.id.volumeHeader, 21);
        sViewsWithIds.put(R.id.notes, 22);
        sViewsWithIds.put(R.id.addTripSheetX, 23);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    // variables
    private OnClickListenerImpl mHandlerShowDropDownAndroidViewViewOnClickListener;

    public AddAttachedTripsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array: indices 0–7 are the bound views and 8–23 the
        // id-mapped ones, so any index added above 23 requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AddAttachedTripsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, matching the slots 0–6 that onFieldChange
        // routes and that executeBindings passes to updateLiveDataRegistration. Each cast assumes
        // the layout holds exactly that view type at that index, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 7
            , (com.gartatix.driver.cutomviews.DateTimePickerBind) bindings[9]
            , (com.gartatix.driver.cutomviews.DateTimePickerBind) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (com.gartatix.driver.cutomviews.UploadListenerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.gartatix.driver.cutomviews.LocationComponentView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.gartatix.driver.cutomviews.OdometerComponentView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            );
        // The tags the layout put on the bound views were only needed for mapBindings to find
        // them, so they are cleared once each view has its field.
        this.location.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.odometer.setTag(null);
        // Links the root view back to this binding so a later lookup from the view finds this
        // instance.
        setRootTag(root);
        // Schedules the first full bind so the views show the handler's values and get their text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 (0x100) is needed: every mask in executeBindings includes it, so one
                // full pass re-reads every value and reinstalls all watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L with every bit set, so this reports pending work even
            // before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "handler" variable
        if (1 == variableId) {
            setHandler((com.gartatix.driver.feature.tripsheetx.attached.add_attached_tripxsheet.AddAttachedTripSheetVM) variable);
        }
        else {
            // Any id other than 1 is not part of this layout; the false return lets the caller
            // know nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.gartatix.driver.feature.tripsheetx.attached.add_attached_tripxsheet.AddAttachedTripSheetVM Handler) {
        // mHandler belongs to the superclass. Setting bit 7 (0x80) makes every handler-dependent
        // section in executeBindings run again, which re-reads all seven LiveData objects from the
        // new handler and moves the observers onto them.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of the binding's bindable handler property that it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings registered: 0 notes, 1 location, 2
        // noOfPackages, 3 odometer, 4 volume, 5 actualTaskType, 6 weight. A true return tells the
        // base class to schedule a rebind; an unknown slot returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerNoOfPackages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerOdometer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerVolume((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerActualTaskType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHandlerWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means any change of the observed value
    private boolean onChangeHandlerNotes(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerNotes, int fieldId) {
        // Bit 0 (0x1) is part of mask 0x181, so only the notes section and the mboundView7 text
        // are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerLocation(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerLocation, int fieldId) {
        // Bit 1 (0x2) feeds mask 0x182, which re-reads location and rewrites the location view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerNoOfPackages(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerNoOfPackages, int fieldId) {
        // Bit 2 (0x4) feeds mask 0x184, the noOfPackages section and mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerOdometer(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerOdometer, int fieldId) {
        // Bit 3 (0x8) feeds mask 0x188, the odometer section and the odometer view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerVolume(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerVolume, int fieldId) {
        // Bit 4 (0x10) feeds mask 0x190, the volume section and mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerActualTaskType(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerActualTaskType, int fieldId) {
        // Bit 5 (0x20) feeds mask 0x1a0, the actualTaskType section and mboundView3's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerWeight(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerWeight, int fieldId) {
        // Bit 6 (0x40) feeds mask 0x1c0, the weight section and mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> HandlerLocation = null;
        java.lang.String HandlerLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> HandlerOdometer = null;
        // The handler is read once, so the whole pass works against a single handler even if
        // setHandler runs meanwhile.
        com.gartatix.driver.feature.tripsheetx.attached.add_attached_tripxsheet.AddAttachedTripSheetVM handler = mHandler;
        java.lang.String HandlerOdometerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> HandlerNotes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> HandlerWeight = null;
        android.view.View.OnClickListener handlerShowDropDownAndroidViewViewOnClickListener = null;
        java.lang.String HandlerNotesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> HandlerActualTaskType = null;
        java.lang.String HandlerActualTaskTypeGetValue = null;
        java.lang.String HandlerWeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> HandlerVolume = null;
        java.lang.String HandlerVolumeGetValue = null;
        java.lang.String HandlerNoOfPackagesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> HandlerNoOfPackages = null;

        // 0x1ff is the union of bits 0–8, so this block runs whenever anything at all is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is notes (0x1) plus handler (0x80) plus full refresh (0x100). For example,
            // dirtyFlags 0x1 gives 0x1 & 0x181 = 0x1, so notes is re-read, while 0x1 & 0x182 = 0
            // skips location and the other sections.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (handler != null) {
                        // read handler.notes
                        HandlerNotes = handler.notes;
                    }
                    // With a null handler this registers null, which drops the observer on the
                    // previous notes LiveData so that LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, HandlerNotes);


                    if (HandlerNotes != null) {
                        // read handler.notes.getValue()
                        HandlerNotesGetValue = HandlerNotes.getValue();
                    }
            }
            // 0x180 has no value bit, because the click listener depends only on the handler
            // object itself.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (handler != null) {
                        // read handler::showDropDown
                        handlerShowDropDownAndroidViewViewOnClickListener = (((mHandlerShowDropDownAndroidViewViewOnClickListener == null) ? (mHandlerShowDropDownAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerShowDropDownAndroidViewViewOnClickListener).setValue(handler));
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (handler != null) {
                        // read handler.location
                        HandlerLocation = handler.location;
                    }
                    // Moves slot 1's observer to the current handler's location LiveData, or
                    // removes it when there is none.
                    updateLiveDataRegistration(1, HandlerLocation);


                    if (HandlerLocation != null) {
                        // read handler.location.getValue()
                        HandlerLocationGetValue = HandlerLocation.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (handler != null) {
                        // read handler.noOfPackages
                        HandlerNoOfPackages = handler.noOfPackages;
                    }
                    // Slot 2 is noOfPackages; its value is only read when the LiveData exists,
                    // otherwise the view gets null text.
                    updateLiveDataRegistration(2, HandlerNoOfPackages);


                    if (HandlerNoOfPackages != null) {
                        // read handler.noOfPackages.getValue()
                        HandlerNoOfPackagesGetValue = HandlerNoOfPackages.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (handler != null) {
                        // read handler.odometer
                        HandlerOdometer = handler.odometer;
                    }
                    // Slot 3 is odometer; the same null rule leaves the odometer view with null
                    // text when the handler is missing.
                    updateLiveDataRegistration(3, HandlerOdometer);


                    if (HandlerOdometer != null) {
                        // read handler.odometer.getValue()
                        HandlerOdometerGetValue = HandlerOdometer.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (handler != null) {
                        // read handler.volume
                        HandlerVolume = handler.volume;
                    }
                    // Slot 4 is volume, shown in mboundView6.
                    updateLiveDataRegistration(4, HandlerVolume);


                    if (HandlerVolume != null) {
                        // read handler.volume.getValue()
                        HandlerVolumeGetValue = HandlerVolume.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (handler != null) {
                        // read handler.actualTaskType
                        HandlerActualTaskType = handler.actualTaskType;
                    }
                    // Slot 5 is actualTaskType, shown in mboundView3, which is also the drop-down
                    // field.
                    updateLiveDataRegistration(5, HandlerActualTaskType);


                    if (HandlerActualTaskType != null) {
                        // read handler.actualTaskType.getValue()
                        HandlerActualTaskTypeGetValue = HandlerActualTaskType.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (handler != null) {
                        // read handler.weight
                        HandlerWeight = handler.weight;
                    }
                    // Slot 6 is weight, shown in mboundView5.
                    updateLiveDataRegistration(6, HandlerWeight);


                    if (HandlerWeight != null) {
                        // read handler.weight.getValue()
                        HandlerWeightGetValue = HandlerWeight.getValue();
                    }
            }
        }
        // Each setter uses the same mask as the section that computed its value, so a view is
        // written only when its value was read in this pass; otherwise the local would still be
        // null.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, HandlerLocationGetValue);
        }
        // The watchers are attached only on a full refresh (bit 8). The InverseBindingListener
        // fields they call read mHandler at edit time, so a handler change does not need them
        // reattached.
        if ((dirtyFlags & 0x100L) != 0) {

            // location and odometer go through TextViewBindingAdapter, so LocationComponentView
            // and OdometerComponentView are TextView subclasses.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.location, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.odometer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, odometerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Clicking the actualTaskType field calls the handler's showDropDown; a null listener
            // from a missing handler removes the click action.
            this.mboundView3.setOnClickListener(handlerShowDropDownAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // For example, handler.actualTaskType changing to a new string sets 0x20; 0x20 & 0x1a0
            // is non-zero, so that string is written here while the other five setText calls are
            // skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, HandlerActualTaskTypeGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, HandlerNoOfPackagesGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, HandlerWeightGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, HandlerVolumeGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, HandlerNotesGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.odometer, HandlerOdometerGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): handler.notes
        flag 1 (0x2L): handler.location
        flag 2 (0x4L): handler.noOfPackages
        flag 3 (0x8L): handler.odometer
        flag 4 (0x10L): handler.volume
        flag 5 (0x20L): handler.actualTaskType
        flag 6 (0x40L): handler.weight
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
    flag mapping end*/
    private InverseBindingListener locationandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher on location after each edit. It reads the current text and
        // stores it in handler.location, dropping the edit when the handler or its LiveData is
        // null. setValue notifies slot 1's observer, which flags 0x2 and writes the same text
        // back; TextViewBindingAdapter.setText leaves unchanged text alone, which stops the loop.
        @Override
        public void onChange() {
            // Inverse of handler.location.getValue()
            //         is handler.location.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(location);
            // localize variables for thread safety
            // handler.location != null
            boolean handlerLocationJavaLangObjectNull = false;
            // handler
            com.gartatix.driver.feature.tripsheetx.attached.add_attached_tripxsheet.AddAttachedTripSheetVM handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;




            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerLocationJavaLangObjectNull = (handler.location) != (null);
                if (handlerLocationJavaLangObjectNull) {



                    // LiveData.setValue must run on the main thread; the text watcher calls this
                    // from the view's thread.
                    handler.location.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Pushes mboundView3's text into handler.actualTaskType, the value the drop-down also
        // fills; slot 5 then flags 0x20.
        @Override
        public void onChange() {
            // Inverse of handler.actualTaskType.getValue()
            //         is handler.actualTaskType.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // handler
            com.gartatix.driver.feature.tripsheetx.attached.add_attached_tripxsheet.AddAttachedTripSheetVM handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.actualTaskType != null
            boolean handlerActualTaskTypeJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerActualTaskTypeJavaLangObjectNull = (handler.actualTaskType) != (null);
                if (handlerActualTaskTypeJavaLangObjectNull) {



                    handler.actualTaskType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Pushes mboundView4's text into handler.noOfPackages as a raw string with no number
        // parsing; slot 2 then flags 0x4.
        @Override
        public void onChange() {
            // Inverse of handler.noOfPackages.getValue()
            //         is handler.noOfPackages.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // handler
            com.gartatix.driver.feature.tripsheetx.attached.add_attached_tripxsheet.AddAttachedTripSheetVM handler = mHandler;
            // handler.noOfPackages != null
            boolean handlerNoOfPackagesJavaLangObjectNull = false;
            // handler != null
            boolean handlerJavaLangObjectNull = false;




            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerNoOfPackagesJavaLangObjectNull = (handler.noOfPackages) != (null);
                if (handlerNoOfPackagesJavaLangObjectNull) {



                    handler.noOfPackages.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Pushes mboundView5's text into handler.weight as a raw string; slot 6 then flags 0x40.
        @Override
        public void onChange() {
            // Inverse of handler.weight.getValue()
            //         is handler.weight.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // handler.weight != null
            boolean handlerWeightJavaLangObjectNull = false;
            // handler
            com.gartatix.driver.feature.tripsheetx.attached.add_attached_tripxsheet.AddAttachedTripSheetVM handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;




            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerWeightJavaLangObjectNull = (handler.weight) != (null);
                if (handlerWeightJavaLangObjectNull) {



                    handler.weight.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Pushes mboundView6's text into handler.volume as a raw string; slot 4 then flags 0x10.
        @Override
        public void onChange() {
            // Inverse of handler.volume.getValue()
            //         is handler.volume.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // handler.volume != null
            boolean handlerVolumeJavaLangObjectNull = false;
            // handler
            com.gartatix.driver.feature.tripsheetx.attached.add_attached_tripxsheet.AddAttachedTripSheetVM handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;




            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerVolumeJavaLangObjectNull = (handler.volume) != (null);
                if (handlerVolumeJavaLangObjectNull) {



                    handler.volume.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Pushes mboundView7's text into handler.notes; slot 0 then flags 0x1.
        @Override
        public void onChange() {
            // Inverse of handler.notes.getValue()
            //         is handler.notes.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // handler.notes != null
            boolean handlerNotesJavaLangObjectNull = false;
            // handler
            com.gartatix.driver.feature.tripsheetx.attached.add_attached_tripxsheet.AddAttachedTripSheetVM handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;




            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerNotesJavaLangObjectNull = (handler.notes) != (null);
                if (handlerNotesJavaLangObjectNull) {



                    handler.notes.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener odometerandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes the odometer view's text into handler.odometer; slot 3 then flags 0x8.
        @Override
        public void onChange() {
            // Inverse of handler.odometer.getValue()
            //         is handler.odometer.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(odometer);
            // localize variables for thread safety
            // handler
            com.gartatix.driver.feature.tripsheetx.attached.add_attached_tripxsheet.AddAttachedTripSheetVM handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.odometer != null
            boolean handlerOdometerJavaLangObjectNull = false;




            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerOdometerJavaLangObjectNull = (handler.odometer) != (null);
                if (handlerOdometerJavaLangObjectNull) {



                    handler.odometer.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // forwards clicks to the handler's showDropDown
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler from the most recent bind; the same instance is updated rather than
         * replaced when the handler changes.
         */
        private com.gartatix.driver.feature.tripsheetx.attached.add_attached_tripxsheet.AddAttachedTripSheetVM value;
        public OnClickListenerImpl setValue(com.gartatix.driver.feature.tripsheetx.attached.add_attached_tripxsheet.AddAttachedTripSheetVM value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings remove the click listener
            // instead of installing one with nothing to call.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            // This listener is only installed after setValue returned this, that is, while value
            // was non-null.
            this.value.showDropDown(view); 
        }
    }

}
