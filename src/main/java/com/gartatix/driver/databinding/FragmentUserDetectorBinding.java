/*
 * Exposes the views of the user detector layout, made up of two buttons, a description text, a
 * progress container and a progress bar. It also holds two bindable variables, a UserDetectorVM
 * handler and a UserDetectorVM.VisibleState, and static factories that inflate
 * fragment_user_detector or attach to a view already inflated from it. Both setters are abstract,
 * so the concrete binding decides how each variable marks views for rebinding. The getters return
 * the protected fields as they stand.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.gartatix.driver.R;
import com.gartatix.driver.fragments.userDetector.UserDetectorVM;

public abstract class FragmentUserDetectorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView noTDesc;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final MaterialButton retryButton;

  @Bindable
  protected UserDetectorVM mHandler;

  /**
   * Held as its own variable, so the visible state can be set without setting the handler.
   */
  @Bindable
  protected UserDetectorVM.VisibleState mVisibleStates;

  /**
   * The five views are final and assigned once. _localFieldCount goes to the base class as the
   * number of observed fields.
   */
  protected FragmentUserDetectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton continueButton, TextView noTDesc, LinearLayout progressBar,
      ProgressBar progressBar1, MaterialButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.noTDesc = noTDesc;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.retryButton = retryButton;
  }

  public abstract void setHandler(@Nullable UserDetectorVM handler);

  @Nullable
  public UserDetectorVM getHandler() {
    return mHandler;
  }

  public abstract void setVisibleStates(@Nullable UserDetectorVM.VisibleState visibleStates);

  @Nullable
  public UserDetectorVM.VisibleState getVisibleStates() {
    return mVisibleStates;
  }

  @NonNull
  public static FragmentUserDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths go through inflateInternal with the same layout id; only the parent and
    // attach flag differ.
    return ViewDataBinding.<FragmentUserDetectorBinding>inflateInternal(inflater, R.layout.fragment_user_detector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached, and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentUserDetectorBinding>inflateInternal(inflater, R.layout.fragment_user_detector, null, false, component);
  }

  public static FragmentUserDetectorBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserDetectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view.
    return (FragmentUserDetectorBinding)bind(component, view, R.layout.fragment_user_detector);
  }
}
