/*
 * Declares the typed binding for the location-search layout: final references to a progress
 * container and its message text, the results RecyclerView, the query field and its input layout,
 * plus the bindable SearchLocationVM handler. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_search_location. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). A subclass passes the
 * located views through the protected constructor and implements setHandler, whose stored value
 * getHandler returns.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gartatix.driver.R;
import com.gartatix.driver.dialog.locationSearch.SearchLocationVM;

public abstract class FragmentSearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final TextView progressMessage;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final TextInputEditText searchQuery;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @Bindable
  protected SearchLocationVM mHandler;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the five views
   * come already found in the inflated hierarchy.
   */
  protected FragmentSearchLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout progress, TextView progressMessage, RecyclerView searchList,
      TextInputEditText searchQuery, TextInputLayout textInputLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.progressMessage = progressMessage;
    this.searchList = searchList;
    this.searchQuery = searchQuery;
    this.textInputLayout2 = textInputLayout2;
  }

  /**
   * Implementations must store the handler and schedule a rebind so the views reflect it.
   */
  public abstract void setHandler(@Nullable SearchLocationVM handler);

  @Nullable
  public SearchLocationVM getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentSearchLocationBinding>inflateInternal(inflater, R.layout.fragment_search_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters applied.
    return ViewDataBinding.<FragmentSearchLocationBinding>inflateInternal(inflater, R.layout.fragment_search_location, null, false, component);
  }

  public static FragmentSearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_search_location layout for the cast to
    // match.
    return (FragmentSearchLocationBinding)bind(component, view, R.layout.fragment_search_location);
  }
}
