/*
 * Holds typed references to the views of the trip_sheet_x layout, a floating action button, a
 * TextView and a RecyclerView, plus the TripSheetXVM bound to them. Its static factories work like
 * those of TripSheetListItemXBinding. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The others delegate to ViewDataBinding.inflateInternal or
 * bind with R.layout.trip_sheet_x. setHandler is abstract and left to a subclass.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gartatix.driver.R;
import com.gartatix.driver.feature.tripsheetx.TripSheetXVM;

public abstract class TripSheetXBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addTripSheetFab;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final RecyclerView tripSheetList;

  /**
   * Read through getHandler; it stays null until a subclass's setHandler stores a view model.
   */
  @Bindable
  protected TripSheetXVM mHandler;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks. The views arrive
   * already found and are stored once in final fields.
   */
  protected TripSheetXBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addTripSheetFab, TextView textView10, RecyclerView tripSheetList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTripSheetFab = addTripSheetFab;
    this.textView10 = textView10;
    this.tripSheetList = tripSheetList;
  }

  public abstract void setHandler(@Nullable TripSheetXVM handler);

  @Nullable
  public TripSheetXVM getHandler() {
    return mHandler;
  }

  @NonNull
  public static TripSheetXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripSheetXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripSheetXBinding>inflateInternal(inflater, R.layout.trip_sheet_x, root, attachToRoot, component);
  }

  @NonNull
  public static TripSheetXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripSheetXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, for callers that add it
    // to a container themselves.
    return ViewDataBinding.<TripSheetXBinding>inflateInternal(inflater, R.layout.trip_sheet_x, null, false, component);
  }

  public static TripSheetXBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripSheetXBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated trip_sheet_x layout for the layout id lookup to
    // produce this type.
    return (TripSheetXBinding)bind(component, view, R.layout.trip_sheet_x);
  }
}
