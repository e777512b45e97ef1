/*
 * Base binding for the content_main layout. It exposes the noInternetMsg view and holds the
 * MainActivityVM variable main. The setter is abstract so that the subclass can mark its dirty
 * flags and schedule a rebind whenever the view model changes. The static inflate and bind
 * factories resolve the layout by id, using DataBindingUtil's default component when none is
 * given.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.activity.main.MainActivityVM;

public abstract class ContentMainBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView noInternetMsg;
    // variables
    @Bindable
    protected MainActivityVM mMain;

    protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView noInternetMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noInternetMsg = noInternetMsg;
    }

    /**
     * Implementations must store main in mMain and schedule a rebind; a null value is accepted.
     */
    public abstract void setMain(@Nullable MainActivityVM main);

    @Nullable
    public MainActivityVM getMain() {
        return mMain;
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, com.gartatix.driver.R.layout.content_main, root, attachToRoot, component);
    }
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, com.gartatix.driver.R.layout.content_main, null, false, component);
    }
    public static ContentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from content_main.
        return (ContentMainBinding)bind(component, view, com.gartatix.driver.R.layout.content_main);
    }
}
