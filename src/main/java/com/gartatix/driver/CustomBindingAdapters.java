package com.gartatix.driver;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Base64;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.gartatix.driver.data_holders.Rotate;
import com.gartatix.driver.utility.ValidationRules;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;

/**
 * Binding adapters called by the generated *BindingImpl classes, and directly by screens that set
 * the same view states from code. A null Boolean counts as false, as safeUnbox would make it.
 */
public class CustomBindingAdapters {

    private static final int ANIMATION_DURATION = 250;

    /**
     * VISIBLE for true, GONE for false or null.
     */
    public static void setVisibility(View view, Boolean visible) {
        view.setVisibility(isTrue(visible) ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the view with the in animation and hides it with the out animation. Either animation
     * may be null (no animation). Nothing is played when the view is already in the asked state,
     * so rebinding the same value does not replay it. A view animation keeps drawing a child that
     * has just been made GONE, so the out animation is still seen.
     */
    public static void setVisiblity(View view, Boolean visible, Animation out, Animation in) {
        boolean show = isTrue(visible);
        boolean shown = view.getVisibility() == View.VISIBLE;
        if (show == shown)
            return;
        if (show) {
            view.setVisibility(View.VISIBLE);
            if (in != null)
                view.startAnimation(in);
        } else {
            if (out != null)
                view.startAnimation(out);
            view.setVisibility(View.GONE);
        }
    }

    /**
     * The tab indicators appear at once and leave with the out animation.
     */
    public static void setVisiblity(View view, Boolean visible, Animation out) {
        setVisiblity(view, visible, out, null);
    }

    /**
     * Fades the view in or out; without animate the change is immediate.
     */
    public static void setVisiblityWithAnimation(View view, Boolean visible, boolean animate) {
        boolean show = isTrue(visible);
        boolean shown = view.getVisibility() == View.VISIBLE;
        if (!animate || show == shown) {
            setVisibility(view, show);
            return;
        }
        AlphaAnimation fade = show ? new AlphaAnimation(0f, 1f) : new AlphaAnimation(1f, 0f);
        fade.setDuration(ANIMATION_DURATION);
        view.startAnimation(fade);
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Grows the view from its centre with a slight overshoot when it appears and shrinks it away
     * when it goes. A shrink that is overtaken by a new show is cancelled, so it cannot hide the
     * view afterwards.
     */
    public static void setVisiblityWithPopAnimation(View view, Boolean visible, boolean animate) {
        boolean show = isTrue(visible);
        boolean shown = view.getVisibility() == View.VISIBLE;
        view.animate().cancel();
        if (!animate || show == shown) {
            view.setScaleX(1f);
            view.setScaleY(1f);
            setVisibility(view, show);
            return;
        }
        if (show) {
            view.setScaleX(0f);
            view.setScaleY(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().scaleX(1f).scaleY(1f).setDuration(ANIMATION_DURATION)
                    .setInterpolator(new OvershootInterpolator());
        } else {
            view.animate().scaleX(0f).scaleY(0f).setDuration(ANIMATION_DURATION)
                    .setInterpolator(new AccelerateInterpolator()).withEndAction(() -> {
                        view.setVisibility(View.GONE);
                        view.setScaleX(1f);
                        view.setScaleY(1f);
                    });
        }
    }

    /**
     * colorRes is a colour resource; 0 means no colour and leaves the view as it is. A shape
     * background keeps its corners and stroke and only changes its fill.
     */
    public static void setColor(View view, int colorRes) {
        if (colorRes == 0)
            return;
        int color = ContextCompat.getColor(view.getContext(), colorRes);
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setColor(color);
        } else {
            view.setBackgroundColor(color);
        }
    }

    /**
     * Outlines the view's shape background with a stroke widthDp density-independent pixels wide.
     * A view without a shape background gets one, filled with its current background colour.
     */
    public static void setStroke(View view, int colorRes, int widthDp) {
        int color = ContextCompat.getColor(view.getContext(), colorRes);
        int width = Math.round(widthDp * view.getResources().getDisplayMetrics().density);
        Drawable background = view.getBackground();
        GradientDrawable shape;
        if (background instanceof GradientDrawable) {
            shape = (GradientDrawable) background.mutate();
        } else {
            shape = new GradientDrawable();
            if (background instanceof ColorDrawable)
                shape.setColor(((ColorDrawable) background).getColor());
            view.setBackground(shape);
        }
        shape.setStroke(width, color);
    }

    /**
     * Shows an image given as a local file path, a URL or the base64 text of the image itself (as
     * the profile picture comes); the placeholder is shown while it loads, when it fails and when
     * there is no image at all.
     */
    public static void setImageViewResource(ImageView imageView, String pathOrUrl, int placeholder) {
        setImageViewResource(imageView, pathOrUrl, placeholder, false);
    }

    /**
     * With circular set the image is cropped to a circle, as for profile pictures.
     */
    public static void setImageViewResource(ImageView imageView, String pathOrUrl, int placeholder, boolean circular) {
        if (!ValidationRules.isValidString(pathOrUrl)) {
            // Cancels an earlier load that could otherwise replace the placeholder when it ends.
            Glide.with(imageView).clear(imageView);
            imageView.setImageResource(placeholder);
            return;
        }
        File file = new File(pathOrUrl);
        byte[] image = file.exists() || pathOrUrl.contains("://") ? null : base64(pathOrUrl);
        RequestBuilder<Drawable> request = file.exists()
                ? Glide.with(imageView).load(file)
                : image != null ? Glide.with(imageView).load(image) : Glide.with(imageView).load(pathOrUrl);
        request = request.placeholder(placeholder).error(placeholder);
        if (circular)
            request = request.circleCrop();
        request.into(imageView);
    }

    /**
     * The bytes of a base64 text, or null when the text is not base64 (e.g. a path).
     */
    private static byte[] base64(String text) {
        try {
            byte[] bytes = Base64.decode(text, Base64.DEFAULT);
            return bytes.length > 0 ? bytes : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * drawableRes null or 0 leaves the image as it is.
     */
    public static void loadImage(ImageView imageView, Integer drawableRes) {
        if (drawableRes != null && drawableRes != 0)
            imageView.setImageResource(drawableRes);
    }

    /**
     * Turns the view from the initial to the final angle; equal angles just set the rotation.
     */
    public static void rotate(ImageView imageView, Rotate rotate) {
        if (rotate == null)
            return;
        imageView.animate().cancel();
        imageView.setRotation(rotate.initalAngle);
        if (rotate.initalAngle != rotate.finalAngle)
            imageView.animate().rotation(rotate.finalAngle).setDuration(ANIMATION_DURATION);
    }

    /**
     * errorRes is a string resource; 0 or a blank string clears the error.
     */
    public static void setError(TextInputLayout textInputLayout, int errorRes) {
        String error = errorRes == 0 ? null : textInputLayout.getContext().getString(errorRes);
        if (ValidationRules.isValidString(error)) {
            textInputLayout.setError(error);
        } else {
            textInputLayout.setError(null);
            textInputLayout.setErrorEnabled(false);
        }
    }

    private static boolean isTrue(Boolean value) {
        return value != null && value;
    }
}
