/*
 * Declares the binding for the add_expense_menu_fragment layout: it exposes the layout's
 * RecyclerView and a bindable AddExpenseMenuVM handler, and leaves setHandler abstract. The static
 * inflate and bind helpers all pass that layout id to ViewDataBinding's inflateInternal or bind,
 * using DataBindingUtil's default component when none is given.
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
import com.gartatix.driver.fragments.addexpensemenu.AddExpenseMenuVM;

public abstract class AddExpenseMenuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView expenseMenuItems;

  @Bindable
  protected AddExpenseMenuVM mHandler;

  protected AddExpenseMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView expenseMenuItems) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.expenseMenuItems = expenseMenuItems;
  }

  public abstract void setHandler(@Nullable AddExpenseMenuVM handler);

  @Nullable
  public AddExpenseMenuVM getHandler() {
    // Returns what the implementing class's setHandler stored, or null before any handler is set.
    return mHandler;
  }

  @NonNull
  public static AddExpenseMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddExpenseMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddExpenseMenuFragmentBinding>inflateInternal(inflater, R.layout.add_expense_menu_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddExpenseMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddExpenseMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached and no parent layout params are applied.
    return ViewDataBinding.<AddExpenseMenuFragmentBinding>inflateInternal(inflater, R.layout.add_expense_menu_fragment, null, false, component);
  }

  public static AddExpenseMenuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddExpenseMenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from add_expense_menu_fragment.
    return (AddExpenseMenuFragmentBinding)bind(component, view, R.layout.add_expense_menu_fragment);
  }
}
