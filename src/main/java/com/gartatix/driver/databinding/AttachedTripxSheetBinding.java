/*
 * Exposes the views of the attached_tripx_sheet layout as public final fields and provides static
 * inflate and bind factories for it. A concrete subclass locates the views in the inflated
 * hierarchy and hands them to the protected constructor, which stores them once. Each factory
 * overload without a component delegates to the overload that takes one, passing DataBindingUtil's
 * default component. The binding declares no bindable variables.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AttachedTripxSheetBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addTripSheetBtn;
    @NonNull
    public final com.google.android.material.button.MaterialButton closeTripSheet;
    @NonNull
    public final android.widget.ViewFlipper flipper;
    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardView;
    @NonNull
    public final android.widget.LinearLayout noTripSheetLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton olderTripSheet;
    @NonNull
    public final com.google.android.material.button.MaterialButton olderTripSheet1;
    @NonNull
    public final com.google.android.material.button.MaterialButton openTripsheet;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView startDate;
    @NonNull
    public final android.widget.TextView startKm;
    @NonNull
    public final android.widget.TextView startTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tripSheetLayout;
    @NonNull
    public final android.widget.TextView tripsheetNumber;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses, and the
     * view arguments are assigned to the fields of the same name in the same order.
     */
    protected AttachedTripxSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton addTripSheetBtn
        , com.google.android.material.button.MaterialButton closeTripSheet
        , android.widget.ViewFlipper flipper
        , com.google.android.material.card.MaterialCardView materialCardView
        , android.widget.LinearLayout noTripSheetLayout
        , com.google.android.material.button.MaterialButton olderTripSheet
        , com.google.android.material.button.MaterialButton olderTripSheet1
        , com.google.android.material.button.MaterialButton openTripsheet
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.widget.TextView startDate
        , android.widget.TextView startKm
        , android.widget.TextView startTime
        , androidx.constraintlayout.widget.ConstraintLayout tripSheetLayout
        , android.widget.TextView tripsheetNumber
    ) {
        // Must run first because Java requires it; the final view fields can only be assigned
        // after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.addTripSheetBtn = addTripSheetBtn;
        this.closeTripSheet = closeTripSheet;
        this.flipper = flipper;
        this.materialCardView = materialCardView;
        this.noTripSheetLayout = noTripSheetLayout;
        this.olderTripSheet = olderTripSheet;
        this.olderTripSheet1 = olderTripSheet1;
        this.openTripsheet = openTripsheet;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.startDate = startDate;
        this.startKm = startKm;
        this.startTime = startTime;
        this.tripSheetLayout = tripSheetLayout;
        this.tripsheetNumber = tripsheetNumber;
    }

    @NonNull
    public static AttachedTripxSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttachedTripxSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.attached_tripx_sheet and returns the binding that the data-binding
        // runtime creates for it.
        return ViewDataBinding.<AttachedTripxSheetBinding>inflateInternal(inflater, com.gartatix.driver.R.layout.attached_tripx_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static AttachedTripxSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttachedTripxSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<AttachedTripxSheetBinding>inflateInternal(inflater, com.gartatix.driver.R.layout.attached_tripx_sheet, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, rather than inflating a new one.
     */
    public static AttachedTripxSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AttachedTripxSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from attached_tripx_sheet, since that layout
        // id is what selects the binding class.
        return (AttachedTripxSheetBinding)bind(component, view, com.gartatix.driver.R.layout.attached_tripx_sheet);
    }
}
