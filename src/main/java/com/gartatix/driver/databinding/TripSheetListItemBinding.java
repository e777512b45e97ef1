/*
 * Declares typed references to the views of the trip sheet list item and a bindable
 * TripSheetHandler slot. Static factories either inflate the trip_sheet_list_item layout or bind a
 * view already inflated from it, and the concrete subclass supplies setHandler and the binding
 * logic.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;
import com.gartatix.driver.adapters.tripSheetAdapter.TripSheetHandler;

public abstract class TripSheetListItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView locationTypeIcon;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final CardView tripDetails;

  /**
   * Read through getHandler and set only by the subclass's setHandler, which also schedules a
   * rebind.
   */
  @Bindable
  protected TripSheetHandler mHandler;

  /**
   * The views arrive already located by the subclass, which also passes the number of observed
   * local fields on to ViewDataBinding.
   */
  protected TripSheetListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline6, ImageView imageView36, ImageView locationTypeIcon, TextView textView33,
      TextView textView34, TextView textView35, TextView textView36, TextView textView37,
      TextView textView38, TextView textView58, CardView tripDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline6 = guideline6;
    this.imageView36 = imageView36;
    this.locationTypeIcon = locationTypeIcon;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView58 = textView58;
    this.tripDetails = tripDetails;
  }

  /**
   * Implementations store the handler, mark the bindings dirty and request a rebind.
   */
  public abstract void setHandler(@Nullable TripSheetHandler handler);

  @Nullable
  public TripSheetHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static TripSheetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripSheetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TripSheetListItemBinding>inflateInternal(inflater, R.layout.trip_sheet_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static TripSheetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripSheetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the returned root is not attached and gets no
    // layout params from a parent.
    return ViewDataBinding.<TripSheetListItemBinding>inflateInternal(inflater, R.layout.trip_sheet_list_item, null, false, component);
  }

  public static TripSheetListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripSheetListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from trip_sheet_list_item; the result is cast to this type.
    return (TripSheetListItemBinding)bind(component, view, R.layout.trip_sheet_list_item);
  }
}
