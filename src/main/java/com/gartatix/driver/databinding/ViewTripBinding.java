/*
 * Binds the view_trip layout, exposing a TabLayout and a ViewPager, with static inflate and bind
 * factories that resolve the layout by R.layout.view_trip. It declares no handler variable, so
 * callers work with the two views directly.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gartatix.driver.R;

public abstract class ViewTripBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both views are assigned once; _localFieldCount is the observable-field count the concrete
   * subclass passes up.
   */
  protected ViewTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component; with attachToParent false the root is not added to parent.
   */
  @NonNull
  public static ViewTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewTripBinding>inflateInternal(inflater, R.layout.view_trip, parent, attachToParent, component);
  }

  @NonNull
  public static ViewTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is involved, so attachToParent is fixed to false and the caller must attach the root
   * itself.
   */
  @Deprecated
  @NonNull
  public static ViewTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTripBinding>inflateInternal(inflater, R.layout.view_trip, null, false, component);
  }

  public static ViewTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from view_trip.
   */
  @Deprecated
  public static ViewTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTripBinding)bind(component, view, R.layout.view_trip);
  }
}
