/*
 * Ties the trip_details_fragment layout to a TripDetailsVM and offers static factories that all
 * end in the library's inflateInternal or bind with that layout id. The overloads without a
 * component use DataBindingUtil's default one. The subclass created for the layout fills
 * tripLocations in its constructor and stores the handler through setHandler.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gartatix.driver.R;
import com.gartatix.driver.fragments.tripDetails.TripDetailsVM;

/**
 * Base binding for trip_details_fragment. It exposes the RecyclerView and the TripDetailsVM
 * handler.
 */
public abstract class TripDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tripLocations;

  /**
   * Written only by the subclass's setHandler and read by getHandler; it is null until a handler
   * is set.
   */
  @Bindable
  protected TripDetailsVM mHandler;

  protected TripDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tripLocations) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is set once; the subclass passes the view it mapped from the trip_locations id.
    this.tripLocations = tripLocations;
  }

  public abstract void setHandler(@Nullable TripDetailsVM handler);

  @Nullable
  public TripDetailsVM getHandler() {
    return mHandler;
  }

  @NonNull
  public static TripDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller still has to add the returned root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripDetailsFragmentBinding>inflateInternal(inflater, R.layout.trip_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TripDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent, the root's layout_ attributes produce no layout params.
    return ViewDataBinding.<TripDetailsFragmentBinding>inflateInternal(inflater, R.layout.trip_details_fragment, null, false, component);
  }

  public static TripDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from trip_details_fragment.
    return (TripDetailsFragmentBinding)bind(component, view, R.layout.trip_details_fragment);
  }
}
