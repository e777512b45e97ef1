/*
 * Exposes the views of vehicle_documents_fragment (an image list, a swipe-to-refresh layout, a
 * vehicle number text and an image-area container) plus a bindable VehicleDocumentsVM handler.
 * Instances come from the static inflate and bind factories. A handler is then supplied through
 * setHandler, which the concrete subclass implements to wire the refresh gesture and view
 * visibility to the view model.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gartatix.driver.R;
import com.gartatix.driver.fragments.vehicleDocuments.VehicleDocumentsVM;

public abstract class VehicleDocumentsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attachedVehicleImages;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView vehicleNum;

  @NonNull
  public final ConstraintLayout viewImages;

  /**
   * Null until setHandler runs; getHandler returns it as is.
   */
  @Bindable
  protected VehicleDocumentsVM mHandler;

  /**
   * After the base arguments the order is attachedVehicleImages, swipeRefresh, vehicleNum,
   * viewImages; the concrete subclass casts its mapped views into exactly these positions.
   */
  protected VehicleDocumentsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView attachedVehicleImages, SwipeRefreshLayout swipeRefresh,
      TextView vehicleNum, ConstraintLayout viewImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachedVehicleImages = attachedVehicleImages;
    this.swipeRefresh = swipeRefresh;
    this.vehicleNum = vehicleNum;
    this.viewImages = viewImages;
  }

  /**
   * The concrete subclass stores the handler, flags it dirty and requests a rebind; null is
   * allowed.
   */
  public abstract void setHandler(@Nullable VehicleDocumentsVM handler);

  @Nullable
  public VehicleDocumentsVM getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component; with attachToParent false the root is not added to parent.
   */
  @NonNull
  public static VehicleDocumentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleDocumentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<VehicleDocumentsFragmentBinding>inflateInternal(inflater, R.layout.vehicle_documents_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static VehicleDocumentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is involved, so attachToParent is fixed to false.
   */
  @Deprecated
  @NonNull
  public static VehicleDocumentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VehicleDocumentsFragmentBinding>inflateInternal(inflater, R.layout.vehicle_documents_fragment, null, false, component);
  }

  public static VehicleDocumentsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from vehicle_documents_fragment.
   */
  @Deprecated
  public static VehicleDocumentsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VehicleDocumentsFragmentBinding)bind(component, view, R.layout.vehicle_documents_fragment);
  }
}
