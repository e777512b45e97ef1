/*
 * Declares the views and factory methods of the binding for the trip_x_view layout. The inflate
 * variants build the layout through ViewDataBinding.inflateInternal, and bind attaches to a view
 * that already exists. Both paths return the binding object for that layout. A concrete subclass
 * fills the view fields through the constructor and implements setHandler. The TripxViewVM handler
 * is held in mHandler and read back through getHandler.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.gartatix.driver.R;
import com.gartatix.driver.feature.tripx.TripxViewVM;

public abstract class TripXViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton breakdownBtn;

  @NonNull
  public final LinearLayout callButton;

  @NonNull
  public final LinearLayout contactContainer;

  @NonNull
  public final TextView contactNameNum;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final TextView destCompany;

  @NonNull
  public final TextView endDateLabel;

  @NonNull
  public final TextView endDateTime;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final MaterialButton endTripBtn;

  @NonNull
  public final LinearLayout endTripBtnContainer;

  @NonNull
  public final TextView fromAddress;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final TextView fromDateLabel;

  @NonNull
  public final LinearLayout fromLocContainer;

  @NonNull
  public final LinearLayout locContainer;

  @NonNull
  public final MaterialButton resumeBtn;

  @NonNull
  public final LinearLayout resumeLayout;

  @NonNull
  public final LinearLayout showDest;

  @NonNull
  public final LinearLayout showRoute;

  @NonNull
  public final TextView srcContact;

  @NonNull
  public final TextView startDateLabel;

  @NonNull
  public final TextView startDateTime;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final MaterialButton startTripBtn;

  @NonNull
  public final TextView toAddress;

  @NonNull
  public final LinearLayout toContactButton;

  @NonNull
  public final LinearLayout toContactContainer;

  @NonNull
  public final TextView toContactNameNum;

  @NonNull
  public final TextView toContactNumber;

  @NonNull
  public final LinearLayout toContainer;

  @NonNull
  public final LinearLayout toLocContainer;

  @NonNull
  public final ViewFlipper viewFlipper;

  @Bindable
  protected TripxViewVM mHandler;

  /**
   * Stores each view reference exactly once. Because the fields are final, these views cannot be
   * replaced after construction. _localFieldCount goes to ViewDataBinding as the number of
   * observable slots the subclass will use.
   */
  protected TripXViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton breakdownBtn, LinearLayout callButton, LinearLayout contactContainer,
      TextView contactNameNum, TextView contactNumber, TextView destCompany,
      TextView endDateLabel, TextView endDateTime, LinearLayout endLayout,
      MaterialButton endTripBtn, LinearLayout endTripBtnContainer, TextView fromAddress,
      TextView fromDate, TextView fromDateLabel, LinearLayout fromLocContainer,
      LinearLayout locContainer, MaterialButton resumeBtn, LinearLayout resumeLayout,
      LinearLayout showDest, LinearLayout showRoute, TextView srcContact,
      TextView startDateLabel, TextView startDateTime, LinearLayout startLayout,
      MaterialButton startTripBtn, TextView toAddress, LinearLayout toContactButton,
      LinearLayout toContactContainer, TextView toContactNameNum, TextView toContactNumber,
      LinearLayout toContainer, LinearLayout toLocContainer, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakdownBtn = breakdownBtn;
    this.callButton = callButton;
    this.contactContainer = contactContainer;
    this.contactNameNum = contactNameNum;
    this.contactNumber = contactNumber;
    this.destCompany = destCompany;
    this.endDateLabel = endDateLabel;
    this.endDateTime = endDateTime;
    this.endLayout = endLayout;
    this.endTripBtn = endTripBtn;
    this.endTripBtnContainer = endTripBtnContainer;
    this.fromAddress = fromAddress;
    this.fromDate = fromDate;
    this.fromDateLabel = fromDateLabel;
    this.fromLocContainer = fromLocContainer;
    this.locContainer = locContainer;
    this.resumeBtn = resumeBtn;
    this.resumeLayout = resumeLayout;
    this.showDest = showDest;
    this.showRoute = showRoute;
    this.srcContact = srcContact;
    this.startDateLabel = startDateLabel;
    this.startDateTime = startDateTime;
    this.startLayout = startLayout;
    this.startTripBtn = startTripBtn;
    this.toAddress = toAddress;
    this.toContactButton = toContactButton;
    this.toContactContainer = toContactContainer;
    this.toContactNameNum = toContactNameNum;
    this.toContactNumber = toContactNumber;
    this.toContainer = toContainer;
    this.toLocContainer = toLocContainer;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Left abstract so the subclass can both store the handler and mark its bindings for refresh.
   */
  public abstract void setHandler(@Nullable TripxViewVM handler);

  @Nullable
  public TripxViewVM getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component, then defers to the four-argument form. With attachToRoot
   * true, the inflated layout is added to root.
   */
  @NonNull
  public static TripXViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripXViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates trip_x_view and casts the result to this type. The layout must be the one this
    // binding class was built for, or the cast fails.
    return ViewDataBinding.<TripXViewBinding>inflateInternal(inflater, R.layout.trip_x_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters from a container are not applied.
   */
  @NonNull
  public static TripXViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripXViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<TripXViewBinding>inflateInternal(inflater, R.layout.trip_x_view, null, false, component);
  }

  /**
   * For a view already inflated from trip_x_view, for example one found through findViewById,
   * rather than inflating a new one.
   */
  public static TripXViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripXViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against R.layout.trip_x_view through ViewDataBinding.bind, then casts the
    // result to this binding type.
    return (TripXViewBinding)bind(component, view, R.layout.trip_x_view);
  }
}
