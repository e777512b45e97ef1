/*
 * Binds a location search row: a LinearLayout root with a label TextView and two more TextViews,
 * filled from a LocationItemHandler's label, name and address LiveData. Setting the handler, or a
 * change in one of those LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits, re-registers the LiveData it reads, and writes
 * only the text views whose bits were set. Bits 0 to 2 track label, address and name, bit 3 the
 * handler itself and bit 4 a full refresh, so each text view refreshes on its own bit, on bit 3 or
 * on bit 4.
 */
package com.gartatix.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LocationSearchItemBindingImpl extends LocationSearchItemBinding {

    /**
     * Both tables are null, so mapBindings uses no include or id-only lookup when filling its four
     * slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LocationSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into four slots: 0 the root container, 1 the label, 2 and 3 the other
        // two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LocationSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes: 0 label, 1 address, 2 name,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once mapBindings has used them to place each view in the array.
        this.container.setTag(null);
        this.label.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll narrows that to bit 4,
        // which every mask in executeBindings still treats as a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 4 alone is enough: each of the masks 0x19,
                // 0x1a and 0x1c contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the handler's property id; any other id changes nothing and returns false.
        if (4 == variableId) {
            setHanlder((com.gartatix.driver.adapters.locationSearchAdapter.LocationItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHanlder(@Nullable com.gartatix.driver.adapters.locationSearchAdapter.LocationItemHandler Hanlder) {
        this.mHanlder = Hanlder;
        synchronized(this) {
                // Bit 3 makes all three blocks in executeBindings re-read from the new handler,
                // which also re-registers its LiveData.
                mDirtyFlags |= 0x8L;
        }
        // Notifies observers that property 4 changed, then schedules the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0
        // label, 1 address, 2 name); an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHanlderLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHanlderAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHanlderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHanlderLabel(androidx.lifecycle.MutableLiveData<java.lang.String> HanlderLabel, int fieldId) {
        // Only field id 0 marks bit 0; returning true lets ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHanlderAddress(androidx.lifecycle.MutableLiveData<java.lang.String> HanlderAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHanlderName(androidx.lifecycle.MutableLiveData<java.lang.String> HanlderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while binding runs sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hanlderLabelGetValue = null;
        java.lang.String hanlderAddressGetValue = null;
        // Read once per pass; a null handler leaves every LiveData and text value null.
        com.gartatix.driver.adapters.locationSearchAdapter.LocationItemHandler hanlder = mHanlder;
        java.lang.String hanlderNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> hanlderLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> hanlderAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> hanlderName = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is label 0x1, handler 0x8 or refresh 0x10. Example: only name changed,
                // flags 0x4; 0x4 & 0x19 and 0x4 & 0x1a are zero, so only the name block runs and
                // only mboundView2 is rewritten.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (hanlder != null) {
                            // read hanlder.label
                            hanlderLabel = hanlder.label;
                        }
                        // Re-points observer slot 0 at the current label LiveData, even when it is
                        // null, so later changes come back through onFieldChange as slot 0.
                        updateLiveDataRegistration(0, hanlderLabel);

                        if (hanlderLabel != null) {
                            // read hanlder.label.getValue()
                            hanlderLabelGetValue = hanlderLabel.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (hanlder != null) {
                            // read hanlder.address
                            hanlderAddress = hanlder.address;
                        }
                        updateLiveDataRegistration(1, hanlderAddress);

                        if (hanlderAddress != null) {
                            // read hanlder.address.getValue()
                            hanlderAddressGetValue = hanlderAddress.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (hanlder != null) {
                            // read hanlder.name
                            hanlderName = hanlder.name;
                        }
                        updateLiveDataRegistration(2, hanlderName);

                        if (hanlderName != null) {
                            // read hanlder.name.getValue()
                            hanlderNameGetValue = hanlderName.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same mask as the read above, so a view is written only in a pass that read
            // its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, hanlderLabelGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hanlderNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hanlderAddressGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hanlder.label
        flag 1 (0x2L): hanlder.address
        flag 2 (0x4L): hanlder.name
        flag 3 (0x8L): hanlder
        flag 4 (0x10L): null
    flag mapping end*/
}
