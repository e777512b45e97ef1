/*
 * Binds a multi-location row to a MultiLocationHandler: the address and locationCode LiveData fill
 * two text views, and the handler's call and showLocation methods become click listeners on the
 * callCustomer and googleMap images. setHandler and LiveData changes set bits in mDirtyFlags and
 * request a rebind; executeBindings clears them and updates only the parts whose bits were set.
 * Bit 0 is address, bit 1 locationCode, bit 2 the handler and bit 3 a full refresh. The listeners
 * therefore change only on bit 2 or 3, never on a LiveData change. The two listener objects are
 * created on first need and reused, each pass swapping in the current handler.
 */
package com.gartatix.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartatix.driver.R;

public class MultiLocationItemBindingImpl extends MultiLocationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // imageView13 is found by its id and placed at index 5 of the binding array.
        sViewsWithIds.put(R.id.imageView13, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerShowLocationAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerCallAndroidViewViewOnClickListener;

    public MultiLocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root ConstraintLayout, 1 locationShortCode, 2 address, 3 googleMap, 4
        // callCustomer, 5 imageView13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MultiLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots: 0 address and 1 locationCode, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.address.setTag(null);
        this.callCustomer.setTag(null);
        this.googleMap.setTag(null);
        this.locationShortCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough, because the masks 0xd, 0xc and 0xe all contain 0x8.
                mDirtyFlags = 0x8L;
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
        // 1 is the handler's property id; any other id returns false.
        if (1 == variableId) {
            setHandler((com.gartatix.driver.adapters.multiLocation.MultiLocationHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.gartatix.driver.adapters.multiLocation.MultiLocationHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
                // Bit 2 makes all three blocks in executeBindings re-read from the new handler,
                // including the click listeners.
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateLiveDataRegistration (0 address, 1
        // locationCode); other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerLocationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerAddress(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerAddress, int fieldId) {
        // Only field id 0 marks the address bit; returning true lets ViewDataBinding schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerLocationCode(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerLocationCode, int fieldId) {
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
        // Take and clear under the lock, so changes arriving during binding land in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerAddressGetValue = null;
        com.gartatix.driver.adapters.multiLocation.MultiLocationHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerLocationCode = null;
        OnClickListenerImpl handlerShowLocationAndroidViewViewOnClickListenerAndroidViewView = null;
        OnClickListenerImpl1 handlerCallAndroidViewViewOnClickListenerAndroidViewView = null;
        java.lang.String handlerLocationCodeGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is address 0x1, handler 0x4 or refresh 0x8. Example: only locationCode
                // changed, flags 0x2; 0x2 & 0xd and 0x2 & 0xc are zero but 0x2 & 0xe is not, so
                // only locationShortCode is rewritten and the listeners stay.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (handler != null) {
                            // read handler.address
                            handlerAddress = handler.address;
                        }
                        updateLiveDataRegistration(0, handlerAddress);


                        if (handlerAddress != null) {
                            // read handler.address.getValue()
                            handlerAddressGetValue = handlerAddress.getValue();
                        }
                }
                // 0xc holds no LiveData bit, so listeners are rebuilt only when the handler is set
                // or on a full refresh.
                if ((dirtyFlags & 0xcL) != 0) {

                        // With a null handler both listener locals stay null, so both images get a
                        // null click listener below.
                        if (handler != null) {
                            // read handler::showLocation
                            handlerShowLocationAndroidViewViewOnClickListenerAndroidViewView = (((mHandlerShowLocationAndroidViewViewOnClickListener == null) ? (mHandlerShowLocationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerShowLocationAndroidViewViewOnClickListener).setValue(handler));
                            // read handler::call
                            handlerCallAndroidViewViewOnClickListenerAndroidViewView = (((mHandlerCallAndroidViewViewOnClickListener == null) ? (mHandlerCallAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerCallAndroidViewViewOnClickListener).setValue(handler));
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (handler != null) {
                            // read handler.locationCode
                            handlerLocationCode = handler.locationCode;
                        }
                        updateLiveDataRegistration(1, handlerLocationCode);


                        if (handlerLocationCode != null) {
                            // read handler.locationCode.getValue()
                            handlerLocationCodeGetValue = handlerLocationCode.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, handlerAddressGetValue);
        }
        // Both listeners are set in the same pass, from the same handler value.
        if ((dirtyFlags & 0xcL) != 0) {

            this.callCustomer.setOnClickListener(handlerCallAndroidViewViewOnClickListenerAndroidViewView);
            this.googleMap.setOnClickListener(handlerShowLocationAndroidViewViewOnClickListenerAndroidViewView);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationShortCode, handlerLocationCodeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gartatix.driver.adapters.multiLocation.MultiLocationHandler value;
        /**
         * Returns this for a non-null handler and null otherwise; executeBindings only calls it
         * with a non-null handler.
         */
        public OnClickListenerImpl setValue(com.gartatix.driver.adapters.multiLocation.MultiLocationHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls showLocation on the handler stored by the last setValue, passing the clicked
            // view; this listener is set on googleMap.
            this.value.showLocation(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gartatix.driver.adapters.multiLocation.MultiLocationHandler value;
        public OnClickListenerImpl1 setValue(com.gartatix.driver.adapters.multiLocation.MultiLocationHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the handler's call method; this listener is set on
            // callCustomer.
            this.value.call(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.address
        flag 1 (0x2L): handler.locationCode
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
