/*
 * Concrete binding for the edit-from-location-actuals screen. It keeps the handler's odometer
 * LiveData and the odometer view's text in sync in both directions and routes two click listeners
 * to the handler. A bit mask, mDirtyFlags, records what has changed: the odometer LiveData, the
 * handler, or a full refresh. setHandler, invalidateAll and LiveData changes set bits and request
 * a rebind. executeBindings later takes and clears the mask under the lock and updates only the
 * views tied to the set bits. Text typed into the odometer view flows back through an inverse
 * listener into handler.odometer.
 */
package com.gartatix.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;
import com.gartatix.driver.feature.ftl_from_loc_overview.edit_from_location_actuals.EditFromLocationActualsVM;

public class EditFromLocationActualsBindingImpl extends EditFromLocationActualsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actualInDateTime, 4);
        sViewsWithIds.put(R.id.actualOutDateTime, 5);
        sViewsWithIds.put(R.id.odometer_container, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.odo_update, 8);
        sViewsWithIds.put(R.id.odo_download, 9);
        sViewsWithIds.put(R.id.textView49, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    private OnClickListenerImpl1 mHandlerAddFtlFromLocEditActualAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once and re-pointed at each new handler on rebinds, rather than
     * being allocated on every pass.
     */
    private OnClickListenerImpl mHandlerCaptureOdoAndroidViewViewOnClickListener;

    public EditFromLocationActualsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index 0 to 10 read in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EditFromLocationActualsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The only one is handler.odometer,
        // registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.gartatix.driver.cutomviews.DateTimePickerBind) bindings[4]
            , (com.gartatix.driver.cutomviews.DateTimePickerBind) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.gartatix.driver.cutomviews.UploadListenerView) bindings[8]
            , (com.gartatix.driver.cutomviews.OdometerComponentView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // These views were located through their tags; the tags are cleared once the references
        // are held.
        this.addFtlFromLocEditActualBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.odoImage.setTag(null);
        this.odometer.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings installs the text watcher and
        // reads the initial handler state.
        invalidateAll();
    }

    /**
     * Runs when the odometer view's text changes and writes the new string into handler.odometer.
     * It reads mHandler at call time. If the handler or its LiveData is null, the edit is silently
     * not stored.
     */
    private InverseBindingListener odometerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.odometer
            String handlerOdometer = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(odometer);
            // handler
            com.gartatix.driver.feature.ftl_from_loc_overview.edit_from_location_actuals.EditFromLocationActualsVM handler = mHandler;
            // handler.odometer != null
            boolean handlerOdometerJavaLangObjectNull = false;
            // handler != null
            boolean handlerJavaLangObjectNull = false;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handlerOdometerJavaLangObjectNull = (handler.odometer) != (null);
                if (handlerOdometerJavaLangObjectNull) {
                    handler.odometer.setValue(((java.lang.String) handlerOdometer));
                }
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches every mask tested in executeBindings (0x7, 0x6 and 0x4), so a
                // full refresh redoes all work. Any earlier bits can therefore be overwritten
                // without losing anything.
                mDirtyFlags = 0x4L;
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
        // Variable id 1 is the handler. Any other id returns false to report that nothing was set.
        if (1 == variableId) {
            setHandler((com.gartatix.driver.feature.ftl_from_loc_overview.edit_from_location_actuals.EditFromLocationActualsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.gartatix.driver.feature.ftl_from_loc_overview.edit_from_location_actuals.EditFromLocationActualsVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 matches the 0x6 and 0x7 tests. The next pass rebinds both click listeners and
            // re-reads handler.odometer, but does not reinstall the text watcher, which is gated
            // on 0x4 alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the handler.odometer LiveData registered in executeBindings; other
            // ids are ignored.
            case 0 :
                return onChangeHandlerOdometer((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerOdometer(androidx.lifecycle.MutableLiveData<String> HandlerOdometer, int fieldId) {
        // fieldId 0 means the LiveData value changed. Setting 0x1 matches only the 0x7 tests, so
        // the next pass re-reads the value and sets the text without touching the listeners.
        // Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // handler.odometer
        androidx.lifecycle.MutableLiveData<String> handlerOdometer = null;
        android.view.View.OnClickListener handlerAddFtlFromLocEditActualAndroidViewViewOnClickListener = null;
        // handler.odometer.getValue()
        java.lang.String handlerOdometerGetValue = null;
        android.view.View.OnClickListener handlerCaptureOdoAndroidViewViewOnClickListener = null;
        // handler
        com.gartatix.driver.feature.ftl_from_loc_overview.edit_from_location_actuals.EditFromLocationActualsVM handler = mHandler;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                        // With a null handler both listeners stay null, so the views below receive
                        // null listeners and any earlier ones are removed.
                        if (handler != null) {
                            // reuse the cached click listeners, rebound to the current handler
                            handlerCaptureOdoAndroidViewViewOnClickListener = (((mHandlerCaptureOdoAndroidViewViewOnClickListener == null) ? (mHandlerCaptureOdoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerCaptureOdoAndroidViewViewOnClickListener).setValue(handler));

                            handlerAddFtlFromLocEditActualAndroidViewViewOnClickListener = (((mHandlerAddFtlFromLocEditActualAndroidViewViewOnClickListener == null) ? (mHandlerAddFtlFromLocEditActualAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerAddFtlFromLocEditActualAndroidViewViewOnClickListener).setValue(handler));
                        }
            }

            if (handler != null) {
                // read handler.odometer
                handlerOdometer = handler.odometer;
            }
            // Registers the current LiveData as observed field 0, replacing any earlier one.
            // Passing null when there is no handler stops observing the old LiveData.
            updateLiveDataRegistration(0, handlerOdometer);

            if (handlerOdometer != null) {
                // read handler.odometer.getValue()
                handlerOdometerGetValue = handlerOdometer.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.addFtlFromLocEditActualBtn.setOnClickListener(handlerAddFtlFromLocEditActualAndroidViewViewOnClickListener);
            this.odoImage.setOnClickListener(handlerCaptureOdoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: the LiveData posts "12345", which sets dirty 0x1. This block runs but the
            // 0x6 block does not, so the view shows "12345" and its listeners are left alone.
            // setText skips text that already matches, so typing does not loop back through the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.odometer, handlerOdometerGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full refresh. The inverse listener reads mHandler when it fires,
            // so a new handler needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.odometer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, odometerandroidTextAttrChanged);
        }
    }
    /**
     * Click listener for odoImage that forwards clicks to captureOdo on the handler it was last
     * given. setValue returns null for a null handler, which leaves the view with no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EditFromLocationActualsVM value;
        public OnClickListenerImpl setValue(EditFromLocationActualsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.captureOdo(arg0); 
        }
    }
    /**
     * Counterpart for the add button, which forwards clicks to addFtlFromLocEditActual on the
     * current handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EditFromLocationActualsVM value;
        public OnClickListenerImpl1 setValue(EditFromLocationActualsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.addFtlFromLocEditActual(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.odometer
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
