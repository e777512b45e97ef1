/*
 * Pushes three string LiveData values from the OdometerDialogVM handler into the vehicle number,
 * last-known odometer and new odometer text views. It also points the card's button at
 * handler.save and writes edits in the new odometer field back into handler.newOdometer. Changes
 * are tracked in mDirtyFlags: setHandler and onFieldChange set bits, and executeBindings snapshots
 * and clears them under the lock. It then rereads, re-registers and rewrites only the values those
 * bits cover. The flag mapping comment at the end names each bit.
 */
package com.gartatix.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gartatix.driver.R;
import com.gartatix.driver.dialog.odometerUpdateDialog.OdometerDialogVM;

public class OdometerDialogBindingImpl extends OdometerDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without a binding expression still get fixed slots: 5 and 6 follow the root at 0
        // and the four bound views at 1 to 4, which makes the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.textInputLayout3, 5);
        sViewsWithIds.put(R.id.refreshing, 6);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * The save button, kept as a field because executeBindings sets its click listener.
     */
    @NonNull
    private final MaterialButton mboundView4;
    // listeners
    private OnClickListenerImpl mHandlerSaveAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener newOdometerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.newOdometer.getValue()
            //         is handler.newOdometer.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newOdometer);
            // localize variables for thread safety
            OdometerDialogVM handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.newOdometer
            MutableLiveData<String> handlerNewOdometer = null;
            // handler.newOdometer != null
            boolean handlerNewOdometerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerNewOdometer = handler.newOdometer;

                handlerNewOdometerJavaLangObjectNull = (handlerNewOdometer) != (null);
                if (handlerNewOdometerJavaLangObjectNull) {




                    // Setting the value fires the LiveData observer, which sets bit 0x1 and
                    // rewrites newOdometer; TextViewBindingAdapter.setText skips text equal to
                    // what is already shown, so this does not loop.
                    handlerNewOdometer.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private OdometerDialogVM value;
        public OnClickListenerImpl setValue(OdometerDialogVM value) {
            this.value = value;
            // Returns null for a null handler, so executeBindings clears the button's listener
            // instead of keeping one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Reached only through a listener that setValue returned, and setValue returns the
            // listener only when the value is nonnull.
            this.value.save(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public OdometerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OdometerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, for the newOdometer, vehicleNumber and lastknownOdometer LiveData, which
        // executeBindings registers as ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[3]
            , (ProgressBar) bindings[6]
            , (TextInputLayout) bindings[5]
            , (TextView) bindings[1]
            );
        this.lastKnownOdometer.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.newOdometer.setTag(null);
        this.vehicleNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 has no source value and is in every mask in executeBindings (0x1f, 0x19,
                // 0x18, 0x1a, 0x1c, 0x10). A full invalidation therefore rereads everything and
                // also attaches the text watcher.
                mDirtyFlags = 0x10L;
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
        // Id 1 is treated as the handler variable; any other id is reported back as not set.
        if (1 == variableId) {
            setHandler((OdometerDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable OdometerDialogVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 is in every mask except the 0x10-only text watcher step, so a new handler
            // re-registers all three LiveData and rebuilds the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration. fieldId 0 means the
        // LiveData value itself changed, and that sets the field's own bit so the base class
        // rebinds.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerNewOdometer((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeHandlerVehicleNumber((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeHandlerLastknownOdometer((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerNewOdometer(MutableLiveData<String> HandlerNewOdometer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerVehicleNumber(LiveData<String> HandlerVehicleNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerLastknownOdometer(LiveData<String> HandlerLastknownOdometer, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String handlerNewOdometerGetValue = null;
        MutableLiveData<String> handlerNewOdometer = null;
        OdometerDialogVM handler = mHandler;
        String handlerLastknownOdometerGetValue = null;
        String handlerVehicleNumberGetValue = null;
        OnClickListenerImpl handlerSaveAndroidViewViewOnClickListener = null;
        LiveData<String> handlerVehicleNumber = null;
        LiveData<String> handlerLastknownOdometer = null;


        // 0x1f is the union of all five bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a newOdometer change leaves dirtyFlags at 0x1, which passes 0x19 but fails
            // 0x18, 0x1a and 0x1c. Only this value is reread, and below only newOdometer's text is
            // set.
            if ((dirtyFlags & 0x19L) != 0) {
                if (handler != null) {
                    // read handler.newOdometer
                    handlerNewOdometer = handler.newOdometer;
                }
                // Passing a null LiveData drops the old registration, so a cleared handler stops
                // updates from the previous one.
                updateLiveDataRegistration(0, handlerNewOdometer);



                if (handlerNewOdometer != null) {
                    // read handler.newOdometer.getValue()
                    handlerNewOdometerGetValue = handlerNewOdometer.getValue();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (handler != null) {
                    // read handler::save
                    if (mHandlerSaveAndroidViewViewOnClickListener == null) {
                        // Created on first need and kept across passes; setValue points it at the
                        // current handler.
                        mHandlerSaveAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handlerSaveAndroidViewViewOnClickListener = mHandlerSaveAndroidViewViewOnClickListener.setValue(handler);
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (handler != null) {
                    // read handler.vehicleNumber
                    handlerVehicleNumber = handler.vehicleNumber;
                }
                updateLiveDataRegistration(1, handlerVehicleNumber);



                if (handlerVehicleNumber != null) {
                    // read handler.vehicleNumber.getValue()
                    handlerVehicleNumberGetValue = handlerVehicleNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (handler != null) {
                    // read handler.lastknownOdometer
                    handlerLastknownOdometer = handler.lastknownOdometer;
                }
                updateLiveDataRegistration(2, handlerLastknownOdometer);



                if (handlerLastknownOdometer != null) {
                    // read handler.lastknownOdometer.getValue()
                    handlerLastknownOdometerGetValue = handlerLastknownOdometer.getValue();
                }
            }
        }
        // All writes come after all reads; a value left null because the handler or its LiveData
        // is null is still passed to setText.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.lastKnownOdometer, handlerLastknownOdometerGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView4.setOnClickListener(handlerSaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.newOdometer, handlerNewOdometerGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the 0x10 pass, so the watcher that feeds
            // newOdometerandroidTextAttrChanged is installed once and not on every value change.
            TextViewBindingAdapter.setTextWatcher(this.newOdometer, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newOdometerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.vehicleNumber, handlerVehicleNumberGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler.newOdometer
        flag 1 (0x2L): handler.vehicleNumber
        flag 2 (0x4L): handler.lastknownOdometer
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
