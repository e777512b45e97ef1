/*
 * Abstract binding for the image_group_item layout, exposing its list, container, image,
 * downloader, type label and add view as final fields. Every static inflate and bind overload
 * routes to ViewDataBinding or DataBindingUtil with R.layout.image_group_item, and the concrete
 * subclass supplies the view instances.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatix.driver.R;
import com.gartatix.driver.cutomviews.ImageDownloadRetryView;

public abstract class ImageGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageDownloadRetryView imageDownloader;

  @NonNull
  public final TextView imageType;

  @NonNull
  public final RecyclerView images;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The implementation
   * passes 0.
   */
  protected ImageGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addView, ConstraintLayout container, ImageView image,
      ImageDownloadRetryView imageDownloader, TextView imageType, RecyclerView images) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.container = container;
    this.image = image;
    this.imageDownloader = imageDownloader;
    this.imageType = imageType;
    this.images = images;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static ImageGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageGroupItemBinding>inflateInternal(inflater, R.layout.image_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImageGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return ViewDataBinding.<ImageGroupItemBinding>inflateInternal(inflater, R.layout.image_group_item, null, false, component);
  }

  public static ImageGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is image_group_item.
    return (ImageGroupItemBinding)bind(component, view, R.layout.image_group_item);
  }
}
