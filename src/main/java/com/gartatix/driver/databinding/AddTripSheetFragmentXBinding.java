/*
 * Holds typed references to the views of the add_trip_sheet_fragment_x layout and a bindable
 * AddTripSheetXViewModel handler. Besides text input layouts, a button and containers, it exposes
 * custom components for in and out date-times, location, odometer entry, and odometer image
 * download and upload. The protected constructor stores each view it receives, a subclass
 * implements setHandler, and the static inflate and bind overloads resolve to
 * R.layout.add_trip_sheet_fragment_x with DataBindingUtil's default component unless one is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.gartatix.driver.R;
import com.gartatix.driver.cutomviews.DateTimePickerBind;
import com.gartatix.driver.cutomviews.ImageDownloadRetryView;
import com.gartatix.driver.cutomviews.LocationComponentView;
import com.gartatix.driver.cutomviews.OdometerComponentView;
import com.gartatix.driver.cutomviews.UploadListenerView;
import com.gartatix.driver.feature.add_trip_sheet_x.AddTripSheetXViewModel;

public abstract class AddTripSheetFragmentXBinding extends ViewDataBinding {
  /**
   * Like the other view fields, assigned once in the constructor and never reassigned, since it is
   * final.
   */
  @NonNull
  public final DateTimePickerBind actualInDateTime;

  @NonNull
  public final DateTimePickerBind actualOutDateTime;

  @NonNull
  public final TextInputLayout actualTaskType;

  @NonNull
  public final MaterialButton addTripSheetX;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputLayout custFld1;

  @NonNull
  public final TextInputLayout custFld2;

  @NonNull
  public final TextInputLayout deliveryNotes;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final TextView detailsHeader;

  @NonNull
  public final LocationComponentView location;

  @NonNull
  public final TextInputLayout mobHeader;

  @NonNull
  public final TextInputLayout noOfPackHeader;

  @NonNull
  public final TextInputLayout notes;

  @NonNull
  public final ImageDownloadRetryView odoDownload;

  @NonNull
  public final ImageView odoImage;

  @NonNull
  public final UploadListenerView odoUpdate;

  @NonNull
  public final OdometerComponentView odometer;

  @NonNull
  public final TextInputLayout odometerContainer;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextInputLayout volumeHeader;

  @NonNull
  public final TextInputLayout weightHeader;

  /**
   * Handler variable read by getHandler; it is null until a subclass's setHandler stores one.
   */
  @Bindable
  protected AddTripSheetXViewModel mHandler;

  protected AddTripSheetFragmentXBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DateTimePickerBind actualInDateTime,
      DateTimePickerBind actualOutDateTime, TextInputLayout actualTaskType,
      MaterialButton addTripSheetX, ConstraintLayout constraintLayout, TextInputLayout custFld1,
      TextInputLayout custFld2, TextInputLayout deliveryNotes, LinearLayout detailsContainer,
      TextView detailsHeader, LocationComponentView location, TextInputLayout mobHeader,
      TextInputLayout noOfPackHeader, TextInputLayout notes, ImageDownloadRetryView odoDownload,
      ImageView odoImage, UploadListenerView odoUpdate, OdometerComponentView odometer,
      TextInputLayout odometerContainer, TextView textView49, TextInputLayout volumeHeader,
      TextInputLayout weightHeader) {
    // The superclass receives the local field count for observable tracking before any view is
    // stored. Parameters of the same type, for example the two DateTimePickerBind arguments, are
    // told apart only by position.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualInDateTime = actualInDateTime;
    this.actualOutDateTime = actualOutDateTime;
    this.actualTaskType = actualTaskType;
    this.addTripSheetX = addTripSheetX;
    this.constraintLayout = constraintLayout;
    this.custFld1 = custFld1;
    this.custFld2 = custFld2;
    this.deliveryNotes = deliveryNotes;
    this.detailsContainer = detailsContainer;
    this.detailsHeader = detailsHeader;
    this.location = location;
    this.mobHeader = mobHeader;
    this.noOfPackHeader = noOfPackHeader;
    this.notes = notes;
    this.odoDownload = odoDownload;
    this.odoImage = odoImage;
    this.odoUpdate = odoUpdate;
    this.odometer = odometer;
    this.odometerContainer = odometerContainer;
    this.textView49 = textView49;
    this.volumeHeader = volumeHeader;
    this.weightHeader = weightHeader;
  }

  /**
   * The subclass decides whether storing the handler also triggers a rebind.
   */
  public abstract void setHandler(@Nullable AddTripSheetXViewModel handler);

  @Nullable
  public AddTripSheetXViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static AddTripSheetFragmentXBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddTripSheetFragmentXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddTripSheetFragmentXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast assumes inflateInternal returns a binding made for this layout id; any other type
    // would throw ClassCastException.
    return (AddTripSheetFragmentXBinding)inflateInternal(inflater, R.layout.add_trip_sheet_fragment_x, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddTripSheetFragmentXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, so the caller must
    // add it to a hierarchy.
    return (AddTripSheetFragmentXBinding)inflateInternal(inflater, R.layout.add_trip_sheet_fragment_x, null, false, component);
  }

  public static AddTripSheetFragmentXBinding bind(@NonNull View view) {
    // Builds the binding around a view already inflated from this layout rather than inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTripSheetFragmentXBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from add_trip_sheet_fragment_x.
    return (AddTripSheetFragmentXBinding)bind(component, view, R.layout.add_trip_sheet_fragment_x);
  }
}
