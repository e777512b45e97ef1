/*
 * Declares the binding type for the odometer_reading_dialog layout, exposing its views as final
 * public fields along with a bindable OdoMeterReadingVM handler. The constructor only stores the
 * views the subclass passes in and reads nothing from them. The odometer and end odometer slots
 * each have a FrameLayout container, an ImageView, an UploadListenerView and an
 * ImageDownloadRetryView. A SignaturePad comes with a clear button, an ImageView and an upload
 * view, alongside okay and skip buttons. The inflate overloads load
 * R.layout.odometer_reading_dialog through inflateInternal, and the bind overloads wrap a view
 * already inflated from it.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.gartatix.driver.R;
import com.gartatix.driver.cutomviews.ImageDownloadRetryView;
import com.gartatix.driver.cutomviews.UploadListenerView;
import com.gartatix.driver.dialog.odoMeterReadingDialog.OdoMeterReadingVM;
import com.williamww.silkysignature.views.SignaturePad;

public abstract class OdometerReadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOkay;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final SignaturePad customerSign;

  @NonNull
  public final FrameLayout endOdometerContainer;

  @NonNull
  public final ImageDownloadRetryView endOdometerDownloadImage;

  @NonNull
  public final ImageView endOdometerImage;

  @NonNull
  public final UploadListenerView endOdometerUploadImage;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextInputLayout meterReading;

  @NonNull
  public final FrameLayout odometerContainer;

  @NonNull
  public final ImageDownloadRetryView odometerDownloadImage;

  @NonNull
  public final ImageView odometerImage;

  @NonNull
  public final UploadListenerView odometerUploadImage;

  @NonNull
  public final FloatingActionButton signClear;

  @NonNull
  public final UploadListenerView signImgUpdate;

  @NonNull
  public final ImageView signPadImg;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView22;

  /**
   * Protected so the implementing subclass can store it in setHandler; it is null until a handler
   * is set.
   */
  @Bindable
  protected OdoMeterReadingVM mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * come in alphabetical order of their ids, the same order as the fields above.
   */
  protected OdometerReadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOkay, MaterialButton btnSkip, SignaturePad customerSign,
      FrameLayout endOdometerContainer, ImageDownloadRetryView endOdometerDownloadImage,
      ImageView endOdometerImage, UploadListenerView endOdometerUploadImage,
      FrameLayout frameLayout, ConstraintLayout linearLayout, TextInputLayout meterReading,
      FrameLayout odometerContainer, ImageDownloadRetryView odometerDownloadImage,
      ImageView odometerImage, UploadListenerView odometerUploadImage,
      FloatingActionButton signClear, UploadListenerView signImgUpdate, ImageView signPadImg,
      TextView textView2, TextView textView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.btnSkip = btnSkip;
    this.customerSign = customerSign;
    this.endOdometerContainer = endOdometerContainer;
    this.endOdometerDownloadImage = endOdometerDownloadImage;
    this.endOdometerImage = endOdometerImage;
    this.endOdometerUploadImage = endOdometerUploadImage;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.meterReading = meterReading;
    this.odometerContainer = odometerContainer;
    this.odometerDownloadImage = odometerDownloadImage;
    this.odometerImage = odometerImage;
    this.odometerUploadImage = odometerUploadImage;
    this.signClear = signClear;
    this.signImgUpdate = signImgUpdate;
    this.signPadImg = signPadImg;
    this.textView2 = textView2;
    this.textView22 = textView22;
  }

  /**
   * Abstract so the subclass can store mHandler and also mark its own dirty state; getHandler only
   * reads the field.
   */
  public abstract void setHandler(@Nullable OdoMeterReadingVM handler);

  @Nullable
  public OdoMeterReadingVM getHandler() {
    return mHandler;
  }

  @NonNull
  public static OdometerReadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument use DataBindingUtil.getDefaultComponent().
    // attachToRoot decides whether the inflated root is added to root or only given its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static OdometerReadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OdometerReadingDialogBinding>inflateInternal(inflater, R.layout.odometer_reading_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OdometerReadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static OdometerReadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached and without parent layout
    // params.
    return ViewDataBinding.<OdometerReadingDialogBinding>inflateInternal(inflater, R.layout.odometer_reading_dialog, null, false, component);
  }

  public static OdometerReadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static OdometerReadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by layout id, so the cast holds only for a view
    // inflated from odometer_reading_dialog.
    return (OdometerReadingDialogBinding)bind(component, view, R.layout.odometer_reading_dialog);
  }
}
