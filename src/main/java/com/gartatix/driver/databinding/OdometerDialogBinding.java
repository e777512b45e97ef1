/*
 * Declares the binding type for the odometer_dialog layout, with public handles to its two
 * TextInputEditText fields, a ProgressBar, a TextInputLayout and a TextView, plus a bindable
 * OdometerDialogVM handler. Every inflate overload ends in inflateInternal with
 * R.layout.odometer_dialog, and the bind overloads wrap a view that is already inflated. Each
 * overload without a component argument uses DataBindingUtil.getDefaultComponent(). The subclass
 * supplies setHandler; in OdometerDialogBindingImpl it stores mHandler and schedules a rebind, so
 * getHandler and the views stay in step.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gartatix.driver.R;
import com.gartatix.driver.dialog.odometerUpdateDialog.OdometerDialogVM;

public abstract class OdometerDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText lastKnownOdometer;

  @NonNull
  public final TextInputEditText newOdometer;

  @NonNull
  public final ProgressBar refreshing;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextView vehicleNumber;

  /**
   * The subclass sets this in setHandler and getHandler returns it; it stays null until a handler
   * is set.
   */
  @Bindable
  protected OdometerDialogVM mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * OdometerDialogBindingImpl passes 3, one for each LiveData value it watches.
   */
  protected OdometerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText lastKnownOdometer, TextInputEditText newOdometer, ProgressBar refreshing,
      TextInputLayout textInputLayout3, TextView vehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastKnownOdometer = lastKnownOdometer;
    this.newOdometer = newOdometer;
    this.refreshing = refreshing;
    this.textInputLayout3 = textInputLayout3;
    this.vehicleNumber = vehicleNumber;
  }

  public abstract void setHandler(@Nullable OdometerDialogVM handler);

  @Nullable
  public OdometerDialogVM getHandler() {
    return mHandler;
  }

  @NonNull
  public static OdometerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view only takes its layout params from root and is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static OdometerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OdometerDialogBinding>inflateInternal(inflater, R.layout.odometer_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OdometerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static OdometerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and
    // without parent layout params.
    return ViewDataBinding.<OdometerDialogBinding>inflateInternal(inflater, R.layout.odometer_dialog, null, false, component);
  }

  public static OdometerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static OdometerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built, so the cast holds only for a view inflated from
    // odometer_dialog.
    return (OdometerDialogBinding)bind(component, view, R.layout.odometer_dialog);
  }
}
