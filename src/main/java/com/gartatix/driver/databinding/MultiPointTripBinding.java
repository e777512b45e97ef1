package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.gartatix.driver.R;
import com.gartatix.driver.fragments.multiPointTrip.MultiPointTripVM;

/**
 * The views of multi_point_trip that have an id or a binding expression, plus the bound
 * MultiPointTripVM.
 */
public abstract class MultiPointTripBinding extends ViewDataBinding {

    /**
     * Written only through setHandler in the subclass, which also schedules the rebind.
     */
    @Bindable
    protected MultiPointTripVM mHandler;

    @NonNull
    public final MaterialButton addTripSheet;

    @NonNull
    public final LinearLayout blank;

    @NonNull
    public final TextView invoiceNo;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final MaterialButton materialButton;

    @NonNull
    public final RecyclerView multiLocations;

    @NonNull
    public final TextView primaryCustomer;

    @NonNull
    public final TextView tripId;

    /**
     * The view arguments must be in this order. The subclass passes them from its mapped slots.
     */
    protected MultiPointTripBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton addTripSheet, LinearLayout blank, TextView invoiceNo
        , LinearLayout linearLayout5, MaterialButton materialButton, RecyclerView multiLocations
        , TextView primaryCustomer, TextView tripId
    ) {
        // _localFieldCount sizes the base class's table of observed LiveData slots, so it must
        // match the number the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.addTripSheet = addTripSheet;
        this.blank = blank;
        this.invoiceNo = invoiceNo;
        this.linearLayout5 = linearLayout5;
        this.materialButton = materialButton;
        this.multiLocations = multiLocations;
        this.primaryCustomer = primaryCustomer;
        this.tripId = tripId;
    }

    /**
     * Set handler
     * @param handler The kept value
     */
    public abstract void setHandler(@Nullable MultiPointTripVM handler);

    /**
     * Get handler
     * @return The value kept here
     */
    @Nullable
    public MultiPointTripVM getHandler() {
        return mHandler;
    }

    /**
     * Inflate view using layout inflater.
     * @param inflater
     * @param root
     * @param attachToRoot
     * @return The newly created binding
     */
    @NonNull
    public static MultiPointTripBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate view using the layout inflater, dataBindingComponent already setted
     * @param inflater
     * @param root
     * @param attachToRoot
     * @param dataBindingComponent
     * @return The viewBinding
     */
    @NonNull
    @Deprecated
    public static MultiPointTripBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // When attachToRoot is false, root is used only to resolve the layout_ attributes of the
        // inflated root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.multi_point_trip, root, attachToRoot, dataBindingComponent);
    }

    /**
     * Inflate view using the layout inflater, not attach and not root, use default data binding component
     * @param inflater
     * @return The viewBinding
     */
    @NonNull
    public static MultiPointTripBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload with no parent, so the result is never attached.
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate view using the layout inflater, not attach and not root, dataBindingComponent already setted
     * @param inflater
     * @param dataBindingComponent
     * @return The viewBinding
     */
    @NonNull
    @Deprecated
    public static MultiPointTripBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        // With a null parent, the layout_ attributes of the root view are not applied until it is
        // added to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.multi_point_trip, null, false, dataBindingComponent);
    }

    /**
     * binds the viewBinding to a view
     * @param view
     * @return The viewBinding
     */
    public static MultiPointTripBinding bind(@NonNull View view) {
        // The same default component as inflate, so views bound here and views inflated there
        // behave alike.
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }

    /**
     * binds the viewBinding to a view, dataBindingComponent already setted
     * @param view
     * @return The viewBinding
     */
    @Deprecated
    public static MultiPointTripBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The layout id picks the binding class. The cast succeeds only for a view inflated from
        // multi_point_trip.
        return (MultiPointTripBinding)bind(dataBindingComponent, view, R.layout.multi_point_trip);
    }
}
