/*
 * Declares the typed view holder for the documents layout, exposing the vehicle and trip document
 * sections, their lists and icons as final fields, plus one bindable DocumentsVM handler. The
 * static inflate and bind factories all resolve R.layout.documents through ViewDataBinding, using
 * either the default or a given binding component. The concrete subclass that is returned does the
 * view lookup and implements setHandler.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatix.driver.R;
import com.gartatix.driver.feature.documents.DocumentsVM;

@SuppressWarnings("unchecked")
public abstract class DocumentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView noVehicleDocuments;

  @NonNull
  public final ImageView spinnerIcon;

  @NonNull
  public final RecyclerView tripDocsView;

  @NonNull
  public final LinearLayout tripDocuments;

  @NonNull
  public final LinearLayout vehDocuments;

  @NonNull
  public final RecyclerView vehicleDocsView;

  /**
   * Read by the subclass's binding pass; null until setHandler is called.
   */
  @Bindable
  protected DocumentsVM mHandler;

  /**
   * Views arrive already located by the subclass. _localFieldCount is the number of observable
   * slots that subclass registers.
   */
  protected DocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView noVehicleDocuments, ImageView spinnerIcon,
      RecyclerView tripDocsView, LinearLayout tripDocuments, LinearLayout vehDocuments,
      RecyclerView vehicleDocsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.noVehicleDocuments = noVehicleDocuments;
    this.spinnerIcon = spinnerIcon;
    this.tripDocsView = tripDocsView;
    this.tripDocuments = tripDocuments;
    this.vehDocuments = vehDocuments;
    this.vehicleDocsView = vehicleDocsView;
  }

  public abstract void setHandler(@Nullable DocumentsVM Handler);

  @Nullable
  public DocumentsVM getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static DocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocumentsBinding>inflateInternal(inflater, R.layout.documents, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static DocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocumentsBinding>inflateInternal(inflater, R.layout.documents, null, false, component);
  }

  /**
   * Binds an already inflated documents root view instead of inflating it again.
   */
  public static DocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocumentsBinding)bind(component, view, R.layout.documents);
  }
}
