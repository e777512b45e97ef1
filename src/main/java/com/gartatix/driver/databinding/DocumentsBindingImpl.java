/*
 * Concrete binding for the documents layout that drives its root SwipeRefreshLayout from the
 * handler. Pulling to refresh calls the handler's refreshDocuments, and the spinner shows while
 * either the vehicle or the trip repository is loading. Two LiveData slots are observed, slot 0
 * for tripDocRepo.loading and slot 1 for vehDocRepo.loading. Their changes, setHandler and
 * invalidateAll each set a bit in mDirtyFlags, and executeBindings then takes and clears those
 * bits, re-reads only what they call for, re-registers the LiveData it reaches, and pushes the
 * listener and refreshing state to the root.
 */
package com.gartatix.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gartatix.driver.R;
import com.gartatix.driver.feature.documents.DocumentsVM;
import com.gartatix.driver.networking.ExtendedRepoCom;

public class DocumentsBindingImpl extends DocumentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.veh_documents, 1);
        sViewsWithIds.put(R.id.arrow, 2);
        sViewsWithIds.put(R.id.vehicle_docs_view, 3);
        sViewsWithIds.put(R.id.no_vehicle_documents, 4);
        sViewsWithIds.put(R.id.trip_documents, 5);
        sViewsWithIds.put(R.id.spinner_icon, 6);
        sViewsWithIds.put(R.id.trip_docs_view, 7);
    }
    @NonNull
    private final SwipeRefreshLayout mboundView0;
    @Nullable
    private OnRefreshListenerImpl mHandlerRefreshDocumentsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public DocumentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DocumentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares the two LiveData slots used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // The root is not passed to the base class, so this subclass keeps it itself to set the
        // listener and refreshing state.
        this.mboundView0 = (SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, which lies inside both the 0xc and 0xf masks, so the first pass
        // builds the listener and computes the spinner state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the id of the "handler" variable
        if (1 == variableId) {
            setHandler((DocumentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable DocumentsVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 makes the next pass rebuild the listener and re-read both loading LiveData
            // through the new handler. notifyPropertyChanged(1) notifies observers of the handler
            // property.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for trip loading and 1
        // for vehicle loading. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerTripDocRepoLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeHandlerVehDocRepoLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerTripDocRepoLoading(MutableLiveData<Boolean> HandlerTripDocRepoLoading, int fieldId) {
        switch (fieldId) {
            // 0 means the whole LiveData value changed
            case 0:
                synchronized(this) {
                    // Returning true after setting the bit tells the base class this binding needs
                    // a new pass. Other field ids change nothing.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeHandlerVehDocRepoLoading(MutableLiveData<Boolean> HandlerVehDocRepoLoading, int fieldId) {
        switch (fieldId) {
            // 0 means the whole LiveData value changed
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DocumentsVM handler = mHandler;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerVehDocRepoLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerTripDocRepoLoadingGetValue = false;
        ExtendedRepoCom handlerVehDocRepo = null;
        ExtendedRepoCom handlerTripDocRepo = null;
        MutableLiveData<Boolean> handlerVehDocRepoLoading = null;
        MutableLiveData<Boolean> handlerTripDocRepoLoading = null;
        Boolean handlerVehDocRepoLoadingGetValue = null;
        Boolean handlerTripDocRepoLoadingGetValue = null;
        OnRefreshListenerImpl handlerRefreshDocumentsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        boolean getValueRefreshing = false;

        // Any of the four source bits means the spinner state may be stale. The narrower 0xc mask
        // limits the listener rebuild to handler changes and invalidateAll.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if ((handler) != null) {
                    // For a null handler no listener is built, so the null passed to
                    // setOnRefreshListener later removes any listener.
                    handlerRefreshDocumentsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mHandlerRefreshDocumentsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mHandlerRefreshDocumentsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mHandlerRefreshDocumentsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(handler));
                }
            }
            if ((handler) != null) {
                handlerVehDocRepo = (handler).vehDocRepo;
            }
            if ((handlerVehDocRepo) != null) {
                handlerVehDocRepoLoading = (handlerVehDocRepo).loading;
            }
            // This runs even when the chain yields null, so a handler or repository that has gone
            // away drops the old slot-1 observation.
            updateLiveDataRegistration(1, handlerVehDocRepoLoading);

            if ((handlerVehDocRepoLoading) != null) {
                handlerVehDocRepoLoadingGetValue = (handlerVehDocRepoLoading).getValue();
            }

            // safeUnbox turns a null Boolean into false, so a missing handler, repository or value
            // counts as not loading.
            androidxDatabindingViewDataBindingSafeUnboxHandlerVehDocRepoLoadingGetValue = ViewDataBinding.safeUnbox(handlerVehDocRepoLoadingGetValue);
            // the trip documents' loading state is only read while the vehicle documents are not loading
            if (androidxDatabindingViewDataBindingSafeUnboxHandlerVehDocRepoLoadingGetValue) {
                // Example: with vehicle loading true, 0x20 is set, the trip block is skipped and
                // the spinner shows. With false, 0x10 is set and the trip value decides.
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if ((handler) != null) {
                handlerTripDocRepo = (handler).tripDocRepo;
            }
            if ((handlerTripDocRepo) != null) {
                handlerTripDocRepoLoading = (handlerTripDocRepo).loading;
            }
            // When this block is skipped, slot 0 keeps whatever LiveData it last observed.
            updateLiveDataRegistration(0, handlerTripDocRepoLoading);

            if ((handlerTripDocRepoLoading) != null) {
                handlerTripDocRepoLoadingGetValue = (handlerTripDocRepoLoading).getValue();
            }

            androidxDatabindingViewDataBindingSafeUnboxHandlerTripDocRepoLoadingGetValue = ViewDataBinding.safeUnbox(handlerTripDocRepoLoadingGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Vehicle loading OR trip loading. With vehicle false and trip null, both unbox to
            // false and the spinner hides.
            getValueRefreshing = ((androidxDatabindingViewDataBindingSafeUnboxHandlerVehDocRepoLoadingGetValue) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxHandlerTripDocRepoLoadingGetValue));
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Runs only on handler or invalidate passes, so LiveData-only changes keep the
            // existing listener.
            this.mboundView0.setOnRefreshListener(handlerRefreshDocumentsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView0.setRefreshing(getValueRefreshing);
        }
    }
    /**
     * A single instance is cached in the binding and re-pointed at each new handler through
     * setValue.
     */
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        private DocumentsVM value;
        public OnRefreshListenerImpl setValue(DocumentsVM value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the layout's listener
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.refreshDocuments();
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.tripDocRepo.loading
        flag 1 (0x2L): handler.vehDocRepo.loading
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
        flag 4 (0x10L): handler.vehDocRepo.loading.getValue() is false
        flag 5 (0x20L): handler.vehDocRepo.loading.getValue() is true
    flag mapping end*/
}
