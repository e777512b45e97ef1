/*
 * Declares the views and the handler variable for the fragment_expense layout. It also offers
 * static entry points that either inflate that layout or attach to an existing view. Both routes
 * go through ViewDataBinding, and the object they return is a subclass that implements setHandler.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gartatix.driver.R;
import com.gartatix.driver.fragments.expenses.ExpenseVM;

public abstract class FragmentExpenseBinding extends ViewDataBinding {
  @Bindable
  protected ExpenseVM mHandler;

  @NonNull
  public final ImageView activeOrderTab;

  @NonNull
  public final ImageView activePersonalTab;

  @NonNull
  public final ViewPager expenseContainer;

  @NonNull
  public final RelativeLayout orderTab;

  @NonNull
  public final RelativeLayout personalTab;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The six views arrive already located by the subclass.
   */
  protected FragmentExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activeOrderTab, ImageView activePersonalTab, ViewPager expenseContainer,
      RelativeLayout orderTab, RelativeLayout personalTab, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeOrderTab = activeOrderTab;
    this.activePersonalTab = activePersonalTab;
    this.expenseContainer = expenseContainer;
    this.orderTab = orderTab;
    this.personalTab = personalTab;
    this.tabLayout = tabLayout;
  }

  /**
   * The implementation stores the handler and marks the views for a refresh on the next bind.
   */
  public abstract void setHandler(@Nullable ExpenseVM handler);

  @Nullable
  public ExpenseVM getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpenseBinding>inflateInternal(inflater, R.layout.fragment_expense, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, without layout params from a
    // parent.
    return ViewDataBinding.<FragmentExpenseBinding>inflateInternal(inflater, R.layout.fragment_expense, null, false, component);
  }

  public static FragmentExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_expense layout. The result is cast to this
    // type.
    return (FragmentExpenseBinding)bind(component, view, R.layout.fragment_expense);
  }
}
