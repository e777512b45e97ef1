/*
 * Abstract binding for the edit_from_location_actuals layout. It holds final references to the
 * layout's views, a bindable EditFromLocationActualsVM handler, and static factories that either
 * inflate the layout or attach to a view that is already inflated. Each factory overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and delegates to the overload
 * that takes one. That overload hands R.layout.edit_from_location_actuals to ViewDataBinding to
 * build the concrete subclass. The handler can be read here, but storing it and rebinding the
 * dependent views is left to the subclass's setHandler.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.gartatix.driver.cutomviews.OdometerComponentView;
import com.gartatix.driver.cutomviews.UploadListenerView;
import com.gartatix.driver.feature.ftl_from_loc_overview.edit_from_location_actuals.EditFromLocationActualsVM;

public abstract class EditFromLocationActualsBinding extends ViewDataBinding {
  @NonNull
  public final DateTimePickerBind actualInDateTime;

  @NonNull
  public final DateTimePickerBind actualOutDateTime;

  @NonNull
  public final MaterialButton addFtlFromLocEditActualBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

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

  /**
   * Backing field for the handler variable. The subclass setter writes it and then requests a
   * rebind, so views read the new value on the next binding pass, not at once.
   */
  @Bindable
  protected EditFromLocationActualsVM mHandler;

  /**
   * Takes views that the subclass has already located. _localFieldCount is the number of
   * observable fields the subclass watches, and it is passed straight to ViewDataBinding.
   */
  protected EditFromLocationActualsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DateTimePickerBind actualInDateTime,
      DateTimePickerBind actualOutDateTime, MaterialButton addFtlFromLocEditActualBtn,
      ConstraintLayout constraintLayout, ImageDownloadRetryView odoDownload, ImageView odoImage,
      UploadListenerView odoUpdate, OdometerComponentView odometer,
      TextInputLayout odometerContainer, TextView textView49) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualInDateTime = actualInDateTime;
    this.actualOutDateTime = actualOutDateTime;
    this.addFtlFromLocEditActualBtn = addFtlFromLocEditActualBtn;
    this.constraintLayout = constraintLayout;
    this.odoDownload = odoDownload;
    this.odoImage = odoImage;
    this.odoUpdate = odoUpdate;
    this.odometer = odometer;
    this.odometerContainer = odometerContainer;
    this.textView49 = textView49;
  }

  /**
   * Returns whatever handler was last stored, or null if setHandler has not been called yet.
   */
  @Nullable
  public EditFromLocationActualsVM getHandler() {
    return mHandler;
  }

  /**
   * Implementations must store the handler in mHandler and mark the bindings dirty, so the click
   * listeners and odometer text are refreshed.
   */
  public abstract void setHandler(@Nullable EditFromLocationActualsVM handler);

  @NonNull
  public static EditFromLocationActualsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters to the inflated view; this
    // is standard LayoutInflater behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditFromLocationActualsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditFromLocationActualsBinding>inflateInternal(inflater, R.layout.edit_from_location_actuals, root, attachToRoot, component);
  }

  @NonNull
  public static EditFromLocationActualsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditFromLocationActualsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is unattached until the caller adds it
    // somewhere.
    return ViewDataBinding.<EditFromLocationActualsBinding>inflateInternal(inflater, R.layout.edit_from_location_actuals, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static EditFromLocationActualsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditFromLocationActualsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EditFromLocationActualsBinding)bind(component, view, R.layout.edit_from_location_actuals);
  }
}
