/*
 * Keeps one multi-point trip list item in sync with a MultiPointTripHandler. The handler's six
 * LiveData fields fill four text views and set the customer name's visibility. The trip details
 * view gets a click listener that calls the handler's showDetails. Every change sets one bit in
 * mDirtyFlags, whether it comes from setHandler, invalidateAll or a LiveData callback routed
 * through onFieldChange. requestRebind later runs executeBindings, which takes and clears the bits
 * and touches only the views whose masks match them.
 */
package com.gartatix.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;

public class MultiPointTripItemBindingImpl extends MultiPointTripItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three views that have ids but no expressions sit in binding-array slots 6 to 8, after
     * slots 0 to 5, which hold the root and the views that expressions write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pointTypeIcon, 6);
        sViewsWithIds.put(R.id.imageView20, 7);
        sViewsWithIds.put(R.id.imageView26, 8);
    }
    /**
     * The base class has no public field for this view, so it is held here; executeBindings writes
     * the contact hint into it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Cached click listener, created on the first pass that has a non-null handler and reused
     * afterwards; setValue swaps the handler it calls.
     */
    private OnClickListenerImpl mHandlerShowDetailsAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and returns a 9-slot array of views, and the private constructor
     * unpacks that array into typed fields.
     */
    public MultiPointTripItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 6 gives one slot to each observed LiveData: indices 0 to 5 in
     * onFieldChange and updateLiveDataRegistration.
     */
    private MultiPointTripItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, and
        // setRootTag links root to this binding.
        this.customerName.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.primaryCustomer.setTag(null);
        this.textView21.setTag(null);
        this.textView23.setTag(null);
        this.tripDetails.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every bit, and it leaves mDirtyFlags at
        // 0x80 so that the first executeBindings writes every view.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80 instead of OR-ing, because that bit alone is in every
     * mask of executeBindings; for example, pending 0x1 becomes 0x80 and all views are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; it turns false only after executeBindings clears mDirtyFlags
     * under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the only one this layout accepts. Any other id changes nothing and returns
     * false, so the caller knows the variable does not belong here. A wrongly typed object for id
     * 1 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.gartatix.driver.adapters.multiPoint.MultiPointTripHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every mask of executeBindings. A new handler therefore makes the next pass
     * re-read and re-register all six LiveData fields and rebuild the click listener.
     */
    @Override
    public void setHandler(@Nullable com.gartatix.driver.adapters.multiPoint.MultiPointTripHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells observers of this binding about the handler change, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was given to updateLiveDataRegistration, so slot 0 is address
     * and slot 5 is showCustomer. A true return means a bit was set and asks for a rebind; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerCustomer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerContactHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerLocationShortCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerPrimaryCustomer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerShowCustomer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that LiveData observers report. Bit 0x1 matches only
     * mask 0xc1, so only the address text is refreshed.
     */
    private boolean onChangeHandlerAddress(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only mask 0xc2, so a customer change rewrites the customer name text and
     * nothing else.
     */
    private boolean onChangeHandlerCustomer(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only mask 0xc4, which rewrites the contact hint view.
     */
    private boolean onChangeHandlerContactHint(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerContactHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only mask 0xc8, which rewrites the location short code text.
     */
    private boolean onChangeHandlerLocationShortCode(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerLocationShortCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches only mask 0xd0, which rewrites the primary customer text.
     */
    private boolean onChangeHandlerPrimaryCustomer(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerPrimaryCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches only mask 0xe0, so only the customer name's visibility is recomputed.
     */
    private boolean onChangeHandlerShowCustomer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerShowCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change arriving during the pass sets
     * fresh bits and triggers another pass instead of being erased. All reads from the handler
     * happen first; the view writes follow in a second set of checks that use the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerCustomerGetValue = null;
        java.lang.String handlerAddressGetValue = null;
        // Read once into a local, so the whole pass works with one handler even if setHandler runs
        // meanwhile.
        com.gartatix.driver.adapters.multiPoint.MultiPointTripHandler handler = mHandler;
        java.lang.Boolean handlerShowCustomerGetValue = null;
        java.lang.String handlerContactHintGetValue = null;
        java.lang.String handlerLocationShortCodeGetValue = null;
        android.view.View.OnClickListener handlerShowDetailsAndroidViewViewOnClickListener = null;
        java.lang.String handlerPrimaryCustomerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerContactHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerShowCustomer = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerPrimaryCustomer = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerLocationShortCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerCustomer = null;

        // 0xff covers all eight bits, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is the address bit 0x1 plus handler 0x40 plus invalidateAll 0x80; for
            // example, dirty 0x41 passes and dirty 0x2 does not. Each LiveData block below has the
            // same shape with its own bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (handler != null) {
                        // read handler.address
                        handlerAddress = handler.address;
                    }
                    // Called even when the handler is null. Passing null drops the observer on the
                    // old handler's LiveData; otherwise the observer moves to the new one.
                    updateLiveDataRegistration(0, handlerAddress);


                    // With no handler, or with a LiveData that holds no value, the result stays
                    // null and the view's text is set to null.
                    if (handlerAddress != null) {
                        // read handler.address.getValue()
                        handlerAddressGetValue = handlerAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (handler != null) {
                        // read handler.customer
                        handlerCustomer = handler.customer;
                    }
                    updateLiveDataRegistration(1, handlerCustomer);


                    if (handlerCustomer != null) {
                        // read handler.customer.getValue()
                        handlerCustomerGetValue = handlerCustomer.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (handler != null) {
                        // read handler.contactHint
                        handlerContactHint = handler.contactHint;
                    }
                    updateLiveDataRegistration(2, handlerContactHint);


                    if (handlerContactHint != null) {
                        // read handler.contactHint.getValue()
                        handlerContactHintGetValue = handlerContactHint.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (handler != null) {
                        // read handler.locationShortCode
                        handlerLocationShortCode = handler.locationShortCode;
                    }
                    updateLiveDataRegistration(3, handlerLocationShortCode);


                    if (handlerLocationShortCode != null) {
                        // read handler.locationShortCode.getValue()
                        handlerLocationShortCodeGetValue = handlerLocationShortCode.getValue();
                    }
            }
            // The listener depends on no LiveData, so it is rebuilt only on a handler change or
            // invalidateAll. With a null handler the local stays null.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (handler != null) {
                        // read (handler::showDetails)
                        OnClickListenerImpl HandlershowDetailsAndroidViewViewOnClickListenerNewOnClickListenerImpl = mHandlerShowDetailsAndroidViewViewOnClickListener;
                        if (HandlershowDetailsAndroidViewViewOnClickListenerNewOnClickListenerImpl == null) {
                            mHandlerShowDetailsAndroidViewViewOnClickListener = HandlershowDetailsAndroidViewViewOnClickListenerNewOnClickListenerImpl = new OnClickListenerImpl();
                        }
                        // The cached listener is changed in place, so the view keeps the same
                        // listener object across handler changes.
                        HandlershowDetailsAndroidViewViewOnClickListenerNewOnClickListenerImpl.setValue(handler);
                        handlerShowDetailsAndroidViewViewOnClickListener = HandlershowDetailsAndroidViewViewOnClickListenerNewOnClickListenerImpl;
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (handler != null) {
                        // read handler.primaryCustomer
                        handlerPrimaryCustomer = handler.primaryCustomer;
                    }
                    updateLiveDataRegistration(4, handlerPrimaryCustomer);


                    if (handlerPrimaryCustomer != null) {
                        // read handler.primaryCustomer.getValue()
                        handlerPrimaryCustomerGetValue = handlerPrimaryCustomer.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (handler != null) {
                        // read handler.showCustomer
                        handlerShowCustomer = handler.showCustomer;
                    }
                    updateLiveDataRegistration(5, handlerShowCustomer);


                    if (handlerShowCustomer != null) {
                        // read handler.showCustomer.getValue()
                        handlerShowCustomerGetValue = handlerShowCustomer.getValue();
                    }
            }
        }
        // View writes start only after every value has been read, and each one uses the mask of
        // the read that produced its value.
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null showCustomer value is passed to the visibility adapter unchanged.
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.customerName, handlerShowCustomerGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, handlerCustomerGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerContactHintGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryCustomer, handlerPrimaryCustomerGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, handlerAddressGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, handlerLocationShortCodeGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Setting null here removes any listener left from an earlier handler.
            this.tripDetails.setOnClickListener(handlerShowDetailsAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gartatix.driver.adapters.multiPoint.MultiPointTripHandler value;
        /**
         * Returns null when given null, but the instance keeps the null value either way.
         */
        public OnClickListenerImpl setValue(com.gartatix.driver.adapters.multiPoint.MultiPointTripHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to showDetails on whichever handler setValue last stored.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showDetails(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.address
        flag 1 (0x2L): handler.customer
        flag 2 (0x4L): handler.contactHint
        flag 3 (0x8L): handler.locationShortCode
        flag 4 (0x10L): handler.primaryCustomer
        flag 5 (0x20L): handler.showCustomer
        flag 6 (0x40L): handler
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
