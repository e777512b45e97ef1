/*
 * Binds a TripHistoryVM to a swipe-to-refresh trip list screen. The handler's callStatus LiveData
 * drives the refresh spinner, its noHistory LiveData switches between an empty-state block and the
 * list container, and a pull gesture calls requestTripHistoryList on the handler. setHandler and
 * changes in either LiveData set bits in a dirty mask (0x1 callStatus, 0x2 noHistory, 0x4 handler,
 * 0x8 full invalidate) and request a rebind. executeBindings recomputes only the outputs whose
 * test mask overlaps those bits. An included no_data binding also receives this binding's
 * invalidation, pending-binding check, lifecycle owner and execution.
 */
package com.gartatix.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;

public class FragmentTripHistoryBindingImpl extends FragmentTripHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include in a 5-slot array: the no_data layout placed inside slot 2, the
        // blank LinearLayout, with its binding stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"no_data"},
            new int[] {3},
            new int[] {R.layout.no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is located by id, in slot 4. The constructor takes slots 0 to 2 as the
        // refresh layout, the list container and the blank block, and slot 3 holds the include.
        sViewsWithIds.put(R.id.trip_history_list, 4);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @Nullable
    private final com.gartatix.driver.databinding.NoDataBinding mboundView2;
    // listeners
    private OnRefreshListenerImpl mHandlerRequestTripHistoryListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    private long mDirtyFlags = -1L;
    public FragmentTripHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTripHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: callStatus as field 0 and noHistory as field 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.blank.setTag(null);
        this.constraintLayout.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.gartatix.driver.databinding.NoDataBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside each mask that executeBindings tests (0xd, 0xc, 0xe), so a full
                // invalidate recomputes every output.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so it redraws fully on the same pass.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.gartatix.driver.fragments.tripHistory.TripHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.gartatix.driver.fragments.tripHistory.TripHistoryVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is also inside 0xd, 0xc and 0xe. A new handler therefore re-reads both LiveData
            // objects and re-points the refresh listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Hands the same owner to the included binding so its LiveData observers follow the same
        // lifecycle.
        mboundView2.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateLiveDataRegistration slots in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerCallStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHandlerNoHistory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerCallStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlercallStatus, int fieldId) {
        // Bit 0x1 is inside 0xd only, so just the spinner state is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerNoHistory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlernoHistory, int fieldId) {
        // Bit 0x2 is inside 0xe only, so just the two visibilities are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so bits set during the pass schedule a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartatix.driver.fragments.tripHistory.TripHistoryVM handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerCallStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerCallStatusGetValue = false;
        com.gartatix.driver.databinding.FragmentTripHistoryBindingImpl.OnRefreshListenerImpl handlerRequestTripHistoryListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerNoHistory = null;
        boolean constraintLayoutVisibleAndroidBooleanTrueAndroidBooleanFalse = false;
        java.lang.Boolean handlerNoHistoryGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together. safeUnbox turns a null into false, so a missing
            // handler, a missing LiveData or a null value all leave the spinner off.
            if ((dirtyFlags & 0xdL) != 0) {
                if (handler != null) {
                    // read handler::callStatus
                    handlerCallStatus = handler.callStatus;
                }
                updateLiveDataRegistration(0, handlerCallStatus);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(handler::callStatus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxHandlerCallStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerCallStatus != null ? handlerCallStatus.getValue() : null);
            }
            // One OnRefreshListenerImpl is reused across passes and pointed at the current
            // handler. With a null handler the local stays null, so the refresh listener is
            // cleared below.
            if ((dirtyFlags & 0xcL) != 0 && handler != null) {

                    // read handler::requestTripHistoryList
                    handlerRequestTripHistoryListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mHandlerRequestTripHistoryListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mHandlerRequestTripHistoryListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mHandlerRequestTripHistoryListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(handler));
            }
            // 0xe is 0x2, 0x4 and 0x8 together. For example, noHistory true gives blank true and
            // the list container false. A null value gives blank null and the container !false =
            // true.
            if ((dirtyFlags & 0xeL) != 0) {
                if (handler != null) {
                    // read handler::noHistory
                    handlerNoHistory = handler.noHistory;
                }
                // Registering null drops the observer on any previous noHistory LiveData.
                updateLiveDataRegistration(1, handlerNoHistory);


                if (handlerNoHistory != null) {
                    // read handler::noHistory.getValue()
                    handlerNoHistoryGetValue = handlerNoHistory.getValue();
                }


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(handler::noHistory.getValue()))
                constraintLayoutVisibleAndroidBooleanTrueAndroidBooleanFalse = !(androidx.databinding.ViewDataBinding.safeUnbox(handlerNoHistoryGetValue));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.blank, handlerNoHistoryGetValue);
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.constraintLayout, constraintLayoutVisibleAndroidBooleanTrueAndroidBooleanFalse);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnRefreshListener(handlerRequestTripHistoryListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxHandlerCallStatusGetValue);
        }
        // Runs the included binding's pending work after this one's, so both are current when the
        // pass returns.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.gartatix.driver.fragments.tripHistory.TripHistoryVM value;
        /**
         * Returns null for a null handler, so the caller installs no listener rather than one
         * without a target.
         */
        public OnRefreshListenerImpl setValue(com.gartatix.driver.fragments.tripHistory.TripHistoryVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onRefresh() {
            // The listener is installed only through setValue with a non-null handler, so value is
            // set whenever this runs.
            this.value.requestTripHistoryList();
        }
    }
}
