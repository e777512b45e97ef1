/*
 * Fills one trip sheet list row from a TripSheetHandler. Seven String LiveData fields (location,
 * customer name, in and out times, start and end odometer, address) each feed one TextView, and a
 * click on the card goes to the handler's showDetails. Each LiveData owns one observed slot and
 * one dirty bit (0x1 to 0x40), the handler owns 0x80 and full invalidation owns 0x100. Observers
 * and setHandler only set bits and request a rebind; executeBindings takes and clears the bits and
 * rereads and rewrites only the fields whose mask matches. A new handler sets a bit present in
 * every mask, so the whole row is refreshed when the row is given another handler.
 */
package com.gartatix.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartatix.driver.R;

public class TripSheetListItemBindingImpl extends TripSheetListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_type_icon, 8);
        sViewsWithIds.put(R.id.imageView36, 9);
        // The icon, the image and the guideline are found by id in slots 8 to 10; slots 0 to 7 are
        // tagged views, slot 0 being the CardView root.
        sViewsWithIds.put(R.id.guideline6, 10);
    }
    // variables
    private OnClickListenerImpl mHandlerShowDetailsAndroidViewViewOnClickListener;

    public TripSheetListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the eight tagged views and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TripSheetListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed local fields, one for each LiveData, numbered as in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the tags mapBindings used to locate the tagged views; the three views found by id
        // are not in this list.
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        this.textView36.setTag(null);
        this.textView37.setTag(null);
        this.textView38.setTag(null);
        this.textView58.setTag(null);
        this.tripDetails.setTag(null);
        setRootTag(root);
        // Makes the first pass write every text and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask of executeBindings, so this single bit makes every block
                // run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setHandler; other ids return false.
        if (1 == variableId) {
            setHandler((com.gartatix.driver.adapters.tripSheetAdapter.TripSheetHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.gartatix.driver.adapters.tripSheetAdapter.TripSheetHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x80 is also in every mask, so a new handler re-registers all seven LiveData
            // observers and rewrites every text and the listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 address, 1 outDateTime, 2
        // endOdometer, 3 inDateTime, 4 location, 5 customerName, 6 startOdometer; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerOutDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerEndOdometer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerInDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerCustomerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHandlerStartOdometer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerAddress(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerAddress, int fieldId) {
        // Only field id 0 sets this LiveData's bit and returns true; the six sibling methods
        // follow the same pattern with bits 0x2 to 0x40.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerOutDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerOutDateTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerEndOdometer(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerEndOdometer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerInDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerInDateTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerLocation(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerLocation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerCustomerName(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerCustomerName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerStartOdometer(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerStartOdometer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits that observers set during the pass start
            // a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerLocationAxDatabindingUtilGetValueLivedata = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerOutDateTime = null;
        java.lang.String handlerEndOdometerAxDatabindingUtilGetValueLivedata = null;
        java.lang.String handlerAddressAxDatabindingUtilGetValueLivedata = null;
        java.lang.String handlerInDateTimeAxDatabindingUtilGetValueLivedata = null;
        java.lang.String handlerOutDateTimeAxDatabindingUtilGetValueLivedata = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerInDateTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerEndOdometer = null;
        java.lang.String handlerCustomerNameAxDatabindingUtilGetValueLivedata = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerStartOdometer = null;
        java.lang.String handlerStartOdometerAxDatabindingUtilGetValueLivedata = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerCustomerName = null;
        com.gartatix.driver.adapters.tripSheetAdapter.TripSheetHandler handler = mHandler;
        OnClickListenerImpl handlerShowDetailsAndroidViewViewOnClickListenerAndroidContentContext = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerLocation = null;

        // Mask 0x181 is address (0x1), handler (0x80) or full invalidation (0x100). Example: a
        // customerName change gives dirtyFlags 0x20; 0x181 & 0x20 is 0, so this block is skipped,
        // and only the 0x1a0 blocks reread customerName and set textView34.
        if ((dirtyFlags & 0x181L) != 0) {



                if (handler != null) {
                    // read handler.address
                    handlerAddress = handler.address;
                }
                // Passing null for a missing handler or field drops the observer in slot 0; a new
                // LiveData replaces the old one in that slot.
                updateLiveDataRegistration(0, handlerAddress);


                if (handlerAddress != null) {
                    // read handler.address.getValue()
                    handlerAddressAxDatabindingUtilGetValueLivedata = handlerAddress.getValue();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {



                if (handler != null) {
                    // read handler.outDateTime
                    handlerOutDateTime = handler.outDateTime;
                }
                updateLiveDataRegistration(1, handlerOutDateTime);


                if (handlerOutDateTime != null) {
                    // read handler.outDateTime.getValue()
                    handlerOutDateTimeAxDatabindingUtilGetValueLivedata = handlerOutDateTime.getValue();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {



                if (handler != null) {
                    // read handler.endOdometer
                    handlerEndOdometer = handler.endOdometer;
                }
                updateLiveDataRegistration(2, handlerEndOdometer);


                if (handlerEndOdometer != null) {
                    // read handler.endOdometer.getValue()
                    handlerEndOdometerAxDatabindingUtilGetValueLivedata = handlerEndOdometer.getValue();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {



                if (handler != null) {
                    // read handler.inDateTime
                    handlerInDateTime = handler.inDateTime;
                }
                updateLiveDataRegistration(3, handlerInDateTime);


                if (handlerInDateTime != null) {
                    // read handler.inDateTime.getValue()
                    handlerInDateTimeAxDatabindingUtilGetValueLivedata = handlerInDateTime.getValue();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {



                if (handler != null) {
                    // read handler.location
                    handlerLocation = handler.location;
                }
                updateLiveDataRegistration(4, handlerLocation);


                if (handlerLocation != null) {
                    // read handler.location.getValue()
                    handlerLocationAxDatabindingUtilGetValueLivedata = handlerLocation.getValue();
                }
        }
        // The listener depends only on the handler and not on any LiveData; with a null handler
        // the local stays null and the card's click listener is cleared below.
        if ((dirtyFlags & 0x180L) != 0) {



                if (handler != null) {
                    // read handler::showDetails
                    handlerShowDetailsAndroidViewViewOnClickListenerAndroidContentContext = (((mHandlerShowDetailsAndroidViewViewOnClickListener == null) ? (mHandlerShowDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerShowDetailsAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (handler != null) {
                    // read handler.customerName
                    handlerCustomerName = handler.customerName;
                }
                updateLiveDataRegistration(5, handlerCustomerName);


                if (handlerCustomerName != null) {
                    // read handler.customerName.getValue()
                    handlerCustomerNameAxDatabindingUtilGetValueLivedata = handlerCustomerName.getValue();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {



                if (handler != null) {
                    // read handler.startOdometer
                    handlerStartOdometer = handler.startOdometer;
                }
                updateLiveDataRegistration(6, handlerStartOdometer);


                if (handlerStartOdometer != null) {
                    // read handler.startOdometer.getValue()
                    handlerStartOdometerAxDatabindingUtilGetValueLivedata = handlerStartOdometer.getValue();
                }
        }
        // Each write block repeats the mask of its read block, so a TextView is set only when its
        // value was just read, and a null LiveData value is passed through to setText. Mapping:
        // textView33 location, textView34 customer name, textView35 in time, textView36 out time,
        // textView37 start odometer, textView38 end odometer, textView58 address.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, handlerLocationAxDatabindingUtilGetValueLivedata);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, handlerCustomerNameAxDatabindingUtilGetValueLivedata);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, handlerInDateTimeAxDatabindingUtilGetValueLivedata);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, handlerOutDateTimeAxDatabindingUtilGetValueLivedata);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, handlerStartOdometerAxDatabindingUtilGetValueLivedata);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, handlerEndOdometerAxDatabindingUtilGetValueLivedata);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView58, handlerAddressAxDatabindingUtilGetValueLivedata);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The whole card is the click target.
            this.tripDetails.setOnClickListener(handlerShowDetailsAndroidViewViewOnClickListenerAndroidContentContext);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler the click forwards to; it is re-pointed on each rebind, so the one cached
         * listener follows the current handler.
         */
        private com.gartatix.driver.adapters.tripSheetAdapter.TripSheetHandler value;
        public OnClickListenerImpl setValue(com.gartatix.driver.adapters.tripSheetAdapter.TripSheetHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller can hand the result straight to
            // setOnClickListener and clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped card view on to showDetails.
            this.value.showDetails(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.address
        flag 1 (0x2L): handler.outDateTime
        flag 2 (0x4L): handler.endOdometer
        flag 3 (0x8L): handler.inDateTime
        flag 4 (0x10L): handler.location
        flag 5 (0x20L): handler.customerName
        flag 6 (0x40L): handler.startOdometer
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
    flag mapping end*/
}
