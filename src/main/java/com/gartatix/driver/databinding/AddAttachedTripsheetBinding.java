/*
 * Holds typed references to the views of the add_attached_tripsheet layout and an
 * AddAttachedTripSheetVM handler that the layout's expressions can use. A caller gets an instance
 * from one of the static inflate methods, or from bind on a view already inflated from that
 * layout. It then passes the view model to setHandler, and the views are read through the public
 * final fields. Every factory path ends in ViewDataBinding, either inflateInternal or bind, keyed
 * by R.layout.add_attached_tripsheet.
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
import com.gartatix.driver.cutomviews.LocationComponentView;
import com.gartatix.driver.cutomviews.OdometerComponentView;
import com.gartatix.driver.cutomviews.UploadListenerView;
import com.gartatix.driver.feature.tripsheetx.attached.add_attached_tripxsheet.AddAttachedTripSheetVM;

public abstract class AddAttachedTripsheetBinding extends ViewDataBinding {
  @NonNull
  public final DateTimePickerBind actualInDateTime;

  @NonNull
  public final DateTimePickerBind actualOutDateTime;

  @NonNull
  public final TextInputLayout actualTaskType;

  @NonNull
  public final MaterialButton addTripSheetX;

  @NonNull
  public final ImageView attachedOdoImage;

  @NonNull
  public final UploadListenerView attachedOdoUpdate;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final TextView detailsHeader;

  @NonNull
  public final LocationComponentView location;

  @NonNull
  public final TextInputLayout locationC;

  @NonNull
  public final TextInputLayout noOfPackHeader;

  @NonNull
  public final TextInputLayout notes;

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

  @Bindable
  protected AddAttachedTripSheetVM mHandler;

  /**
   * Each view argument is stored unchanged in its matching field, so all view fields are fixed
   * once construction finishes.
   */
  protected AddAttachedTripsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateTimePickerBind actualInDateTime, DateTimePickerBind actualOutDateTime,
      TextInputLayout actualTaskType, MaterialButton addTripSheetX, ImageView attachedOdoImage,
      UploadListenerView attachedOdoUpdate, ConstraintLayout constraintLayout,
      LinearLayout detailsContainer, TextView detailsHeader, LocationComponentView location,
      TextInputLayout locationC, TextInputLayout noOfPackHeader, TextInputLayout notes,
      OdometerComponentView odometer, TextInputLayout odometerContainer, TextView textView49,
      TextInputLayout volumeHeader, TextInputLayout weightHeader) {
    // The binding component, root view and local field count go to ViewDataBinding, which owns
    // change tracking and rebinding for them.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualInDateTime = actualInDateTime;
    this.actualOutDateTime = actualOutDateTime;
    this.actualTaskType = actualTaskType;
    this.addTripSheetX = addTripSheetX;
    this.attachedOdoImage = attachedOdoImage;
    this.attachedOdoUpdate = attachedOdoUpdate;
    this.constraintLayout = constraintLayout;
    this.detailsContainer = detailsContainer;
    this.detailsHeader = detailsHeader;
    this.location = location;
    this.locationC = locationC;
    this.noOfPackHeader = noOfPackHeader;
    this.notes = notes;
    this.odometer = odometer;
    this.odometerContainer = odometerContainer;
    this.textView49 = textView49;
    this.volumeHeader = volumeHeader;
    this.weightHeader = weightHeader;
  }

  /**
   * Abstract, so the concrete binding decides how the handler is stored and how bound expressions
   * are refreshed; null is accepted.
   */
  public abstract void setHandler(@Nullable AddAttachedTripSheetVM handler);

  @Nullable
  public AddAttachedTripSheetVM getHandler() {
    // Returns null whenever no handler is held in mHandler.
    return mHandler;
  }

  @NonNull
  public static AddAttachedTripsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally set default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddAttachedTripsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<AddAttachedTripsheetBinding>inflateInternal(inflater, R.layout.add_attached_tripsheet, root, attachToRoot, component);
  }

  @NonNull
  public static AddAttachedTripsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the layout's root layout parameters are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddAttachedTripsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree that the caller must attach
    // itself.
    return ViewDataBinding.<AddAttachedTripsheetBinding>inflateInternal(inflater, R.layout.add_attached_tripsheet, null, false, component);
  }

  /**
   * The view must be the root of an add_attached_tripsheet layout for the binding to map its
   * children.
   */
  public static AddAttachedTripsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAttachedTripsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only because the layout id passed in fixes the binding type that comes
    // back.
    return (AddAttachedTripsheetBinding)bind(component, view, R.layout.add_attached_tripsheet);
  }
}
