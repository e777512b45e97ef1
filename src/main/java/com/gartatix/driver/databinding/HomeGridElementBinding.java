/*
 * Declares the binding type for the home_grid_element layout. It exposes the layout's image, two
 * text views and card view as final fields, and holds a bindable HomeGridHandler that concrete
 * subclasses set. Every inflate and bind overload passes the default binding component when none
 * is given and returns the result typed as this class.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.R;
import com.gartatix.driver.adapters.homeGrid.HomeGridHandler;

public abstract class HomeGridElementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gridImage;

  @NonNull
  public final TextView gridSubTitle;

  @NonNull
  public final TextView gridTitle;

  @NonNull
  public final CardView root;

  /**
   * Bindable handler; setHandler in a concrete subclass writes it, and getHandler reads it back.
   */
  @Bindable
  protected HomeGridHandler mHandler;

  /**
   * Stores the view references the subclass resolved from the layout; these fields stay fixed for
   * the life of the binding.
   */
  protected HomeGridElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gridImage, TextView gridSubTitle, TextView gridTitle, CardView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridImage = gridImage;
    this.gridSubTitle = gridSubTitle;
    this.gridTitle = gridTitle;
    this.root = root;
  }

  /**
   * Each concrete subclass supplies this, storing the handler and scheduling a rebind.
   */
  public abstract void setHandler(@Nullable HomeGridHandler handler);

  @Nullable
  public HomeGridHandler getHandler() {
    return mHandler;
  }

  /**
   * Here root is the optional parent for layout parameters, not the card view field of the same
   * name.
   */
  @NonNull
  public static HomeGridElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates home_grid_element and attaches it to root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static HomeGridElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGridElementBinding>inflateInternal(inflater, R.layout.home_grid_element, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches, so the caller adds the view itself.
   */
  @NonNull
  public static HomeGridElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGridElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeGridElementBinding>inflateInternal(inflater, R.layout.home_grid_element, null, false, component);
  }

  /**
   * Wraps an already inflated home_grid_element view using the default component.
   */
  public static HomeGridElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGridElementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_grid_element, since that is the layout id
    // passed for the lookup.
    return (HomeGridElementBinding)bind(component, view, R.layout.home_grid_element);
  }
}
