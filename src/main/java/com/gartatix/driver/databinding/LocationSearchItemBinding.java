/*
 * Abstract binding for the location_search_item layout, exposing its container and label plus a
 * bindable LocationItemHandler. The subclass implements setHanlder, while getHanlder reads the
 * shared mHanlder field. All inflate and bind overloads pass R.layout.location_search_item to
 * ViewDataBinding or DataBindingUtil.
 */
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

import com.gartatix.driver.R;
import com.gartatix.driver.adapters.locationSearchAdapter.LocationItemHandler;

public abstract class LocationSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView label;

  @Bindable
  protected LocationItemHandler mHanlder;

  protected LocationSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = label;
  }

  /**
   * Abstract so that the subclass can store the handler and schedule a rebind of the views that
   * depend on it.
   */
  public abstract void setHanlder(@Nullable LocationItemHandler hanlder);

  @Nullable
  public LocationItemHandler getHanlder() {
    // Returns null until a handler has been set.
    return mHanlder;
  }

  @NonNull
  public static LocationSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the view stays detached.
    return ViewDataBinding.<LocationSearchItemBinding>inflateInternal(inflater, R.layout.location_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static LocationSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationSearchItemBinding>inflateInternal(inflater, R.layout.location_search_item, null, false, component);
  }

  public static LocationSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from location_search_item.
    return (LocationSearchItemBinding)bind(component, view, R.layout.location_search_item);
  }
}
