/*
 * Gives typed entry points to about_us_fragment: each inflate and bind overload ends in
 * ViewDataBinding with this layout id, and AboutUsFragmentBindingImpl is the object built. After
 * inflating or binding, the caller must call setHandler; until then getHandler returns null and
 * the Impl binds the texts from a null handler.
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

import com.gartatix.driver.R;
import com.gartatix.driver.fragments.about.AboutUsVM;

/**
 * Base binding for about_us_fragment. Its views are all bound from the AboutUsVM handler, so it
 * exposes none of them.
 */
public abstract class AboutUsFragmentBinding extends ViewDataBinding {
  /**
   * Set only through setHandler in the Impl, which also marks the handler dirty and asks for a
   * rebind. Writing this field directly would skip both steps.
   */
  @Bindable
  protected AboutUsVM mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * AboutUsFragmentBindingImpl passes 1, for handler.version.
   */
  protected AboutUsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable AboutUsVM handler);

  @Nullable
  public AboutUsVM getHandler() {
    return mHandler;
  }

  @NonNull
  public static AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutUsFragmentBinding>inflateInternal(inflater, R.layout.about_us_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller adds it to a view itself.
    return ViewDataBinding.<AboutUsFragmentBinding>inflateInternal(inflater, R.layout.about_us_fragment, null, false, component);
  }

  public static AboutUsFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutUsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from about_us_fragment.
    return (AboutUsFragmentBinding)bind(component, view, R.layout.about_us_fragment);
  }
}
