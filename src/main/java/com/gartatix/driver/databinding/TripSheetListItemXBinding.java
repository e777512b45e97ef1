/*
 * Holds typed references to the views of the trip_sheet_list_item_x layout, plus the
 * TripSheetItemHandlerX they are bound to, and offers static factories that inflate or bind that
 * layout. Each overload without a component passes DataBindingUtil.getDefaultComponent() on to its
 * overload that takes one. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.trip_sheet_list_item_x. A subclass, TripSheetListItemXBindingImpl, supplies setHandler
 * and hands every view to the constructor, which stores each one once in a final field.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;
import com.gartatix.driver.adapters.tripsheetAdapterX.TripSheetItemHandlerX;

/**
 * Abstract so that setHandler and the binding pass are left to the subclass. The view fields are
 * public and final, so callers reach the views directly without looking them up by id.
 */
public abstract class TripSheetListItemXBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actualContainer;

  @NonNull
  public final LinearLayout actualTaskContainer;

  @NonNull
  public final TextView actualTaskValue;

  @NonNull
  public final ImageView openMaps;

  @NonNull
  public final TextView pickUpValue;

  @NonNull
  public final LinearLayout plannedTaskContainer;

  /**
   * A different view from plannedTaskContainer. The two layout ids differ only by an underscore,
   * so this field carries the suffix 1.
   */
  @NonNull
  public final LinearLayout plannedTaskContainer1;

  @NonNull
  public final TextView tripActualHeader;

  @NonNull
  public final TextView tripActualValue;

  @NonNull
  public final LinearLayout tripNoContainer;

  @NonNull
  public final TextView tripPlannedHeader;

  @NonNull
  public final TextView tripPlannedValue;

  @NonNull
  public final ConstraintLayout tripSheetContainer;

  @NonNull
  public final LinearLayout tripSheetDetailContainer;

  @NonNull
  public final LinearLayout tripSheetLocContainer;

  @NonNull
  public final TextView tripSheetLocValue;

  @NonNull
  public final TextView tripSheetTaskNo;

  @Bindable
  protected TripSheetItemHandlerX mHandler;

  /**
   * _localFieldCount tells the base class how many observable fields this binding can register
   * listeners on; the subclass passes 6, one per LiveData text value it shows.
   */
  protected TripSheetListItemXBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actualContainer, LinearLayout actualTaskContainer, TextView actualTaskValue,
      ImageView openMaps, TextView pickUpValue, LinearLayout plannedTaskContainer,
      LinearLayout plannedTaskContainer1, TextView tripActualHeader, TextView tripActualValue,
      LinearLayout tripNoContainer, TextView tripPlannedHeader, TextView tripPlannedValue,
      ConstraintLayout tripSheetContainer, LinearLayout tripSheetDetailContainer,
      LinearLayout tripSheetLocContainer, TextView tripSheetLocValue, TextView tripSheetTaskNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualContainer = actualContainer;
    this.actualTaskContainer = actualTaskContainer;
    this.actualTaskValue = actualTaskValue;
    this.openMaps = openMaps;
    this.pickUpValue = pickUpValue;
    this.plannedTaskContainer = plannedTaskContainer;
    this.plannedTaskContainer1 = plannedTaskContainer1;
    this.tripActualHeader = tripActualHeader;
    this.tripActualValue = tripActualValue;
    this.tripNoContainer = tripNoContainer;
    this.tripPlannedHeader = tripPlannedHeader;
    this.tripPlannedValue = tripPlannedValue;
    this.tripSheetContainer = tripSheetContainer;
    this.tripSheetDetailContainer = tripSheetDetailContainer;
    this.tripSheetLocContainer = tripSheetLocContainer;
    this.tripSheetLocValue = tripSheetLocValue;
    this.tripSheetTaskNo = tripSheetTaskNo;
  }

  public abstract void setHandler(@Nullable TripSheetItemHandlerX handler);

  @Nullable
  public TripSheetItemHandlerX getHandler() {
    return mHandler;
  }

  @NonNull
  public static TripSheetListItemXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated row to that parent. With false, the
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object, and inflateInternal uses it when applying binding
   * adapters. The overloads without a component pass the default one here.
   */
  @Deprecated
  @NonNull
  public static TripSheetListItemXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripSheetListItemXBinding>inflateInternal(inflater, R.layout.trip_sheet_list_item_x, root, attachToRoot, component);
  }

  @NonNull
  public static TripSheetListItemXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripSheetListItemXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated row is returned unattached and
    // without parent layout params.
    return ViewDataBinding.<TripSheetListItemXBinding>inflateInternal(inflater, R.layout.trip_sheet_list_item_x, null, false, component);
  }

  public static TripSheetListItemXBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripSheetListItemXBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id, so the view must be the root of an inflated
    // trip_sheet_list_item_x layout.
    return (TripSheetListItemXBinding)bind(component, view, R.layout.trip_sheet_list_item_x);
  }
}
