/*
 * Gives typed entry points to activity_image_viewer: the inflate and bind overloads end in
 * ViewDataBinding with this layout id, and ActivityImageViewerBindingImpl is the object built. The
 * subclass passes the PhotoView it maps from slot 1 into the constructor here, so imageDisplay is
 * set before any binding runs. The caller must then call setHandler; the Impl reads handler.image
 * and loads it into imageDisplay, showing the blank drawable while there is no handler.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.gartatix.driver.R;
import com.gartatix.driver.activity.imageviewer.ImageViewerVM;

/**
 * Base binding for activity_image_viewer. It exposes the PhotoView that shows the image and the
 * ImageViewerVM handler.
 */
public abstract class ActivityImageViewerBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always points at the view inflated with this
   * binding.
   */
  @NonNull
  public final PhotoView imageDisplay;

  @Bindable
  protected ImageViewerVM mHandler;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 1, for handler.image.
   */
  protected ActivityImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView imageDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored before the subclass constructor calls invalidateAll, so the first executeBindings
    // finds the view.
    this.imageDisplay = imageDisplay;
  }

  public abstract void setHandler(@Nullable ImageViewerVM handler);

  @Nullable
  public ImageViewerVM getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageViewerBinding>inflateInternal(inflater, R.layout.activity_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a view
    // itself.
    return ViewDataBinding.<ActivityImageViewerBinding>inflateInternal(inflater, R.layout.activity_image_viewer, null, false, component);
  }

  public static ActivityImageViewerBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_image_viewer.
    return (ActivityImageViewerBinding)bind(component, view, R.layout.activity_image_viewer);
  }
}
