/*
 * Gives typed access to the six id'd views of the trip_sheet_fragment layout and to a nullable
 * TripSheetVM handler. The views are a MaterialButton, a FloatingActionButton, two
 * ConstraintLayouts, a SwipeRefreshLayout and a RecyclerView. Bindings come from the inflate or
 * bind overloads, which go through ViewDataBinding with this layout id, and setHandler is then
 * called on the returned object.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gartatix.driver.R;
import com.gartatix.driver.fragments.tripSheet.TripSheetVM;

public abstract class TripSheetFragmentBinding extends ViewDataBinding {
  /**
   * addTripSheet and addTripSheetBtn are two distinct views of different button types, so
   * configuring one leaves the other untouched.
   */
  @NonNull
  public final MaterialButton addTripSheet;

  @NonNull
  public final FloatingActionButton addTripSheetBtn;

  @NonNull
  public final ConstraintLayout noTripSheetData;

  @NonNull
  public final SwipeRefreshLayout refreshTripSheet;

  @NonNull
  public final RecyclerView tripSheetList;

  @NonNull
  public final ConstraintLayout viewTripSheet;

  @Bindable
  protected TripSheetVM mHandler;

  /**
   * Arguments are positional in field order. The two ConstraintLayouts share a type, so swapping
   * them would still compile.
   */
  protected TripSheetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addTripSheet, FloatingActionButton addTripSheetBtn,
      ConstraintLayout noTripSheetData, SwipeRefreshLayout refreshTripSheet,
      RecyclerView tripSheetList, ConstraintLayout viewTripSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTripSheet = addTripSheet;
    this.addTripSheetBtn = addTripSheetBtn;
    this.noTripSheetData = noTripSheetData;
    this.refreshTripSheet = refreshTripSheet;
    this.tripSheetList = tripSheetList;
    this.viewTripSheet = viewTripSheet;
  }

  public abstract void setHandler(@Nullable TripSheetVM handler);

  @Nullable
  public TripSheetVM getHandler() {
    return mHandler;
  }

  /**
   * Inflates with the default component; attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static TripSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.trip_sheet_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static TripSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.trip_sheet_fragment, null, false, component);
  }

  public static TripSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripSheetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that is built, hence the cast; view should be the root of
    // trip_sheet_fragment.
    return (TripSheetFragmentBinding)bind(component, view, R.layout.trip_sheet_fragment);
  }
}
