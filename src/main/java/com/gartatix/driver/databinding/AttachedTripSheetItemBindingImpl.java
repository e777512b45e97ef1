/*
 * Binds one trip-sheet list item card. Four TextViews show the current string values of the
 * handler's outDateTime, inDateTime, location and odometer LiveData, and the root card forwards
 * clicks to the handler's showDetails. Calling setHandler, or a change in one of the observed
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose masks match. Bits 0x1 to 0x8 stand for the four
 * LiveData, 0x10 for the handler and 0x20 for a full invalidation.
 */
package com.gartatix.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AttachedTripSheetItemBindingImpl extends AttachedTripSheetItemBinding {

    /**
     * Both tables stay null because the layout includes no other layouts and no bound view needs
     * an id lookup entry.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mHandlerShowDetailsAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x20; the
     * bit meanings are listed in the flag mapping at the end.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AttachedTripSheetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 bound views into array slots 0 to 4, which the private
        // constructor casts to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AttachedTripSheetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots (0 to 3) used by updateLiveDataRegistration
        // and onFieldChange; slot 0 of the array is the card, 1 location, 2 inDateTime, 3
        // outDateTime, 4 odo.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears the tags the views carried for mapping, now that each view is held in a field.
        this.inDateTime.setTag(null);
        this.location.setTag(null);
        this.odo.setTag(null);
        this.outDateTime.setTag(null);
        this.surface.setTag(null);
        setRootTag(root);
        // Schedules the first bind so that the views are filled even before any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value replaces the flags instead of OR-ing into them; 0x20 is contained in
                // every mask in executeBindings (0x31, 0x32, 0x34, 0x30, 0x38), so the next pass
                // refreshes all four texts and the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone LiveData bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the "handler" variable
        if (1 == variableId) {
            setHandler((com.gartatix.driver.adapters.attachedTripxSheetAdapter.AttachedTripSheetHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.gartatix.driver.adapters.attachedTripxSheetAdapter.AttachedTripSheetHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x10 is part of every mask, so a new handler makes every block re-read its fields
            // and move each LiveData registration to the new handler's objects.
            mDirtyFlags |= 0x10L;
        }
        // 1 is the same variable id that setVariable checks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 outDateTime, 1
        // inDateTime, 2 location, 3 odometer. Returning true only when a bit was set lets the base
        // class decide whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerOutDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerInDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerOdometer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerOutDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerOutDateTime, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id is ignored and leaves
        // the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerInDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerInDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerLocation(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerOdometer(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerOdometer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerOutDateTime = null;
        java.lang.String handlerOutDateTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerInDateTime = null;
        java.lang.String handlerInDateTimeGetValue = null;
        com.gartatix.driver.adapters.attachedTripxSheetAdapter.AttachedTripSheetHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerLocation = null;
        java.lang.String handlerLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerOdometer = null;
        java.lang.String handlerOdometerGetValue = null;
        OnClickListenerImpl handlerShowDetailsAndroidViewViewOnClickListener = null;

        // 0x31 is outDateTime 0x1, handler 0x10 and full 0x20 together; for example, if only
        // outDateTime posts a value, dirtyFlags is 0x1, so only this block and the outDateTime
        // setText run.
        if ((dirtyFlags & 0x31L) != 0) {

                if (handler != null) {
                    // read handler.outDateTime
                    handlerOutDateTime = handler.outDateTime;
                }
                // This call runs even with a null LiveData, which replaces any registration left
                // over from a previous handler in slot 0.
                updateLiveDataRegistration(0, handlerOutDateTime);


                if (handlerOutDateTime != null) {
                    // read handler.outDateTime.getValue()
                    handlerOutDateTimeGetValue = handlerOutDateTime.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (handler != null) {
                    // read handler.inDateTime
                    handlerInDateTime = handler.inDateTime;
                }
                updateLiveDataRegistration(1, handlerInDateTime);


                if (handlerInDateTime != null) {
                    // read handler.inDateTime.getValue()
                    handlerInDateTimeGetValue = handlerInDateTime.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (handler != null) {
                    // read handler.location
                    handlerLocation = handler.location;
                }
                updateLiveDataRegistration(2, handlerLocation);


                if (handlerLocation != null) {
                    // read handler.location.getValue()
                    handlerLocationGetValue = handlerLocation.getValue();
                }
        }
        // The click listener depends only on the handler, so its mask 0x30 holds no LiveData bit.
        if ((dirtyFlags & 0x30L) != 0) {

                if (handler != null) {
                    // read handler::showDetails, reusing the cached listener
                    if (mHandlerShowDetailsAndroidViewViewOnClickListener == null) {
                        mHandlerShowDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handlerShowDetailsAndroidViewViewOnClickListener = mHandlerShowDetailsAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (handler != null) {
                    // read handler.odometer
                    handlerOdometer = handler.odometer;
                }
                updateLiveDataRegistration(3, handlerOdometer);


                if (handlerOdometer != null) {
                    // read handler.odometer.getValue()
                    handlerOdometerGetValue = handlerOdometer.getValue();
                }
        }
        // Texts are written only after every value has been read, and each write uses the same
        // mask as its read block. A null handler or an unset LiveData passes null as the text.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inDateTime, handlerInDateTimeGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, handlerLocationGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.surface.setOnClickListener(handlerShowDetailsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.odo, handlerOdometerGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outDateTime, handlerOutDateTimeGetValue);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gartatix.driver.adapters.attachedTripxSheetAdapter.AttachedTripSheetHandler value;
        public OnClickListenerImpl setValue(com.gartatix.driver.adapters.attachedTripxSheetAdapter.AttachedTripSheetHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showDetails(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler.outDateTime
        flag 1 (0x2L): handler.inDateTime
        flag 2 (0x4L): handler.location
        flag 3 (0x8L): handler.odometer
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}
