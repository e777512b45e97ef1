/*
 * Connects the login layout to a LoginVM: five MutableLiveData strings on the handler (number and
 * otp0–otp3) are shown in their text fields and written back from them, and two click listeners
 * forward taps to the handler's login and resendOTP. A long bit mask, mDirtyFlags, records what
 * changed: setHandler sets 0x20, each LiveData change sets its own bit through onFieldChange, and
 * invalidateAll sets 0x40. requestRebind schedules executeBindings, which takes and clears the
 * mask under the object lock and refreshes only the views whose bits are set. Typed text flows
 * back through InverseBindingListener fields that call setValue on the matching LiveData.
 */
package com.gartatix.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartatix.driver.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The four views listed here have ids but no expressions,
        // so mapBindings finds them by id and stores them at slots 8–11. The views with
        // expressions are found by their tags at slots 0–7 instead.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.textInputLayout, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.textView2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text field at slot 1 with no id; it is reached only through this field and shows
     * handler.number.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // variables
    private com.gartatix.driver.databinding.FragmentLoginBindingImpl.OnClickListenerImpl mHandlerResendOTPAndroidViewViewOnClickListener;
    /**
     * Both listener objects are cached across passes and re-pointed at the current handler in
     * executeBindings rather than created on every pass.
     */
    private com.gartatix.driver.databinding.FragmentLoginBindingImpl.OnClickListenerImpl1 mHandlerLoginAndroidViewViewOnClickListener;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slot 0 is the root, 1–7 the tagged views, and 8–11
        // the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData fields observed, matching localFieldId 0–4 in onFieldChange;
        // each array slot is cast to the type the base class field declares.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            );
        // The tags served only to locate views during mapBindings, so each is cleared once its
        // view is stored.
        this.button.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.otp0.setTag(null);
        this.otp1.setTag(null);
        this.otp2.setTag(null);
        this.otp3.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        // Called last, after every field is assigned, so the first pass of executeBindings finds
        // all views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet loses nothing: every test in executeBindings
                // includes bit 0x40 (0x61, 0x62, 0x64, 0x68, 0x70, 0x60, 0x40), so this value
                // alone refreshes every view and also attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the handler variable, id 1, belongs to this layout; the cast assumes the caller
        // passes a LoginVM or null for it.
        boolean variableSet = true;
        // 1 is the id of the "handler" variable
        if (1 == variableId) {
            setHandler((com.gartatix.driver.fragments.login.LoginVM) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, so the caller can tell
            // the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.gartatix.driver.fragments.login.LoginVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x20 alone is enough to re-read all five LiveData fields and rebuild both
            // listeners, because each of those tests in executeBindings includes 0x20.
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 1 as setVariable, so observers of the handler property hear about the
        // change.
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it, so several changes made before the
        // pass runs are handled together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0–3 are
        // otp0–otp3 and 4 is number. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerOtp0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerOtp1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerOtp2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerOtp3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerOtp0(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerOtp0, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; only then is bit 0x1 set and
        // true returned, which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerOtp1(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerOtp1, int fieldId) {
        // Same rule as otp0, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerOtp2(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerOtp2, int fieldId) {
        // Same rule as otp0, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerOtp3(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerOtp3, int fieldId) {
        // Same rule as otp0, with bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerNumber(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerNumber, int fieldId) {
        // Same rule as otp0, with bit 0x10 for number.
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
        // Copying and clearing the mask under the lock means a change arriving during this pass
        // sets a fresh bit and triggers a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String HandlerOtp0GetValue = null;
        java.lang.String HandlerNumberGetValue = null;
        java.lang.String HandlerOtp1GetValue = null;
        java.lang.String HandlerOtp3GetValue = null;
        java.lang.String HandlerOtp2GetValue = null;
        // The handler is read once into a local, so every step of this pass works against the same
        // object even if setHandler runs meanwhile.
        com.gartatix.driver.fragments.login.LoginVM handler = mHandler;
        com.gartatix.driver.databinding.FragmentLoginBindingImpl.OnClickListenerImpl handlerResendOTPAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerOtp0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerOtp1 = null;
        com.gartatix.driver.databinding.FragmentLoginBindingImpl.OnClickListenerImpl1 handlerLoginAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerOtp2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerOtp3 = null;

        // 0x7f covers every bit in use, 0x1 through 0x40; with none of them set no handler values
        // are read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is otp0's own bit 0x1 plus handler 0x20 and invalidate 0x40, so a new handler
            // or a full invalidation re-reads otp0 as well as a change in the LiveData itself.
            // Example: after setHandler the mask is 0x20, and 0x20 & 0x61 = 0x20, so this block
            // runs.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (handler != null) {
                        // read handler.otp0
                        handlerOtp0 = handler.otp0;
                    }
                    // Points slot 0 at the current otp0 LiveData, replacing any earlier one. With
                    // a null handler it receives null, so nothing stays observed in that slot.
                    updateLiveDataRegistration(0, handlerOtp0);


                    // A null handler or LiveData leaves the value null, and setText then shows an
                    // empty field.
                    if (handlerOtp0 != null) {
                        // read handler.otp0.getValue()
                        HandlerOtp0GetValue = handlerOtp0.getValue();
                    }
            }
            // Same pattern for otp1: mask 0x62 is its bit 0x2 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (handler != null) {
                        // read handler.otp1
                        handlerOtp1 = handler.otp1;
                    }
                    updateLiveDataRegistration(1, handlerOtp1);


                    if (handlerOtp1 != null) {
                        // read handler.otp1.getValue()
                        HandlerOtp1GetValue = handlerOtp1.getValue();
                    }
            }
            // Same pattern for otp2 with mask 0x64.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (handler != null) {
                        // read handler.otp2
                        handlerOtp2 = handler.otp2;
                    }
                    updateLiveDataRegistration(2, handlerOtp2);


                    if (handlerOtp2 != null) {
                        // read handler.otp2.getValue()
                        HandlerOtp2GetValue = handlerOtp2.getValue();
                    }
            }
            // Same pattern for otp3 with mask 0x68.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (handler != null) {
                        // read handler.otp3
                        handlerOtp3 = handler.otp3;
                    }
                    updateLiveDataRegistration(3, handlerOtp3);


                    if (handlerOtp3 != null) {
                        // read handler.otp3.getValue()
                        HandlerOtp3GetValue = handlerOtp3.getValue();
                    }
            }
            // Same pattern for number with mask 0x70, registered in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (handler != null) {
                        // read handler.number
                        handlerNumber = handler.number;
                    }
                    updateLiveDataRegistration(4, handlerNumber);


                    if (handlerNumber != null) {
                        // read handler.number.getValue()
                        HandlerNumberGetValue = handlerNumber.getValue();
                    }
            }
            // The listeners depend only on the handler itself, so only bits 0x20 and 0x40 rebuild
            // them.
            if ((dirtyFlags & 0x60L) != 0) {



                    // The cached listener is created on first use and re-pointed at the handler.
                    // With a null handler the local stays null, so the view's click listener is
                    // cleared below.
                    if (handler != null) {
                        // read (handler::resendOTP)
                        handlerResendOTPAndroidViewViewOnClickListener = (((mHandlerResendOTPAndroidViewViewOnClickListener == null) ? (mHandlerResendOTPAndroidViewViewOnClickListener = new com.gartatix.driver.databinding.FragmentLoginBindingImpl.OnClickListenerImpl()) : mHandlerResendOTPAndroidViewViewOnClickListener).setValue(handler));
                    }
                if (handler != null) {
                    // read (handler::login)
                    handlerLoginAndroidViewViewOnClickListener = (((mHandlerLoginAndroidViewViewOnClickListener == null) ? (mHandlerLoginAndroidViewViewOnClickListener = new com.gartatix.driver.databinding.FragmentLoginBindingImpl.OnClickListenerImpl1()) : mHandlerLoginAndroidViewViewOnClickListener).setValue(handler));
                }
            }
        }
        // This uses the same 0x60 mask as the block that computed the listeners, so a pass that
        // skipped computing them, such as one with only 0x1 set, never applies the null locals.
        if ((dirtyFlags & 0x60L) != 0) {

            // Taps on button go to the handler's login, and taps on imageView2 go to resendOTP.
            this.button.setOnClickListener(handlerLoginAndroidViewViewOnClickListener);
            this.imageView2.setOnClickListener(handlerResendOTPAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches. This
            // keeps the cursor in place and stops the inverse listener from feeding back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, HandlerNumberGetValue);
        }
        // The watcher objects are fields that never change, so they are attached only on full
        // invalidation (0x40). Only the after-change inverse listener is supplied; the three
        // callback slots stay null.
        if ((dirtyFlags & 0x40L) != 0) {

            com.google.android.material.textfield.TextInputEditText textInputEditText0 = this.mboundView1;
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(textInputEditText0, beforeTextChanged, onTextChanged, afterTextChanged, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otp0, beforeTextChanged, onTextChanged, afterTextChanged, otp0androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otp1, beforeTextChanged, onTextChanged, afterTextChanged, otp1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otp2, beforeTextChanged, onTextChanged, afterTextChanged, otp2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otp3, beforeTextChanged, onTextChanged, afterTextChanged, otp3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Each otp field refreshes on its own bit or on a handler change. For example, a mask
            // of 0x4 updates only otp2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otp0, HandlerOtp0GetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otp1, HandlerOtp1GetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otp2, HandlerOtp2GetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otp3, HandlerOtp3GetValue);
        }
    }
    // Listener Stub Implementations
    // callback impl #0$1
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of mboundView1 and pushes its current text into handler.number. The
        // handler is read into a local once, so both null checks and the write use the same
        // object.
        public void onChange() {
            // Inverse of Handler.number.getValue()
            //         is Handler.number.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.number != null
            boolean handlerNumberJavaLangObjectNull = false;
            // handler
            com.gartatix.driver.fragments.login.LoginVM handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            // With no handler, or no number LiveData, the typed text is not stored anywhere.
            if (handlerJavaLangObjectNull) {


                handlerNumberJavaLangObjectNull = (handler.number) != (null);
                if (handlerNumberJavaLangObjectNull) {




                    // setValue makes the LiveData notify, which sets bit 0x10 and schedules
                    // setText; that call then finds the same text and changes nothing.
                    handler.number.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impl #1$1
    private InverseBindingListener otp0androidTextAttrChanged = new InverseBindingListener() {
        // Same as the number listener, for otp0: the text typed there goes to handler.otp0 when
        // both the handler and the LiveData exist.
        public void onChange() {
            // Inverse of Handler.otp0.getValue()
            //         is Handler.otp0.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otp0);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.otp0 != null
            boolean handlerOtp0JavaLangObjectNull = false;
            // handler
            com.gartatix.driver.fragments.login.LoginVM handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerOtp0JavaLangObjectNull = (handler.otp0) != (null);
                if (handlerOtp0JavaLangObjectNull) {




                    handler.otp0.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impl #2$1
    private InverseBindingListener otp1androidTextAttrChanged = new InverseBindingListener() {
        // Same as the number listener, for otp1 and handler.otp1.
        public void onChange() {
            // Inverse of Handler.otp1.getValue()
            //         is Handler.otp1.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otp1);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.otp1 != null
            boolean handlerOtp1JavaLangObjectNull = false;
            // handler
            com.gartatix.driver.fragments.login.LoginVM handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerOtp1JavaLangObjectNull = (handler.otp1) != (null);
                if (handlerOtp1JavaLangObjectNull) {




                    handler.otp1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impl #3$1
    private InverseBindingListener otp2androidTextAttrChanged = new InverseBindingListener() {
        // Same as the number listener, for otp2 and handler.otp2.
        public void onChange() {
            // Inverse of Handler.otp2.getValue()
            //         is Handler.otp2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otp2);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.otp2 != null
            boolean handlerOtp2JavaLangObjectNull = false;
            // handler
            com.gartatix.driver.fragments.login.LoginVM handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerOtp2JavaLangObjectNull = (handler.otp2) != (null);
                if (handlerOtp2JavaLangObjectNull) {




                    handler.otp2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impl #4$1
    private InverseBindingListener otp3androidTextAttrChanged = new InverseBindingListener() {
        // Same as the number listener, for otp3 and handler.otp3.
        public void onChange() {
            // Inverse of Handler.otp3.getValue()
            //         is Handler.otp3.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otp3);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.otp3 != null
            boolean handlerOtp3JavaLangObjectNull = false;
            // handler
            com.gartatix.driver.fragments.login.LoginVM handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerOtp3JavaLangObjectNull = (handler.otp3) != (null);
                if (handlerOtp3JavaLangObjectNull) {




                    handler.otp3.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener calls; it is replaced whenever executeBindings re-points the
         * cached instance.
         */
        private com.gartatix.driver.fragments.login.LoginVM value;
        /**
         * Returns null for a null handler, so the view ends up with no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.gartatix.driver.fragments.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the handler's resendOTP.
            this.value.resendOTP(arg0); 
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.login.LoginVM value;
        /**
         * Same contract as OnClickListenerImpl.setValue: a null handler yields null, so no
         * listener is installed.
         */
        public OnClickListenerImpl1 setValue(com.gartatix.driver.fragments.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the handler's login.
            this.value.login(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.otp0 - auto
        flag 1 (0x2L): handler.otp1 - auto
        flag 2 (0x4L): handler.otp2 - auto
        flag 3 (0x8L): handler.otp3 - auto
        flag 4 (0x10L): handler.number - auto
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
}
