/*
 * Binds the odometer reading dialog layout to an OdoMeterReadingVM handler. It maps the layout's
 * views into fields, points five click listeners at handler methods, and keeps the views in step
 * with five MutableLiveData fields of the handler. A new handler or a change in any observed
 * LiveData sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose mask matches. Text typed into the reading EditText
 * flows back into handler.odoMeterReading, so that field is two-way, while the images, the label
 * and the visibility are one-way.
 */
package com.gartatix.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.gartatix.driver.CustomBindingAdapters;
import com.gartatix.driver.R;
import com.gartatix.driver.cutomviews.ImageDownloadRetryView;
import com.gartatix.driver.cutomviews.UploadListenerView;
import com.gartatix.driver.dialog.odoMeterReadingDialog.OdoMeterReadingVM;
import com.williamww.silkysignature.views.SignaturePad;

public class OdometerReadingDialogBindingImpl extends OdometerReadingDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids that carry no binding expression, each mapped to its slot in the bindings array
        // that mapBindings fills. Slots 9 to 21 come from this table; slots 0 to 8 are the tagged
        // views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.odometer_container, 10);
        sViewsWithIds.put(R.id.odometer_upload_image, 11);
        sViewsWithIds.put(R.id.odometer_download_image, 12);
        sViewsWithIds.put(R.id.end_odometer_container, 13);
        sViewsWithIds.put(R.id.end_odometer_upload_image, 14);
        sViewsWithIds.put(R.id.end_odometer_download_image, 15);
        sViewsWithIds.put(R.id.textView22, 16);
        sViewsWithIds.put(R.id.meter_reading, 17);
        sViewsWithIds.put(R.id.frameLayout, 18);
        sViewsWithIds.put(R.id.customerSign, 19);
        sViewsWithIds.put(R.id.signPadImg, 20);
        sViewsWithIds.put(R.id.signImg_update, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The reading input is bound both ways to handler.odoMeterReading: it is written in
     * executeBindings under mask 0x62 and read back by mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView6;
    /**
     * Shown or hidden from the negated handler.unSigned value under mask 0x70.
     */
    @NonNull
    private final TextView mboundView7;
    // listeners
    private OnClickListenerImpl mHandlerOkayAndroidViewViewOnClickListener;
    /**
     * Like the okay listener above, each stub is created lazily on the first rebind that has a
     * handler and is then reused; later rebinds only swap the handler it forwards to.
     */
    private OnClickListenerImpl1 mHandlerClearSignAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerCaptureOdometerReadingPicAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerCaptureEndOdometerReadingPicAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerSkipAndroidViewViewOnClickListener;
    /**
     * Attached to mboundView6 only when the full-rebind bit 0x40 is set, so it is registered once
     * rather than on every handler change. A null handler or a null odoMeterReading drops the edit
     * without error.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into handler.odoMeterReading
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // Reads mHandler at the moment of the edit, so text goes to whichever handler is
            // current, not the one present when the watcher was attached.
            OdoMeterReadingVM handler = mHandler;
            if (handler != null) {
                MutableLiveData<String> handlerOdoMeterReading = handler.odoMeterReading;
                if (handlerOdoMeterReading != null) {
                    handlerOdoMeterReading.setValue(callbackArg_0);
                }
            }
        }
    };
    // observed ids
    private static final int OBSERVED_ID_EndOdometerReadingPic = 0;
    /**
     * Ids 0 to 4 serve both as the local field slot passed to updateLiveDataRegistration and as
     * the key onFieldChange switches on. The five of them match the 5 passed to the superclass
     * constructor.
     */
    private static final int OBSERVED_ID_OdoMeterReading = 1;
    private static final int OBSERVED_ID_OdometerReadingPic = 2;
    private static final int OBSERVED_ID_Label = 3;
    private static final int OBSERVED_ID_UnSigned = 4;

    /**
     * mapBindings walks the root view and fills a 22-slot array: tagged views go in by their
     * binding tag and the others by sViewsWithIds.
     */
    public OdometerReadingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private OdometerReadingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 5,
            (MaterialButton) bindings[3]
            , (MaterialButton) bindings[2]
            , (SignaturePad) bindings[19]
            , (FrameLayout) bindings[13]
            , (ImageDownloadRetryView) bindings[15]
            , (ImageView) bindings[5]
            , (UploadListenerView) bindings[14]
            , (FrameLayout) bindings[18]
            , (ConstraintLayout) bindings[9]
            , (TextInputLayout) bindings[17]
            , (FrameLayout) bindings[10]
            , (ImageDownloadRetryView) bindings[12]
            , (ImageView) bindings[4]
            , (UploadListenerView) bindings[11]
            , (FloatingActionButton) bindings[8]
            , (UploadListenerView) bindings[21]
            , (ImageView) bindings[20]
            , (TextView) bindings[1]
            , (TextView) bindings[16]
            );
        // Clears the binding tags that mapBindings used to locate the views with expressions.
        this.btnOkay.setTag(null);
        this.btnSkip.setTag(null);
        this.endOdometerImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.odometerImage.setTag(null);
        this.signClear.setTag(null);
        this.textView2.setTag(null);
        // Stores this binding on the root so a later bind or lookup on the same view finds it
        // instead of building another.
        setRootTag(root);
        // Sets only 0x40 rather than all bits. Every section mask in executeBindings includes
        // 0x40, so the first pass still runs every section and also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts and is routed to setHandler; any other id
        // returns false so the caller knows nothing was set.
        if (1 == variableId) {
            setHandler((OdoMeterReadingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable OdoMeterReadingVM Handler) {
        // Only the dirty bit is updated under the lock; the handler reference is written before
        // it.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x20 sits in the listener mask and in every LiveData mask, so a new handler
            // rewires the clicks and re-registers all five LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged(1) tells observers of this binding that the handler variable
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called with the slot of an observed LiveData when that LiveData changes. Returning true,
        // which happens only when a dirty bit was set, is what leads to a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case OBSERVED_ID_EndOdometerReadingPic :
                return onChangeHandlerEndOdometerReadingPic((MutableLiveData<String>) object, fieldId);
            case OBSERVED_ID_OdoMeterReading :
                return onChangeHandlerOdoMeterReading((MutableLiveData<String>) object, fieldId);
            case OBSERVED_ID_OdometerReadingPic :
                return onChangeHandlerOdometerReadingPic((MutableLiveData<String>) object, fieldId);
            case OBSERVED_ID_Label :
                return onChangeHandlerLabel((MutableLiveData<String>) object, fieldId);
            case OBSERVED_ID_UnSigned :
                return onChangeHandlerUnSigned((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the view dirty here; any other id returns false and causes no rebind.
     * The four methods below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeHandlerEndOdometerReadingPic(MutableLiveData<String> HandlerEndOdometerReadingPic, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                }
            }
        }
        return false;
    }
    private boolean onChangeHandlerOdoMeterReading(MutableLiveData<String> HandlerOdoMeterReading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                        return true;
                }
            }
        }
        return false;
    }
    private boolean onChangeHandlerOdometerReadingPic(MutableLiveData<String> HandlerOdometerReadingPic, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                        return true;
                }
            }
        }
        return false;
    }
    private boolean onChangeHandlerLabel(MutableLiveData<String> HandlerLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                        return true;
                }
            }
        }
        return false;
    }
    private boolean onChangeHandlerUnSigned(MutableLiveData<Boolean> HandlerUnSigned, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                        return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // update then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against a single handler.
        OdoMeterReadingVM handler = mHandler;
        OnClickListenerImpl handlerOkayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerClearSignAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerCaptureOdometerReadingPicAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerCaptureEndOdometerReadingPicAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerSkipAndroidViewViewOnClickListener = null;
        MutableLiveData<Boolean> handlerUnSigned = null;
        MutableLiveData<String> handlerEndOdometerReadingPic = null;
        MutableLiveData<String> handlerOdoMeterReading = null;
        MutableLiveData<String> handlerOdometerReadingPic = null;
        MutableLiveData<String> handlerLabel = null;
        String handlerEndOdometerReadingPicGetValue = null;
        String handlerOdoMeterReadingGetValue = null;
        String handlerOdometerReadingPicGetValue = null;
        String handlerLabelGetValue = null;
        boolean handlerBooleanTrue = false;

        // 0x7f covers all seven bits, so values are read only when something is dirty; the view
        // updates further down each test their own mask.
        if ((dirtyFlags & 0x7fL) != 0) {
            // With a null handler this block is skipped and the listener locals stay null, so the
            // setOnClickListener calls below remove the clicks.
            if ((dirtyFlags & 0x60L) != 0 && handler != null) {
                if (this.mHandlerOkayAndroidViewViewOnClickListener == null) {
                    this.mHandlerOkayAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the stub itself for a non-null handler and null otherwise.
                handlerOkayAndroidViewViewOnClickListener = this.mHandlerOkayAndroidViewViewOnClickListener.setValue(handler);
                if (this.mHandlerClearSignAndroidViewViewOnClickListener == null) {
                    this.mHandlerClearSignAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                handlerClearSignAndroidViewViewOnClickListener = this.mHandlerClearSignAndroidViewViewOnClickListener.setValue(handler);
                if (this.mHandlerCaptureOdometerReadingPicAndroidViewViewOnClickListener == null) {
                    this.mHandlerCaptureOdometerReadingPicAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                handlerCaptureOdometerReadingPicAndroidViewViewOnClickListener = this.mHandlerCaptureOdometerReadingPicAndroidViewViewOnClickListener.setValue(handler);
                if (this.mHandlerCaptureEndOdometerReadingPicAndroidViewViewOnClickListener == null) {
                    this.mHandlerCaptureEndOdometerReadingPicAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                handlerCaptureEndOdometerReadingPicAndroidViewViewOnClickListener = this.mHandlerCaptureEndOdometerReadingPicAndroidViewViewOnClickListener.setValue(handler);
                if (this.mHandlerSkipAndroidViewViewOnClickListener == null) {
                    this.mHandlerSkipAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                handlerSkipAndroidViewViewOnClickListener = this.mHandlerSkipAndroidViewViewOnClickListener.setValue(handler);
            }
            // Each section's mask is its own LiveData bit plus 0x20 and 0x40. For example, a label
            // change sets 0x8, which matches only 0x68, so only the label section runs and only
            // textView2 is refreshed.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (handler != null) {
                        // read handler.endOdometerReadingPic
                        handlerEndOdometerReadingPic = handler.endOdometerReadingPic;
                    }
                    // Registration also runs with a null LiveData. That drops the observer on a
                    // previous handler's LiveData, so its changes stop reaching this binding.
                    updateLiveDataRegistration(OBSERVED_ID_EndOdometerReadingPic, handlerEndOdometerReadingPic);

                        if (handlerEndOdometerReadingPic != null) {
                            // read handler.endOdometerReadingPic.getValue()
                            handlerEndOdometerReadingPicGetValue = handlerEndOdometerReadingPic.getValue();
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (handler != null) {
                        // read handler.odoMeterReading
                        handlerOdoMeterReading = handler.odoMeterReading;
                    }
                    updateLiveDataRegistration(OBSERVED_ID_OdoMeterReading, handlerOdoMeterReading);

                        if (handlerOdoMeterReading != null) {
                            // read handler.odoMeterReading.getValue()
                            handlerOdoMeterReadingGetValue = handlerOdoMeterReading.getValue();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (handler != null) {
                        // read handler.odometerReadingPic
                        handlerOdometerReadingPic = handler.odometerReadingPic;
                    }
                    updateLiveDataRegistration(OBSERVED_ID_OdometerReadingPic, handlerOdometerReadingPic);

                        if (handlerOdometerReadingPic != null) {
                            // read handler.odometerReadingPic.getValue()
                            handlerOdometerReadingPicGetValue = handlerOdometerReadingPic.getValue();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (handler != null) {
                        // read handler.label
                        handlerLabel = handler.label;
                    }
                    updateLiveDataRegistration(OBSERVED_ID_Label, handlerLabel);

                        if (handlerLabel != null) {
                            // read handler.label.getValue()
                            handlerLabelGetValue = handlerLabel.getValue();
                        }
            }
            // Unlike the string fields, the value is negated after safeUnbox turns a null Boolean
            // into false. A null handler, a null unSigned or a null value therefore gives
            // handlerBooleanTrue = true, and only an explicit true gives false.
            if ((dirtyFlags & 0x70L) != 0) {

                        if (handler != null) {
                            // read handler.unSigned
                            handlerUnSigned = handler.unSigned;
                        }
                        updateLiveDataRegistration(OBSERVED_ID_UnSigned, handlerUnSigned);

                    // read !safeUnbox(handler.unSigned.getValue())
                    handlerBooleanTrue = !ViewDataBinding.safeUnbox(handlerUnSigned != null ? handlerUnSigned.getValue() : null);
            }
        }

        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // The five listeners change together, and only on a new handler or a full rebind,
            // never on a LiveData change.
            this.btnOkay.setOnClickListener(handlerOkayAndroidViewViewOnClickListener);
            this.btnSkip.setOnClickListener(handlerSkipAndroidViewViewOnClickListener);
            this.endOdometerImage.setOnClickListener(handlerCaptureEndOdometerReadingPicAndroidViewViewOnClickListener);
            this.odometerImage.setOnClickListener(handlerCaptureOdometerReadingPicAndroidViewViewOnClickListener);
            this.signClear.setOnClickListener(handlerClearSignAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Both the picture value and R.drawable.camera are handed to
            // CustomBindingAdapters.setImageViewResource, which decides what the view shows;
            // odometerImage gets the same call under 0x64.
            CustomBindingAdapters.setImageViewResource(this.endOdometerImage, handlerEndOdometerReadingPicGetValue, R.drawable.camera);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, handlerOdoMeterReadingGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only the inverse listener is attached; the three null callbacks add nothing.
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            CustomBindingAdapters.setVisibility(this.mboundView7, handlerBooleanTrue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            CustomBindingAdapters.setImageViewResource(this.odometerImage, handlerOdometerReadingPicGetValue, R.drawable.camera);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.textView2, handlerLabelGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Forwards a click to the handler's okay method. executeBindings attaches the stub only
         * after setValue has received a non-null handler.
         */
        private OdoMeterReadingVM value;
        public OnClickListenerImpl setValue(OdoMeterReadingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // A stub that has been detached from its view still holds the last handler, because
            // setValue is not called again when the handler becomes null.
            this.value.okay(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to clearSign.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private OdoMeterReadingVM value;
        public OnClickListenerImpl1 setValue(OdoMeterReadingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.clearSign(view);
        }
    }
    /**
     * Same pattern, forwarding to captureOdometerReadingPic for the odometerImage view.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private OdoMeterReadingVM value;
        public OnClickListenerImpl2 setValue(OdoMeterReadingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.captureOdometerReadingPic(view);
        }
    }
    /**
     * Same pattern, forwarding to captureEndOdometerReadingPic for the endOdometerImage view.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private OdoMeterReadingVM value;
        public OnClickListenerImpl3 setValue(OdoMeterReadingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.captureEndOdometerReadingPic(view);
        }
    }
    /**
     * Same pattern, forwarding to skip for btnSkip.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private OdoMeterReadingVM value;
        public OnClickListenerImpl4 setValue(OdoMeterReadingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.skip(view);
        }
    }
    // dirty flag: bits 0x1-0x10 are the observed live data fields, 0x20 the handler, 0x40 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
