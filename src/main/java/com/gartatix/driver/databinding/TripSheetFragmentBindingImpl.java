/*
 * Binds a TripSheetVM to the trip sheet screen. Its callStatus LiveData drives the
 * swipe-to-refresh spinner, and its noTripSheetData LiveData switches between the empty-state
 * layout and the list with its floating add button. Its requestTripSheetList and addTripSheet
 * methods become the refresh and click listeners. setHandler and the two LiveData observers only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and updates just the views whose masks match. Every flag access happens under the binding's own
 * lock, so changes that arrive while a pass runs are kept for the next pass.
 */
package com.gartatix.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartatix.driver.R;

public class TripSheetFragmentBindingImpl extends TripSheetFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only view_trip_sheet is found by id, in slot 5 of the six-slot array that mapBindings
        // fills; slots 0 to 4 are the tagged views cast in the private constructor.
        sViewsWithIds.put(R.id.view_trip_sheet, 5);
    }
    // variables
    private OnRefreshListenerImpl mHandlerRequestTripSheetListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * The two listener objects are cached in these fields and re-pointed at the current handler
     * through setValue, so a rebind reuses the same instance instead of allocating a new one.
     */
    private OnClickListenerImpl mHandlerAddTripSheetAndroidViewViewOnClickListener;

    public TripSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of view slots; mapBindings walks the root and fills the array that the
        // private constructor then casts by index, for example slot 0 is the SwipeRefreshLayout
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TripSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for callStatus and slot 1 for
        // noTripSheetData, matching the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.addTripSheet.setTag(null);
        this.addTripSheetBtn.setTag(null);
        this.noTripSheetData.setTag(null);
        this.refreshTripSheet.setTag(null);
        this.tripSheetList.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings refresh every view even before any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: bit 0x8 is in every mask (0xd, 0xc, 0xe),
                // so each block of executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // Variable id 1 is the only one accepted; any other id returns false so the caller knows
        // nothing was set.
        if (1 == variableId) {
            setHandler((com.gartatix.driver.fragments.tripSheet.TripSheetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.gartatix.driver.fragments.tripSheet.TripSheetVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new handler re-reads both LiveData fields,
            // re-registers their observers and rebuilds both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes; localFieldId is the slot given to
        // updateLiveDataRegistration, so 0 is callStatus and 1 is noTripSheetData, and any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerCallStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHandlerNoTripSheetData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerCallStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerCallStatus, int fieldId) {
        // Only field id 0 sets the callStatus bit 0x1 and returns true, which lets the base class
        // schedule a rebind; other ids return false and change nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerNoTripSheetData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerNoTripSheetData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so bits that observers set during this pass
        // are not lost but start another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean handlerCallStatusAxDatabindingUtilGetValueLivedata = null;
        boolean handlerCallStatusAxDatabindingUtilBoxBoolean = false;
        OnRefreshListenerImpl handlerRequestTripSheetListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListenerAndroidContentContext = null;
        java.lang.Boolean handlerNoTripSheetDataAxDatabindingUtilGetValueLivedata = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerNoTripSheetData = null;
        com.gartatix.driver.fragments.tripSheet.TripSheetVM handler = mHandler;
        OnClickListenerImpl handlerAddTripSheetAndroidViewViewOnClickListenerAndroidContentContext = null;
        boolean handlerNoTripSheetDataAxDatabindingUtilBoxBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerCallStatus = null;

        // Runs for a callStatus change, a new handler or full invalidation (0x1 | 0x4 | 0x8). With
        // a null handler the registration call gets null, which drops the previous observer, and
        // safeUnbox turns the missing value into false.
        if ((dirtyFlags & 0xdL) != 0) {



                if (handler != null) {
                    // read handler.callStatus
                    handlerCallStatus = handler.callStatus;
                }
                // Registering under slot 0 routes later changes of this LiveData to case 0 of
                // onFieldChange.
                updateLiveDataRegistration(0, handlerCallStatus);


                if (handlerCallStatus != null) {
                    // read handler.callStatus.getValue()
                    handlerCallStatusAxDatabindingUtilGetValueLivedata = handlerCallStatus.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(handler.callStatus.getValue())
                handlerCallStatusAxDatabindingUtilBoxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(handlerCallStatusAxDatabindingUtilGetValueLivedata);
        }
        // Only a new handler or full invalidation rebuilds the listeners; with a null handler both
        // locals stay null, so the views below get null listeners.
        if ((dirtyFlags & 0xcL) != 0) {



                if (handler != null) {
                    // read handler::requestTripSheetList
                    handlerRequestTripSheetListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListenerAndroidContentContext = (((mHandlerRequestTripSheetListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mHandlerRequestTripSheetListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mHandlerRequestTripSheetListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(handler));
                    // read handler::addTripSheet
                    handlerAddTripSheetAndroidViewViewOnClickListenerAndroidContentContext = (((mHandlerAddTripSheetAndroidViewViewOnClickListener == null) ? (mHandlerAddTripSheetAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerAddTripSheetAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Example: noTripSheetData holding true sends the raw Boolean true to the empty-state
        // layout and the inverted false to the add button and the list. A null value unboxes to
        // false and is inverted to true, while null itself goes to the empty-state layout.
        if ((dirtyFlags & 0xeL) != 0) {



                if (handler != null) {
                    // read handler.noTripSheetData
                    handlerNoTripSheetData = handler.noTripSheetData;
                }
                updateLiveDataRegistration(1, handlerNoTripSheetData);


                if (handlerNoTripSheetData != null) {
                    // read handler.noTripSheetData.getValue()
                    handlerNoTripSheetDataAxDatabindingUtilGetValueLivedata = handlerNoTripSheetData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(handler.noTripSheetData.getValue())
                handlerNoTripSheetDataAxDatabindingUtilBoxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(handlerNoTripSheetDataAxDatabindingUtilGetValueLivedata);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(handler.noTripSheetData.getValue())
                handlerNoTripSheetDataAxDatabindingUtilBoxBoolean = !handlerNoTripSheetDataAxDatabindingUtilBoxBoolean;
        }
        // Each apply block uses the same mask as its read block, so a view is written only when
        // its value was just computed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.addTripSheet.setOnClickListener(handlerAddTripSheetAndroidViewViewOnClickListenerAndroidContentContext);
            this.addTripSheetBtn.setOnClickListener(handlerAddTripSheetAndroidViewViewOnClickListenerAndroidContentContext);
            this.refreshTripSheet.setOnRefreshListener(handlerRequestTripSheetListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListenerAndroidContentContext);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Two setVisibility overloads are used: the primitive inverted value for the floating
            // button and the list, and the possibly null Boolean for the empty-state layout.
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.addTripSheetBtn, handlerNoTripSheetDataAxDatabindingUtilBoxBoolean);
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.noTripSheetData, handlerNoTripSheetDataAxDatabindingUtilGetValueLivedata);
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.tripSheetList, handlerNoTripSheetDataAxDatabindingUtilBoxBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The spinner shows while callStatus holds true; null shows as not refreshing.
            this.refreshTripSheet.setRefreshing(handlerCallStatusAxDatabindingUtilBoxBoolean);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * Handler the refresh callback forwards to; it is replaced on each rebind through
         * setValue.
         */
        private com.gartatix.driver.fragments.tripSheet.TripSheetVM value;
        public OnRefreshListenerImpl setValue(com.gartatix.driver.fragments.tripSheet.TripSheetVM value) {
            this.value = value;
            // Returning null for a null handler lets the caller hand the result straight to the
            // view, which clears its listener.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Each swipe asks the current handler to reload the trip sheet list.
            this.value.requestTripSheetList();
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gartatix.driver.fragments.tripSheet.TripSheetVM value;
        public OnClickListenerImpl setValue(com.gartatix.driver.fragments.tripSheet.TripSheetVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The add button and the floating button share this one instance, and the clicked view
            // is forwarded to addTripSheet.
            this.value.addTripSheet(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.callStatus
        flag 1 (0x2L): handler.noTripSheetData
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
