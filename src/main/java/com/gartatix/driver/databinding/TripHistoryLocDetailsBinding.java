/*
 * Declares typed references to the views of the trip_history_loc_details layout, plus a bindable
 * TripHistoryLocDetailsVM named handler. Storing the handler and refreshing the views is left to a
 * concrete subclass through the abstract setHandler. The static inflate and bind overloads create
 * an instance. The forms without a component use DataBindingUtil's default component, and every
 * path ends in ViewDataBinding.inflateInternal or bind with R.layout.trip_history_loc_details.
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

import com.gartatix.driver.R;
import com.gartatix.driver.cutomviews.ImageDownloadRetryView;
import com.gartatix.driver.cutomviews.UploadListenerView;
import com.gartatix.driver.fragments.tripHistoryLocDetails.TripHistoryLocDetailsVM;
import com.gartatix.driver.utility.SquareGridItem;

public abstract class TripHistoryLocDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the view the concrete binding found
   * for it in the layout, and is never reassigned.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressContact;

  @NonNull
  public final TextView contact;

  @NonNull
  public final SquareGridItem custSignContainer;

  @NonNull
  public final SquareGridItem damageContainer;

  @NonNull
  public final ImageView damagePic;

  @NonNull
  public final ImageDownloadRetryView damagePicDownload;

  @NonNull
  public final TextView damagePicLabel;

  @NonNull
  public final SquareGridItem ewayContainer;

  @NonNull
  public final ImageView ewayPic;

  @NonNull
  public final ImageDownloadRetryView ewayPicDownload;

  @NonNull
  public final LinearLayout fromLocImages;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final SquareGridItem invoiceContainer;

  @NonNull
  public final ImageView invoicePic;

  @NonNull
  public final ImageDownloadRetryView invoicePicDownload;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final SquareGridItem lrContainer;

  @NonNull
  public final ImageView lrPic;

  @NonNull
  public final ImageDownloadRetryView lrPicDownload;

  @NonNull
  public final TextView lrPicLabel;

  @NonNull
  public final TextView odometer;

  @NonNull
  public final ImageView odometerUp;

  @NonNull
  public final SquareGridItem podContainer;

  @NonNull
  public final ImageView podPic;

  @NonNull
  public final ImageDownloadRetryView podPicDownload;

  @NonNull
  public final TextView podPicLabel;

  @NonNull
  public final ImageView signPic;

  @NonNull
  public final ImageDownloadRetryView signPicDownload;

  @NonNull
  public final TextView signPicLabel;

  @NonNull
  public final UploadListenerView signPicUpdate;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView vehicleInDateTime;

  @NonNull
  public final ImageView vehicleInDateTimeCal;

  @NonNull
  public final TextView vehicleOutDateTime;

  @NonNull
  public final ImageView vehicleOutDateTimeCal;

  /**
   * Holds the handler last given to the subclass's setHandler; getHandler returns it, and it is
   * null until one is set.
   */
  @Bindable
  protected TripHistoryLocDetailsVM mHandler;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * register. The views arrive in the exact order of this parameter list.
   */
  protected TripHistoryLocDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView addressContact, TextView contact, SquareGridItem custSignContainer,
      SquareGridItem damageContainer, ImageView damagePic, ImageDownloadRetryView damagePicDownload,
      TextView damagePicLabel, SquareGridItem ewayContainer, ImageView ewayPic,
      ImageDownloadRetryView ewayPicDownload, LinearLayout fromLocImages, ImageView imageView15,
      ImageView imageView16, ImageView imageView17, ImageView imageView18, ImageView imageView19,
      ImageView imageView21, ImageView imageView22, ImageView imageView24, ImageView imageView25,
      ImageView imageView27, SquareGridItem invoiceContainer, ImageView invoicePic,
      ImageDownloadRetryView invoicePicDownload, LinearLayout linearLayout5,
      SquareGridItem lrContainer, ImageView lrPic, ImageDownloadRetryView lrPicDownload,
      TextView lrPicLabel, TextView odometer, ImageView odometerUp, SquareGridItem podContainer,
      ImageView podPic, ImageDownloadRetryView podPicDownload, TextView podPicLabel,
      ImageView signPic, ImageDownloadRetryView signPicDownload, TextView signPicLabel,
      UploadListenerView signPicUpdate, TextView textView27, TextView textView29,
      TextView textView31, TextView vehicleInDateTime, ImageView vehicleInDateTimeCal,
      TextView vehicleOutDateTime, ImageView vehicleOutDateTimeCal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressContact = addressContact;
    this.contact = contact;
    this.custSignContainer = custSignContainer;
    this.damageContainer = damageContainer;
    this.damagePic = damagePic;
    this.damagePicDownload = damagePicDownload;
    this.damagePicLabel = damagePicLabel;
    this.ewayContainer = ewayContainer;
    this.ewayPic = ewayPic;
    this.ewayPicDownload = ewayPicDownload;
    this.fromLocImages = fromLocImages;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView27 = imageView27;
    this.invoiceContainer = invoiceContainer;
    this.invoicePic = invoicePic;
    this.invoicePicDownload = invoicePicDownload;
    this.linearLayout5 = linearLayout5;
    this.lrContainer = lrContainer;
    this.lrPic = lrPic;
    this.lrPicDownload = lrPicDownload;
    this.lrPicLabel = lrPicLabel;
    this.odometer = odometer;
    this.odometerUp = odometerUp;
    this.podContainer = podContainer;
    this.podPic = podPic;
    this.podPicDownload = podPicDownload;
    this.podPicLabel = podPicLabel;
    this.signPic = signPic;
    this.signPicDownload = signPicDownload;
    this.signPicLabel = signPicLabel;
    this.signPicUpdate = signPicUpdate;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.textView31 = textView31;
    this.vehicleInDateTime = vehicleInDateTime;
    this.vehicleInDateTimeCal = vehicleInDateTimeCal;
    this.vehicleOutDateTime = vehicleOutDateTime;
    this.vehicleOutDateTimeCal = vehicleOutDateTimeCal;
  }

  /**
   * Abstract: the concrete binding decides how the new handler reaches the views.
   */
  public abstract void setHandler(@Nullable TripHistoryLocDetailsVM handler);

  @Nullable
  public TripHistoryLocDetailsVM getHandler() {
    return mHandler;
  }

  @NonNull
  public static TripHistoryLocDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripHistoryLocDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding typed as this class;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<TripHistoryLocDetailsBinding>inflateInternal(inflater, R.layout.trip_history_loc_details, root, attachToRoot, component);
  }

  @NonNull
  public static TripHistoryLocDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripHistoryLocDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the view is inflated detached, and no parent layout params
    // are applied.
    return ViewDataBinding.<TripHistoryLocDetailsBinding>inflateInternal(inflater, R.layout.trip_history_loc_details, null, false, component);
  }

  public static TripHistoryLocDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripHistoryLocDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this class, so the view must be the root of
    // trip_history_loc_details.
    return (TripHistoryLocDetailsBinding)bind(component, view, R.layout.trip_history_loc_details);
  }
}
