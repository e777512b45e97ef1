/*
 * Binds a fragment layout holding a continue button, a retry button, the noTDesc text and a
 * progress bar to a UserDetectorVM handler. Setting the handler, or a change in any of three
 * observed LiveData values (getUserCallStatus(), showProgress, serviceResp), sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * recomputes only the views whose masks match. The call status gates the rest: when it is false,
 * showProgress picks which button pops in, and a serviceResp of 3045 shows noTDesc; when it is
 * true, both buttons and noTDesc are hidden. Clicks go through two small reusable stubs that
 * forward to the handler's retry and onContinue.
 */
package com.gartatix.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;

public class FragmentUserDetectorBindingImpl extends FragmentUserDetectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are merged into this one.
        sIncludes = null;
        // Maps the progressBar id to slot 5 of the bindings array, so mapBindings can place that
        // view by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl1 mHandlerOnContinueAndroidViewViewOnClickListener;
    /**
     * Both listener stubs are created on first use in executeBindings and then reused, with the
     * current handler swapped in on each rebind that touches them.
     */
    private OnClickListenerImpl mHandlerRetryAndroidViewViewOnClickListener;

    public FragmentUserDetectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a six-slot array (indices 0 to 5) before the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserDetectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching registration ids 0 to 2 used in
        // executeBindings. Slots 1 to 5 go to the superclass view fields and slot 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noTDesc.setTag(null);
        this.progressBar.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and every top-level mask in executeBindings
                // (0x37, 0x33, 0x30, 0x31, 0x35) includes it. Assigning it instead of OR-ing is
                // enough because it already forces every view to rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of mDirtyFlags, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setVisibleStates and id 1 to setHandler. Any other id returns false,
        // telling the caller that this binding has no such variable.
        if (2 == variableId) {
            setVisibleStates((com.gartatix.driver.fragments.userDetector.UserDetectorVM.VisibleState) variable);
        }
        else if (1 == variableId) {
            setHandler((com.gartatix.driver.fragments.userDetector.UserDetectorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibleStates(@Nullable com.gartatix.driver.fragments.userDetector.UserDetectorVM.VisibleState VisibleStates) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads mVisibleStates.
        this.mVisibleStates = VisibleStates;
    }
    @Override
    public void setHandler(@Nullable com.gartatix.driver.fragments.userDetector.UserDetectorVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x10 is the handler bit and is part of every top-level mask, so a new handler
            // recomputes all views and re-registers the LiveData observers.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners for variable id 1 before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateLiveDataRegistration: 0 for the call
        // status, 1 for showProgress, 2 for serviceResp. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerGetUserCallStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHandlerShowProgress((androidx.lifecycle.MutableLiveData<com.gartatix.driver.fragments.userDetector.UserDetectorVM.VisibleState>) object, fieldId);
            case 2 :
                return onChangeHandlerServiceResp((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerGetUserCallStatus(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerGetUserCallStatus, int fieldId) {
        // fieldId 0 is the catch-all change id a LiveData observer reports. Only then is bit 0x1
        // set and true returned, which tells ViewDataBinding to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowProgress(androidx.lifecycle.MutableLiveData<com.gartatix.driver.fragments.userDetector.UserDetectorVM.VisibleState> HandlerShowProgress, int fieldId) {
        // Same pattern as above, with bit 0x2 for showProgress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerServiceResp(androidx.lifecycle.MutableLiveData<java.lang.Integer> HandlerServiceResp, int fieldId) {
        // Same pattern, with bit 0x4 for serviceResp.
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
        // Takes the pending bits and clears them in one locked step. Changes that arrive during
        // binding then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerGetUserCallStatus = null;
        boolean userCallStatusFalse = false;
        androidx.lifecycle.MutableLiveData<com.gartatix.driver.fragments.userDetector.UserDetectorVM.VisibleState> handlerShowProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> handlerServiceResp = null;
        com.gartatix.driver.fragments.userDetector.UserDetectorVM handler = mHandler;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxHandlerGetUserCallStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerGetUserCallStatus = false;
        boolean handlerServiceRespIs3045 = false;
        java.lang.Integer handlerServiceRespGetValue = null;
        boolean handlerShowProgress_eqContinue_buttonAndroidViewViewVISIBLEViewGONE = false;
        boolean handlerShowProgress_eqRfresh_buttonAndroidViewViewVISIBLEViewGONE = false;
        com.gartatix.driver.fragments.userDetector.UserDetectorVM.VisibleState handlerShowProgressGetValue = null;
        OnClickListenerImpl1 handlerOnContinueAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlerRetryAndroidViewViewOnClickListener = null;

        // 0x37 covers the call status, showProgress, serviceResp, handler and invalidate-all bits.
        // The call status is read whenever any of these changed because every view depends on it.
        if ((dirtyFlags & 0x37L) != 0) {



                if (handler != null) {
                    // read handler.getUserCallStatus()
                    handlerGetUserCallStatus = handler.getUserCallStatus();
                }
                // Re-points observer slot 0 at the current LiveData, or clears it when the handler
                // is null.
                updateLiveDataRegistration(0, handlerGetUserCallStatus);


                if (handlerGetUserCallStatus != null) {
                    // read handler.getUserCallStatus().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxHandlerGetUserCallStatusGetValue = handlerGetUserCallStatus.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(handler.getUserCallStatus().getValue())
                androidxDatabindingViewDataBindingSafeUnboxHandlerGetUserCallStatus = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxHandlerGetUserCallStatusGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(handler.getUserCallStatus().getValue())
                userCallStatusFalse = !androidxDatabindingViewDataBindingSafeUnboxHandlerGetUserCallStatus;
            // Buttons (mask 0x33). A false status adds 0x80 and 0x200, requesting both
            // showProgress comparisons; a true status adds 0x40 and 0x100, which no later block
            // tests. Example: a null status value unboxes to false, so userCallStatusFalse is true
            // and 0x280 gets set.
            if ((dirtyFlags & 0x33L) != 0) {
                if(userCallStatusFalse) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // noTDesc (mask 0x35). Only a false status adds 0x800, so serviceResp is read only
            // when that text could be shown.
            if ((dirtyFlags & 0x35L) != 0) {
                if(userCallStatusFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // Listeners depend only on the handler, so they are rebuilt only for the handler
                // or invalidate-all bits.
                if ((dirtyFlags & 0x30L) != 0) {

                        // With a null handler both listener locals stay null, and the buttons
                        // receive null listeners below.
                        if (handler != null) {
                            // read handler::retry
                            handlerRetryAndroidViewViewOnClickListener = (((mHandlerRetryAndroidViewViewOnClickListener == null) ? (mHandlerRetryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerRetryAndroidViewViewOnClickListener).setValue(handler));
                            // read handler::onContinue
                            handlerOnContinueAndroidViewViewOnClickListener = (((mHandlerOnContinueAndroidViewViewOnClickListener == null) ? (mHandlerOnContinueAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnContinueAndroidViewViewOnClickListener).setValue(handler));
                        }
                }
        }
        // Runs only when a false-status branch above requested a showProgress comparison.
        if ((dirtyFlags & 0x280L) != 0) {



                if (handler != null) {
                    // read handler.showProgress
                    handlerShowProgress = handler.showProgress;
                }
                // Observer slot 1 is updated only when this block runs.
                updateLiveDataRegistration(1, handlerShowProgress);


                if (handlerShowProgress != null) {
                    // read handler.showProgress.getValue()
                    handlerShowProgressGetValue = handlerShowProgress.getValue();
                }
            // Example: with showProgress holding CONTINUE_BUTTON, this gives true and the
            // RFRESH_BUTTON check gives false, so only the continue button pops in. A null value
            // fails both checks.
            if((dirtyFlags & 0x200L) != 0) {
                // read handler.showProgress.getValue() == com.gartatix.driver.fragments.userDetector.UserDetectorVM.VisibleState.CONTINUE_BUTTON
                handlerShowProgress_eqContinue_buttonAndroidViewViewVISIBLEViewGONE = ((handlerShowProgressGetValue) == (com.gartatix.driver.fragments.userDetector.UserDetectorVM.VisibleState.CONTINUE_BUTTON)) ? (true) : (false);
            }
            if((dirtyFlags & 0x80L) != 0) {
                // read handler.showProgress.getValue() == com.gartatix.driver.fragments.userDetector.UserDetectorVM.VisibleState.RFRESH_BUTTON
                handlerShowProgress_eqRfresh_buttonAndroidViewViewVISIBLEViewGONE = ((handlerShowProgressGetValue) == (com.gartatix.driver.fragments.userDetector.UserDetectorVM.VisibleState.RFRESH_BUTTON)) ? (true) : (false);
            }
        }
        // Reached only when the status is false and the call status, serviceResp, handler or
        // invalidate-all bit changed.
        if ((dirtyFlags & 0x800L) != 0) {



                if (handler != null) {
                    // read handler.serviceResp
                    handlerServiceResp = handler.serviceResp;
                }
                updateLiveDataRegistration(2, handlerServiceResp);


                // safeUnbox turns a null value into 0, so a missing code never equals 3045.
                if (handlerServiceResp != null) {
                    // read handler.serviceResp.getValue()
                    handlerServiceRespGetValue = handlerServiceResp.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(handler.serviceResp.getValue()) == 3045
                handlerServiceRespIs3045 = (androidx.databinding.ViewDataBinding.safeUnbox(handlerServiceRespGetValue)) == (3045);
        }
        // Each button gets false unless the status is false; only then does it follow its own
        // showProgress comparison.
        if ((dirtyFlags & 0x33L) != 0) {

            com.gartatix.driver.CustomBindingAdapters.setVisiblityWithPopAnimation(this.continueButton, (userCallStatusFalse) ? (handlerShowProgress_eqContinue_buttonAndroidViewViewVISIBLEViewGONE) : (false), true);
            com.gartatix.driver.CustomBindingAdapters.setVisiblityWithPopAnimation(this.retryButton, (userCallStatusFalse) ? (handlerShowProgress_eqRfresh_buttonAndroidViewViewVISIBLEViewGONE) : (false), true);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.continueButton.setOnClickListener(handlerOnContinueAndroidViewViewOnClickListener);
            this.retryButton.setOnClickListener(handlerRetryAndroidViewViewOnClickListener);
        }
        // progressBar receives the Boolean read from the LiveData (null if none), not the unboxed
        // value.
        if ((dirtyFlags & 0x31L) != 0) {

            com.gartatix.driver.CustomBindingAdapters.setVisiblityWithPopAnimation(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxHandlerGetUserCallStatusGetValue, true);
        }
        // Example: with the status false and serviceResp holding 3045, noTDesc is shown. Any other
        // code, or a true status, hides it.
        if ((dirtyFlags & 0x35L) != 0) {

            com.gartatix.driver.CustomBindingAdapters.setVisiblityWithPopAnimation(this.noTDesc, (userCallStatusFalse) ? (handlerServiceRespIs3045) : (false), true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.userDetector.UserDetectorVM value;
        /**
         * Returns null for a null handler, so the view's click listener is cleared. Otherwise it
         * returns this same instance, now pointing at the new handler.
         */
        public OnClickListenerImpl setValue(com.gartatix.driver.fragments.userDetector.UserDetectorVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever handler setValue last stored.
            this.value.retry(arg0); 
        }
    }
    /**
     * Same stub shape as OnClickListenerImpl, but forwards to onContinue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.userDetector.UserDetectorVM value;
        public OnClickListenerImpl1 setValue(com.gartatix.driver.fragments.userDetector.UserDetectorVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinue(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
