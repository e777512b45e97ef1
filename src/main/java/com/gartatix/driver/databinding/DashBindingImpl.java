/*
 * Concrete binding for the dash layout: it maps the inflated view tree into a 26-slot array, hands
 * the views to DashBinding's constructor, and styles the call button during the binding pass. Its
 * only state is one dirty-flag word guarded by synchronized(this). invalidateAll sets bit 0x2 and
 * schedules a pass, and executeBindings clears the word and applies the button's color and stroke
 * only when that bit was set. No observable fields are registered, so nothing but invalidateAll
 * marks this binding dirty.
 */
package com.gartatix.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.gartatix.driver.CustomBindingAdapters;
import com.gartatix.driver.R;
import com.gartatix.driver.fragments.dash.DashVm;

public class DashBindingImpl extends DashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.graph_container, 2);
        sViewsWithIds.put(R.id.chart, 3);
        sViewsWithIds.put(R.id.trip_overview, 4);
        sViewsWithIds.put(R.id.trip_details, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.tripId, 7);
        sViewsWithIds.put(R.id.tripStatus, 8);
        sViewsWithIds.put(R.id.fetch_trip, 9);
        sViewsWithIds.put(R.id.view_trip, 10);
        sViewsWithIds.put(R.id.customerName, 11);
        sViewsWithIds.put(R.id.reporting_label, 12);
        sViewsWithIds.put(R.id.reportingDateTime, 13);
        sViewsWithIds.put(R.id.from_loc, 14);
        sViewsWithIds.put(R.id.location_name, 15);
        sViewsWithIds.put(R.id.show_route, 16);
        sViewsWithIds.put(R.id.location_address, 17);
        sViewsWithIds.put(R.id.contact_info, 18);
        sViewsWithIds.put(R.id.contact_name, 19);
        sViewsWithIds.put(R.id.contact_number, 20);
        sViewsWithIds.put(R.id.from_location, 21);
        sViewsWithIds.put(R.id.from, 22);
        sViewsWithIds.put(R.id.to_loc, 23);
        sViewsWithIds.put(R.id.to_location, 24);
        sViewsWithIds.put(R.id.no_trip, 25);
    }

    public DashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot index, 25, used for no_trip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData or observable registrations, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LineChart) bindings[3]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            , (MaterialButton) bindings[9]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[21]
            , (MaterialCardView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[25]
            , (ProgressBar) bindings[6]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[24]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (MaterialCardView) bindings[4]
            , (TextView) bindings[8]
            , (MaterialButton) bindings[10]
            );
        // Clears the tags that were used to find these views. setRootTag then records this binding
        // on the root view.
        this.callButton.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x2 and schedules the first pass, which
        // styles the call button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the id of the "handler" variable
        if (1 == variableId) {
            setHandler((DashVm) variable);
        }
        else {
            // Any other variable id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler: it sets no dirty flag, requests no rebind, and executeBindings
     * never reads it.
     */
    public void setHandler(@Nullable DashVm Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a bit set during the pass survives
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Reached after each invalidateAll, since that is the only place bit 0x2 is set.
                CustomBindingAdapters.setColor(this.callButton, R.color.white);
                CustomBindingAdapters.setStroke(this.callButton, R.color.hintcolor, 2);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
