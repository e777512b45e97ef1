/*
 * Binds a ReportingDialogVm "handler" to the views of a reporting dialog. Nine LiveData fields on
 * the handler drive two things: whether groups of views are visible, and the text of four input
 * fields. When the user edits those fields, inverse listeners write the text back into the same
 * LiveData. Pending work is tracked as bits in mDirtyFlags: setHandler, invalidateAll and the
 * onChangeHandler methods set bits and request a rebind. executeBindings then takes and clears the
 * mask under the object lock and re-reads only the fields whose bits are set. Three reusable click
 * stubs forward button and image clicks to the handler.
 */
package com.gartatix.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gartatix.driver.CustomBindingAdapters;
import com.gartatix.driver.R;
import com.gartatix.driver.cutomviews.DateTimePicker;
import com.gartatix.driver.cutomviews.ImageDownloadRetryView;
import com.gartatix.driver.cutomviews.UploadListenerView;
import com.gartatix.driver.dialog.reportingDialog.ReportingDialogVm;

public class ReportingDialogBindingImpl extends ReportingDialogBinding  {

    /**
     * Always null, so mapBindings treats this layout as having no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to fixed slots 20 to 22 of the
     * bindings array, so mapBindings can still place them; the other slots are found through view
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView33, 20);
        sViewsWithIds.put(R.id.odometer_upload, 21);
        sViewsWithIds.put(R.id.odometer_download, 22);
    }

    /**
     * Cached click stubs, created lazily in executeBindings and reused on later passes; only their
     * handler reference is swapped through setValue.
     */
    private OnClickListenerImpl mHandlerCancleClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerSubmitClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerCaptureOdometerPicAndroidViewViewOnClickListener;
    /**
     * Runs when the user edits inDateInput and copies the new text into handler.vehicleInDateTime.
     * If the handler or that LiveData is null, the edit is dropped without error. The setValue
     * call re-enters this binding through onChangeHandlerVehicleInDateTime, which marks bit 0x80
     * and rebinds the same text into the same view.
     */
    private InverseBindingListener inDateInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inDateInput);
            ReportingDialogVm handler = mHandler;
            boolean handlerJavaLangObjectNull = false;
            boolean handlerVehicleInDateTimeJavaLangObjectNull = false;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                MutableLiveData<String> handlerVehicleInDateTime = handler.vehicleInDateTime;
                handlerVehicleInDateTimeJavaLangObjectNull = (handlerVehicleInDateTime) != (null);
                if (handlerVehicleInDateTimeJavaLangObjectNull) {
                    handlerVehicleInDateTime.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same round trip for mboundView12: the edited text goes into handler.lastKnownOdometer, which
     * later comes back through dirty bit 0x100.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            ReportingDialogVm handler = mHandler;
            boolean handlerJavaLangObjectNull = false;
            boolean handlerLastKnownOdometerJavaLangObjectNull = false;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                MutableLiveData<String> handlerLastKnownOdometer = handler.lastKnownOdometer;
                handlerLastKnownOdometerJavaLangObjectNull = (handlerLastKnownOdometer) != (null);
                if (handlerLastKnownOdometerJavaLangObjectNull) {
                    handlerLastKnownOdometer.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same round trip for odometerInput: the edited text goes into handler.odometer, which later
     * comes back through dirty bit 0x4.
     */
    private InverseBindingListener odometerInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(odometerInput);
            ReportingDialogVm handler = mHandler;
            boolean handlerJavaLangObjectNull = false;
            boolean handlerOdometerJavaLangObjectNull = false;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                MutableLiveData<String> handlerOdometer = handler.odometer;
                handlerOdometerJavaLangObjectNull = (handlerOdometer) != (null);
                if (handlerOdometerJavaLangObjectNull) {
                    handlerOdometer.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same round trip for outDateInput: the edited text goes into handler.vehicleOutDateTime,
     * which later comes back through dirty bit 0x2.
     */
    private InverseBindingListener outDateInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(outDateInput);
            ReportingDialogVm handler = mHandler;
            boolean handlerJavaLangObjectNull = false;
            boolean handlerVehicleOutDateTimeJavaLangObjectNull = false;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                MutableLiveData<String> handlerVehicleOutDateTime = handler.vehicleOutDateTime;
                handlerVehicleOutDateTimeJavaLangObjectNull = (handlerVehicleOutDateTime) != (null);
                if (handlerVehicleOutDateTimeJavaLangObjectNull) {
                    handlerVehicleOutDateTime.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // views
    @NonNull
    private final TextInputEditText mboundView12;

    /**
     * mapBindings walks the root view and fills an array of 23 slots, indexes 0 to 22, which the
     * private constructor then hands out by index.
     */
    public ReportingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ReportingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, slots 0 to 8, and must agree with the
        // cases in onFieldChange and the updateLiveDataRegistration calls. The casts pick views
        // out of the bindings array by slot, in the parameter order the superclass constructor
        // expects.
        super(bindingComponent, root, 9
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[20]
            , (ImageView) bindings[4]
            , (DateTimePicker) bindings[2]
            , (ImageView) bindings[7]
            , (TextInputLayout) bindings[11]
            , (MaterialButton) bindings[15]
            , (MaterialButton) bindings[16]
            , (FrameLayout) bindings[17]
            , (TextInputLayout) bindings[13]
            , (ImageDownloadRetryView) bindings[22]
            , (ImageView) bindings[18]
            , (TextInputEditText) bindings[14]
            , (UploadListenerView) bindings[21]
            , (ImageView) bindings[8]
            , (DateTimePicker) bindings[10]
            , (TextView) bindings[19]
            , (TextInputLayout) bindings[1]
            , (TextInputLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to find each view, so those tags do not stay on
        // the views after binding.
        this.constraintLayout2.setTag(null);
        this.imageView23.setTag(null);
        this.imageView29.setTag(null);
        this.imageView31.setTag(null);
        this.inDateImage.setTag(null);
        this.inDateInput.setTag(null);
        this.knownOdometer.setTag(null);
        this.lastKnownOdo.setTag(null);
        this.materialButton2.setTag(null);
        this.materialButton3.setTag(null);
        // Slot 12 is held in this class's own field rather than passed to the superclass; it still
        // gets its tag cleared like the others.
        this.mboundView12 = (TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.odometer.setTag(null);
        this.odometerC.setTag(null);
        this.odometerImage.setTag(null);
        this.odometerInput.setTag(null);
        this.outDateImage.setTag(null);
        this.outDateInput.setTag(null);
        this.textView24.setTag(null);
        this.vehicleInC.setTag(null);
        this.vehicleOutC.setTag(null);
        // Links the root view to this binding so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Schedules the first pass with only the invalidate-all bit set; that pass attaches the
        // text watchers and pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. That is enough because every mask tested in
                // executeBindings includes 0x400: for example, 0x601 is 0x400, 0x200 and 0x1
                // combined. So this one bit re-runs every branch, including the watcher setup that
                // only this bit triggers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true between a change request and the executeBindings pass that clears the
            // mask.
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
            // The cast throws ClassCastException if a non-null value of another type is passed for
            // id 1.
            setHandler((ReportingDialogVm) variable);
        }
        else {
            // Any other id is not handled; returning false lets the caller know the variable was
            // not set here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ReportingDialogVm Handler) {
        // Stored before the flag is set, so a pass running after the flag is set already sees the
        // new handler.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x200 belongs to every mask from 0x601 to 0x700 as well as 0x600. Swapping the
            // handler therefore re-reads all nine LiveData, re-registers their observers and
            // rebinds the three click listeners. The text watchers are not reattached, because
            // they read mHandler each time they fire.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the property with id 1, the handler, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Slot n maps to one handler LiveData and to dirty bit 1 << n; for example, slot 5 sets
        // 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerEndVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeHandlerVehicleOutDateTime((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeHandlerOdometer((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeHandlerOdometerVisible((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeHandlerLastKnownVisible((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeHandlerOdometerImgVisible((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeHandlerStartVisible((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeHandlerVehicleInDateTime((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeHandlerLastKnownOdometer((MutableLiveData<String>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeHandlerEndVisible(MutableLiveData<Boolean> HandlerEndVisible, int fieldId) {
        // For these LiveData observers only fieldId 0, a whole-value change, counts. Returning
        // true tells the base class that a rebind is needed; any other fieldId returns false and
        // changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which only the 0x602 branches test, so only outDateInput is refreshed
     * unless other bits are also set.
     */
    private boolean onChangeHandlerVehicleOutDateTime(MutableLiveData<String> HandlerVehicleOutDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which refreshes only the odometerInput text.
     */
    private boolean onChangeHandlerOdometer(MutableLiveData<String> HandlerOdometer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which refreshes the visibility of imageView31 and odometerC.
     */
    private boolean onChangeHandlerOdometerVisible(MutableLiveData<Boolean> HandlerOdometerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which refreshes the visibility of knownOdometer and lastKnownOdo.
     */
    private boolean onChangeHandlerLastKnownVisible(MutableLiveData<Boolean> HandlerLastKnownVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which refreshes the visibility of odometer and textView24.
     */
    private boolean onChangeHandlerOdometerImgVisible(MutableLiveData<Boolean> HandlerOdometerImgVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which refreshes the visibility of imageView23, inDateImage and
     * vehicleInC.
     */
    private boolean onChangeHandlerStartVisible(MutableLiveData<Boolean> HandlerStartVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which refreshes the inDateInput text.
     */
    private boolean onChangeHandlerVehicleInDateTime(MutableLiveData<String> HandlerVehicleInDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which refreshes the mboundView12 text.
     */
    private boolean onChangeHandlerLastKnownOdometer(MutableLiveData<String> HandlerLastKnownOdometer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed in one locked step. A change that arrives while this pass
        // is running sets fresh bits and asks for another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against a single handler even if setHandler runs
        // concurrently.
        ReportingDialogVm handler = mHandler;
        OnClickListenerImpl handlerCancleClickedListener = null;
        OnClickListenerImpl1 handlerSubmitClickedListener = null;
        OnClickListenerImpl2 handlerCaptureOdometerPicListener = null;
        java.lang.Boolean handlerEndVisibleGetValue = null;
        java.lang.String handlerVehicleOutDateTimeGetValue = null;
        java.lang.String handlerOdometerGetValue = null;
        java.lang.Boolean handlerOdometerVisibleGetValue = null;
        java.lang.Boolean handlerLastKnownVisibleGetValue = null;
        java.lang.Boolean handlerOdometerImgVisibleGetValue = null;
        java.lang.Boolean handlerStartVisibleGetValue = null;
        java.lang.String handlerVehicleInDateTimeGetValue = null;
        java.lang.String handlerLastKnownOdometerGetValue = null;

        // 0x7ff covers all 11 bits. When none is set, every value stays null and no branch below
        // matches either.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Listeners are rebuilt only when the handler changes or on invalidate-all, and only
            // when a handler exists. With a null handler the three locals stay null, so the views
            // end up with null click listeners.
            if ((dirtyFlags & 0x600L) != 0 && handler != null) {
                if (mHandlerCancleClickedAndroidViewViewOnClickListener == null) {
                    mHandlerCancleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // For a non-null handler, setValue returns the stub itself with its target
                // updated.
                handlerCancleClickedListener = mHandlerCancleClickedAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerSubmitClickedAndroidViewViewOnClickListener == null) {
                    mHandlerSubmitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                handlerSubmitClickedListener = mHandlerSubmitClickedAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerCaptureOdometerPicAndroidViewViewOnClickListener == null) {
                    mHandlerCaptureOdometerPicAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                handlerCaptureOdometerPicListener = mHandlerCaptureOdometerPicAndroidViewViewOnClickListener.setValue(handler);
            }
            // 0x601 is invalidate-all, handler and endVisible combined. For example, a change to
            // endVisible alone leaves the mask at 0x1, which matches here and in the visibility
            // branch further down, but in no other field's branch.
            if ((dirtyFlags & 0x601L) != 0) {
                        MutableLiveData<Boolean> handlerEndVisible = null;
                        if (handler != null) {
                            // read handler.endVisible
                            handlerEndVisible = handler.endVisible;
                        }
                        // Moves the slot 0 observer onto the current LiveData, or drops it when
                        // that LiveData is null. Later changes to endVisible then arrive through
                        // onFieldChange case 0.
                        updateLiveDataRegistration(0, handlerEndVisible);

                        // When the handler or its LiveData is null, the value stays null and is
                        // passed on as null to the visibility adapter.
                        if (handlerEndVisible != null) {
                            // read handler.endVisible.getValue()
                            handlerEndVisibleGetValue = handlerEndVisible.getValue();
                        }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                        MutableLiveData<String> handlerVehicleOutDateTime = null;
                        if (handler != null) {
                            // read handler.vehicleOutDateTime
                            handlerVehicleOutDateTime = handler.vehicleOutDateTime;
                        }
                        // Slot 1 now observes the current vehicleOutDateTime LiveData, so later
                        // edits flow back into onFieldChange case 1.
                        updateLiveDataRegistration(1, handlerVehicleOutDateTime);

                        if (handlerVehicleOutDateTime != null) {
                            // read handler.vehicleOutDateTime.getValue()
                            handlerVehicleOutDateTimeGetValue = handlerVehicleOutDateTime.getValue();
                        }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                        MutableLiveData<String> handlerOdometer = null;
                        if (handler != null) {
                            // read handler.odometer
                            handlerOdometer = handler.odometer;
                        }
                        // Slot 2 now observes the current odometer LiveData.
                        updateLiveDataRegistration(2, handlerOdometer);

                        if (handlerOdometer != null) {
                            // read handler.odometer.getValue()
                            handlerOdometerGetValue = handlerOdometer.getValue();
                        }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                        MutableLiveData<Boolean> handlerOdometerVisible = null;
                        if (handler != null) {
                            // read handler.odometerVisible
                            handlerOdometerVisible = handler.odometerVisible;
                        }
                        // Slot 3 now observes the current odometerVisible LiveData.
                        updateLiveDataRegistration(3, handlerOdometerVisible);

                        if (handlerOdometerVisible != null) {
                            // read handler.odometerVisible.getValue()
                            handlerOdometerVisibleGetValue = handlerOdometerVisible.getValue();
                        }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                        MutableLiveData<Boolean> handlerLastKnownVisible = null;
                        if (handler != null) {
                            // read handler.lastKnownVisible
                            handlerLastKnownVisible = handler.lastKnownVisible;
                        }
                        // Slot 4 now observes the current lastKnownVisible LiveData.
                        updateLiveDataRegistration(4, handlerLastKnownVisible);

                        if (handlerLastKnownVisible != null) {
                            // read handler.lastKnownVisible.getValue()
                            handlerLastKnownVisibleGetValue = handlerLastKnownVisible.getValue();
                        }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                        MutableLiveData<Boolean> handlerOdometerImgVisible = null;
                        if (handler != null) {
                            // read handler.odometerImgVisible
                            handlerOdometerImgVisible = handler.odometerImgVisible;
                        }
                        // Slot 5 now observes the current odometerImgVisible LiveData.
                        updateLiveDataRegistration(5, handlerOdometerImgVisible);

                        if (handlerOdometerImgVisible != null) {
                            // read handler.odometerImgVisible.getValue()
                            handlerOdometerImgVisibleGetValue = handlerOdometerImgVisible.getValue();
                        }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                        MutableLiveData<Boolean> handlerStartVisible = null;
                        if (handler != null) {
                            // read handler.startVisible
                            handlerStartVisible = handler.startVisible;
                        }
                        // Slot 6 now observes the current startVisible LiveData.
                        updateLiveDataRegistration(6, handlerStartVisible);

                        if (handlerStartVisible != null) {
                            // read handler.startVisible.getValue()
                            handlerStartVisibleGetValue = handlerStartVisible.getValue();
                        }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                        MutableLiveData<String> handlerVehicleInDateTime = null;
                        if (handler != null) {
                            // read handler.vehicleInDateTime
                            handlerVehicleInDateTime = handler.vehicleInDateTime;
                        }
                        // Slot 7 now observes the current vehicleInDateTime LiveData.
                        updateLiveDataRegistration(7, handlerVehicleInDateTime);

                        if (handlerVehicleInDateTime != null) {
                            // read handler.vehicleInDateTime.getValue()
                            handlerVehicleInDateTimeGetValue = handlerVehicleInDateTime.getValue();
                        }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                        MutableLiveData<String> handlerLastKnownOdometer = null;
                        if (handler != null) {
                            // read handler.lastKnownOdometer
                            handlerLastKnownOdometer = handler.lastKnownOdometer;
                        }
                        // Slot 8 now observes the current lastKnownOdometer LiveData.
                        updateLiveDataRegistration(8, handlerLastKnownOdometer);

                        if (handlerLastKnownOdometer != null) {
                            // read handler.lastKnownOdometer.getValue()
                            handlerLastKnownOdometerGetValue = handlerLastKnownOdometer.getValue();
                        }
            }
        }
        // Each of these apply steps tests the same mask as its read step above, so a view is
        // touched only when the value it shows was re-read in this pass.
        if ((dirtyFlags & 0x640L) != 0) {
            // One startVisible value controls three views together, so they always show or hide as
            // a group.
            CustomBindingAdapters.setVisibility(this.imageView23, handlerStartVisibleGetValue);
            CustomBindingAdapters.setVisibility(this.inDateImage, handlerStartVisibleGetValue);
            CustomBindingAdapters.setVisibility(this.vehicleInC, handlerStartVisibleGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // endVisible controls the out-date group of three views in the same way.
            CustomBindingAdapters.setVisibility(this.imageView29, handlerEndVisibleGetValue);
            CustomBindingAdapters.setVisibility(this.outDateImage, handlerEndVisibleGetValue);
            CustomBindingAdapters.setVisibility(this.vehicleOutC, handlerEndVisibleGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            CustomBindingAdapters.setVisibility(this.imageView31, handlerOdometerVisibleGetValue);
            CustomBindingAdapters.setVisibility(this.odometerC, handlerOdometerVisibleGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Writes the latest vehicleInDateTime into the field; the same value is echoed back
            // here after each user edit through the inverse listener.
            TextViewBindingAdapter.setText(this.inDateInput, handlerVehicleInDateTimeGetValue);
        }
        // Watchers are attached only on invalidate-all, which the constructor always triggers, so
        // each input gets its inverse listener once; a handler swap does not reattach them.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inDateInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inDateInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.odometerInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, odometerInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.outDateInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, outDateInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            CustomBindingAdapters.setVisibility(this.knownOdometer, handlerLastKnownVisibleGetValue);
            CustomBindingAdapters.setVisibility(this.lastKnownOdo, handlerLastKnownVisibleGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Submit and cancel are wired to the two buttons, and the photo action to
            // odometerImage; each of these is null when no handler is set.
            this.materialButton2.setOnClickListener(handlerSubmitClickedListener);
            this.materialButton3.setOnClickListener(handlerCancleClickedListener);
            this.odometerImage.setOnClickListener(handlerCaptureOdometerPicListener);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // mboundView12 shows lastKnownOdometer and sends user edits back to it through
            // mboundView12androidTextAttrChanged.
            TextViewBindingAdapter.setText(this.mboundView12, handlerLastKnownOdometerGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // odometerImgVisible controls both odometer and textView24 together.
            CustomBindingAdapters.setVisibility(this.odometer, handlerOdometerImgVisibleGetValue);
            CustomBindingAdapters.setVisibility(this.textView24, handlerOdometerImgVisibleGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // odometerInput text follows handler.odometer whenever bit 0x4, the handler bit or the
            // invalidate-all bit is set.
            TextViewBindingAdapter.setText(this.odometerInput, handlerOdometerGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // outDateInput text follows handler.vehicleOutDateTime under the 0x602 mask.
            TextViewBindingAdapter.setText(this.outDateInput, handlerVehicleOutDateTimeGetValue);
        }
    }
    // Listener Stub Implementations
            public static class OnClickListenerImpl2 implements View.OnClickListener{
                private ReportingDialogVm value;
                /**
                 * Returning null for a null handler lets executeBindings install no listener
                 * instead of a stub with nothing to call.
                 */
                public OnClickListenerImpl2 setValue(ReportingDialogVm value) {
                    this.value = value;
                    return value == null ? null : this;
                }
                @Override
                public void onClick(View arg0) {
                    // Passes the clicked view to the handler's captureOdometerPic method.
                    value.captureOdometerPic(arg0);
                }
            }
            public static class OnClickListenerImpl1 implements View.OnClickListener{
                private ReportingDialogVm value;
                /**
                 * Same contract as the stub above: it returns itself for a non-null handler and
                 * null otherwise.
                 */
                public OnClickListenerImpl1 setValue(ReportingDialogVm value) {
                    this.value = value;
                    return value == null ? null : this;
                }
                @Override
                public void onClick(View arg0) {
                    // Passes the clicked view to the handler's submitClicked method.
                    value.submitClicked(arg0);
                }
            }
            public static class OnClickListenerImpl implements View.OnClickListener{
                private ReportingDialogVm value;
                /**
                 * Same contract again, used for the cancel button.
                 */
                public OnClickListenerImpl setValue(ReportingDialogVm value) {
                    this.value = value;
                    return value == null ? null : this;
                }
                @Override
                public void onClick(View arg0) {
                    // Passes the clicked view to the handler's cancleClicked method.
                    value.cancleClicked(arg0);
                }
            }
        // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.endVisible
        flag 1 (0x2L): handler.vehicleOutDateTime
        flag 2 (0x4L): handler.odometer
        flag 3 (0x8L): handler.odometerVisible
        flag 4 (0x10L): handler.lastKnownVisible
        flag 5 (0x20L): handler.odometerImgVisible
        flag 6 (0x40L): handler.startVisible
        flag 7 (0x80L): handler.vehicleInDateTime
        flag 8 (0x100L): handler.lastKnownOdometer
        flag 9 (0x200L): handler
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
