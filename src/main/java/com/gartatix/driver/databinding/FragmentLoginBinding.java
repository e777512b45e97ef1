/*
 * Declares the typed binding for the login layout: final references to its button, two images,
 * container, the four otp fields and the text views, plus the bindable LoginVM handler. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_login, so callers get the concrete subclass back without naming it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the located views through the protected constructor and implements setHandler, which
 * stores the value getHandler returns.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gartatix.driver.R;
import com.gartatix.driver.fragments.login.LoginVM;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextInputEditText otp0;

  @NonNull
  public final TextInputEditText otp1;

  @NonNull
  public final TextInputEditText otp2;

  @NonNull
  public final TextInputEditText otp3;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView view;

  @Bindable
  protected LoginVM mHandler;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks for this layout;
   * the views arrive already found in the inflated hierarchy.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, ImageView imageView2, LinearLayout linearLayout,
      TextInputEditText otp0, TextInputEditText otp1, TextInputEditText otp2,
      TextInputEditText otp3, TextInputLayout textInputLayout, TextView textView2,
      ImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.otp0 = otp0;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.textInputLayout = textInputLayout;
    this.textView2 = textView2;
    this.view = view;
  }

  /**
   * Implementations must store the handler and schedule a rebind so the views pick up its values.
   */
  public abstract void setHandler(@Nullable LoginVM handler);

  @Nullable
  public LoginVM getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters applied.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_login layout for the cast to match.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
