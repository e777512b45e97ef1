/*
 * Gives a trip history row typed access to its views: the origin and destination address and city
 * texts, the icons, the dividers, a guideline and the tripDetails card. It also carries the
 * TripHistoryHandler bound to the row. The short static overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding with
 * R.layout.trip_history_item. How the handler reaches the views is left to the concrete subclass
 * through setHandler.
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
import com.gartatix.driver.adapters.tripHistory.TripHistoryHandler;

/**
 * Holds the views of one trip history row and its TripHistoryHandler. The concrete subclass does
 * the actual binding.
 */
public abstract class TripHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView fromAddress;

  @NonNull
  public final TextView fromCity;

  /**
   * A Guideline only positions other views in the ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView toAddress;

  @NonNull
  public final TextView toCity;

  @NonNull
  public final CardView tripDetails;

  /**
   * Typed as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view4;

  /**
   * Assigned only through setHandler, which also schedules a rebind.
   */
  @Bindable
  protected TripHistoryHandler mHandler;

  /**
   * The views are passed in field order, which is alphabetical, not layout order.
   */
  protected TripHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fromAddress, TextView fromCity, Guideline guideline2, ImageView imageView28,
      ImageView imageView30, ImageView imageView32, ImageView imageView34, ImageView imageView35,
      TextView textView26, TextView textView28, TextView toAddress, TextView toCity,
      CardView tripDetails, View view, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromAddress = fromAddress;
    this.fromCity = fromCity;
    this.guideline2 = guideline2;
    this.imageView28 = imageView28;
    this.imageView30 = imageView30;
    this.imageView32 = imageView32;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.toAddress = toAddress;
    this.toCity = toCity;
    this.tripDetails = tripDetails;
    this.view = view;
    this.view4 = view4;
  }

  /**
   * Abstract, so the concrete binding decides how a new handler is pushed to the views.
   */
  public abstract void setHandler(@Nullable TripHistoryHandler handler);

  @Nullable
  public TripHistoryHandler getHandler() {
    // Returns null while no handler has been stored in mHandler.
    return mHandler;
  }

  @NonNull
  public static TripHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view to a parent later.
    return ViewDataBinding.<TripHistoryItemBinding>inflateInternal(inflater, R.layout.trip_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static TripHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout attributes that need a container's LayoutParams are not resolved.
    return ViewDataBinding.<TripHistoryItemBinding>inflateInternal(inflater, R.layout.trip_history_item, null, false, component);
  }

  public static TripHistoryItemBinding bind(@NonNull View view) {
    // Returns the binding already tagged on the view if there is one, rather than building a
    // second.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from trip_history_item.
    return (TripHistoryItemBinding)bind(component, view, R.layout.trip_history_item);
  }
}
