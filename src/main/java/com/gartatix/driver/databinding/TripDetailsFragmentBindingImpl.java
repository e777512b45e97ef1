/*
 * Builds the concrete binding for trip_details_fragment. The constructor lets mapBindings fill a
 * two-slot array, gives the RecyclerView to the base type, keeps the root FrameLayout, clears its
 * mapping tag, registers itself on the root and calls invalidateAll to schedule a first pass.
 * setVariable routes variable id 1 to setHandler, which stores the TripDetailsVM in mHandler.
 * executeBindings does not read mHandler; it only resets the dirty flags.
 */
package com.gartatix.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatix.driver.R;
import com.gartatix.driver.fragments.tripDetails.TripDetailsVM;

public class TripDetailsFragmentBindingImpl extends TripDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trip_locations, 1);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public TripDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 2 slots: index 0 is the root FrameLayout and index 1 is the
        // RecyclerView mapped from trip_locations. A new id needs both this size and
        // sViewsWithIds updated.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TripDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange handling none.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that root can
        // return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings zeroes the
                // flags; the field starts at all ones before this runs.
                mDirtyFlags = 0x2L;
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
        // variable id 1 is the "handler" binding variable
        if (1 == variableId) {
            setHandler((TripDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 1, telling the caller that the variable does not
            // belong to this layout.
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable TripDetailsVM Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
