/*
 * Links the views of vehicle_documents_fragment to a VehicleDocumentsVM. setHandler stores the
 * view model and requests a rebind. executeBindings then reads the model's noData LiveData,
 * observes it as local field 0, and uses it to set the visibility of the LinearLayout holding the
 * included no_data layout and, negated, of the image area. A refresh listener forwards
 * swipe-to-refresh to refreshVehicleImages. In the dirty-flag word, 0x1 marks a noData change, 0x2
 * a handler change and 0x4 a full invalidation.
 */
package com.gartatix.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gartatix.driver.CustomBindingAdapters;
import com.gartatix.driver.R;
import com.gartatix.driver.fragments.vehicleDocuments.VehicleDocumentsVM;

public class VehicleDocumentsFragmentBindingImpl extends VehicleDocumentsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six mapped slots: index 2 is the LinearLayout that holds the included no_data layout,
        // bound at index 3, and the ids vehicle_num and attached_vehicle_images map to indices 4
        // and 5; indices 0 and 1 are the root and viewImages.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2
            , new String[] {"no_data"}
            , new int[] {3}
            , new int[] {R.layout.no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_num, 4);
        sViewsWithIds.put(R.id.attached_vehicle_images, 5);
    }
    /**
     * Created lazily on the first rebind that has a non-null handler, then kept for the life of
     * this binding.
     */
    private OnRefreshListenerImpl mHandlerRefreshVehicleImagesAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Child binding of the included no_data layout; invalidation, pending checks, lifecycle owner
     * and execution are all forwarded to it.
     */
    @Nullable
    private final NoDataBinding mboundView21;

    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public VehicleDocumentsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VehicleDocumentsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the noData LiveData, tracked at id 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[1]
            );
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (NoDataBinding) bindings[3];
        // Registers the include as a child so its rebinds are tied to this binding.
        setContainedBinding(this.mboundView21);
        this.swipeRefresh.setTag(null);
        this.viewImages.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 visibility check and the 0x6 listener check, so a full
                // invalidation also rewires the refresh listener.
                mDirtyFlags = 0x4L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the handler variable; any other id is reported as not set by returning false.
        if (1 == variableId) {
            setHandler((VehicleDocumentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable VehicleDocumentsVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 makes both the visibility block (0x7) and the listener block (0x6) run on the
            // next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 1, the handler, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the include observe LiveData under the same lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is noData, registered in executeBindings; returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerNoData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerNoData(MutableLiveData<Boolean> HandlerNoData, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags together so a change arriving during this pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleDocumentsVM handler = mHandler;
        boolean boolean1 = false;
        OnRefreshListenerImpl handlerRefreshListener = null;
        MutableLiveData<Boolean> handlerNoData = null;
        Boolean handlerNoDataValue = null;

        // Example: after only a noData change (flags 0x1) this block reads the value again but
        // skips the listener step, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0 && handler != null) {
                    // reuse one listener instance and point it at the current handler
                    if (mHandlerRefreshVehicleImagesAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                        mHandlerRefreshVehicleImagesAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                    }
                    handlerRefreshListener = mHandlerRefreshVehicleImagesAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(handler);
                }

                if (handler != null) {
                    handlerNoData = handler.noData;
                }
                // Runs on every pass so a replaced handler or LiveData is observed and the old one
                // dropped; a null argument unregisters field 0.
                updateLiveDataRegistration(0, handlerNoData);

                // getValue can be null before the LiveData is first set; safeUnbox then yields
                // false, so the image area is made visible.
                if (handlerNoData != null) {
                    handlerNoDataValue = handlerNoData.getValue();
                }

                // images are shown only when noData is not true
                boolean1 = !ViewDataBinding.safeUnbox(handlerNoDataValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CustomBindingAdapters.setVisibility(this.mboundView2, handlerNoDataValue);
            CustomBindingAdapters.setVisibility(this.viewImages, boolean1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // handlerRefreshListener is null when the handler is null, which removes any earlier
            // listener.
            this.swipeRefresh.setOnRefreshListener(handlerRefreshListener);
        }
        // Runs the include's pending bindings after this binding's own.
        executeBindingsOn(mboundView21);
    }
    /**
     * setValue returns null for a null handler so no listener is installed; onRefresh dereferences
     * value, so it must only be reached after a non-null handler was set.
     */
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        private VehicleDocumentsVM value;
        public OnRefreshListenerImpl setValue(VehicleDocumentsVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.refreshVehicleImages();
        }
    }
}
