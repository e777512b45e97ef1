/*
 * Binds a TripSheetXVM handler to a pull-to-refresh screen. The refresh spinner follows the
 * handler's refreshListRepoCom.loading LiveData, the visibility of the list, the add button and
 * mboundView3 follows noData, and the add controls and the pull gesture call back into the
 * handler. setHandler and the two LiveData observers each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The two listener objects are created once and kept, and their target handler is
 * replaced on each rebind.
 */
package com.gartatix.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartatix.driver.R;

public class TripSheetXBindingImpl extends TripSheetXBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView10 gets index 5, so mapBindings stores it in bindings[5], the slot the
        // constructor passes to the parent as its TextView. No expression in this class ever
        // updates it.
        sViewsWithIds.put(R.id.textView10, 5);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    private TripSheetXBindingImpl.OnClickListenerImpl mHandlerGoToAddScreenAndroidViewViewOnClickListener;
    private TripSheetXBindingImpl.OnRefreshListenerImpl mHandlerRefreshListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public TripSheetXBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills a 6-slot array with the tagged bound
        // views at their layout indexes and the id-mapped view at index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TripSheetXBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: slot 0 is loading and slot 1 is noData,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Once a view is captured, the tag the layout used to locate it is cleared.
        this.addTripSheetFab.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tripSheetList.setTag(null);
        setRootTag(root);
        // The first pass must fill every view, which is why invalidateAll runs last, after all
        // fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is in every mask that executeBindings tests (0xd, 0xe, 0xc). For
                // example, 0x8 & 0xc = 0x8, so a full invalidation refreshes all bindings.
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
        // Id 1 is the handler variable, the same id setHandler passes to notifyPropertyChanged.
        // Any other id returns false.
        if (1 == variableId) {
            setHandler((com.gartatix.driver.feature.tripsheetx.TripSheetXVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.gartatix.driver.feature.tripsheetx.TripSheetXVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 2 (0x4) is also in all three masks, so a new handler causes both LiveData fields
            // to be read again and the listeners to be rewired.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, where 0
        // is loading and 1 is noData.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerRefreshListRepoComLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHandlerNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerRefreshListRepoComLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerRefreshListRepoComLoading, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a whole-object change, marks the binding dirty. Other ids return
            // false, so no rebind is scheduled.
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeHandlerNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerNoData, int fieldId) {
        switch (fieldId) {
            case 0:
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means any change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerNoData = null;
        com.gartatix.driver.feature.tripsheetx.TripSheetXVM handler = mHandler;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerRefreshListRepoComLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerNoData = false;
        boolean handlerNoDataGetValue = false;
        java.lang.Boolean handlerNoDataValue = null;
        java.lang.Boolean handlerRefreshListRepoComLoadingValue = null;
        com.gartatix.driver.networking.ExtendedRepoCom handlerRefreshListRepoCom = null;
        TripSheetXBindingImpl.OnClickListenerImpl handlerGoToAddScreenAndroidViewViewOnClickListener = null;
        TripSheetXBindingImpl.OnRefreshListenerImpl handlerRefreshListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerRefreshListRepoComLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3: the loading value changed, the handler was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (handler != null) {
                        // read handler.refreshListRepoCom
                        handlerRefreshListRepoCom = handler.refreshListRepoCom;
                    }


                    if (handlerRefreshListRepoCom != null) {
                        // read handler.refreshListRepoCom.loading
                        handlerRefreshListRepoComLoading = handlerRefreshListRepoCom.loading;
                    }
                    // Registration also runs when the value is null. This moves the observer off
                    // the previous handler's LiveData, and later changes to the new one reach
                    // onFieldChange slot 0.
                    updateLiveDataRegistration(0, handlerRefreshListRepoComLoading);


                    // If the handler, the repo, the LiveData or its value is null, the Boolean
                    // stays null and safeUnbox turns it into false, so the spinner is set off.
                    if (handlerRefreshListRepoComLoading != null) {
                        // read handler.refreshListRepoCom.loading.getValue()
                        handlerRefreshListRepoComLoadingValue = handlerRefreshListRepoComLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(handler.refreshListRepoCom.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxHandlerRefreshListRepoComLoading = androidx.databinding.ViewDataBinding.safeUnbox(handlerRefreshListRepoComLoadingValue);
            }
            // 0xe covers bits 1, 2 and 3: noData changed, the handler was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (handler != null) {
                        // read handler.noData
                        handlerNoData = handler.noData;
                    }
                    updateLiveDataRegistration(1, handlerNoData);


                    // A null noData or a null value leaves handlerNoDataValue null. Its unboxed
                    // negation, handlerNoDataGetValue, then becomes true.
                    if (handlerNoData != null) {
                        // read handler.noData.getValue()
                        handlerNoDataValue = handlerNoData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(handler.noData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxHandlerNoData = androidx.databinding.ViewDataBinding.safeUnbox(handlerNoDataValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(handler.noData.getValue())
                handlerNoDataGetValue = !androidxDatabindingViewDataBindingSafeUnboxHandlerNoData;
            }
            // 0xc covers only bits 2 and 3, because the listeners depend on the handler itself and
            // not on any LiveData value.
            if ((dirtyFlags & 0xcL) != 0) {



                    // The listener instance is created on first use and then reused, and setValue
                    // points it at the current handler. If the handler is null the local stays
                    // null.
                    if (handler != null) {
                        // read handler::goToAddScreen
                        handlerGoToAddScreenAndroidViewViewOnClickListener = (((mHandlerGoToAddScreenAndroidViewViewOnClickListener == null) ? (mHandlerGoToAddScreenAndroidViewViewOnClickListener = new TripSheetXBindingImpl.OnClickListenerImpl()) : mHandlerGoToAddScreenAndroidViewViewOnClickListener).setValue(handler));
                    }
                    if (handler != null) {
                        // read handler::refreshList
                        handlerRefreshListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mHandlerRefreshListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mHandlerRefreshListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new TripSheetXBindingImpl.OnRefreshListenerImpl()) : mHandlerRefreshListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(handler));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // One click listener serves both addTripSheetFab and mboundView4, so both call
            // goToAddScreen. When the handler is null, null is passed and any earlier listener is
            // replaced.
            this.addTripSheetFab.setOnClickListener(handlerGoToAddScreenAndroidViewViewOnClickListener);
            this.mboundView0.setOnRefreshListener(handlerRefreshListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
            this.mboundView4.setOnClickListener(handlerGoToAddScreenAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The FAB and the list receive the negated, unboxed noData, while mboundView3 receives
            // the raw Boolean, which may be null.
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.addTripSheetFab, handlerNoDataGetValue);
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.mboundView3, handlerNoDataValue);
            com.gartatix.driver.CustomBindingAdapters.setVisibility(this.tripSheetList, handlerNoDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The spinner state comes straight from the unboxed loading value, so a null value
            // gives false.
            this.mboundView0.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxHandlerRefreshListRepoComLoading);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gartatix.driver.feature.tripsheetx.TripSheetXVM value;
        public OnClickListenerImpl setValue(com.gartatix.driver.feature.tripsheetx.TripSheetXVM value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings install no listener instead
            // of one whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is whatever the last setValue call stored. Because the instance is reused,
            // changing the handler redirects this same listener.
            this.value.goToAddScreen(arg0); 
        }
    }
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.gartatix.driver.feature.tripsheetx.TripSheetXVM value;
        public OnRefreshListenerImpl setValue(com.gartatix.driver.feature.tripsheetx.TripSheetXVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Pull-to-refresh goes to the handler currently stored by setValue.
            this.value.refreshList(); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.refreshListRepoCom.loading
        flag 1 (0x2L): handler.noData
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
