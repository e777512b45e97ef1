/*
 * Ties the signature_pad layout to typed references for its buttons, radio group, spinner, text
 * fields, image views and the SignaturePad drawing view, plus a bindable SignaturePadVM handler.
 * Callers obtain an instance through one of the static inflate methods, which build the view tree
 * from the layout, or through bind, which wraps a view tree that already exists. Every path ends
 * in ViewDataBinding, which creates the object and fills the final view fields once through the
 * constructor. The handler is the only state that changes afterwards: it is written through the
 * abstract setHandler and read back through getHandler.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.gartatix.driver.R;
import com.gartatix.driver.cutomviews.ImageDownloadRetryView;
import com.gartatix.driver.fragments.signaturePad.SignaturePadVM;
import com.williamww.silkysignature.views.SignaturePad;

/**
 * Abstract because setHandler has no body here. This base class owns the final view references and
 * the handler field shared by all implementations.
 */
public abstract class SignaturePadBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final ImageDownloadRetryView downloadSign;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton receiptNotReceived;

  @NonNull
  public final AppCompatRadioButton receiptReceived;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final ConstraintLayout signDetailsContainer;

  @NonNull
  public final ImageView signatureImage;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final Spinner signedBySpinner;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final EditText textView17;

  @NonNull
  public final EditText textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final EditText textView20;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @Bindable
  protected SignaturePadVM mHandler;

  /**
   * The arguments arrive in a fixed order and are stored under the same names, so swapping two
   * views of the same type, such as textView17 and textView18, would compile but wire the wrong
   * widgets.
   */
  protected SignaturePadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton clearButton, ImageDownloadRetryView downloadSign, FrameLayout frameLayout,
      Guideline guideline, ImageView imageView10, ImageView imageView11, ImageView imageView12,
      ImageView imageView14, RadioGroup radioGroup, AppCompatRadioButton receiptNotReceived,
      AppCompatRadioButton receiptReceived, MaterialButton saveButton,
      ConstraintLayout signDetailsContainer, ImageView signatureImage, SignaturePad signaturePad,
      Spinner signedBySpinner, TextView textView13, TextView textView14, TextView textView15,
      TextView textView16, EditText textView17, EditText textView18, TextView textView19,
      EditText textView20, TextView textView7, View view2, View view3) {
    // This call must come first. It hands the root view, the binding component and the local field
    // count to ViewDataBinding before any of the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.downloadSign = downloadSign;
    this.frameLayout = frameLayout;
    this.guideline = guideline;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView14 = imageView14;
    this.radioGroup = radioGroup;
    this.receiptNotReceived = receiptNotReceived;
    this.receiptReceived = receiptReceived;
    this.saveButton = saveButton;
    this.signDetailsContainer = signDetailsContainer;
    this.signatureImage = signatureImage;
    this.signaturePad = signaturePad;
    this.signedBySpinner = signedBySpinner;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView7 = textView7;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * The handler may be null; the annotation allows clearing it.
   */
  public abstract void setHandler(@Nullable SignaturePadVM handler);

  @Nullable
  public SignaturePadVM getHandler() {
    return mHandler;
  }

  /**
   * Uses the app-wide default component, so callers who pass no component get the same behaviour
   * as the four-argument overload.
   */
  @NonNull
  public static SignaturePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignaturePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.signature_pad with root supplying layout params. When attachToRoot is
    // false, the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<SignaturePadBinding>inflateInternal(inflater, R.layout.signature_pad, root, attachToRoot, component);
  }

  @NonNull
  public static SignaturePadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument component overload, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignaturePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree stays detached and gets no
    // parent layout params; the caller places it later.
    return ViewDataBinding.<SignaturePadBinding>inflateInternal(inflater, R.layout.signature_pad, null, false, component);
  }

  public static SignaturePadBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignaturePadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.signature_pad, because the binding type is
    // chosen by that layout id.
    return (SignaturePadBinding)bind(component, view, R.layout.signature_pad);
  }
}
