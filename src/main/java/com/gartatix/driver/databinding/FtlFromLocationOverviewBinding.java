/*
 * Declares the view references and the handler variable for the ftl_from_location_overview layout,
 * leaving binding logic to a concrete subclass that implements setHandler. The constructor
 * receives each view from the layout and keeps it in a public final field, so callers reach views
 * directly without lookups. The static inflate and bind methods create or attach the binding
 * through ViewDataBinding. Their shorter overloads fill in the default binding component from
 * DataBindingUtil. getHandler returns whatever the subclass has stored in mHandler.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;
import com.gartatix.driver.cutomviews.ImageDownloadRetryView;
import com.gartatix.driver.cutomviews.UploadListenerView;
import com.gartatix.driver.feature.ftl_from_loc_overview.FtlFromLocationOverviewVM;
import com.gartatix.driver.utility.SquareGridItem;

public abstract class FtlFromLocationOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  /**
   * callButton is a LinearLayout rather than a button, so clicks on it go through the plain View
   * listener API.
   */
  @NonNull
  public final LinearLayout callButton;

  /**
   * Each photo group (damage, eway, gcn, invoice, lr, pod, sign) has the same four views: a
   * SquareGridItem container, an ImageView, an ImageDownloadRetryView and an UploadListenerView.
   */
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
  public final LinearLayout editFromLocEdit;

  @NonNull
  public final SquareGridItem ewayContainer;

  @NonNull
  public final ImageView ewayPic;

  @NonNull
  public final ImageDownloadRetryView ewayPicDownload;

  @NonNull
  public final UploadListenerView ewayPicUpload;

  /**
   * These TextViews show the from-location's address, contact name, contact number and name;
   * nothing in this class writes to them.
   */
  @NonNull
  public final TextView fromLocAddress;

  @NonNull
  public final TextView fromLocContactName;

  @NonNull
  public final TextView fromLocContactNum;

  @NonNull
  public final TextView fromLocName;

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
  public final TextView inDateTime;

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

  @NonNull
  public final ImageView mapIcon;

  @NonNull
  public final TextView odo;

  /**
   * The odo group has a container, an image and a download view but no upload view, unlike the
   * other photo groups.
   */
  @NonNull
  public final SquareGridItem odoContainer;

  @NonNull
  public final ImageView odoPic;

  @NonNull
  public final ImageDownloadRetryView odoPicDownload;

  @NonNull
  public final TextView outDateTime;

  @NonNull
  public final SquareGridItem podContainer;

  @NonNull
  public final ImageView podPic;

  @NonNull
  public final ImageDownloadRetryView podPicDownload;

  @NonNull
  public final UploadListenerView podPicUpload;

  /**
   * requiredDatetime is spelled with a lowercase t, unlike the other date-time fields, and must be
   * referenced that way.
   */
  @NonNull
  public final TextView requestedDateTime;

  @NonNull
  public final TextView requiredDatetime;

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

  @Bindable
  protected FtlFromLocationOverviewVM mHandler;

  /**
   * Parameter order must match the order in which the subclass passes views from its bindings
   * array. Many parameters share a type, so swapping two would still compile but bind the wrong
   * views.
   */
  protected FtlFromLocationOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, LinearLayout callButton, SquareGridItem damageContainer, ImageView damagePic,
      ImageDownloadRetryView damagePicDownload, UploadListenerView damagePicUpload,
      LinearLayout documents, LinearLayout editFromLocEdit, SquareGridItem ewayContainer,
      ImageView ewayPic, ImageDownloadRetryView ewayPicDownload, UploadListenerView ewayPicUpload,
      TextView fromLocAddress, TextView fromLocContactName, TextView fromLocContactNum,
      TextView fromLocName, SquareGridItem gcnContainer, ImageView gcnPic,
      ImageDownloadRetryView gcnPicDownload, UploadListenerView gcnPicUpload,
      LinearLayout images, TextView inDateTime, SquareGridItem invoiceContainer,
      ImageView invoicePic, ImageDownloadRetryView invoicePicDownload, UploadListenerView invoicePicUpload,
      SquareGridItem lrContainer, ImageView lrPic, ImageDownloadRetryView lrPicDownload,
      UploadListenerView lrPicUpload, LinearLayout mainContainer, ImageView mapIcon, TextView odo,
      SquareGridItem odoContainer, ImageView odoPic, ImageDownloadRetryView odoPicDownload,
      TextView outDateTime, SquareGridItem podContainer, ImageView podPic,
      ImageDownloadRetryView podPicDownload, UploadListenerView podPicUpload,
      TextView requestedDateTime, TextView requiredDatetime, ScrollView scrollView,
      LinearLayout showMap, SquareGridItem signContainer, ImageView signPic,
      ImageDownloadRetryView signPicDownload, UploadListenerView signPicUpload) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.callButton = callButton;
    this.damageContainer = damageContainer;
    this.damagePic = damagePic;
    this.damagePicDownload = damagePicDownload;
    this.damagePicUpload = damagePicUpload;
    this.documents = documents;
    this.editFromLocEdit = editFromLocEdit;
    this.ewayContainer = ewayContainer;
    this.ewayPic = ewayPic;
    this.ewayPicDownload = ewayPicDownload;
    this.ewayPicUpload = ewayPicUpload;
    this.fromLocAddress = fromLocAddress;
    this.fromLocContactName = fromLocContactName;
    this.fromLocContactNum = fromLocContactNum;
    this.fromLocName = fromLocName;
    this.gcnContainer = gcnContainer;
    this.gcnPic = gcnPic;
    this.gcnPicDownload = gcnPicDownload;
    this.gcnPicUpload = gcnPicUpload;
    this.images = images;
    this.inDateTime = inDateTime;
    this.invoiceContainer = invoiceContainer;
    this.invoicePic = invoicePic;
    this.invoicePicDownload = invoicePicDownload;
    this.invoicePicUpload = invoicePicUpload;
    this.lrContainer = lrContainer;
    this.lrPic = lrPic;
    this.lrPicDownload = lrPicDownload;
    this.lrPicUpload = lrPicUpload;
    this.mainContainer = mainContainer;
    this.mapIcon = mapIcon;
    this.odo = odo;
    this.odoContainer = odoContainer;
    this.odoPic = odoPic;
    this.odoPicDownload = odoPicDownload;
    this.outDateTime = outDateTime;
    this.podContainer = podContainer;
    this.podPic = podPic;
    this.podPicDownload = podPicDownload;
    this.podPicUpload = podPicUpload;
    this.requestedDateTime = requestedDateTime;
    this.requiredDatetime = requiredDatetime;
    this.scrollView = scrollView;
    this.showMap = showMap;
    this.signContainer = signContainer;
    this.signPic = signPic;
    this.signPicDownload = signPicDownload;
    this.signPicUpload = signPicUpload;
  }

  /**
   * The only public way to change mHandler; the concrete subclass supplies the body.
   */
  public abstract void setHandler(@Nullable FtlFromLocationOverviewVM handler);

  @Nullable
  public FtlFromLocationOverviewVM getHandler() {
    return mHandler;
  }

  @NonNull
  public static FtlFromLocationOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FtlFromLocationOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and
    // without parent layout params.
    return ViewDataBinding.<FtlFromLocationOverviewBinding>inflateInternal(inflater, R.layout.ftl_from_location_overview, null, false, bindingComponent);
  }

  @NonNull
  public static FtlFromLocationOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, as the one-argument inflate does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FtlFromLocationOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies the layout params, and attachToRoot decides whether the new view is also added
    // to root.
    return ViewDataBinding.<FtlFromLocationOverviewBinding>inflateInternal(inflater, R.layout.ftl_from_location_overview, root, attachToRoot, bindingComponent);
  }

  public static FtlFromLocationOverviewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtlFromLocationOverviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes this layout's id so ViewDataBinding uses the binding for ftl_from_location_overview.
    // The result is then cast to this abstract type.
    return (FtlFromLocationOverviewBinding)bind(bindingComponent, view, R.layout.ftl_from_location_overview);
  }
}
