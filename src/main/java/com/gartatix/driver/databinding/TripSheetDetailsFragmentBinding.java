/*
 * Gives typed access to the id'd views of the trip_sheet_details_fragment layout and to a nullable
 * TripSheetDetailsVM handler. Unlike the location-detail binding, its image fields pair only with
 * ImageDownloadRetryView views and it has no UploadListenerView. Bindings come from the static
 * inflate or bind overloads, which all go through ViewDataBinding with this layout id. setHandler
 * is then called on the concrete subclass that is returned.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;
import com.gartatix.driver.cutomviews.ImageDownloadRetryView;
import com.gartatix.driver.fragments.tripSheetDetails.TripSheetDetailsVM;

public abstract class TripSheetDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView customerIcon;

  @NonNull
  public final TextView customerLabel;

  @NonNull
  public final TextView customerName;

  /**
   * Image fields pair with a download view: deliveryChalan with deliveryChalanDownload,
   * invoiceImage with invoiceDownload, sign with signDownload, and odometerIv with
   * odometerDownload. The pairs follow no single naming pattern, so each pair has to be looked up
   * by its own names.
   */
  @NonNull
  public final ImageView deliveryChalan;

  @NonNull
  public final ImageDownloadRetryView deliveryChalanDownload;

  @NonNull
  public final ImageView dividerCust;

  /**
   * A ConstraintLayout Guideline, a positioning helper that is held here only because it has an
   * id.
   */
  @NonNull
  public final Guideline guideline5;

  /**
   * These numbered ImageViews have no descriptive id: imageView9, then imageView37 to imageView56
   * skipping 48 and 54. Nothing in this class reads them.
   */
  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageDownloadRetryView invoiceDownload;

  @NonNull
  public final ImageView invoiceImage;

  @NonNull
  public final ImageDownloadRetryView odometerDownload;

  /**
   * A FrameLayout, the one view in the odometer group (with odometerIv and odometerDownload) that
   * is neither an image nor a download view.
   */
  @NonNull
  public final FrameLayout odometerIcC;

  @NonNull
  public final ImageView odometerIv;

  @NonNull
  public final TextView outDateTime;

  @NonNull
  public final ImageView sign;

  @NonNull
  public final ImageDownloadRetryView signDownload;

  /**
   * Numbered TextViews run from textView39 to textView59, skipping 49, 51 and 58. Like the
   * numbered ImageViews, they are exposed only as references.
   */
  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView59;

  @Bindable
  protected TripSheetDetailsVM mHandler;

  /**
   * Arguments are positional and follow the field order. With so many same-typed views, a swapped
   * pair would compile and wire the wrong view into a field.
   */
  protected TripSheetDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ImageView customerIcon,
      TextView customerLabel, TextView customerName, ImageView deliveryChalan,
      ImageDownloadRetryView deliveryChalanDownload, ImageView dividerCust, Guideline guideline5,
      ImageView imageView37, ImageView imageView38, ImageView imageView39, ImageView imageView40,
      ImageView imageView41, ImageView imageView42, ImageView imageView43, ImageView imageView44,
      ImageView imageView45, ImageView imageView46, ImageView imageView47, ImageView imageView49,
      ImageView imageView50, ImageView imageView51, ImageView imageView52, ImageView imageView53,
      ImageView imageView55, ImageView imageView56, ImageView imageView9,
      ImageDownloadRetryView invoiceDownload, ImageView invoiceImage,
      ImageDownloadRetryView odometerDownload, FrameLayout odometerIcC, ImageView odometerIv,
      TextView outDateTime, ImageView sign, ImageDownloadRetryView signDownload,
      TextView textView39, TextView textView40, TextView textView41, TextView textView42,
      TextView textView43, TextView textView44, TextView textView45, TextView textView46,
      TextView textView47, TextView textView48, TextView textView50, TextView textView52,
      TextView textView53, TextView textView54, TextView textView55, TextView textView56,
      TextView textView57, TextView textView59) {
    // ViewDataBinding stores the component and root, and sizes its observer slots from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.customerIcon = customerIcon;
    this.customerLabel = customerLabel;
    this.customerName = customerName;
    this.deliveryChalan = deliveryChalan;
    this.deliveryChalanDownload = deliveryChalanDownload;
    this.dividerCust = dividerCust;
    this.guideline5 = guideline5;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.imageView39 = imageView39;
    this.imageView40 = imageView40;
    this.imageView41 = imageView41;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.imageView44 = imageView44;
    this.imageView45 = imageView45;
    this.imageView46 = imageView46;
    this.imageView47 = imageView47;
    this.imageView49 = imageView49;
    this.imageView50 = imageView50;
    this.imageView51 = imageView51;
    this.imageView52 = imageView52;
    this.imageView53 = imageView53;
    this.imageView55 = imageView55;
    this.imageView56 = imageView56;
    this.imageView9 = imageView9;
    this.invoiceDownload = invoiceDownload;
    this.invoiceImage = invoiceImage;
    this.odometerDownload = odometerDownload;
    this.odometerIcC = odometerIcC;
    this.odometerIv = odometerIv;
    this.outDateTime = outDateTime;
    this.sign = sign;
    this.signDownload = signDownload;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView50 = textView50;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView59 = textView59;
  }

  /**
   * Abstract, so the concrete binding decides how a new handler reaches the views; null is
   * accepted to clear it.
   */
  public abstract void setHandler(@Nullable TripSheetDetailsVM handler);

  /**
   * Returns mHandler as last stored by setHandler, or null before the first call.
   */
  @Nullable
  public TripSheetDetailsVM getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component. Root gives layout params, and attachToRoot true also adds the
   * inflated view to root.
   */
  @NonNull
  public static TripSheetDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated explicit-component form; inflateInternal inflates trip_sheet_details_fragment and
   * gives the component to the new binding.
   */
  @Deprecated
  @NonNull
  public static TripSheetDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.trip_sheet_details_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent, the root gets no container layout params and stays detached until the caller
   * adds it.
   */
  @NonNull
  public static TripSheetDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static TripSheetDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.trip_sheet_details_fragment, null, false, component);
  }

  /**
   * For a view tree already inflated from trip_sheet_details_fragment.
   */
  public static TripSheetDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripSheetDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding that is built, hence the cast; view should be the root of
    // that layout.
    return (TripSheetDetailsFragmentBinding)bind(component, view, R.layout.trip_sheet_details_fragment);
  }
}
