/*
 * Declares the typed holder for the multi_point_trip_item layout: eight views from that layout are
 * exposed as final fields, and a bindable MultiPointTripHandler variable is kept for a concrete
 * subclass to apply through setHandler. The static inflate methods create the layout and its
 * binding together, while bind wraps a view that already exists; the overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;
import com.gartatix.driver.adapters.multiPoint.MultiPointTripHandler;

public abstract class MultiPointTripItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerName;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView pointTypeIcon;

  @NonNull
  public final TextView primaryCustomer;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final ConstraintLayout tripDetails;

  /**
   * Protected so a subclass's setHandler can store it; getHandler returns whatever was stored
   * last, or null before any handler is set.
   */
  @Bindable
  protected MultiPointTripHandler mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and the view
   * arguments are supplied by the subclass after it maps the layout.
   */
  protected MultiPointTripItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerName, ImageView imageView20, ImageView imageView26,
      ImageView pointTypeIcon, TextView primaryCustomer, TextView textView21, TextView textView23,
      ConstraintLayout tripDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerName = customerName;
    this.imageView20 = imageView20;
    this.imageView26 = imageView26;
    this.pointTypeIcon = pointTypeIcon;
    this.primaryCustomer = primaryCustomer;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.tripDetails = tripDetails;
  }

  /**
   * Abstract, so each concrete binding decides how a new handler reaches the views.
   */
  public abstract void setHandler(@Nullable MultiPointTripHandler handler);

  @Nullable
  public MultiPointTripHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static MultiPointTripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiPointTripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiPointTripItemBinding>inflateInternal(inflater, R.layout.multi_point_trip_item, root, attachToRoot, component);
  }

  @NonNull
  public static MultiPointTripItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates without a parent and without attaching, leaving the caller to place the root
   * view.
   */
  @Deprecated
  @NonNull
  public static MultiPointTripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultiPointTripItemBinding>inflateInternal(inflater, R.layout.multi_point_trip_item, null, false, component);
  }

  /**
   * Wraps an already inflated multi_point_trip_item view instead of creating a new one.
   */
  public static MultiPointTripItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiPointTripItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout type.
    return (MultiPointTripItemBinding)bind(component, view, R.layout.multi_point_trip_item);
  }
}
