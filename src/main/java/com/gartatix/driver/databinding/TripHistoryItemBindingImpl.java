/*
 * Binds one trip-history row to a TripHistoryHandler. Six MutableLiveData<String> fields on the
 * handler fill six TextViews, and the handler's showDetails method becomes the click listener of
 * tripDetails. All pending work sits in one bitmask, mDirtyFlags, which is read and written only
 * while synchronized on this. setHandler, invalidateAll and the onChange methods set bits and
 * schedule a rebind. executeBindings takes and clears the mask in one step, then re-reads only the
 * sources whose bits are set and writes only their views.
 */
package com.gartatix.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartatix.driver.R;

public class TripHistoryItemBindingImpl extends TripHistoryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no bound expression are located by layout id into slots 7 to 14 of the
        // bindings array. The slots below 7 hold the bound views, whose tags the constructor later
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView28, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.imageView30, 9);
        sViewsWithIds.put(R.id.view4, 10);
        sViewsWithIds.put(R.id.imageView32, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.imageView34, 13);
        sViewsWithIds.put(R.id.imageView35, 14);
    }
    // listeners
    private OnClickListenerImpl mHandlerShowDetailsAndroidViewViewOnClickListener;

    public TripHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size and must cover the highest slot used, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TripHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, matching localFieldId 0 to 5 in onFieldChange and
        // the six updateLiveDataRegistration calls. The casts must follow the parameter order of
        // the superclass constructor.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Bound views have their tags reset to null once they are found, and the root receives the
        // binding's own tag through setRootTag.
        this.fromAddress.setTag(null);
        this.fromCity.setTag(null);
        this.textView26.setTag(null);
        this.textView28.setTag(null);
        this.toAddress.setTag(null);
        this.toCity.setTag(null);
        this.tripDetails.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings fill every view and register
        // every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) is part of every mask tested in executeBindings, so this single
                // bit forces every block to run. Assigning instead of OR-ing therefore loses no
                // pending work.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; for any other id, false tells the caller
        // nothing was set.
        if (1 == variableId) {
            setHandler((com.gartatix.driver.adapters.tripHistory.TripHistoryHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.gartatix.driver.adapters.tripHistory.TripHistoryHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 6 (0x40) is also in every executeBindings mask, so a new handler re-registers
            // all six LiveData fields and rebuilds the click listener.
            mDirtyFlags |= 0x40L;
        }
        // Property id 1 matches the id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 toCity, 1 fromCity, 2
        // truckNumber, 3 fromAddress, 4 tripID, 5 toAddress. Returning true reports a change that
        // needs a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerToCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerFromCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerTruckNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerFromAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerTripID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerToAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerToCity(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerToCity, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, sets a bit. Any other id sets
        // nothing and returns false. The five methods below follow the same pattern, each with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerFromCity(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerFromCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTruckNumber(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerTruckNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerFromAddress(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerFromAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTripID(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerTripID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerToAddress(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerToAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives while binding is
        // running sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerShowDetailsAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerTripIDGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerToCityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerToAddressGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerTruckNumberGet = null;
        com.gartatix.driver.adapters.tripHistory.TripHistoryHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerFromAddressGet = null;
        java.lang.String handlerToCityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerFromCityGet = null;
        java.lang.String handlerTripIDGetValue = null;
        java.lang.String handlerToAddressGetValue = null;
        java.lang.String handlerTruckNumberGetValue = null;
        java.lang.String handlerFromAddressGetValue = null;
        java.lang.String handlerFromCityGetValue = null;

        // 0xff covers all eight flags, so this is true whenever any read is needed.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a toCity value change sets only 0x1. Then 0x1 & 0xc1 is nonzero while 0x1 &
            // 0xc2 is 0, so only this block and the toCity setText run. A new handler (0x40) or
            // invalidateAll (0x80) matches every mask.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (handler != null) {
                        // read Handler.toCity
                        handlerToCityGet = handler.toCity;
                    }
                    // This is called even when the LiveData is null, so slot 0 tracks whatever the
                    // current handler holds, including nothing.
                    updateLiveDataRegistration(0, handlerToCityGet);


                    // With no handler or no LiveData the value stays null, and null is what
                    // setText receives.
                    if (handlerToCityGet != null) {
                        // read Handler.toCity.getValue()
                        handlerToCityGetValue = handlerToCityGet.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (handler != null) {
                        // read Handler.fromCity
                        handlerFromCityGet = handler.fromCity;
                    }
                    updateLiveDataRegistration(1, handlerFromCityGet);


                    if (handlerFromCityGet != null) {
                        // read Handler.fromCity.getValue()
                        handlerFromCityGetValue = handlerFromCityGet.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (handler != null) {
                        // read Handler.truckNumber
                        handlerTruckNumberGet = handler.truckNumber;
                    }
                    updateLiveDataRegistration(2, handlerTruckNumberGet);


                    if (handlerTruckNumberGet != null) {
                        // read Handler.truckNumber.getValue()
                        handlerTruckNumberGetValue = handlerTruckNumberGet.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0L) != 0) {



                    // A single OnClickListenerImpl is created on first need and reused, with
                    // setValue swapping in the current handler. With no handler, the listener
                    // stays null.
                    if (handler != null) {
                        // read Handler::showDetails
                        handlerShowDetailsAndroidViewViewOnClickListener = (((mHandlerShowDetailsAndroidViewViewOnClickListener == null) ? (mHandlerShowDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerShowDetailsAndroidViewViewOnClickListener).setValue(handler));
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (handler != null) {
                        // read Handler.fromAddress
                        handlerFromAddressGet = handler.fromAddress;
                    }
                    updateLiveDataRegistration(3, handlerFromAddressGet);


                    if (handlerFromAddressGet != null) {
                        // read Handler.fromAddress.getValue()
                        handlerFromAddressGetValue = handlerFromAddressGet.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (handler != null) {
                        // read Handler.tripID
                        handlerTripIDGet = handler.tripID;
                    }
                    updateLiveDataRegistration(4, handlerTripIDGet);


                    if (handlerTripIDGet != null) {
                        // read Handler.tripID.getValue()
                        handlerTripIDGetValue = handlerTripIDGet.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (handler != null) {
                        // read Handler.toAddress
                        handlerToAddressGet = handler.toAddress;
                    }
                    updateLiveDataRegistration(5, handlerToAddressGet);


                    if (handlerToAddressGet != null) {
                        // read Handler.toAddress.getValue()
                        handlerToAddressGetValue = handlerToAddressGet.getValue();
                    }
            }
        }
        // Each view write uses the same mask as its read, so a view is written only when its
        // source was just re-read.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromAddress, handlerFromAddressGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromCity, handlerFromCityGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, handlerTripIDGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, handlerTruckNumberGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toAddress, handlerToAddressGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toCity, handlerToCityGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null listener here removes any earlier click handling from tripDetails.
            this.tripDetails.setOnClickListener(handlerShowDetailsAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler whose showDetails runs on click; it is replaced on each rebind that sets the
         * listener.
         */
        private com.gartatix.driver.adapters.tripHistory.TripHistoryHandler value;
        public OnClickListenerImpl setValue(com.gartatix.driver.adapters.tripHistory.TripHistoryHandler value) {
            this.value = value;
            // Returning null for a null handler means the view gets no listener rather than one
            // with no handler to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight on to the handler.
            this.value.showDetails(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler.toCity
        flag 1 (0x2L): Handler.fromCity
        flag 2 (0x4L): Handler.truckNumber
        flag 3 (0x8L): Handler.fromAddress
        flag 4 (0x10L): Handler.tripID
        flag 5 (0x20L): Handler.toAddress
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
    flag mapping end*/
}
