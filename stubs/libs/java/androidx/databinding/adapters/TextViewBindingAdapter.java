/*
 * Stand-in for the data binding adapters library, which the package registry does not serve.
 * Written from the app's generated *BindingImpl classes: they set bound text with setText and, for
 * two-way bound fields, install a watcher with setTextWatcher whose InverseBindingListener reads
 * the typed text back with getTextString.
 */
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Binding adapters for TextView text.
 */
public class TextViewBindingAdapter {

    /**
     * The watcher setTextWatcher last installed on each view, so a new one replaces it.
     */
    private static final Map<TextView, TextWatcher> sWatchers = new WeakHashMap<>();

    private TextViewBindingAdapter() {
    }

    /**
     * Sets the text unless the view already shows the same characters. Leaving equal text alone
     * keeps the cursor where it is and keeps a two-way binding from writing back what it just read.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (!haveContentsChanged(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    /**
     * The view's current text as a String.
     */
    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Replaces the watcher installed by an earlier call with one that forwards to the given
     * callbacks and, after each change of the text, calls textAttrChanged. With all of them null
     * the earlier watcher is only removed.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before,
                                      final OnTextChanged on, final AfterTextChanged after,
                                      final InverseBindingListener textAttrChanged) {
        TextWatcher newWatcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            newWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        TextWatcher oldWatcher;
        synchronized (sWatchers) {
            oldWatcher = newWatcher == null ? sWatchers.remove(view) : sWatchers.put(view, newWatcher);
        }
        if (oldWatcher != null) {
            view.removeTextChangedListener(oldWatcher);
        }
        if (newWatcher != null) {
            view.addTextChangedListener(newWatcher);
        }
    }

    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        if ((str1 == null) != (str2 == null)) {
            return true;
        } else if (str1 == null) {
            return false;
        }
        int length = str1.length();
        if (length != str2.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (str1.charAt(i) != str2.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called from TextWatcher.beforeTextChanged.
     */
    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    /**
     * Called from TextWatcher.onTextChanged.
     */
    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    /**
     * Called from TextWatcher.afterTextChanged.
     */
    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
