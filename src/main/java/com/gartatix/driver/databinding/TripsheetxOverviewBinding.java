/*
 * Holds direct references to the views of the tripsheetx_overview layout plus a bindable
 * TripsheetxOverviewVM handler, and offers static factories that either inflate that layout or
 * attach to a view tree already inflated from it. Callers get an instance from inflate or bind,
 * then pass a view model to setHandler, and the concrete subclass that implements setHandler
 * decides how the handler reaches the views. Each document slot (damage, eway, gcn, invoice, lr,
 * pod, sign, odo) is a SquareGridItem container holding an ImageView and an
 * ImageDownloadRetryView. Every slot except odo also has an UploadListenerView.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;
import com.gartatix.driver.cutomviews.ImageDownloadRetryView;
import com.gartatix.driver.cutomviews.UploadListenerView;
import com.gartatix.driver.feature.tripsheetxOverview.TripsheetxOverviewVM;
import com.gartatix.driver.utility.SquareGridItem;

/**
 * Abstract because the layout-specific subclass supplies setHandler and the binding logic; every
 * view field is final, so a different view tree needs a new binding instance.
 */
public abstract class TripsheetxOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout callButton;

  @NonNull
  public final SquareGridItem damageContainer;

  @NonNull
  public final ImageView damagePic;

  @NonNull
  public final ImageDownloadRetryView damagePicDownload;

  @NonNull
  public final UploadListenerView damagePicUpload;

  @NonNull
  public final LinearLayout documents;

  @NonNull
  public final LinearLayout editTripsheet;

  @NonNull
  public final SquareGridItem ewayContainer;

  @NonNull
  public final ImageView ewayPic;

  @NonNull
  public final ImageDownloadRetryView ewayPicDownload;

  @NonNull
  public final UploadListenerView ewayPicUpload;

  @NonNull
  public final SquareGridItem gcnContainer;

  @NonNull
  public final ImageView gcnPic;

  @NonNull
  public final ImageDownloadRetryView gcnPicDownload;

  @NonNull
  public final UploadListenerView gcnPicUpload;

  @NonNull
  public final LinearLayout images;

  @NonNull
  public final SquareGridItem invoiceContainer;

  @NonNull
  public final ImageView invoicePic;

  @NonNull
  public final ImageDownloadRetryView invoicePicDownload;

  @NonNull
  public final UploadListenerView invoicePicUpload;

  @NonNull
  public final SquareGridItem lrContainer;

  @NonNull
  public final ImageView lrPic;

  @NonNull
  public final ImageDownloadRetryView lrPicDownload;

  @NonNull
  public final UploadListenerView lrPicUpload;

  @NonNull
  public final LinearLayout mainContainer;

  /**
   * The odo slot is the only image slot with no UploadListenerView field, so code that walks all
   * slots expecting an upload view must treat it separately.
   */
  @NonNull
  public final SquareGridItem odoContainer;

  @NonNull
  public final ImageView odoPic;

  @NonNull
  public final ImageDownloadRetryView odoPicDownload;

  @NonNull
  public final SquareGridItem podContainer;

  @NonNull
  public final ImageView podPic;

  @NonNull
  public final ImageDownloadRetryView podPicDownload;

  @NonNull
  public final UploadListenerView podPicUpload;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout showMap;

  @NonNull
  public final SquareGridItem signContainer;

  @NonNull
  public final ImageView signPic;

  @NonNull
  public final ImageDownloadRetryView signPicDownload;

  @NonNull
  public final UploadListenerView signPicUpload;

  /**
   * Stays null until a handler is set; getHandler returns it as is, so callers must handle null.
   */
  @Bindable
  protected TripsheetxOverviewVM mHandler;

  /**
   * Receives each view already resolved from the layout, after the three base arguments;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Many
   * parameters share a type (several ImageView, SquareGridItem and LinearLayout arguments), so
   * passing two of them in swapped positions still compiles and silently links the wrong view to a
   * field.
   */
  protected TripsheetxOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, LinearLayout callButton, SquareGridItem damageContainer, ImageView damagePic,
      ImageDownloadRetryView damagePicDownload, UploadListenerView damagePicUpload,
      LinearLayout documents, LinearLayout editTripsheet, SquareGridItem ewayContainer,
      ImageView ewayPic, ImageDownloadRetryView ewayPicDownload,
      UploadListenerView ewayPicUpload, SquareGridItem gcnContainer, ImageView gcnPic,
      ImageDownloadRetryView gcnPicDownload, UploadListenerView gcnPicUpload,
      LinearLayout images, SquareGridItem invoiceContainer, ImageView invoicePic,
      ImageDownloadRetryView invoicePicDownload, UploadListenerView invoicePicUpload,
      SquareGridItem lrContainer, ImageView lrPic, ImageDownloadRetryView lrPicDownload,
      UploadListenerView lrPicUpload, LinearLayout mainContainer, SquareGridItem odoContainer,
      ImageView odoPic, ImageDownloadRetryView odoPicDownload, SquareGridItem podContainer,
      ImageView podPic, ImageDownloadRetryView podPicDownload, UploadListenerView podPicUpload,
      ScrollView scrollView, LinearLayout showMap, SquareGridItem signContainer, ImageView signPic,
      ImageDownloadRetryView signPicDownload, UploadListenerView signPicUpload) {
    // The base constructor must run before the final view fields are assigned, each exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.callButton = callButton;
    this.damageContainer = damageContainer;
    this.damagePic = damagePic;
    this.damagePicDownload = damagePicDownload;
    this.damagePicUpload = damagePicUpload;
    this.documents = documents;
    this.editTripsheet = editTripsheet;
    this.ewayContainer = ewayContainer;
    this.ewayPic = ewayPic;
    this.ewayPicDownload = ewayPicDownload;
    this.ewayPicUpload = ewayPicUpload;
    this.gcnContainer = gcnContainer;
    this.gcnPic = gcnPic;
    this.gcnPicDownload = gcnPicDownload;
    this.gcnPicUpload = gcnPicUpload;
    this.images = images;
    this.invoiceContainer = invoiceContainer;
    this.invoicePic = invoicePic;
    this.invoicePicDownload = invoicePicDownload;
    this.invoicePicUpload = invoicePicUpload;
    this.lrContainer = lrContainer;
    this.lrPic = lrPic;
    this.lrPicDownload = lrPicDownload;
    this.lrPicUpload = lrPicUpload;
    this.mainContainer = mainContainer;
    this.odoContainer = odoContainer;
    this.odoPic = odoPic;
    this.odoPicDownload = odoPicDownload;
    this.podContainer = podContainer;
    this.podPic = podPic;
    this.podPicDownload = podPicDownload;
    this.podPicUpload = podPicUpload;
    this.scrollView = scrollView;
    this.showMap = showMap;
    this.signContainer = signContainer;
    this.signPic = signPic;
    this.signPicDownload = signPicDownload;
    this.signPicUpload = signPicUpload;
  }

  public abstract void setHandler(@Nullable TripsheetxOverviewVM handler);

  @Nullable
  public TripsheetxOverviewVM getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingComponent; with attachToParent false the new root is not added to
   * parent, which then only supplies layout params.
   */
  @NonNull
  public static TripsheetxOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.tripsheetx_overview through inflateInternal with an explicit component; the
   * non-deprecated overloads still delegate here.
   */
  @Deprecated
  @NonNull
  public static TripsheetxOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TripsheetxOverviewBinding>inflateInternal(inflater, R.layout.tripsheetx_overview, parent, attachToParent, component);
  }

  /**
   * With no parent the root gets no layout params from a container, so the caller must supply them
   * when adding it somewhere.
   */
  @NonNull
  public static TripsheetxOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripsheetxOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripsheetxOverviewBinding>inflateInternal(inflater, R.layout.tripsheetx_overview, null, false, component);
  }

  /**
   * For a view tree already inflated from tripsheetx_overview, using the default component.
   */
  public static TripsheetxOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripsheetxOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id; the cast assumes the id maps to this binding type.
    return (TripsheetxOverviewBinding)bind(component, view, R.layout.tripsheetx_overview);
  }
}
