/*
 * Declares the typed view fields and the two bindable variables, userVm and handler, for the
 * nav_header_main layout. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns the binding object. NavHeaderMainBindingImpl supplies the setters
 * that drive updates.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;
import com.gartatix.driver.activity.main.MainActivityVM;
import com.gartatix.driver.activity.main.UserVM;
import com.gartatix.driver.cutomviews.SpinnerPlus;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bar;

  @NonNull
  public final TextView navBarUserTagline;

  @NonNull
  public final TextView navBarUserTitle;

  @NonNull
  public final ImageView profilePicMain;

  @NonNull
  public final SpinnerPlus statusOptions;

  /**
   * Written only by the abstract setters; the getters return the last value stored, or null before
   * any set.
   */
  @Bindable
  protected UserVM mUserVm;

  @Bindable
  protected MainActivityVM mHandler;

  /**
   * Subclasses pass in the views they found in the inflated layout; _localFieldCount is the number
   * of LiveData slots the subclass observes.
   */
  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bar, TextView navBarUserTagline, TextView navBarUserTitle, ImageView profilePicMain,
      SpinnerPlus statusOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.navBarUserTagline = navBarUserTagline;
    this.navBarUserTitle = navBarUserTitle;
    this.profilePicMain = profilePicMain;
    this.statusOptions = statusOptions;
  }

  public abstract void setUserVm(@Nullable UserVM userVm);

  @Nullable
  public UserVM getUserVm() {
    return mUserVm;
  }

  public abstract void setHandler(@Nullable MainActivityVM handler);

  @Nullable
  public MainActivityVM getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given parent layout params.
   */
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from nav_header_main.
   */
  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
