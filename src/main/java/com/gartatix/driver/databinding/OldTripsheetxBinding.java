/*
 * Declares the view references for the old_tripsheetx layout, a RecyclerView and a
 * SwipeRefreshLayout, along with static entry points that inflate or bind that layout through
 * ViewDataBinding. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin names
 * R.layout.old_tripsheetx so the library builds the concrete binding.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gartatix.driver.R;

public abstract class OldTripsheetxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  /**
   * Holds the views resolved by the concrete subclass; _localFieldCount is the number of
   * observable slots that subclass tracks.
   */
  protected OldTripsheetxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, SwipeRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshView = refreshView;
  }

  @NonNull
  public static OldTripsheetxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OldTripsheetxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, which may be null.
    return ViewDataBinding.<OldTripsheetxBinding>inflateInternal(inflater, R.layout.old_tripsheetx, root, attachToRoot, component);
  }

  @NonNull
  public static OldTripsheetxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OldTripsheetxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is left unattached and has no parent to
    // take layout params from.
    return ViewDataBinding.<OldTripsheetxBinding>inflateInternal(inflater, R.layout.old_tripsheetx, null, false, component);
  }

  public static OldTripsheetxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OldTripsheetxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an old_tripsheetx layout, since the result is cast to this
    // binding type.
    return (OldTripsheetxBinding)bind(component, view, R.layout.old_tripsheetx);
  }
}
