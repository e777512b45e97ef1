/*
 * Abstract base binding for the add_expense_entry_dialog layout. It holds a final field for each
 * id-bearing view and the bindable AddExpenseItemVM handler. The static inflate methods create a
 * binding by inflating the layout. The bind methods attach a binding to a view that is already
 * inflated. The overloads without a component parameter pass DataBindingUtil's default component
 * to the deprecated variants. A concrete subclass must supply setHandler, which is the only way
 * the handler field is meant to change.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.gartatix.driver.R;
import com.gartatix.driver.cutomviews.LocationComponentView;
import com.gartatix.driver.cutomviews.OdometerComponentView;
import com.gartatix.driver.dialog.addexpenseitem.AddExpenseItemVM;

public abstract class AddExpenseEntryDialogBinding extends ViewDataBinding {
  @NonNull
  public final GridView billImages;

  @NonNull
  public final LinearLayout dateContainer;

  /**
   * Despite its name, this is a TextView; the actual DatePicker widget is datePicker1.
   */
  @NonNull
  public final TextView datePicker;

  @NonNull
  public final DatePicker datePicker1;

  @NonNull
  public final EditText dialogExpensePrice;

  @NonNull
  public final ImageView expenseIcon;

  @NonNull
  public final LinearLayout expenseTypePriceContainer;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LocationComponentView locationPicker;

  @NonNull
  public final OdometerComponentView meterReading;

  @NonNull
  public final MaterialButton saveDate;

  @NonNull
  public final MaterialButton saveExpense;

  @NonNull
  public final MaterialButton saveTime;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final MaterialButton updateExpense;

  @Bindable
  protected AddExpenseItemVM mHandler;

  /**
   * The views arrive already resolved from the inflated layout, so each field is assigned exactly
   * once here.
   */
  protected AddExpenseEntryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView billImages, LinearLayout dateContainer, TextView datePicker, DatePicker datePicker1,
      EditText dialogExpensePrice, ImageView expenseIcon, LinearLayout expenseTypePriceContainer,
      ImageView imageView3, LocationComponentView locationPicker, OdometerComponentView meterReading,
      MaterialButton saveDate, MaterialButton saveExpense, MaterialButton saveTime,
      LinearLayout timeContainer, TimePicker timePicker, TextView timeText,
      MaterialButton updateExpense) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.billImages = billImages;
    this.dateContainer = dateContainer;
    this.datePicker = datePicker;
    this.datePicker1 = datePicker1;
    this.dialogExpensePrice = dialogExpensePrice;
    this.expenseIcon = expenseIcon;
    this.expenseTypePriceContainer = expenseTypePriceContainer;
    this.imageView3 = imageView3;
    this.locationPicker = locationPicker;
    this.meterReading = meterReading;
    this.saveDate = saveDate;
    this.saveExpense = saveExpense;
    this.saveTime = saveTime;
    this.timeContainer = timeContainer;
    this.timePicker = timePicker;
    this.timeText = timeText;
    this.updateExpense = updateExpense;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind.
   */
  public abstract void setHandler(@Nullable AddExpenseItemVM handler);

  @Nullable
  public AddExpenseItemVM getHandler() {
    // Returns null until setHandler has been called with a non-null value.
    return mHandler;
  }

  @NonNull
  public static AddExpenseEntryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddExpenseEntryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.add_expense_entry_dialog into root. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AddExpenseEntryDialogBinding>inflateInternal(inflater, R.layout.add_expense_entry_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddExpenseEntryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddExpenseEntryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is not attached and gets no layout params
    // from a parent.
    return ViewDataBinding.<AddExpenseEntryDialogBinding>inflateInternal(inflater, R.layout.add_expense_entry_dialog, null, false, component);
  }

  public static AddExpenseEntryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddExpenseEntryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for view with this layout id and casts it. The cast assumes the view was
    // inflated from add_expense_entry_dialog.
    return (AddExpenseEntryDialogBinding)bind(component, view, R.layout.add_expense_entry_dialog);
  }
}
