/*
 * Exposes the icon and title views of status_item to callers and creates bindings for that layout.
 * The short inflate and bind overloads each fill in DataBindingUtil's default component and
 * forward to the deprecated overload that takes one. Only that overload calls into ViewDataBinding
 * with R.layout.status_item.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;

/**
 * Holds the icon and title of one driver status row of R.layout.status_item. It declares no
 * variables, so it has no handler accessors.
 */
public abstract class StatusItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusTitle;

  /**
   * The concrete binding passes the views it looked up by id, and _localFieldCount tells the base
   * class how many observable slots to register.
   */
  protected StatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusImage, TextView statusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusImage = statusImage;
    this.statusTitle = statusTitle;
  }

  @NonNull
  public static StatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent only
    // supplies layout params and the caller adds the view.
    return ViewDataBinding.<StatusItemBinding>inflateInternal(inflater, R.layout.status_item, parent, attachToParent, component);
  }

  @NonNull
  public static StatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatusItemBinding>inflateInternal(inflater, R.layout.status_item, null, false, component);
  }

  /**
   * Goes through the root tag, so a view that is already bound yields its existing binding instead
   * of a new one.
   */
  public static StatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a status_item layout for this cast to apply.
    return (StatusItemBinding)bind(component, view, R.layout.status_item);
  }
}
