/*
 * Holds typed references to the views of the add_trip_sheet_fragment layout, plus a bindable
 * AddTripSheetVM handler. The views include text inputs and their layouts, spinners, images,
 * upload listener views, a date-time picker and containers. The protected constructor only stores
 * the views it is given, and a subclass supplies setHandler. Every static inflate and bind
 * overload ends in the superclass's inflateInternal or bind with R.layout.add_trip_sheet_fragment,
 * uses DataBindingUtil's default component when none is passed, and casts the result to this type.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gartatix.driver.R;
import com.gartatix.driver.cutomviews.DateTimePicker;
import com.gartatix.driver.cutomviews.UploadListenerView;
import com.gartatix.driver.fragments.addTripSheet.AddTripSheetVM;

/**
 * Abstract with a protected constructor, so callers obtain an instance only through the static
 * inflate and bind methods.
 */
public abstract class AddTripSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addTripSheetBtn;

  @NonNull
  public final TextInputLayout chalan;

  @NonNull
  public final TextInputEditText chalanNumber;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText custName;

  @NonNull
  public final TextInputEditText custPartyName;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final DateTimePicker dateInput;

  @NonNull
  public final TextInputLayout dateTime;

  @NonNull
  public final LinearLayout dcInvoiceLayout;

  @NonNull
  public final ImageView deliveryChalan;

  @NonNull
  public final UploadListenerView deliveryChalanUpdate;

  @NonNull
  public final Spinner goodsType;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextInputLayout invoice;

  @NonNull
  public final ImageView invoiceImage;

  @NonNull
  public final TextInputEditText invoiceNumber;

  @NonNull
  public final UploadListenerView invoiceUpdate;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextInputEditText location;

  @NonNull
  public final TextInputLayout location1;

  @NonNull
  public final TextInputEditText notes;

  @NonNull
  public final TextInputLayout notes1;

  @NonNull
  public final TextInputLayout odometer;

  @NonNull
  public final ImageView odometerIv;

  @NonNull
  public final FrameLayout odometerIvC;

  @NonNull
  public final TextInputEditText odometerKm;

  @NonNull
  public final TextView odometerLael;

  @NonNull
  public final UploadListenerView odometerUpdate;

  @NonNull
  public final TextInputLayout outDateTime;

  @NonNull
  public final TextInputEditText partyName;

  @NonNull
  public final Spinner pointType;

  @NonNull
  public final ImageView sign;

  @NonNull
  public final UploadListenerView signUpdate;

  @NonNull
  public final TextInputLayout textView;

  @NonNull
  public final TextInputLayout textView30;

  @NonNull
  public final TextInputLayout textView32;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView51;

  /**
   * Backing field for the handler variable; it stays null until a subclass's setHandler stores a
   * value, and getHandler returns it as is.
   */
  @Bindable
  protected AddTripSheetVM mHandler;

  protected AddTripSheetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addTripSheetBtn, TextInputLayout chalan, TextInputEditText chalanNumber,
      ConstraintLayout constraintLayout, TextInputEditText custName,
      TextInputEditText custPartyName, ImageView dateIcon, DateTimePicker dateInput,
      TextInputLayout dateTime, LinearLayout dcInvoiceLayout, ImageView deliveryChalan,
      UploadListenerView deliveryChalanUpdate, Spinner goodsType, Guideline guideline3,
      TextInputLayout invoice, ImageView invoiceImage, TextInputEditText invoiceNumber,
      UploadListenerView invoiceUpdate, LinearLayout linearLayout, TextInputEditText location,
      TextInputLayout location1, TextInputEditText notes, TextInputLayout notes1,
      TextInputLayout odometer, ImageView odometerIv, FrameLayout odometerIvC,
      TextInputEditText odometerKm, TextView odometerLael, UploadListenerView odometerUpdate,
      TextInputLayout outDateTime, TextInputEditText partyName, Spinner pointType, ImageView sign,
      UploadListenerView signUpdate, TextInputLayout textView, TextInputLayout textView30,
      TextInputLayout textView32, TextView textView49, TextView textView51) {
    // The local field count tells the superclass how many observable fields this layout tracks.
    // The assignments below follow parameter order, so reordering parameters of the same type,
    // such as the many TextInputLayout or TextInputEditText arguments, would silently swap views.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTripSheetBtn = addTripSheetBtn;
    this.chalan = chalan;
    this.chalanNumber = chalanNumber;
    this.constraintLayout = constraintLayout;
    this.custName = custName;
    this.custPartyName = custPartyName;
    this.dateIcon = dateIcon;
    this.dateInput = dateInput;
    this.dateTime = dateTime;
    this.dcInvoiceLayout = dcInvoiceLayout;
    this.deliveryChalan = deliveryChalan;
    this.deliveryChalanUpdate = deliveryChalanUpdate;
    this.goodsType = goodsType;
    this.guideline3 = guideline3;
    this.invoice = invoice;
    this.invoiceImage = invoiceImage;
    this.invoiceNumber = invoiceNumber;
    this.invoiceUpdate = invoiceUpdate;
    this.linearLayout = linearLayout;
    this.location = location;
    this.location1 = location1;
    this.notes = notes;
    this.notes1 = notes1;
    this.odometer = odometer;
    this.odometerIv = odometerIv;
    this.odometerIvC = odometerIvC;
    this.odometerKm = odometerKm;
    this.odometerLael = odometerLael;
    this.odometerUpdate = odometerUpdate;
    this.outDateTime = outDateTime;
    this.partyName = partyName;
    this.pointType = pointType;
    this.sign = sign;
    this.signUpdate = signUpdate;
    this.textView = textView;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView49 = textView49;
    this.textView51 = textView51;
  }

  /**
   * The subclass decides whether setting the handler also marks bindings dirty and requests a
   * rebind.
   */
  public abstract void setHandler(@Nullable AddTripSheetVM handler);

  @Nullable
  public AddTripSheetVM getHandler() {
    return mHandler;
  }

  @NonNull
  public static AddTripSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddTripSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddTripSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on inflateInternal building a binding for this layout id; any other binding
    // type would fail here with ClassCastException.
    return (AddTripSheetFragmentBinding)inflateInternal(inflater, R.layout.add_trip_sheet_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddTripSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root's layout_ attributes have no parent to resolve
    // against, so the caller must supply layout parameters when it adds the view.
    return (AddTripSheetFragmentBinding)inflateInternal(inflater, R.layout.add_trip_sheet_fragment, null, false, component);
  }

  public static AddTripSheetFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTripSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from add_trip_sheet_fragment.
    return (AddTripSheetFragmentBinding)bind(component, view, R.layout.add_trip_sheet_fragment);
  }
}
