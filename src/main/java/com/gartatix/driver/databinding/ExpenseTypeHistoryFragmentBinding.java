/*
 * Declares the views and the handler variable for the expense_type_history_fragment layout. It
 * also offers static entry points that either inflate that layout or attach to an existing view.
 * Both routes go through ViewDataBinding, and the object they return is a subclass that implements
 * setHandler.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatix.driver.R;
import com.gartatix.driver.fragments.expensetypehistory.ExpenseTypeHistoryVM;

public abstract class ExpenseTypeHistoryFragmentBinding extends ViewDataBinding {
  @Bindable
  protected ExpenseTypeHistoryVM mHandler;

  @NonNull
  public final CardView back;

  @NonNull
  public final RecyclerView expenseHistory;

  @NonNull
  public final LinearLayout expenseHistoryContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The view arguments arrive already located by the subclass.
   */
  protected ExpenseTypeHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView back, RecyclerView expenseHistory,
      LinearLayout expenseHistoryContainer, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.expenseHistory = expenseHistory;
    this.expenseHistoryContainer = expenseHistoryContainer;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setHandler(@Nullable ExpenseTypeHistoryVM handler);

  @Nullable
  public ExpenseTypeHistoryVM getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExpenseTypeHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. attachToRoot follows
    // LayoutInflater rules, so when it is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpenseTypeHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpenseTypeHistoryFragmentBinding>inflateInternal(inflater, R.layout.expense_type_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExpenseTypeHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpenseTypeHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout params from
    // one until the caller adds it somewhere.
    return ViewDataBinding.<ExpenseTypeHistoryFragmentBinding>inflateInternal(inflater, R.layout.expense_type_history_fragment, null, false, component);
  }

  public static ExpenseTypeHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseTypeHistoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated expense_type_history_fragment layout. The result is
    // cast to this type.
    return (ExpenseTypeHistoryFragmentBinding)bind(component, view, R.layout.expense_type_history_fragment);
  }
}
