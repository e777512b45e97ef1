/*
 * Abstract binding for the expense_history_item layout. It exposes the layout's seven views,
 * including a GridView for bill images and two LinearLayouts for delete and edit, plus a bindable
 * ExpenseHistoryListHandler. Factory overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to overloads that pass
 * R.layout.expense_history_item to ViewDataBinding. setHandler is abstract, so the subclass stores
 * the handler and refreshes the views that depend on it.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;
import com.gartatix.driver.adapters.expensehistorytype.ExpenseHistoryListHandler;

public abstract class ExpenseHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final GridView billImagesDisplay;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout deleteExpense;

  @NonNull
  public final LinearLayout editExpense;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView time;

  /**
   * Backing field for the handler variable. Subclasses write it in setHandler, and it is read
   * through getHandler.
   */
  @Bindable
  protected ExpenseHistoryListHandler mHandler;

  /**
   * Takes views already located by the subclass, in field order. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ExpenseHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, GridView billImagesDisplay, TextView date, LinearLayout deleteExpense,
      LinearLayout editExpense, TextView location, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.billImagesDisplay = billImagesDisplay;
    this.date = date;
    this.deleteExpense = deleteExpense;
    this.editExpense = editExpense;
    this.location = location;
    this.time = time;
  }

  /**
   * Returns the last stored handler, or null if none has been set.
   */
  @Nullable
  public ExpenseHistoryListHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations must store the handler in mHandler and schedule a rebind so the item's views
   * reflect it.
   */
  public abstract void setHandler(@Nullable ExpenseHistoryListHandler handler);

  @NonNull
  public static ExpenseHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpenseHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpenseHistoryItemBinding>inflateInternal(inflater, R.layout.expense_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExpenseHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpenseHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item view is unattached until the caller adds it.
    return ViewDataBinding.<ExpenseHistoryItemBinding>inflateInternal(inflater, R.layout.expense_history_item, null, false, component);
  }

  public static ExpenseHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from expense_history_item.
    return (ExpenseHistoryItemBinding)bind(component, view, R.layout.expense_history_item);
  }
}
