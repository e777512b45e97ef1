/*
 * Binds the order-expense screen's views to an OrderExpenseVM handler. It shows a blank view, an
 * empty-state body or the main content depending on the handler's trip and tripX values, drives a
 * swipe-refresh spinner and a progress bar from two boolean LiveData, fills the order number and
 * total text, and wires share and refresh listeners back to the handler. Setters and LiveData
 * callbacks mark work by setting bits in mDirtyFlags and requesting a rebind. executeBindings
 * later takes those bits, re-reads and re-registers only the affected LiveData, and then pushes
 * values to the views. An included no_data binding is kept in step by forwarding invalidation,
 * pending checks, the lifecycle owner and execution to it.
 */
package com.gartatix.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits used throughout: 0x1 tripExpense, 0x2 total, 0x4 trip, 0x8 loading_expenses, 0x10
 * tripXdispId, 0x20 tripX, 0x40 handler, 0x80 full invalidation; bits from 0x100 upward are only
 * set inside executeBindings to record which way a trip condition went.
 */
public class OrderExpenseFragmentBindingImpl extends OrderExpenseFragmentBinding  {

    /**
     * Describes the one included layout so mapBindings can create its child binding instead of a
     * plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression, mapped to binding slots 10 to 16 so they can
     * be handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 matches the size of the bindings array built by mapBindings, slots 0 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The view in slot 8 hosts the no_data layout, whose binding is placed in slot 9 and later
        // cast to NoDataBinding.
        sIncludes.setIncludes(8, 
            new String[] {"no_data"},
            new int[] {9},
            new int[] {com.gartatix.driver.R.layout.no_data});
        // These slots come after the tagged views 0 to 9, so indices 10 to 16 never collide with
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gartatix.driver.R.id.order_tab, 10);
        sViewsWithIds.put(com.gartatix.driver.R.id.order_expense_history, 11);
        sViewsWithIds.put(com.gartatix.driver.R.id.mainPersonalContent, 12);
        sViewsWithIds.put(com.gartatix.driver.R.id.expeseGrid, 13);
        sViewsWithIds.put(com.gartatix.driver.R.id.total_expenseTab, 14);
        sViewsWithIds.put(com.gartatix.driver.R.id.tvTotal, 15);
        sViewsWithIds.put(com.gartatix.driver.R.id.tvRupeeIcon, 16);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * Root-level views that have bound expressions but no public field in the superclass are kept
     * here for executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Child binding for the included no_data layout; every lifecycle call on this binding is
     * forwarded to it.
     */
    @Nullable
    private final com.gartatix.driver.databinding.NoDataBinding mboundView21;
    // listeners
    private OnRefreshListenerImpl mHandlerOnRefreshAndroidxSwipeRefreshLayoutOn;
    /**
     * The listener objects are cached and reused, with only their target handler swapped on each
     * rebind.
     */
    private OnClickListenerImpl mHandlerShareAndroidViewViewOnClickListene;

    /**
     * Resolves every tagged and id-carrying view under root into the 17-slot array before the real
     * constructor runs.
     */
    public OrderExpenseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the superclass is the number of LiveData slots watched, matching
     * localFieldId cases 0 to 5 in onFieldChange.
     */
    private OrderExpenseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the layout markers mapBindings used to locate each bound view.
        this.blank.setTag(null);
        this.emptyBody.setTag(null);
        this.ivShareIcon.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[0];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView21 = (com.gartatix.driver.databinding.NoDataBinding) bindings[9];
        // Registers the included binding as a child so it follows this binding's rebind
        // scheduling.
        setContainedBinding(this.mboundView21);
        this.orderNum.setTag(null);
        this.tvTotalOrderPrice.setTag(null);
        setRootTag(root);
        // Ends construction with a pending full bind, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    /**
     * Setting 0x80 alone forces a full rebind because 0x80 is part of every mask tested in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or the included no_data binding still has
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1 (handler) is accepted; any other id returns false so the caller knows it
     * was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.gartatix.driver.fragments.orderexpense.OrderExpenseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x40 (handler changed), which reaches every mask in executeBindings, so all LiveData
     * are re-read from the new handler and re-registered.
     */
    public void setHandler(@Nullable com.gartatix.driver.fragments.orderexpense.OrderExpenseVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Both bindings need the owner so their LiveData observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so each
     * case must keep the same index and type as that call; returning true makes the base class
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTripExpense((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTotal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTrip((androidx.lifecycle.MutableLiveData<com.gartatix.driver.dataholders.Trip>) object, fieldId);
            case 3 :
                return onChangeLoadingExpenses((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTripDispId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTripX((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports changes with fieldId 0, so any other fieldId is ignored and no rebind is
     * requested.
     */
    private boolean onChangeTripExpense(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TripExpense, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotal(androidx.lifecycle.LiveData<java.lang.String> Total, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrip(androidx.lifecycle.MutableLiveData<com.gartatix.driver.dataholders.Trip> Trip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingExpenses(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingExpenses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTripDispId(androidx.lifecycle.MutableLiveData<java.lang.String> tripDispId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTripX(androidx.lifecycle.MutableLiveData<java.lang.String> tripX, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two stages: compute values for the dirty groups, then apply only those groups to the
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tripXGetValue = null;
        java.lang.String totalGetValue = null;
        com.gartatix.driver.dataholders.Trip tripGetValue = null;
        androidx.lifecycle.MutableLiveData<com.gartatix.driver.dataholders.Trip> trip = null;
        java.lang.String tripXdispIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> total = null;
        boolean tripExpenseGetValue = false;
        OnRefreshListenerImpl handlerOnRefreshAndroidxSwipeRefreshLayoutOn = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tripXdispId = null;
        java.lang.Boolean loadingExpensesGetValue = null;
        com.gartatix.driver.fragments.orderexpense.OrderExpenseVM handler = mHandler;
        boolean tripIsNull = false;
        boolean tripNotNull = false;
        boolean blankVisible = false;
        boolean emptyBodyVisible = false;
        boolean mainContentVisible = false;
        OnClickListenerImpl handlerShareAndroidViewViewOnClickListene = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> tripExpense = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tripX = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loadingExpenses = null;

        // Stage one runs only if any of the eight input bits (0xff) is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (handler != null) {
                        // read handler.tripExpense
                        tripExpense = handler.getTripExpense();
                    }
                    // Re-registers slot 0 even when tripExpense is null, which drops the observer
                    // on the previous LiveData.
                    updateLiveDataRegistration(0, tripExpense);


                    // read handler.tripExpense.getValue(), a missing value counts as false
                    tripExpenseGetValue = safeUnbox(tripExpense != null ? tripExpense.getValue() : null);
            }
            // The listeners depend only on the handler, so they are rebuilt just on a handler
            // change or a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {



                    // read (handler) ? (handler::requestCurrentTripExpense) : (null)
                    handlerOnRefreshAndroidxSwipeRefreshLayoutOn = (handler == null) ? null : ((mHandlerOnRefreshAndroidxSwipeRefreshLayoutOn == null) ? (mHandlerOnRefreshAndroidxSwipeRefreshLayoutOn = new OnRefreshListenerImpl()) : mHandlerOnRefreshAndroidxSwipeRefreshLayoutOn).setValue(handler);
                    // read (handler) ? (handler::share) : (null)
                    handlerShareAndroidViewViewOnClickListene = (handler == null) ? null : ((mHandlerShareAndroidViewViewOnClickListene == null) ? (mHandlerShareAndroidViewViewOnClickListene = new OnClickListenerImpl()) : mHandlerShareAndroidViewViewOnClickListene).setValue(handler);
            }
            // The total text is refreshed on a change to total, a handler change or a full
            // invalidation.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (handler != null) {
                        // read handler.total
                        total = handler.total;
                    }
                    updateLiveDataRegistration(1, total);


                    if (total != null) {
                        // read handler.total.getValue()
                        totalGetValue = total.getValue();
                    }
            }
            // 0xe4 includes the tripX bit, so a tripX-only change also re-reads trip, because the
            // tripX result depends on whether trip is null.
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (handler != null) {
                        // read handler.trip
                        trip = handler.trip;
                    }
                    updateLiveDataRegistration(2, trip);


                    if (trip != null) {
                        // read handler.trip.getValue()
                        tripGetValue = trip.getValue();
                    }


                    // read handler.trip.getValue() == null
                    tripIsNull = tripGetValue == null;
                    // read handler.trip.getValue() != null
                    tripNotNull = tripGetValue != null;
                // Records in 0x8000 that trip is null, or in 0x4000 that it is present, for the
                // tripX stage below.
                if((dirtyFlags & 0xe4L) != 0) {
                    if(tripIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Records in 0x200 or 0x100 whether trip is present.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(tripNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x400 is set in the same case as 0x8000 (trip null), giving the tripX stage a
                // second route to the same decision.
                if((dirtyFlags & 0xe4L) != 0) {
                    if(tripNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // blankVisible is recomputed only for 0xc4, not for a tripX-only change, since it
                // depends on trip alone.
                if((dirtyFlags & 0xc4L) != 0) {
                    // the blank view shows while there is no trip
                    blankVisible = !tripNotNull;
                }
            }
            // The loading Boolean is kept boxed and may stay null when the handler or its LiveData
            // is missing.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (handler != null) {
                        // read handler.loading_expenses
                        loadingExpenses = handler.loading_expenses;
                    }
                    updateLiveDataRegistration(3, loadingExpenses);


                    if (loadingExpenses != null) {
                        // read handler.loading_expenses.getValue()
                        loadingExpensesGetValue = loadingExpenses.getValue();
                    }
            }
            // The order number text is taken from tripXdispId, refreshed on its own change, a
            // handler change or a full invalidation.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (handler != null) {
                        // read handler.tripXdispId
                        tripXdispId = handler.tripXdispId;
                    }
                    updateLiveDataRegistration(4, tripXdispId);


                    if (tripXdispId != null) {
                        // read handler.tripXdispId.getValue()
                        tripXdispIdGetValue = tripXdispId.getValue();
                    }
            }
        }

        // Runs only when trip was found null in this pass, so tripX is read and re-registered only
        // while there is no trip. Example: trip null and tripX "A" gives main content visible and
        // empty body hidden; trip null and tripX null gives the reverse.
        if ((dirtyFlags & 0x8400L) != 0) {

                    if (handler != null) {
                        // read handler.tripX
                        tripX = handler.tripX;
                    }
                    updateLiveDataRegistration(5, tripX);


                    if (tripX != null) {
                        // read handler.tripX.getValue()
                        tripXGetValue = tripX.getValue();
                    }


                    // read ((dirtyFlags & 0x400L) != 0) ? (tripX.getValue() != null) : false
                    mainContentVisible = ((dirtyFlags & 0x400L) != 0) ? tripXGetValue != null : false;
                    // read ((dirtyFlags & 0x8000L) != 0) ? (tripX.getValue() == null) : false
                    emptyBodyVisible = ((dirtyFlags & 0x8000L) != 0) ? tripXGetValue == null : false;
        }

        // Combines both stages: a present trip overrides whatever the tripX stage produced.
        if ((dirtyFlags & 0xe4L) != 0) {
            // a present trip always shows the main content and hides the empty view
            if(tripNotNull) {
                mainContentVisible = true;
            }
            if(!tripIsNull) {
                emptyBodyVisible = false;
            }
            // Records the final main-content choice in 0x2000 or 0x1000.
            if(mainContentVisible) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            if((dirtyFlags & 0xe4L) != 0) {
                // Records the final empty-body choice in 0x20000 or 0x10000.
                if(emptyBodyVisible) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        else {
            // Neither trip nor tripX changed, so these values stay unused; the apply step below
            // for these views is skipped by the same 0xe4 test.
            emptyBodyVisible = false;
            mainContentVisible = false;
        }

        // From here on each view is written only when its own group of dirty bits is set.
        if ((dirtyFlags & 0xc4L) != 0) {

            // Visibility goes through the app's own CustomBindingAdapters.setVisibility rather
            // than View.setVisibility.
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.blank, blankVisible);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.emptyBody, emptyBodyVisible);
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.mainContent, mainContentVisible);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null listener from a missing handler removes any earlier click or refresh
            // listener.
            this.ivShareIcon.setOnClickListener(handlerShareAndroidViewViewOnClickListene);
            this.mboundView1.setOnRefreshListener(handlerOnRefreshAndroidxSwipeRefreshLayoutOn);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A pull to refresh calls requestCurrentTripExpense on the handler, and the spinner
            // keeps spinning until tripExpense turns false.
            this.mboundView1.setRefreshing(tripExpenseGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The boxed loading value is passed to the adapter as is, without unboxing.
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.mboundView4, loadingExpensesGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // TextViewBindingAdapter.setText is called only when the orderNum group is dirty, so
            // an unchanged number is not written again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNum, tripXdispIdGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalOrderPrice, totalGetValue);
        }
        // The included no_data binding runs its own pending bindings after this layout's views are
        // set.
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * The handler whose requestCurrentTripExpense is called on each refresh gesture.
         */
        private com.gartatix.driver.fragments.orderexpense.OrderExpenseVM value;
        /**
         * Returns null for a null handler, so no listener is installed and onRefresh never runs
         * without a target.
         */
        public OnRefreshListenerImpl setValue(com.gartatix.driver.fragments.orderexpense.OrderExpenseVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Reaches the handler set by the last setValue, which is the handler current at the
            // latest rebind.
            this.value.requestCurrentTripExpense();
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.gartatix.driver.fragments.orderexpense.OrderExpenseVM value;
        /**
         * Same pattern as the refresh listener: a null handler yields no listener at all.
         */
        public OnClickListenerImpl setValue(com.gartatix.driver.fragments.orderexpense.OrderExpenseVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through to the handler's share method.
            this.value.share(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
