/*
 * Declares the typed view fields for the reporting_dialog layout and a bindable ReportingDialogVm
 * handler, and leaves applying that handler to a concrete subclass through the abstract
 * setHandler. The static inflate overloads create a binding by inflating the layout, and the bind
 * overloads wrap a view that has already been inflated. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the longer ones.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gartatix.driver.R;
import com.gartatix.driver.cutomviews.DateTimePicker;
import com.gartatix.driver.cutomviews.ImageDownloadRetryView;
import com.gartatix.driver.cutomviews.UploadListenerView;
import com.gartatix.driver.dialog.reportingDialog.ReportingDialogVm;

public abstract class ReportingDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView inDateImage;

  @NonNull
  public final DateTimePicker inDateInput;

  @NonNull
  public final ImageView knownOdometer;

  @NonNull
  public final TextInputLayout lastKnownOdo;

  @NonNull
  public final MaterialButton materialButton2;

  @NonNull
  public final MaterialButton materialButton3;

  @NonNull
  public final FrameLayout odometer;

  @NonNull
  public final TextInputLayout odometerC;

  @NonNull
  public final ImageDownloadRetryView odometerDownload;

  @NonNull
  public final ImageView odometerImage;

  @NonNull
  public final TextInputEditText odometerInput;

  @NonNull
  public final UploadListenerView odometerUpload;

  @NonNull
  public final ImageView outDateImage;

  @NonNull
  public final DateTimePicker outDateInput;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextInputLayout vehicleInC;

  @NonNull
  public final TextInputLayout vehicleOutC;

  @Bindable
  protected ReportingDialogVm mHandler;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observer slots. Many
   * parameters share a type (several ImageView, TextInputLayout and MaterialButton arguments), so
   * callers must pass views in exactly this order, because a swapped argument still compiles.
   */
  protected ReportingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ImageView imageView23, ImageView imageView29,
      ImageView imageView31, ImageView imageView33, ImageView inDateImage,
      DateTimePicker inDateInput, ImageView knownOdometer, TextInputLayout lastKnownOdo,
      MaterialButton materialButton2, MaterialButton materialButton3, FrameLayout odometer,
      TextInputLayout odometerC, ImageDownloadRetryView odometerDownload, ImageView odometerImage,
      TextInputEditText odometerInput, UploadListenerView odometerUpload, ImageView outDateImage,
      DateTimePicker outDateInput, TextView textView24, TextInputLayout vehicleInC,
      TextInputLayout vehicleOutC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.imageView23 = imageView23;
    this.imageView29 = imageView29;
    this.imageView31 = imageView31;
    this.imageView33 = imageView33;
    this.inDateImage = inDateImage;
    this.inDateInput = inDateInput;
    this.knownOdometer = knownOdometer;
    this.lastKnownOdo = lastKnownOdo;
    this.materialButton2 = materialButton2;
    this.materialButton3 = materialButton3;
    this.odometer = odometer;
    this.odometerC = odometerC;
    this.odometerDownload = odometerDownload;
    this.odometerImage = odometerImage;
    this.odometerInput = odometerInput;
    this.odometerUpload = odometerUpload;
    this.outDateImage = outDateImage;
    this.outDateInput = outDateInput;
    this.textView24 = textView24;
    this.vehicleInC = vehicleInC;
    this.vehicleOutC = vehicleOutC;
  }

  /**
   * Abstract: a concrete subclass decides how the handler is stored and applied to the views.
   */
  public abstract void setHandler(@Nullable ReportingDialogVm Handler);

  @Nullable
  public ReportingDialogVm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ReportingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default data binding component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.reporting_dialog, adds it to root only when attachToRoot
    // is true, and returns the binding typed as ReportingDialogBinding.
    return ViewDataBinding.<ReportingDialogBinding>inflateInternal(inflater, R.layout.reporting_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReportingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view hierarchy that the caller must
    // add to a parent itself.
    return ViewDataBinding.<ReportingDialogBinding>inflateInternal(inflater, R.layout.reporting_dialog, null, false, component);
  }

  public static ReportingDialogBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one; the view should be the root
    // of a reporting_dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup yields the binding for reporting_dialog, and the
    // result is cast to this type.
    return (ReportingDialogBinding)bind(component, view, R.layout.reporting_dialog);
  }
}
