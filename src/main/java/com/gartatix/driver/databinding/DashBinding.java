/*
 * Declares the typed view holder for the dash layout: each view the layout gives an id is exposed
 * as a final field, alongside one bindable handler variable of type DashVm. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.dash. The concrete subclass that
 * the data binding runtime returns does the view lookup and fills these fields through the
 * protected constructor. That subclass must also supply setHandler, while getHandler only reads
 * mHandler.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.gartatix.driver.R;
import com.gartatix.driver.fragments.dash.DashVm;

@SuppressWarnings("unchecked")
public abstract class DashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout callButton;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final LinearLayout contactInfo;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final MaterialButton fetchTrip;

  @NonNull
  public final TextView from;

  @NonNull
  public final LinearLayout fromLoc;

  @NonNull
  public final LinearLayout fromLocation;

  @NonNull
  public final MaterialCardView graphContainer;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final LinearLayout noTrip;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView reportingDateTime;

  @NonNull
  public final TextView reportingLabel;

  @NonNull
  public final LinearLayout showRoute;

  @NonNull
  public final LinearLayout toLoc;

  @NonNull
  public final TextView toLocation;

  @NonNull
  public final LinearLayout tripDetails;

  @NonNull
  public final TextView tripId;

  @NonNull
  public final MaterialCardView tripOverview;

  @NonNull
  public final TextView tripStatus;

  @NonNull
  public final MaterialButton viewTrip;

  @Bindable
  protected DashVm mHandler;

  /**
   * Receives views the subclass has already looked up and assigns each to its field.
   * _localFieldCount tells the base class how many observable slots, such as LiveData, the
   * subclass will register, and the root view goes to the base class unchanged.
   */
  protected DashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout callButton, LineChart chart, LinearLayout contactInfo, TextView contactName,
      TextView contactNumber, TextView customerName, MaterialButton fetchTrip, TextView from,
      LinearLayout fromLoc, LinearLayout fromLocation, MaterialCardView graphContainer,
      TextView locationAddress, TextView locationName, LinearLayout noTrip, ProgressBar progress,
      SwipeRefreshLayout refresh, TextView reportingDateTime, TextView reportingLabel,
      LinearLayout showRoute, LinearLayout toLoc, TextView toLocation, LinearLayout tripDetails,
      TextView tripId, MaterialCardView tripOverview, TextView tripStatus,
      MaterialButton viewTrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callButton = callButton;
    this.chart = chart;
    this.contactInfo = contactInfo;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.customerName = customerName;
    this.fetchTrip = fetchTrip;
    this.from = from;
    this.fromLoc = fromLoc;
    this.fromLocation = fromLocation;
    this.graphContainer = graphContainer;
    this.locationAddress = locationAddress;
    this.locationName = locationName;
    this.noTrip = noTrip;
    this.progress = progress;
    this.refresh = refresh;
    this.reportingDateTime = reportingDateTime;
    this.reportingLabel = reportingLabel;
    this.showRoute = showRoute;
    this.toLoc = toLoc;
    this.toLocation = toLocation;
    this.tripDetails = tripDetails;
    this.tripId = tripId;
    this.tripOverview = tripOverview;
    this.tripStatus = tripStatus;
    this.viewTrip = viewTrip;
  }

  public abstract void setHandler(@Nullable DashVm Handler);

  /**
   * Returns null until setHandler has stored a handler.
   */
  @Nullable
  public DashVm getHandler() {
    return mHandler;
  }

  /**
   * Inflates the dash layout with the default component. With attachToRoot true the inflated tree
   * is added to root; otherwise root only supplies layout parameters and the caller attaches the
   * returned view.
   */
  @NonNull
  public static DashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but the given component, which may be null, is handed to inflateInternal
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static DashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashBinding>inflateInternal(inflater, R.layout.dash, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is attached nowhere and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static DashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DashBinding>inflateInternal(inflater, R.layout.dash, null, false, component);
  }

  /**
   * Wraps an already inflated dash root view in a binding instead of inflating a new one, using
   * the default component.
   */
  public static DashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind call resolving R.layout.dash to a DashBinding.
    return (DashBinding)bind(component, view, R.layout.dash);
  }
}
