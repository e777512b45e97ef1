/*
 * Abstract binding for the expense_grid_element layout. It holds final references to its seventeen
 * named views and static factories that inflate the layout or attach to an existing view. It
 * declares no bindable variable, so callers use it only to reach the views; any binding work is
 * done by the subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands
 * R.layout.expense_grid_element to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;
import com.gartatix.driver.utility.SquareGridItem;

public abstract class ExpenseGridElementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addContainer;

  @NonNull
  public final LinearLayout addContainer2;

  @NonNull
  public final TextView blankContent;

  @NonNull
  public final TextView blankContent2;

  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final ImageView editable;

  @NonNull
  public final ImageView expenseIcon;

  @NonNull
  public final ImageView expenseIconWhite;

  /**
   * Typed as SquareGridItem rather than a plain layout class, so callers can use that class's own
   * members on it.
   */
  @NonNull
  public final SquareGridItem expenseImageBackgroud;

  @NonNull
  public final TextView expensePrice;

  @NonNull
  public final TextView expenseTypeTitle;

  @NonNull
  public final TextView expenseTypeTitle2;

  @NonNull
  public final LinearLayout labelContainer;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final LinearLayout textContainer2;

  @NonNull
  public final TextView typeLabel;

  /**
   * Views arrive in the same order as the fields; the subclass casts each one from its slot in the
   * bindings array.
   */
  protected ExpenseGridElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addContainer, LinearLayout addContainer2, TextView blankContent,
      TextView blankContent2, LinearLayout clickView, ImageView editable, ImageView expenseIcon,
      ImageView expenseIconWhite, SquareGridItem expenseImageBackgroud, TextView expensePrice,
      TextView expenseTypeTitle, TextView expenseTypeTitle2, LinearLayout labelContainer,
      LinearLayout mainView, LinearLayout textContainer, LinearLayout textContainer2,
      TextView typeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContainer = addContainer;
    this.addContainer2 = addContainer2;
    this.blankContent = blankContent;
    this.blankContent2 = blankContent2;
    this.clickView = clickView;
    this.editable = editable;
    this.expenseIcon = expenseIcon;
    this.expenseIconWhite = expenseIconWhite;
    this.expenseImageBackgroud = expenseImageBackgroud;
    this.expensePrice = expensePrice;
    this.expenseTypeTitle = expenseTypeTitle;
    this.expenseTypeTitle2 = expenseTypeTitle2;
    this.labelContainer = labelContainer;
    this.mainView = mainView;
    this.textContainer = textContainer;
    this.textContainer2 = textContainer2;
    this.typeLabel = typeLabel;
  }

  @NonNull
  public static ExpenseGridElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpenseGridElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into this call or its parentless twin below, so the layout
    // resource is named in only these two places.
    return ViewDataBinding.<ExpenseGridElementBinding>inflateInternal(inflater, R.layout.expense_grid_element, root, attachToRoot, component);
  }

  @NonNull
  public static ExpenseGridElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpenseGridElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned views are unattached until the caller adds them, as
    // a grid adapter would.
    return ViewDataBinding.<ExpenseGridElementBinding>inflateInternal(inflater, R.layout.expense_grid_element, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, for example a recycled grid cell, instead of
   * inflating again.
   */
  public static ExpenseGridElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseGridElementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from expense_grid_element.
    return (ExpenseGridElementBinding)bind(component, view, R.layout.expense_grid_element);
  }
}
