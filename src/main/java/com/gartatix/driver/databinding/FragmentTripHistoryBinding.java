/*
 * Declares the views of the trip history layout that a binding exposes, along with the bindable
 * TripHistoryVM handler and the static factories that produce a binding. Every inflate overload
 * ends in inflateInternal with R.layout.fragment_trip_history, and every bind overload ends in the
 * base bind with that same layout. Overloads without a component pass DataBindingUtil's default
 * component. setHandler is left abstract for the concrete binding.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatix.driver.R;
import com.gartatix.driver.fragments.tripHistory.TripHistoryVM;

public abstract class FragmentTripHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blank;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView tripHistoryList;

  @Bindable
  protected TripHistoryVM mHandler;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * three views are final, so they are assigned once here.
   */
  protected FragmentTripHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blank, ConstraintLayout constraintLayout, RecyclerView tripHistoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blank = blank;
    this.constraintLayout = constraintLayout;
    this.tripHistoryList = tripHistoryList;
  }

  public abstract void setHandler(@Nullable TripHistoryVM handler);

  @Nullable
  public TripHistoryVM getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentTripHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component from DataBindingUtil.getDefaultComponent, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripHistoryBinding>inflateInternal(inflater, R.layout.fragment_trip_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentTripHistoryBinding>inflateInternal(inflater, R.layout.fragment_trip_history, null, false, component);
  }

  public static FragmentTripHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view.
    return (FragmentTripHistoryBinding)bind(component, view, R.layout.fragment_trip_history);
  }
}
