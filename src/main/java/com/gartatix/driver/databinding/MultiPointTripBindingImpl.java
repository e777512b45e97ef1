/*
 * Keeps the multi-point trip screen in step with a MultiPointTripVM handler: setHandler stores the
 * model and marks it dirty, and the seven LiveData fields registered in executeBindings report
 * changes back through onFieldChange. Each change sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, reads only the values whose bit, the
 * handler bit or the full-invalidate bit is set, and pushes them into texts, visibilities, the
 * refresh spinner and the click listeners. Button and pull-to-refresh callbacks are small reusable
 * listener objects that forward to the current handler. An included no_data layout is carried as a
 * child binding that is invalidated, bound and given the lifecycle owner together with this one.
 */
package com.gartatix.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MultiPointTripBindingImpl extends MultiPointTripBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array that mapBindings fills, with one slot for each
        // mapped view or included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The no_data layout is included inside the view at slot 13, and its own binding object is
        // stored at slot 14, which is why mboundView13 is later read from bindings[14].
        sIncludes.setIncludes(13, 
            new String[] {"no_data"},
            new int[] {14},
            new int[] {com.gartatix.driver.R.layout.no_data});
        // Views that have an id but no binding expression are found by id and given fixed slots 15
        // and 16, which the constructor hands to the base class as the RecyclerView and the
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gartatix.driver.R.id.multi_locations, 15);
        sViewsWithIds.put(com.gartatix.driver.R.id.linearLayout5, 16);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    /**
     * Binding of the included no_data layout; it is invalidated, checked for pending work, given
     * the lifecycle owner and executed alongside this binding.
     */
    @Nullable
    private final com.gartatix.driver.databinding.NoDataBinding mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    // variables
    private OnRefreshListenerImpl mHandlerRequestCurentTripAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Each listener object is created on the first bind that has a non-null handler and is
     * afterwards only re-pointed at the current handler, so views keep receiving the same listener
     * instances across rebinds.
     */
    private OnClickListenerImpl mHandlerGoToTripSheetAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerBreakdownAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerEndTripAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerResumeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerStartTripAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and returns the 17-slot array described by sIncludes and
     * sViewsWithIds, which the private constructor then unpacks into fields.
     */
    public MultiPointTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 14 holds the no_data binding rather than a view, while slot 13 is the view that
     * contains it and is passed to the base class as blank.
     */
    private MultiPointTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots this binding observes, matching ids 0 to 6 handled in
        // onFieldChange; the remaining arguments become the public view fields of the base class.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers that let mapBindings locate these views in the
        // layout.
        this.addTripSheet.setTag(null);
        this.blank.setTag(null);
        this.invoiceNo.setTag(null);
        this.materialButton.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.gartatix.driver.databinding.NoDataBinding) bindings[14];
        // Marks this binding as the container of the no_data binding so the two are tied together.
        setContainedBinding(this.mboundView13);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.primaryCustomer.setTag(null);
        this.tripId.setTag(null);
        // Tags root with this binding so the binding can later be recovered from the view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidate bit and is part of every mask tested in
                // executeBindings, so this single bit refreshes every view; assigning instead of
                // OR-ing is enough because it covers any other pending bit.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated as well, so it rebinds in the same pass.
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when this binding has dirty bits or when the included no_data
            // binding does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the handler; any other id is rejected by returning false, and a value
        // of another type fails the cast.
        if (1 == variableId) {
            setHandler((com.gartatix.driver.fragments.multiPointTrip.MultiPointTripVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.gartatix.driver.fragments.multiPointTrip.MultiPointTripVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x80 marks the handler as changed; every mask in executeBindings includes it, so a
            // new handler recomputes every view and re-registers every LiveData slot.
            mDirtyFlags |= 0x80L;
        }
        // Property id 1 is the same id setVariable accepts for the handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets the lifecycle owner.
     * @param lifecycleOwner The LifecycleOwner for this data binding. This will be used
     * to observe {@link androidx.lifecycle.LiveData}.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its own LiveData observation follows the
        // same lifecycle.
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings: 0
        // invoiceNo, 1 the call status, 2 trip, 3 tripNo, 4 isBreakdown, 5 isTripStarted, 6
        // customerName; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerInvoiceNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerGetCurrentTripCallStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHandlerTrip((androidx.lifecycle.MutableLiveData<com.gartatix.driver.dataholders.Trip>) object, fieldId);
            case 3 :
                return onChangeHandlerTripNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerIsBreakdown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeHandlerIsTripStarted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeHandlerCustomerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerInvoiceNo(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerInvoiceNo, int fieldId) {
        // fieldId 0 means the whole value changed; the matching bit (0x1 here, then 0x2, 0x4 and
        // so on up to 0x40 in the handlers below) is OR-ed in, and returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerGetCurrentTripCallStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerGetCurrentTripCallStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTrip(androidx.lifecycle.MutableLiveData<com.gartatix.driver.dataholders.Trip> HandlerTrip, int fieldId) {
        // Bit 0x4 drives the pair of blank and mboundView1 visibilities in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTripNo(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerTripNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsBreakdown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerIsBreakdown, int fieldId) {
        // Bit 0x10 is also part of mask 0x1b0, so a breakdown change re-runs the isTripStarted
        // branch and can refresh mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsTripStarted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerIsTripStarted, int fieldId) {
        // Bit 0x20 feeds both mboundView5's visibility through mask 0x1a0 and the started or
        // not-started choice through mask 0x1b0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCustomerName(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a LiveData change arriving while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the handler is null these defaults are what the views receive: texts become null,
        // the spinner stops and listeners are removed.
        java.lang.String handlerInvoiceNoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.gartatix.driver.dataholders.Trip> handlerTrip = null;
        com.gartatix.driver.dataholders.Trip handlerTripGetValue = null;
        java.lang.Boolean handlerIsBreakdownGetValue = null;
        java.lang.String handlerTripNoGetValue = null;
        java.lang.Boolean handlerIsTripStartedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerGetCurrentTripCallStatus = null;
        boolean handlerGetCurrentTripCallStatusGetValue = false;
        java.lang.String handlerCustomerNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerInvoiceNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerIsTripStarted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerTripNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerIsBreakdown = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerCustomerName = null;
        // The handler is read once into a local, so the whole pass works from one model even if
        // setHandler runs meanwhile.
        com.gartatix.driver.fragments.multiPointTrip.MultiPointTripVM handler = mHandler;
        boolean handlerTripGetValueTripNull = false;
        android.view.View.OnClickListener handlerEndTripAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerResumeAndroidViewViewOnClickListener = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener handlerRequestCurentTripAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        boolean handlerTripGetValueTripNullHandlerTripGetValueTripNullFlag = false;
        android.view.View.OnClickListener handlerStartTripAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerGoToTripSheetAndroidViewViewOnClickListener = null;
        boolean handlerIsTripStartedGetValueInt0Int8Int0Int8 = false;
        android.view.View.OnClickListener handlerBreakdownAndroidViewViewOnClickListener = null;

        // 0x1ff covers the seven LiveData bits, the handler bit 0x80 and the full-invalidate bit
        // 0x100; with none of them set, every later view write is skipped and only the included
        // binding is executed.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is invoiceNo's own bit plus 0x180 (handler and full-invalidate); every
            // field below is gated the same way, so a change to one LiveData re-reads only that
            // field.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read Handler.invoiceNo
                    handlerInvoiceNo = null;
                if (handler != null) {
                    // read Handler.invoiceNo
                    handlerInvoiceNo = handler.invoiceNo;
                }
                // Registering under slot 0 observes the current LiveData and drops any earlier
                // one, also when it is null, so later changes come back through onFieldChange case
                // 0.
                updateLiveDataRegistration(0, handlerInvoiceNo);


                if (handlerInvoiceNo != null) {
                    // read Handler.invoiceNo.getValue()
                    handlerInvoiceNoGetValue = handlerInvoiceNo.getValue();
                }
            }
            // Listeners depend only on the handler (mask 0x180) and are built only when it is
            // non-null; otherwise they stay null and the later setOnClickListener and
            // setOnRefreshListener calls detach them.
            if ((dirtyFlags & 0x180L) != 0 && handler != null) {

                    // read Handler::goToTripSheet
                    handlerGoToTripSheetAndroidViewViewOnClickListener = (((mHandlerGoToTripSheetAndroidViewViewOnClickListener == null) ? (mHandlerGoToTripSheetAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerGoToTripSheetAndroidViewViewOnClickListener).setValue(handler));
                    // read Handler::breakdown
                    handlerBreakdownAndroidViewViewOnClickListener = (((mHandlerBreakdownAndroidViewViewOnClickListener == null) ? (mHandlerBreakdownAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerBreakdownAndroidViewViewOnClickListener).setValue(handler));
                    // read Handler::endTrip
                    handlerEndTripAndroidViewViewOnClickListener = (((mHandlerEndTripAndroidViewViewOnClickListener == null) ? (mHandlerEndTripAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerEndTripAndroidViewViewOnClickListener).setValue(handler));
                    // read Handler::resume
                    handlerResumeAndroidViewViewOnClickListener = (((mHandlerResumeAndroidViewViewOnClickListener == null) ? (mHandlerResumeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerResumeAndroidViewViewOnClickListener).setValue(handler));
                    // read Handler::startTrip
                    handlerStartTripAndroidViewViewOnClickListener = (((mHandlerStartTripAndroidViewViewOnClickListener == null) ? (mHandlerStartTripAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerStartTripAndroidViewViewOnClickListener).setValue(handler));
                    // read Handler::requestCurentTrip
                    handlerRequestCurentTripAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mHandlerRequestCurentTripAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mHandlerRequestCurentTripAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mHandlerRequestCurentTripAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(handler));
            }
            // safeUnbox turns a missing LiveData or a null status into false, so the refresh
            // spinner is off until the status is true.
            if ((dirtyFlags & 0x182L) != 0) {


                    // read Handler.getCurrentTripCallStatus
                    handlerGetCurrentTripCallStatus = null;
                if (handler != null) {
                    // read Handler.getCurrentTripCallStatus
                    handlerGetCurrentTripCallStatus = handler.getCurrentTripCallStatus();
                }
                updateLiveDataRegistration(1, handlerGetCurrentTripCallStatus);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Handler.getCurrentTripCallStatus.getValue())
                    handlerGetCurrentTripCallStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox((handlerGetCurrentTripCallStatus != null) ? handlerGetCurrentTripCallStatus.getValue() : null);
            }
            // The flag is true when the trip LiveData holds a value, and its negation selects the
            // blank view, so exactly one of blank and mboundView1 gets true; for example a null
            // trip, or a null handler, passes true only to blank.
            if ((dirtyFlags & 0x184L) != 0) {


                    // read Handler.trip
                    handlerTrip = null;
                if (handler != null) {
                    // read Handler.trip
                    handlerTrip = handler.trip;
                }
                updateLiveDataRegistration(2, handlerTrip);


                    // read Handler.trip.getValue()
                    handlerTripGetValue = (handlerTrip != null) ? handlerTrip.getValue() : null;


                    // read Handler.trip.getValue() != null
                    handlerTripGetValueTripNullHandlerTripGetValueTripNullFlag = (handlerTripGetValue) != (null);
                if((dirtyFlags & 0x184L) != 0) {
                    if(handlerTripGetValueTripNullHandlerTripGetValueTripNullFlag) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read Handler.trip.getValue() == null
                    handlerTripGetValueTripNull = !(handlerTripGetValueTripNullHandlerTripGetValueTripNullFlag);
            }
            // tripNo feeds tripId as a plain string, and a null value is handed to setText
            // unchanged.
            if ((dirtyFlags & 0x188L) != 0) {


                    // read Handler.tripNo
                    handlerTripNo = null;
                if (handler != null) {
                    // read Handler.tripNo
                    handlerTripNo = handler.tripNo;
                }
                updateLiveDataRegistration(3, handlerTripNo);


                if (handlerTripNo != null) {
                    // read Handler.tripNo.getValue()
                    handlerTripNoGetValue = handlerTripNo.getValue();
                }
            }
            // mboundView10 receives the boxed isBreakdown value, so a null is passed on as null
            // rather than turned into false.
            if ((dirtyFlags & 0x190L) != 0) {


                    // read Handler.isBreakdown
                    handlerIsBreakdown = null;
                if (handler != null) {
                    // read Handler.isBreakdown
                    handlerIsBreakdown = handler.isBreakdown;
                }
                updateLiveDataRegistration(4, handlerIsBreakdown);


                if (handlerIsBreakdown != null) {
                    // read Handler.isBreakdown.getValue()
                    handlerIsBreakdownGetValue = handlerIsBreakdown.getValue();
                }
            }
            // Mask 0x1b0 also contains isBreakdown's bit 0x10, because mboundView7 depends on both
            // values.
            if ((dirtyFlags & 0x1b0L) != 0) {


                    // read Handler.isTripStarted
                    handlerIsTripStarted = null;
                if (handler != null) {
                    // read Handler.isTripStarted
                    handlerIsTripStarted = handler.isTripStarted;
                }
                updateLiveDataRegistration(5, handlerIsTripStarted);


                if (handlerIsTripStarted != null) {
                    // read Handler.isTripStarted.getValue()
                    handlerIsTripStartedGetValue = handlerIsTripStarted.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Handler.isTripStarted.getValue())
                    handlerIsTripStartedGetValueInt0Int8Int0Int8 = androidx.databinding.ViewDataBinding.safeUnbox(handlerIsTripStartedGetValue);
                // 0x1000L: the breakdown state is only needed while the trip hasn't started
                if((dirtyFlags & 0x1b0L) != 0) {
                    // Worked cases: isTripStarted true sets 0x800 and leaves 0x1000 clear, so the
                    // breakdown read below is skipped; false or null (unboxed to false) sets
                    // 0x1000.
                    if(handlerIsTripStartedGetValueInt0Int8Int0Int8) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(Handler.isTripStarted.getValue()))
                    handlerIsTripStartedGetValueInt0Int8Int0Int8 = !(handlerIsTripStartedGetValueInt0Int8Int0Int8);
            }
            // customerName feeds primaryCustomer; like tripNo it is passed as a string with no
            // unboxing.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    // read Handler.customerName
                    handlerCustomerName = null;
                if (handler != null) {
                    // read Handler.customerName
                    handlerCustomerName = handler.customerName;
                }
                updateLiveDataRegistration(6, handlerCustomerName);


                if (handlerCustomerName != null) {
                    // read Handler.customerName.getValue()
                    handlerCustomerNameGetValue = handlerCustomerName.getValue();
                }
            }
        }
        // batch finished

            java.lang.Boolean handlerIsBreakdownGetValueBoxedInt0Int8Int0Int8Int0Int8Int0Int8 = null;
            // Stays false when the breakdown read below does not run, which is the value
            // mboundView7 receives once the trip has started.
            boolean handlerIsBreakdownGetValueBoxedInt0Int8Int0Int8Int0Int8Int0Int8BooleanHandlerTripNull = false;

            // 0x1000 lives only in this pass's local copy and is set only by the isTripStarted
            // branch above; the result is the negated isBreakdown with null counted as false, so a
            // null isBreakdown gives true.
            if ((dirtyFlags & 0x1000L) != 0) {
                    // read Handler.isBreakdown
                    handlerIsBreakdown = null;
                if (handler != null) {
                    // read Handler.isBreakdown
                    handlerIsBreakdown = handler.isBreakdown;
                }
                // Slot 4 is registered again with the same LiveData read in the 0x190 branch, so
                // isBreakdown stays observed through one slot.
                updateLiveDataRegistration(4, handlerIsBreakdown);


                if (handlerIsBreakdown != null) {
                    // read Handler.isBreakdown.getValue()
                    handlerIsBreakdownGetValueBoxedInt0Int8Int0Int8Int0Int8Int0Int8 = handlerIsBreakdown.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Handler.isBreakdown.getValue())
                    handlerIsBreakdownGetValueBoxedInt0Int8Int0Int8Int0Int8Int0Int8BooleanHandlerTripNull = androidx.databinding.ViewDataBinding.safeUnbox(handlerIsBreakdownGetValueBoxedInt0Int8Int0Int8Int0Int8Int0Int8);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(Handler.isBreakdown.getValue()))
                    handlerIsBreakdownGetValueBoxedInt0Int8Int0Int8Int0Int8Int0Int8BooleanHandlerTripNull = !(handlerIsBreakdownGetValueBoxedInt0Int8Int0Int8Int0Int8Int0Int8BooleanHandlerTripNull);
            }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // View writes use the same masks as the reads above, so each view is touched only when
            // one of its inputs, the handler or the full-invalidate bit changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceNo, handlerInvoiceNoGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.addTripSheet.setOnClickListener(handlerGoToTripSheetAndroidViewViewOnClickListener);
            this.materialButton.setOnClickListener(handlerStartTripAndroidViewViewOnClickListener);
            // Pull-to-refresh on the root SwipeRefreshLayout calls the handler's
            // requestCurentTrip, while the spinner state itself is driven by the call status
            // below.
            this.mboundView0.setOnRefreshListener(handlerRequestCurentTripAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
            this.mboundView11.setOnClickListener(handlerResumeAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(handlerBreakdownAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(handlerEndTripAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView0.setRefreshing(handlerGetCurrentTripCallStatusGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The custom adapter receives two complementary booleans, so blank and mboundView1
            // always switch together.
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.blank, handlerTripGetValueTripNull);
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.mboundView1, handlerTripGetValueTripNullHandlerTripGetValueTripNullFlag);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.mboundView10, handlerIsBreakdownGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // mboundView5 follows isTripStarted directly as a boxed value.
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.mboundView5, handlerIsTripStartedGetValue);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            // mboundView7 gets the negated breakdown state only before the trip starts and false
            // afterwards, as traced above.
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.mboundView7, handlerIsBreakdownGetValueBoxedInt0Int8Int0Int8Int0Int8Int0Int8BooleanHandlerTripNull);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryCustomer, handlerCustomerNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripId, handlerTripNoGetValue);
        }
        // The included no_data binding is executed last, after this binding's own views have been
        // written.
        executeBindingsOn(mboundView13);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private com.gartatix.driver.fragments.multiPointTrip.MultiPointTripVM value;
        /**
         * Returns null for a null handler so no listener gets attached; otherwise the same
         * instance is reused with the new handler.
         */
        public OnRefreshListenerImpl setValue(com.gartatix.driver.fragments.multiPointTrip.MultiPointTripVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards the swipe gesture to the handler stored by the last setValue call.
            this.value.requestCurentTrip();
        }
    }
    /**
     * Attached to addTripSheet; each click passes the clicked view to goToTripSheet on the current
     * handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.multiPointTrip.MultiPointTripVM value;
        public OnClickListenerImpl setValue(com.gartatix.driver.fragments.multiPointTrip.MultiPointTripVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToTripSheet(arg0); 
        }
    }
    /**
     * Attached to mboundView8; clicks are forwarded with the view to breakdown.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.multiPointTrip.MultiPointTripVM value;
        public OnClickListenerImpl1 setValue(com.gartatix.driver.fragments.multiPointTrip.MultiPointTripVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.breakdown(arg0); 
        }
    }
    /**
     * Attached to mboundView9; clicks are forwarded with the view to endTrip.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.multiPointTrip.MultiPointTripVM value;
        public OnClickListenerImpl2 setValue(com.gartatix.driver.fragments.multiPointTrip.MultiPointTripVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.endTrip(arg0); 
        }
    }
    /**
     * Attached to mboundView11; clicks are forwarded with the view to resume.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.multiPointTrip.MultiPointTripVM value;
        public OnClickListenerImpl3 setValue(com.gartatix.driver.fragments.multiPointTrip.MultiPointTripVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.resume(arg0); 
        }
    }
    /**
     * Attached to materialButton; clicks are forwarded with the view to startTrip.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.multiPointTrip.MultiPointTripVM value;
        public OnClickListenerImpl4 setValue(com.gartatix.driver.fragments.multiPointTrip.MultiPointTripVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startTrip(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
