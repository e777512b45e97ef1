/*
 * Binds a trip status update layout to a TripXStatusUpdateVm handler. Five LiveData fields on the
 * handler control view visibility and the odometer text. Three click listeners pass button and
 * image taps on to handler methods. Text typed into odometerInput is written back to the handler's
 * odometer LiveData. setHandler, invalidateAll and the onChange callbacks record each change as a
 * bit in mDirtyFlags, and executeBindings later takes and clears those bits so it updates only the
 * affected views. The constructor ends with invalidateAll, so the first pass runs every section,
 * because every mask it tests includes bit 0x40.
 */
package com.gartatix.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;

public class TripStatusUpdateBindingImpl extends TripStatusUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to fixed slots in the bindings array.
     * Slots 15 to 18 come after the views found by tag, so they must stay below the array size of
     * 19 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_dialog_title, 15);
        sViewsWithIds.put(R.id.imageView33, 16);
        sViewsWithIds.put(R.id.odometer_upload, 17);
        sViewsWithIds.put(R.id.odometer_download, 18);
    }
    // variables
    private OnClickListenerImpl mHandlerSubmitClickedAndroidViewViewOnClickListener;
    /**
     * Like the submit listener, this field and the next cache one listener instance each, so
     * rebinding only swaps the handler inside it instead of allocating a new object.
     */
    private OnClickListenerImpl1 mHandlerCaptureOdometerPicAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerCancleClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener odometerInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Registered on odometerInput in executeBindings under bit 0x40, this copies the current
        // text into the handler's odometer LiveData. If mHandler or its odometer field is null,
        // the typed text is simply not stored anywhere. LiveData.setValue must run on the main
        // thread, which is where text watcher callbacks arrive.
        @Override
        public void onChange() {
            // Inverse of viewModel.odometer.getValue()
            //         is viewModel.odometer.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(odometerInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.gartatix.driver.dialog.tripXStatusUpdate.TripXStatusUpdateVm viewModel = mHandler;
            // viewModel.odometer != null
            boolean viewModelOdometerJavaLangObjectNull = false;
            // viewModel.odometer.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOdometer = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOdometer = viewModel.odometer;

                viewModelOdometerJavaLangObjectNull = (viewModelOdometer) != (null);
                if (viewModelOdometerJavaLangObjectNull) {




                    viewModelOdometer.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 odometerVisible, 0x2 endVisible, 0x4 odometerImgVisible, 0x8 startVisible,
     * 0x10 odometer, 0x20 handler replaced, 0x40 full rebind. Starting at all ones makes
     * hasPendingBindings true even before the constructor's invalidateAll narrows the value to
     * 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 19-slot array. Views are placed by their binding
     * tags, and the four ids in sViewsWithIds go to slots 15 to 18.
     */
    public TripStatusUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TripStatusUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots, ids 0 to 4, shared by
        // updateLiveDataRegistration and onFieldChange. The array indices passed here must match
        // the slot each view received from mapBindings.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (com.gartatix.driver.cutomviews.OdometerComponentView) bindings[9]
            , (com.gartatix.driver.cutomviews.UploadListenerView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.gartatix.driver.cutomviews.DateTimePickerBind) bindings[1]
            , (com.gartatix.driver.cutomviews.DateTimePickerBind) bindings[7]
            );
        // Clears the tags mapBindings used to locate these views, so each view's tag is free for
        // other use after binding.
        this.constraintLayout2.setTag(null);
        this.imageView23.setTag(null);
        this.imageView29.setTag(null);
        this.imageView31.setTag(null);
        this.inDateImage.setTag(null);
        this.materialButton2.setTag(null);
        this.materialButton3.setTag(null);
        this.odometer.setTag(null);
        this.odometerC.setTag(null);
        this.odometerImage.setTag(null);
        this.odometerInput.setTag(null);
        this.outDateImage.setTag(null);
        this.textView24.setTag(null);
        this.vehicleInC.setTag(null);
        this.vehicleOutC.setTag(null);
        // Links the root view back to this binding instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. Dropping pending bits is harmless here
                // because every section's mask in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock as every writer, so a bit set on another thread is
        // seen here.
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
        // Id 1 is the same id that setHandler announces through notifyPropertyChanged. Any other
        // id returns false and leaves the binding untouched.
        if (1 == variableId) {
            setHandler((com.gartatix.driver.dialog.tripXStatusUpdate.TripXStatusUpdateVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.gartatix.driver.dialog.tripXStatusUpdate.TripXStatusUpdateVm Handler) {
        // Assigned outside the lock. executeBindings reads mHandler once into a local, so a pass
        // uses a single handler throughout.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x20 appears in every handler-dependent mask (0x61, 0x60, 0x62, 0x64, 0x68,
            // 0x70). A new handler therefore re-reads all five LiveData fields and rebuilds the
            // listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot number given to updateLiveDataRegistration in
        // executeBindings, so slot 2 here must stay odometerImgVisible there. An unknown slot
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerOdometerVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHandlerEndVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHandlerOdometerImgVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHandlerStartVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeHandlerOdometer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerOdometerVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerOdometerVisible, int fieldId) {
        // Only fieldId 0, a change to the whole observed value, marks the flag. Any other id
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerEndVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerEndVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerOdometerImgVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerOdometerImgVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerStartVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerStartVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerOdometer(androidx.lifecycle.MutableLiveData<java.lang.String> handlerOdometer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits. That change then waits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerOdometerVisible = null;
        java.lang.Boolean handlerOdometerVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerEndVisible = null;
        java.lang.Boolean handlerEndVisibleGetValue = null;
        // Reads the handler once, so every section below works against the same instance even if
        // setHandler runs on another thread mid-pass.
        com.gartatix.driver.dialog.tripXStatusUpdate.TripXStatusUpdateVm handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerOdometerImgVisible = null;
        java.lang.Boolean handlerOdometerImgVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerStartVisible = null;
        java.lang.Boolean handlerStartVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerOdometer = null;
        OnClickListenerImpl handlerSubmitClickedAndroidViewViewOnClickListener = null;
        java.lang.String handlerOdometerGetValue = null;
        OnClickListenerImpl1 handlerCaptureOdometerPicAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerCancleClickedAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits. If none is set, every read is skipped, and the view sections
        // below also match nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for an odometerVisible change (0x1), a new handler (0x20) or a full rebind
            // (0x40). For example, flags 0x20 give 0x20 & 0x61 = 0x20, which is nonzero, so this
            // block re-reads the field.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (handler != null) {
                        // read handler.odometerVisible
                        handlerOdometerVisible = handler.odometerVisible;
                    }
                    // Moves the observer in slot 0 to the handler's current LiveData. When it is
                    // null because the handler is null, the slot is unregistered and its value
                    // stays null.
                    updateLiveDataRegistration(0, handlerOdometerVisible);


                    if (handlerOdometerVisible != null) {
                        // read handler.odometerVisible.getValue()
                        handlerOdometerVisibleGetValue = handlerOdometerVisible.getValue();
                    }
            }
            // The three listeners depend only on the handler itself, so the mask 0x60 holds just
            // the handler bit and the full-rebind bit.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (handler != null) {
                        // read handler::submitClicked
                        handlerSubmitClickedAndroidViewViewOnClickListener = (mHandlerSubmitClickedAndroidViewViewOnClickListener == null) ? (mHandlerSubmitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerSubmitClickedAndroidViewViewOnClickListener;
                        // setValue returns the same instance here because handler is non-null.
                        // With a null handler this block is skipped and the local stays null.
                        handlerSubmitClickedAndroidViewViewOnClickListener = handlerSubmitClickedAndroidViewViewOnClickListener.setValue(handler);
                    }

                    if (handler != null) {
                        // read handler::captureOdometerPic
                        handlerCaptureOdometerPicAndroidViewViewOnClickListener = (mHandlerCaptureOdometerPicAndroidViewViewOnClickListener == null) ? (mHandlerCaptureOdometerPicAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerCaptureOdometerPicAndroidViewViewOnClickListener;
                        handlerCaptureOdometerPicAndroidViewViewOnClickListener = handlerCaptureOdometerPicAndroidViewViewOnClickListener.setValue(handler);
                    }

                    if (handler != null) {
                        // read handler::cancleClicked
                        handlerCancleClickedAndroidViewViewOnClickListener = (mHandlerCancleClickedAndroidViewViewOnClickListener == null) ? (mHandlerCancleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerCancleClickedAndroidViewViewOnClickListener;
                        handlerCancleClickedAndroidViewViewOnClickListener = handlerCancleClickedAndroidViewViewOnClickListener.setValue(handler);
                    }
            }
            // Same pattern as the odometerVisible block, using bit 0x2 and observer slot 1 for
            // endVisible.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (handler != null) {
                        // read handler.endVisible
                        handlerEndVisible = handler.endVisible;
                    }
                    updateLiveDataRegistration(1, handlerEndVisible);


                    if (handlerEndVisible != null) {
                        // read handler.endVisible.getValue()
                        handlerEndVisibleGetValue = handlerEndVisible.getValue();
                    }
            }
            // Same pattern using bit 0x4 and observer slot 2 for odometerImgVisible.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (handler != null) {
                        // read handler.odometerImgVisible
                        handlerOdometerImgVisible = handler.odometerImgVisible;
                    }
                    updateLiveDataRegistration(2, handlerOdometerImgVisible);


                    if (handlerOdometerImgVisible != null) {
                        // read handler.odometerImgVisible.getValue()
                        handlerOdometerImgVisibleGetValue = handlerOdometerImgVisible.getValue();
                    }
            }
            // Same pattern using bit 0x8 and observer slot 3 for startVisible.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (handler != null) {
                        // read handler.startVisible
                        handlerStartVisible = handler.startVisible;
                    }
                    updateLiveDataRegistration(3, handlerStartVisible);


                    if (handlerStartVisible != null) {
                        // read handler.startVisible.getValue()
                        handlerStartVisibleGetValue = handlerStartVisible.getValue();
                    }
            }
            // Same pattern using bit 0x10 and observer slot 4 for the odometer text.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (handler != null) {
                        // read handler.odometer
                        handlerOdometer = handler.odometer;
                    }
                    updateLiveDataRegistration(4, handlerOdometer);


                    if (handlerOdometer != null) {
                        // read handler.odometer.getValue()
                        handlerOdometerGetValue = handlerOdometer.getValue();
                    }
            }
        }
        // Each view section repeats its read mask, so only views tied to a changed value are
        // touched. For example, a startVisible change sets 0x8 alone: 0x8 & 0x68 is nonzero here,
        // while the masks 0x62, 0x61, 0x60, 0x64 and 0x70 all give zero, so only these three views
        // are updated.
        if ((dirtyFlags & 0x68L) != 0) {

            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.imageView23, handlerStartVisibleGetValue);
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.inDateImage, handlerStartVisibleGetValue);
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.vehicleInC, handlerStartVisibleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.imageView29, handlerEndVisibleGetValue);
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.outDateImage, handlerEndVisibleGetValue);
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.vehicleOutC, handlerEndVisibleGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.imageView31, handlerOdometerVisibleGetValue);
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.odometerC, handlerOdometerVisibleGetValue);
        }
        // If the handler is null, the three locals are still null, so these calls remove the click
        // listeners rather than keep ones that point at an old handler.
        if ((dirtyFlags & 0x60L) != 0) {

            this.materialButton2.setOnClickListener(handlerSubmitClickedAndroidViewViewOnClickListener);
            this.materialButton3.setOnClickListener(handlerCancleClickedAndroidViewViewOnClickListener);
            this.odometerImage.setOnClickListener(handlerCaptureOdometerPicAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.odometer, handlerOdometerImgVisibleGetValue);
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.textView24, handlerOdometerImgVisibleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Pushes the LiveData value into the input field. That value can be the text the user
            // just typed, which odometerInputandroidTextAttrChanged wrote back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.odometerInput, handlerOdometerGetValue);
        }
        // The text watcher carrying the write-back listener is installed only on a full rebind,
        // not on every odometer change. It stays in place after that.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.odometerInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, odometerInputandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that receives the click. It is replaced on each rebind where bit 0x20 or
         * 0x40 is set.
         */
        private com.gartatix.driver.dialog.tripXStatusUpdate.TripXStatusUpdateVm value;
        /**
         * Returning null for a null handler lets the caller clear the view's listener instead of
         * attaching one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.gartatix.driver.dialog.tripXStatusUpdate.TripXStatusUpdateVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's submitClicked method. executeBindings
            // attaches this listener only after setValue received a non-null handler.
            this.value.submitClicked(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but the tap goes to captureOdometerPic. It is attached to
     * odometerImage.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gartatix.driver.dialog.tripXStatusUpdate.TripXStatusUpdateVm value;
        public OnClickListenerImpl1 setValue(com.gartatix.driver.dialog.tripXStatusUpdate.TripXStatusUpdateVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.captureOdometerPic(arg0); 
        }
    }
    /**
     * Same shape again, forwarding to cancleClicked. It is attached to materialButton3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.gartatix.driver.dialog.tripXStatusUpdate.TripXStatusUpdateVm value;
        public OnClickListenerImpl2 setValue(com.gartatix.driver.dialog.tripXStatusUpdate.TripXStatusUpdateVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancleClicked(arg0); 
        }
    }
}
