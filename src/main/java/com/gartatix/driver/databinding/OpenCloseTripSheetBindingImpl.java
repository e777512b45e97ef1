/*
 * Connects the open_close_trip_sheet views to the handler's location and odometer LiveData, and
 * writes odometer text edits back into that LiveData. Pending work is tracked as bits in
 * mDirtyFlags. Bit 0x1 marks a location change and 0x2 an odometer change, 0x4 a new handler and
 * 0x8 a full invalidation. setHandler, LiveData callbacks through onFieldChange, and invalidateAll
 * set these bits and request a rebind. executeBindings then takes and clears the flags and
 * refreshes only the views whose masks match.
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
import com.gartatix.driver.feature.tripsheetx.attached.open_close_tripsheet.OCTSVm;

public class OpenCloseTripSheetBindingImpl extends OpenCloseTripSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to their slots in the bindings array; the
        // location and odometer views (slots 1 and 2) are absent because they are found through
        // their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.driver_name, 4);
        sViewsWithIds.put(R.id.driver_number, 5);
        sViewsWithIds.put(R.id.vehicel_number, 6);
        sViewsWithIds.put(R.id.vehicle_type, 7);
        sViewsWithIds.put(R.id.date_time_, 8);
        sViewsWithIds.put(R.id.odo_container, 9);
        sViewsWithIds.put(R.id.odometer_image, 10);
        sViewsWithIds.put(R.id.odometer_image_upload, 11);
        sViewsWithIds.put(R.id.save, 12);
    }
    /**
     * Slot 0 is the root card; it is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener odometerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.odometer
            //         is handler.odometer.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(odometer);
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.odometer != null
            boolean handlerOdometerJavaLangObjectNull = false;
            // handler
            OCTSVm handler = mHandler;
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            // Without a handler or without its odometer LiveData the edit is silently dropped
            // rather than throwing.
            if (handlerJavaLangObjectNull) {


                // handler.odometer != null
                handlerOdometerJavaLangObjectNull = (handler.odometer) != (null);
                if (handlerOdometerJavaLangObjectNull) {




                    handler.odometer.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public OpenCloseTripSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of view slots, indexes 0 to 12, filled by scanning the root for ids and
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OpenCloseTripSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData sources: slot 0 for location, slot 1 for odometer.
        super(bindingComponent, root, 2
            , (com.gartatix.driver.cutomviews.DateTimePickerBind) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.gartatix.driver.cutomviews.LocationComponentView) bindings[1]
            , (com.gartatix.driver.utility.SquareGridItem) bindings[9]
            , (com.gartatix.driver.cutomviews.OdometerComponentView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.gartatix.driver.cutomviews.UploadListenerView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Tags used to locate views with expressions are cleared once the views are captured.
        this.location.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.odometer.setTag(null);
        // Tags the root so the binding can later be found from that view.
        setRootTag(root);
        // Starts with the full-invalidation bit, so the first executeBindings sets both texts and
        // installs the odometer text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here because mask 0x8 is included in every
                // refresh mask checked in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; any non-zero bit means executeBindings
            // has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the handler variable, the same id reported by notifyPropertyChanged in
        // setHandler; any other id returns false so callers know it was not accepted.
        if (1 == variableId) {
            setHandler((OCTSVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable OCTSVm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 matches both masks 0xd and 0xe, so a new handler re-reads and re-registers
            // both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings for a later pass rather than updating views right away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot used in updateLiveDataRegistration: 0 for location, 1 for
        // odometer.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerOdometer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerLocation(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerLocation, int fieldId) {
        // Returning true marks the change as relevant so the base class requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerOdometer(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerOdometer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerLocationGet = null;
        com.gartatix.driver.feature.tripsheetx.attached.open_close_tripsheet.OCTSVm handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerLocation = null;
        java.lang.String handlerOdometerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerOdometer = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 or 0x8: for example a location update sets 0x1, and 0x1 & 0xd is
            // non-zero while 0x1 & 0xe is zero, so only location is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                if (handler != null) {
                    // read handler.location
                    handlerLocation = handler.location;
                }
                // Registering drops the previous source in slot 0, including when handlerLocation
                // is null; LiveData updates only arrive once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, handlerLocation);

                if (handlerLocation != null) {
                    // read handler.location.getValue()
                    handlerLocationGet = handlerLocation.getValue();
                }
            }

            // 0xe is 0x2, 0x4 or 0x8, covering odometer updates, a new handler and full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                if (handler != null) {
                    // read handler.odometer
                    handlerOdometer = handler.odometer;
                }
                updateLiveDataRegistration(1, handlerOdometer);

                if (handlerOdometer != null) {
                    // read handler.odometer.getValue()
                    handlerOdometerGetValue = handlerOdometer.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, handlerLocationGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips unchanged text, so the value just written back
            // by the inverse listener does not reset the cursor or loop back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.odometer, handlerOdometerGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full-invalidation bit installs the watcher, because the listener object
            // never changes after construction.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.odometer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, odometerandroidTextAttrChanged);
        }
    }
}
