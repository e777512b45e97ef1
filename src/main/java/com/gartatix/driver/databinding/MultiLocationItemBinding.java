/*
 * Declares the binding for the multi_location_item layout: final references to the address and
 * short-code text views and three image views, plus a bindable MultiLocationHandler that
 * subclasses apply through setHandler. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads hand the
 * layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;
import com.gartatix.driver.adapters.multiLocation.MultiLocationHandler;

public abstract class MultiLocationItemBinding extends ViewDataBinding {

    /**
     * Assigned by the concrete setHandler and returned by getHandler; null until a handler is set.
     */
    @Bindable
    protected MultiLocationHandler mHandler;

    @NonNull
    public final TextView address;

    @NonNull
    public final ImageView callCustomer;

    @NonNull
    public final ImageView googleMap;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final TextView locationShortCode;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots; the views are
     * stored as given, in declared order.
     */
    protected MultiLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address, ImageView callCustomer, ImageView googleMap, ImageView imageView13
        , TextView locationShortCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.callCustomer = callCustomer;
        this.googleMap = googleMap;
        this.imageView13 = imageView13;
        this.locationShortCode = locationShortCode;
    }

    /**
     * Implementations store the handler and schedule a rebind so the views pick it up.
     */
    public abstract void setHandler(@Nullable MultiLocationHandler handler);

    @Nullable
    public MultiLocationHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static MultiLocationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MultiLocationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its id and returns its binding; attachToRoot decides whether the
        // new view is added to root.
        return ViewDataBinding.<MultiLocationItemBinding>inflateInternal(inflater, R.layout.multi_location_item, root, attachToRoot, component);
    }
    @NonNull
    public static MultiLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MultiLocationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<MultiLocationItemBinding>inflateInternal(inflater, R.layout.multi_location_item, null, false, component);
    }
    public static MultiLocationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MultiLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to belong to multi_location_item; the layout id is passed for
        // that lookup.
        return (MultiLocationItemBinding)bind(component, view, R.layout.multi_location_item);
    }
}
