/*
 * Connects a signature-pad layout to a SignaturePadVM held in mHandler. LiveData fields on the
 * view model drive view text, spinner selection, enabled state and visibility, and three text
 * fields and one spinner write user edits back into that view model. Each watched LiveData owns
 * one bit in mDirtyFlags, and its change callback sets that bit. executeBindings takes and clears
 * all bits under the object lock, re-reads only the values behind set bits and updates only the
 * views tied to them. Setting a new handler sets a bit that makes every handler-derived value,
 * registration and click listener refresh, and three small nested classes forward clicks and
 * selections to the current handler.
 */
package com.gartatix.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;

/**
 * Holds one binding variable, the SignaturePadVM with variable id 1, plus the views handed to the
 * superclass constructor; all refresh work goes through the dirty-flag bits listed at
 * invalidateAll.
 */
public class SignaturePadBindingImpl extends SignaturePadBinding  {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to slots 23 to 28 of the bindings array,
     * so mapBindings still finds those views and the constructor can pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign_details_container, 23);
        sViewsWithIds.put(R.id.imageView12, 24);
        sViewsWithIds.put(R.id.textView16, 25);
        sViewsWithIds.put(R.id.guideline, 26);
        sViewsWithIds.put(R.id.signaturePad, 27);
        sViewsWithIds.put(R.id.download_sign, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 (the root) and mboundView19 are kept in this class because they are not among
     * the views passed to the superclass constructor; mboundView19's visibility follows
     * handler.dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    // listeners
    private OnItemSelectedImpl mHandlerOnItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected;
    /**
     * Listener objects are created lazily on the first pass with a non-null handler and then
     * reused, with setValue re-pointing them at whichever handler is current.
     */
    private OnClickListenerImpl mHandlerSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerClearAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener signedBySpinnerandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the spinner selection changes: reads the new position and stores it into
        // handler.signedByPosition, doing nothing when the handler or that LiveData is null.
        // mHandler is read at call time, so this listener never needs re-attaching after
        // setHandler.
        @Override
        public void onChange() {
            // Inverse of handler.signedByPosition
            //         is handler.signedByPosition.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = signedBySpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // handler
            com.gartatix.driver.fragments.signaturePad.SignaturePadVM handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.signedByPosition
            androidx.lifecycle.MutableLiveData<java.lang.Integer> handlerSignedByPosition = null;
            // handler.signedByPosition != null
            boolean handlerSignedByPositionJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerSignedByPosition = handler.signedByPosition;

                handlerSignedByPositionJavaLangObjectNull = (handlerSignedByPosition) != (null);
                if (handlerSignedByPositionJavaLangObjectNull) {




                    // Storing the position fires the LiveData observer, which sets bit 0x8 and
                    // schedules a pass that sets the spinner position again from the same value.
                    // MutableLiveData.setValue must run on the main thread, which the spinner's
                    // selection callback provides.
                    handlerSignedByPosition.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for textView17, attached as a text watcher during the full-rebind pass (bit
     * 0x400); it pushes edited text into handler.name.
     */
    private androidx.databinding.InverseBindingListener textView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of textView17 and copies it into handler.name, skipping when the
        // handler or its name LiveData is null.
        @Override
        public void onChange() {
            // Inverse of handler.name
            //         is handler.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView17);
            // localize variables for thread safety
            // handler.name != null
            boolean handlerNameJavaLangObjectNull = false;
            // handler
            com.gartatix.driver.fragments.signaturePad.SignaturePadVM handler = mHandler;
            // handler.name
            androidx.lifecycle.MutableLiveData<java.lang.String> handlerName = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerName = handler.name;

                handlerNameJavaLangObjectNull = (handlerName) != (null);
                if (handlerNameJavaLangObjectNull) {




                    // This change sets bit 0x1, and the next pass calls
                    // TextViewBindingAdapter.setText with the same string, which leaves text that
                    // is already equal untouched, so typing does not loop or move the cursor.
                    handlerName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for textView18, attached with the other text watchers on a full rebind; it
     * writes into handler.mobile.
     */
    private androidx.databinding.InverseBindingListener textView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of textView18 into handler.mobile, with the same two null checks
        // as the other inverse listeners.
        @Override
        public void onChange() {
            // Inverse of handler.mobile
            //         is handler.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView18);
            // localize variables for thread safety
            // handler
            com.gartatix.driver.fragments.signaturePad.SignaturePadVM handler = mHandler;
            // handler.mobile != null
            boolean handlerMobileJavaLangObjectNull = false;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> handlerMobile = null;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerMobile = handler.mobile;

                handlerMobileJavaLangObjectNull = (handlerMobile) != (null);
                if (handlerMobileJavaLangObjectNull) {




                    // The write sets bit 0x100, after which textView18 is refreshed from
                    // handler.mobile with the same text.
                    handlerMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for textView20, attached on a full rebind; it writes into handler.comment.
     */
    private androidx.databinding.InverseBindingListener textView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of textView20 into handler.comment, doing nothing while no
        // handler or no comment LiveData exists.
        @Override
        public void onChange() {
            // Inverse of handler.comment
            //         is handler.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView20);
            // localize variables for thread safety
            // handler.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> handlerComment = null;
            // handler.comment != null
            boolean handlerCommentJavaLangObjectNull = false;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.gartatix.driver.fragments.signaturePad.SignaturePadVM handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerComment = handler.comment;

                handlerCommentJavaLangObjectNull = (handlerComment) != (null);
                if (handlerCommentJavaLangObjectNull) {




                    // The write sets bit 0x40, and the next pass sets textView20 back from
                    // handler.comment with the identical string.
                    handlerComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 29-slot array: slot 0 holds the root,
     * the others come from layout tags or from sViewsWithIds.
     */
    public SignaturePadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private SignaturePadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of locally observed fields, matching local field ids 0 to 8 used by
        // onFieldChange and updateLiveDataRegistration; the views then follow as cast from their
        // slots.
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.gartatix.driver.cutomviews.ImageDownloadRetryView) bindings[28]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (com.williamww.silkysignature.views.SignaturePad) bindings[27]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these bound views, freeing each view's
        // tag for other use.
        this.clearButton.setTag(null);
        this.frameLayout.setTag(null);
        this.imageView10.setTag(null);
        this.imageView11.setTag(null);
        this.imageView14.setTag(null);
        // The root layout comes from slot 0 and is stored here, since it is not passed to the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 19 holds the TextView whose visibility is later driven by handler.dirty.
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.radioGroup.setTag(null);
        this.receiptNotReceived.setTag(null);
        this.receiptReceived.setTag(null);
        this.saveButton.setTag(null);
        this.signatureImage.setTag(null);
        this.signedBySpinner.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView7.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first complete pass, which sets every view value and attaches the three
        // text watchers.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 name, 0x2 date, 0x4 signPath, 0x8 signedByPosition, 0x10 showSign,
     * 0x20 isTripSheet, 0x40 comment, 0x80 dirty, 0x100 mobile, 0x200 handler replaced, 0x400 full
     * rebind. The field starts at -1, with every bit set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x400 alone falls inside every mask tested in
                // executeBindings, so a full rebind re-reads all fields anyway.
                mDirtyFlags = 0x400L;
        }
        // Defers the actual view updates to a later executeBindings pass instead of running them
        // here.
        requestRebind();
    }

    /**
     * Reports work as pending while any bit is set, including the initial -1 before the first
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the same lock that writers use when setting bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for setting a variable by id: id 1 goes to setHandler and returns true; any
     * other id is ignored and reported with false. A value of another type than SignaturePadVM
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "handler" variable
        if (1 == variableId) {
            setHandler((com.gartatix.driver.fragments.signaturePad.SignaturePadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model; null is allowed and leads the next pass to clear every bound value
     * and listener.
     */
    @Override
    public void setHandler(@Nullable com.gartatix.driver.fragments.signaturePad.SignaturePadVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x200 is part of every handler-dependent mask, so the next pass re-reads all
            // nine LiveData fields, swaps their registrations and re-points the three listeners to
            // the new handler.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 1 changed, then requests the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData reports a change; localFieldId is the slot given to
     * updateLiveDataRegistration (0 to 8) and picks the handler that sets that field's bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 8 map in order to name, date, signPath, signedByPosition, showSign,
        // isTripSheet, comment, dirty and mobile, the same order as bits 0x1 to 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerSignPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerSignedByPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeHandlerShowSign((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeHandlerIsTripSheet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeHandlerComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHandlerDirty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeHandlerMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * Each of these nine handlers sets its own bit only when fieldId is 0 and returns true so a
     * rebind follows; any other fieldId returns false and changes nothing. Here the name field
     * uses bit 0x1.
     */
    private boolean onChangeHandlerName(androidx.lifecycle.MutableLiveData<java.lang.String> Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Date uses bit 0x2.
     */
    private boolean onChangeHandlerDate(androidx.lifecycle.MutableLiveData<java.lang.String> Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * signPath uses bit 0x4.
     */
    private boolean onChangeHandlerSignPath(androidx.lifecycle.MutableLiveData<java.lang.String> Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * signedByPosition uses bit 0x8.
     */
    private boolean onChangeHandlerSignedByPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * showSign uses bit 0x10.
     */
    private boolean onChangeHandlerShowSign(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * isTripSheet uses bit 0x20.
     */
    private boolean onChangeHandlerIsTripSheet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * comment uses bit 0x40.
     */
    private boolean onChangeHandlerComment(androidx.lifecycle.MutableLiveData<java.lang.String> Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * dirty uses bit 0x80.
     */
    private boolean onChangeHandlerDirty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * mobile uses bit 0x100.
     */
    private boolean onChangeHandlerMobile(androidx.lifecycle.MutableLiveData<java.lang.String> Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in two stages: first it reads every value whose bits are set,
     * then it pushes those values into the views, each group guarded by the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler.signedByPosition
        androidx.lifecycle.MutableLiveData<java.lang.Integer> handlerSignedByPosition = null;
        // handler.showSign
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerShowSign = null;
        // handler.comment
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerComment = null;
        java.lang.String handlerDateGetValue = null;
        java.lang.Boolean handlerShowSignGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerShowSignGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerShowSignGetValue1 = false;
        // mHandler is read once, so every value in this pass comes from the same handler even if
        // setHandler runs meanwhile.
        com.gartatix.driver.fragments.signaturePad.SignaturePadVM handler = mHandler;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerDirty = false;
        java.lang.String handlerNameGetValue = null;
        java.lang.String handlerMobileGetValue = null;
        // handler.mobile
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerMobile = null;
        // handler.isTripSheet
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerIsTripSheet = null;
        // Defaults hold whenever a field is not re-read or its handler is null: null strings, 0
        // position and false booleans.
        int handlerSignedByPositionGetValue = 0;
        // handler.date
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerDate = null;
        androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected handlerOnItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = null;
        java.lang.String handlerCommentGetValue = null;
        java.lang.Boolean handlerIsTripSheetGetValue = null;
        // handler.signPath
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerSignPath = null;
        // handler.name
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerName = null;
        // handler.dirty
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerDirty = null;
        OnClickListenerImpl handlerSaveSaveAndroidViewView = null;
        java.lang.String handlerSignPathGetValue = null;
        boolean handlerIsTripSheetGetValueHandlerIsTripSheetGetValue1 = false;
        OnClickListenerImpl1 handlerClearAndroidViewView = null;
        androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected signedBySpinnerandroidOnNothingSelected = null;

        // 0x7ffL covers all eleven bits, so with no bit set the reading stage is skipped entirely.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x600 means handler replaced or full rebind; the cached listeners are reused, and
            // setValue returns null when the handler is null, leaving the locals null so the views
            // lose their listeners.
            if ((dirtyFlags & 0x600L) != 0) {

                    // For a non-null handler each cached listener is re-pointed to it, and the
                    // listener itself is returned for attaching to its view.
                    if (handler != null) {
                        // read handler::save
                        handlerSaveSaveAndroidViewView = ((mHandlerSaveAndroidViewViewOnClickListener == null) ? (mHandlerSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerSaveAndroidViewViewOnClickListener).setValue(handler);
                        // read handler::onItemSelected
                        handlerOnItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = ((mHandlerOnItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected == null) ? (mHandlerOnItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = new OnItemSelectedImpl()) : mHandlerOnItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected).setValue(handler);
                        // read handler::clear
                        handlerClearAndroidViewView = ((mHandlerClearAndroidViewViewOnClickListener == null) ? (mHandlerClearAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerClearAndroidViewViewOnClickListener).setValue(handler);
                    }
            }
            // Each mask below is one field's own bit plus 0x600, for example 0x601 = 0x400 | 0x200
            // | 0x1, so a field is re-read when it changed, when the handler changed, or on a full
            // rebind.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (handler != null) {
                        // read handler.name
                        handlerName = handler.name;
                    }
                    // Moves observation slot 0 onto the current LiveData, or drops it when null,
                    // so changes on a previous handler's LiveData no longer mark this binding
                    // dirty.
                    updateLiveDataRegistration(0, handlerName);


                    // A null LiveData leaves the text null for the later setText call.
                    if (handlerName != null) {
                        // read handler.name.getValue()
                        handlerNameGetValue = handlerName.getValue();
                    }
            }
            // Date is read for textView14 with slot 1.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (handler != null) {
                        // read handler.date
                        handlerDate = handler.date;
                    }
                    updateLiveDataRegistration(1, handlerDate);


                    if (handlerDate != null) {
                        // read handler.date.getValue()
                        handlerDateGetValue = handlerDate.getValue();
                    }
            }
            // signPath is read with slot 2 and later handed to the image adapter.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (handler != null) {
                        // read handler.signPath
                        handlerSignPath = handler.signPath;
                    }
                    updateLiveDataRegistration(2, handlerSignPath);


                    if (handlerSignPath != null) {
                        // read handler.signPath.getValue()
                        handlerSignPathGetValue = handlerSignPath.getValue();
                    }
            }
            // safeUnbox turns a null LiveData or a null Integer into 0, so a missing value selects
            // spinner position 0.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (handler != null) {
                        // read handler.signedByPosition
                        handlerSignedByPosition = handler.signedByPosition;
                    }
                    updateLiveDataRegistration(3, handlerSignedByPosition);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(handler.signedByPosition.getValue())
                    handlerSignedByPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerSignedByPosition != null ? handlerSignedByPosition.getValue() : null);
            }
            // For showSign, null counts as false: null gives safeUnbox false, and the negation
            // gives true. The second safeUnbox only boxes and unboxes that same boolean, so both
            // locals end up equal.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (handler != null) {
                        // read handler.showSign
                        handlerShowSign = handler.showSign;
                    }
                    updateLiveDataRegistration(4, handlerShowSign);


                    if (handlerShowSign != null) {
                        // read handler.showSign.getValue()
                        handlerShowSignGetValue = handlerShowSign.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(handler.showSign.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxHandlerShowSignGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(handlerShowSignGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(handler.showSign.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxHandlerShowSignGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(androidxDatabindingViewDataBindingSafeUnboxHandlerShowSignGetValue));
            }
            // The raw isTripSheet Boolean, which may be null, is kept for the spinner; its
            // negation, with null counting as false, is kept for the other trip-sheet views.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (handler != null) {
                        // read handler.isTripSheet
                        handlerIsTripSheet = handler.isTripSheet;
                    }
                    updateLiveDataRegistration(5, handlerIsTripSheet);


                    if (handlerIsTripSheet != null) {
                        // read handler.isTripSheet.getValue()
                        handlerIsTripSheetGetValue = handlerIsTripSheet.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(handler.isTripSheet.getValue())
                    handlerIsTripSheetGetValueHandlerIsTripSheetGetValue1 = !androidx.databinding.ViewDataBinding.safeUnbox(handlerIsTripSheetGetValue);
            }
            // comment is read with slot 6 for textView20.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (handler != null) {
                        // read handler.comment
                        handlerComment = handler.comment;
                    }
                    updateLiveDataRegistration(6, handlerComment);


                    if (handlerComment != null) {
                        // read handler.comment.getValue()
                        handlerCommentGetValue = handlerComment.getValue();
                    }
            }
            // dirty is negated after unboxing, so a null LiveData or value gives true: null gives
            // false, and the negation gives true.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (handler != null) {
                        // read handler.dirty
                        handlerDirty = handler.dirty;
                    }
                    updateLiveDataRegistration(7, handlerDirty);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(handler.dirty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxHandlerDirty = !androidx.databinding.ViewDataBinding.safeUnbox(handlerDirty != null ? handlerDirty.getValue() : null);
            }
            // mobile is read with slot 8 for textView18.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (handler != null) {
                        // read handler.mobile
                        handlerMobile = handler.mobile;
                    }
                    updateLiveDataRegistration(8, handlerMobile);


                    if (handlerMobile != null) {
                        // read handler.mobile.getValue()
                        handlerMobileGetValue = handlerMobile.getValue();
                    }
            }
        }

        // The clear button, save button and frameLayout get the negated showSign, while
        // signatureImage gets the raw Boolean, possibly null. The receipt radio buttons and the
        // three text fields are enabled only when showSign is false or null: true gives a negation
        // of false, which disables all five.
        if ((dirtyFlags & 0x610L) != 0) {

                com.gartatix.driver.CustomBindingAdapters.setVisibility(this.clearButton, androidxDatabindingViewDataBindingSafeUnboxHandlerShowSignGetValue);
                com.gartatix.driver.CustomBindingAdapters.setVisibility(this.frameLayout, androidxDatabindingViewDataBindingSafeUnboxHandlerShowSignGetValue);
            this.receiptNotReceived.setEnabled(androidxDatabindingViewDataBindingSafeUnboxHandlerShowSignGetValue1);
            this.receiptReceived.setEnabled(androidxDatabindingViewDataBindingSafeUnboxHandlerShowSignGetValue1);
                com.gartatix.driver.CustomBindingAdapters.setVisibility(this.saveButton, androidxDatabindingViewDataBindingSafeUnboxHandlerShowSignGetValue);
                com.gartatix.driver.CustomBindingAdapters.setVisibility(this.signatureImage, handlerShowSignGetValue);
            this.textView17.setEnabled(androidxDatabindingViewDataBindingSafeUnboxHandlerShowSignGetValue1);
            this.textView18.setEnabled(androidxDatabindingViewDataBindingSafeUnboxHandlerShowSignGetValue1);
            this.textView20.setEnabled(androidxDatabindingViewDataBindingSafeUnboxHandlerShowSignGetValue1);
        }
        // Runs on a handler change or full rebind. The click listeners go to the clear and save
        // buttons, and null is set when there is no handler.
        if ((dirtyFlags & 0x600L) != 0) {

                this.clearButton.setOnClickListener(handlerClearAndroidViewView);
                this.saveButton.setOnClickListener(handlerSaveSaveAndroidViewView);
                // The spinner gets the selection forwarder, no nothing-selected callback, and the
                // inverse listener, so one user pick both reaches handler.onItemSelected and
                // writes back into signedByPosition.
                androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.signedBySpinner, handlerOnItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected, signedBySpinnerandroidOnNothingSelected, signedBySpinnerandroidSelectedItemPositionAttrChanged);
        }
        // The spinner is the only view given the raw isTripSheet. The other thirteen views get its
        // negation, so the two groups always receive opposite flags; a null value gives the
        // spinner null and the rest true.
        if ((dirtyFlags & 0x620L) != 0) {

                com.gartatix.driver.CustomBindingAdapters.setVisibility(this.imageView10, handlerIsTripSheetGetValueHandlerIsTripSheetGetValue1);
                com.gartatix.driver.CustomBindingAdapters.setVisibility(this.imageView11, handlerIsTripSheetGetValueHandlerIsTripSheetGetValue1);
                com.gartatix.driver.CustomBindingAdapters.setVisibility(this.imageView14, handlerIsTripSheetGetValueHandlerIsTripSheetGetValue1);
                com.gartatix.driver.CustomBindingAdapters.setVisibility(this.radioGroup, handlerIsTripSheetGetValueHandlerIsTripSheetGetValue1);
                com.gartatix.driver.CustomBindingAdapters.setVisibility(this.signedBySpinner, handlerIsTripSheetGetValue);
                com.gartatix.driver.CustomBindingAdapters.setVisibility(this.textView13, handlerIsTripSheetGetValueHandlerIsTripSheetGetValue1);
                com.gartatix.driver.CustomBindingAdapters.setVisibility(this.textView14, handlerIsTripSheetGetValueHandlerIsTripSheetGetValue1);
                com.gartatix.driver.CustomBindingAdapters.setVisibility(this.textView15, handlerIsTripSheetGetValueHandlerIsTripSheetGetValue1);
                // textView17's visibility follows isTripSheet, while its enabled state follows
                // showSign.
                com.gartatix.driver.CustomBindingAdapters.setVisibility(this.textView17, handlerIsTripSheetGetValueHandlerIsTripSheetGetValue1);
                com.gartatix.driver.CustomBindingAdapters.setVisibility(this.textView19, handlerIsTripSheetGetValueHandlerIsTripSheetGetValue1);
                com.gartatix.driver.CustomBindingAdapters.setVisibility(this.textView20, handlerIsTripSheetGetValueHandlerIsTripSheetGetValue1);
                com.gartatix.driver.CustomBindingAdapters.setVisibility(this.textView7, handlerIsTripSheetGetValueHandlerIsTripSheetGetValue1);
                com.gartatix.driver.CustomBindingAdapters.setVisibility(this.view2, handlerIsTripSheetGetValueHandlerIsTripSheetGetValue1);
                com.gartatix.driver.CustomBindingAdapters.setVisibility(this.view3, handlerIsTripSheetGetValueHandlerIsTripSheetGetValue1);
        }
        // mboundView19 receives the negated dirty flag, which is true when dirty is false or null.
        if ((dirtyFlags & 0x680L) != 0) {

                com.gartatix.driver.CustomBindingAdapters.setVisibility(this.mboundView19, androidxDatabindingViewDataBindingSafeUnboxHandlerDirty);
        }
        // Passes the possibly null path together with R.drawable.camera to the custom image
        // adapter.
        if ((dirtyFlags & 0x604L) != 0) {

            com.gartatix.driver.CustomBindingAdapters.setImageViewResource(this.signatureImage, handlerSignPathGetValue, R.drawable.camera);
        }
        // Sets the spinner to the unboxed position, which is 0 when no value exists.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.signedBySpinner, handlerSignedByPositionGetValue);
        }
        // Date text goes to textView14; this view has no inverse listener, so it is display only.
        if ((dirtyFlags & 0x602L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, handlerDateGetValue);
        }
        // name is written to textView17, which also feeds edits back through its watcher.
        if ((dirtyFlags & 0x601L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, handlerNameGetValue);
        }
        // Text watchers are attached only on a full rebind, which the constructor's invalidateAll
        // guarantees; later handler changes need no re-attach because the inverse listeners read
        // mHandler at call time.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView20androidTextAttrChanged);
        }
        // mobile text goes to textView18.
        if ((dirtyFlags & 0x700L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, handlerMobileGetValue);
        }
        // comment text goes to textView20.
        if ((dirtyFlags & 0x640L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, handlerCommentGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
        /**
         * The handler that selections are forwarded to; it is set through setValue on each pass
         * where the handler may have changed.
         */
        private com.gartatix.driver.fragments.signaturePad.SignaturePadVM value;
        /**
         * Stores the handler and returns this object only when it is non-null. A null return makes
         * the binding install no listener, so onItemSelected, which calls value without a check,
         * only runs on a listener handed out with a non-null value.
         */
        public OnItemSelectedImpl setValue(com.gartatix.driver.fragments.signaturePad.SignaturePadVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards all four selection arguments unchanged to the handler's onItemSelected.
         */
        @Override
        public void onItemSelected(android.widget.AdapterView parent, android.view.View view, int position, long id){ this.value.onItemSelected(parent, view, position, id);}
    }
    /**
     * Click forwarder for the save button; setValue follows the same null rule as
     * OnItemSelectedImpl, and onClick passes the clicked view to handler.save.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.signaturePad.SignaturePadVM value;
        public OnClickListenerImpl setValue(com.gartatix.driver.fragments.signaturePad.SignaturePadVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0){ this.value.save(arg0);}
    }
    /**
     * Click forwarder for the clear button; it is installed only when setValue received a non-null
     * handler, and it calls handler.clear with the clicked view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.signaturePad.SignaturePadVM value;
        public OnClickListenerImpl1 setValue(com.gartatix.driver.fragments.signaturePad.SignaturePadVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0){ this.value.clear(arg0);}
    }
}
