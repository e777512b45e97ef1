/*
 * Stand-in for the data binding adapters library, which the package registry does not serve.
 * Written from the app's generated *BindingImpl classes, which bind a click handler together with
 * whether the view is clickable.
 */
package androidx.databinding.adapters;

import android.view.View;

/**
 * Binding adapters for View attributes.
 */
public class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    /**
     * Sets the click listener and then the clickable state; setting a listener alone would make
     * the view clickable.
     */
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }
}
