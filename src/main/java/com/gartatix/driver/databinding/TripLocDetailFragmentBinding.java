/*
 * Gives typed access to the id'd views of the trip_loc_detail_fragment layout and to a nullable
 * TripLocDetailVM handler. The static inflate overloads build a fresh view tree from that layout,
 * while the bind overloads attach to a tree that already exists. Every route ends in
 * ViewDataBinding, which returns an instance of a concrete subclass, since this class is abstract.
 * Callers obtain a binding first and then call setHandler, because getHandler returns null until a
 * handler is stored.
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
import com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM;
import com.gartatix.driver.utility.SquareGridItem;

public abstract class TripLocDetailFragmentBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned once in the constructor, so a binding stays tied to the
   * one view tree it was made for; a new tree needs a new binding.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressContact;

  @NonNull
  public final TextView contact;

  /**
   * The signature slot is named differently from the others: its container is custSignContainer,
   * while its other views are signPic, signPicDownload, signPicLabel and signPicUpdate.
   */
  @NonNull
  public final SquareGridItem custSignContainer;

  @NonNull
  public final TextView customerName;

  /**
   * Each photo slot (damage, eway, invoice, lr, pod, sign) groups a SquareGridItem container, an
   * ImageView, an ImageDownloadRetryView and an UploadListenerView. Damage, lr, pod and sign also
   * have a label TextView, but eway and invoice have none.
   */
  @NonNull
  public final SquareGridItem damageContainer;

  @NonNull
  public final ImageView damagePic;

  @NonNull
  public final ImageDownloadRetryView damagePicDownload;

  @NonNull
  public final TextView damagePicLabel;

  @NonNull
  public final UploadListenerView damagePicUpdate;

  @NonNull
  public final SquareGridItem ewayContainer;

  @NonNull
  public final ImageView ewayPic;

  @NonNull
  public final ImageDownloadRetryView ewayPicDownload;

  @NonNull
  public final UploadListenerView ewayPicUpdate;

  @NonNull
  public final LinearLayout fromLocImages;

  /**
   * These numbered ImageViews carry no descriptive id; the numbers skip 20, 23 and 26, and nothing
   * in this class reads them.
   */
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
  public final UploadListenerView invoicePicUpdate;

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
  public final UploadListenerView lrPicUpdate;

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
  public final UploadListenerView podPicUpdate;

  @NonNull
  public final TextView primaryCustomerName;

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

  @Bindable
  protected TripLocDetailVM mHandler;

  /**
   * Arguments are positional and match the field order. Because dozens share the ImageView or
   * TextView type, swapping two would still compile and would silently wire the wrong views.
   */
  protected TripLocDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView addressContact, TextView contact,
      SquareGridItem custSignContainer, TextView customerName, SquareGridItem damageContainer,
      ImageView damagePic, ImageDownloadRetryView damagePicDownload, TextView damagePicLabel,
      UploadListenerView damagePicUpdate, SquareGridItem ewayContainer, ImageView ewayPic,
      ImageDownloadRetryView ewayPicDownload, UploadListenerView ewayPicUpdate,
      LinearLayout fromLocImages, ImageView imageView15, ImageView imageView16,
      ImageView imageView17, ImageView imageView18, ImageView imageView19, ImageView imageView21,
      ImageView imageView22, ImageView imageView24, ImageView imageView25, ImageView imageView27,
      SquareGridItem invoiceContainer, ImageView invoicePic, ImageDownloadRetryView invoicePicDownload,
      UploadListenerView invoicePicUpdate, LinearLayout linearLayout5,
      SquareGridItem lrContainer, ImageView lrPic, ImageDownloadRetryView lrPicDownload,
      TextView lrPicLabel, UploadListenerView lrPicUpdate, TextView odometer,
      ImageView odometerUp, SquareGridItem podContainer, ImageView podPic,
      ImageDownloadRetryView podPicDownload, TextView podPicLabel, UploadListenerView podPicUpdate,
      TextView primaryCustomerName, ImageView signPic, ImageDownloadRetryView signPicDownload,
      TextView signPicLabel, UploadListenerView signPicUpdate, TextView textView27,
      TextView textView29, TextView textView31, TextView vehicleInDateTime,
      ImageView vehicleInDateTimeCal, TextView vehicleOutDateTime,
      ImageView vehicleOutDateTimeCal) {
    // ViewDataBinding keeps the component and root view, and sizes its per-field observer slots
    // from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressContact = addressContact;
    this.contact = contact;
    this.custSignContainer = custSignContainer;
    this.customerName = customerName;
    this.damageContainer = damageContainer;
    this.damagePic = damagePic;
    this.damagePicDownload = damagePicDownload;
    this.damagePicLabel = damagePicLabel;
    this.damagePicUpdate = damagePicUpdate;
    this.ewayContainer = ewayContainer;
    this.ewayPic = ewayPic;
    this.ewayPicDownload = ewayPicDownload;
    this.ewayPicUpdate = ewayPicUpdate;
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
    this.invoicePicUpdate = invoicePicUpdate;
    this.linearLayout5 = linearLayout5;
    this.lrContainer = lrContainer;
    this.lrPic = lrPic;
    this.lrPicDownload = lrPicDownload;
    this.lrPicLabel = lrPicLabel;
    this.lrPicUpdate = lrPicUpdate;
    this.odometer = odometer;
    this.odometerUp = odometerUp;
    this.podContainer = podContainer;
    this.podPic = podPic;
    this.podPicDownload = podPicDownload;
    this.podPicLabel = podPicLabel;
    this.podPicUpdate = podPicUpdate;
    this.primaryCustomerName = primaryCustomerName;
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

  public abstract void setHandler(@Nullable TripLocDetailVM handler);

  /**
   * Returns the last handler stored in mHandler, or null before any setHandler call.
   */
  @Nullable
  public TripLocDetailVM getHandler() {
    return mHandler;
  }

  /**
   * Inflates with the app-wide default component. Root supplies layout params, and when
   * attachToRoot is true the inflated view is also added to root as a child.
   */
  @NonNull
  public static TripLocDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; inflateInternal inflates
   * trip_loc_detail_fragment and hands that component to the new binding.
   */
  @Deprecated
  @NonNull
  public static TripLocDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.trip_loc_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no container layout params and is not
   * attached until the caller adds it.
   */
  @NonNull
  public static TripLocDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static TripLocDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.trip_loc_detail_fragment, null, false, component);
  }

  /**
   * For a view already inflated from trip_loc_detail_fragment, such as one found in an existing
   * hierarchy.
   */
  public static TripLocDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripLocDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, so the result is cast to this type; view
    // should be the root of that layout.
    return (TripLocDetailFragmentBinding)bind(component, view, R.layout.trip_loc_detail_fragment);
  }
}
