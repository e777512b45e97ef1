/*
 * Binds the tripx_sheet_container layout, exposing its single FrameLayout, and provides static
 * inflate and bind factories that resolve that layout by id. It declares no handler variable, so
 * callers use the binding only to reach the container view.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;

public abstract class TripxSheetContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * The container is the one view the layout exposes; the concrete subclass passes 0 for
   * _localFieldCount because it observes nothing.
   */
  protected TripxSheetContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static TripxSheetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default-component path; the three inflate overloads and two bind overloads all end in
    // ViewDataBinding with the tripx_sheet_container id.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripxSheetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TripxSheetContainerBinding>inflateInternal(inflater, R.layout.tripx_sheet_container, parent, attachToParent, component);
  }

  @NonNull
  public static TripxSheetContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so attachToParent is fixed to false and the caller must add the
   * root itself.
   */
  @Deprecated
  @NonNull
  public static TripxSheetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripxSheetContainerBinding>inflateInternal(inflater, R.layout.tripx_sheet_container, null, false, component);
  }

  public static TripxSheetContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from tripx_sheet_container.
   */
  @Deprecated
  public static TripxSheetContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (TripxSheetContainerBinding)bind(component, view, R.layout.tripx_sheet_container);
  }
}
