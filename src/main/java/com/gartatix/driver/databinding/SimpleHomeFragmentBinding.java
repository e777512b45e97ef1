/*
 * Gives typed access to the tab strip and pager of simple_home_fragment. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with that layout id, and the overloads
 * without a component use DataBindingUtil's default one. The object returned is the subclass the
 * library creates for this layout, whose constructor fills the two view fields once. Both fields
 * are final, so a binding stays tied to the views of a single inflation.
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

/**
 * Holds the TabLayout and ViewPager of R.layout.simple_home_fragment. It declares no variables, so
 * it has no handler accessors.
 */
public abstract class SimpleHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called by the subclass with views it has already mapped; _localFieldCount is how many
   * observable fields it watches, which is 0 for this layout.
   */
  protected SimpleHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SimpleHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params; when attachToParent is false, the caller must
    // add the returned root view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SimpleHomeFragmentBinding>inflateInternal(inflater, R.layout.simple_home_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static SimpleHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent, the root LinearLayout's layout_ attributes produce no
    // layout params.
    return ViewDataBinding.<SimpleHomeFragmentBinding>inflateInternal(inflater, R.layout.simple_home_fragment, null, false, component);
  }

  public static SimpleHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a simple_home_fragment layout for this cast to apply.
    return (SimpleHomeFragmentBinding)bind(component, view, R.layout.simple_home_fragment);
  }
}
