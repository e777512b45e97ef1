/*
 * Exposes the app_bar_main layout's AppBarLayout and Toolbar, the binding of its included content
 * layout, and a bindable MainActivityVM variable. The constructor registers the included binding
 * with this one, a subclass implements setMain, and the static inflate and bind overloads resolve
 * to R.layout.app_bar_main with DataBindingUtil's default component unless one is passed.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gartatix.driver.R;
import com.gartatix.driver.activity.main.MainActivityVM;

public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Binding of the included layout rather than a plain view, so its own views and variables are
   * reached through it.
   */
  @NonNull
  public final ContentMainBinding include;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MainActivityVM mMain;

  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ContentMainBinding include, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.include = include;
    // Registers the included binding as contained in this one, so its rebind requests go through
    // this binding; it runs right after the field is assigned, so the registered binding is the
    // one that was passed in.
    setContainedBinding(this.include);
    this.toolbar = toolbar;
  }

  /**
   * The variable is named main; the subclass decides whether setting it requests a rebind.
   */
  public abstract void setMain(@Nullable MainActivityVM main);

  @Nullable
  public MainActivityVM getMain() {
    return mMain;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AppBarMainBinding)inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AppBarMainBinding)inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from app_bar_main.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
