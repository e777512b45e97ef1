/*
 * Stand-in for the data binding adapters library, which the package registry does not serve.
 * Written from the app's generated *BindingImpl classes, which bind a Spinner's selected position
 * two ways: setSelectedItemPosition writes it, and the listener set with setOnItemSelectedListener
 * reports a user's pick to the handler and through the InverseBindingListener.
 */
package androidx.databinding.adapters;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.InverseBindingListener;

/**
 * Binding adapters for an AdapterView's selection.
 */
public class AdapterViewBindingAdapter {

    private AdapterViewBindingAdapter() {
    }

    /**
     * Selects position unless it is already selected, so a value read back from the view does not
     * select again.
     */
    public static void setSelectedItemPosition(AdapterView view, int position) {
        if (view.getSelectedItemPosition() != position) {
            view.setSelection(position);
        }
    }

    /**
     * Installs one listener that forwards selection events to selected and nothingSelected and then
     * calls attrChanged. With all three null the view's listener is removed.
     */
    public static void setOnItemSelectedListener(AdapterView view, final OnItemSelected selected,
                                                 final OnNothingSelected nothingSelected,
                                                 final InverseBindingListener attrChanged) {
        if (selected == null && nothingSelected == null && attrChanged == null) {
            view.setOnItemSelectedListener(null);
            return;
        }
        view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
                if (selected != null) {
                    selected.onItemSelected(parent, itemView, position, id);
                }
                if (attrChanged != null) {
                    attrChanged.onChange();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                if (nothingSelected != null) {
                    nothingSelected.onNothingSelected(parent);
                }
                if (attrChanged != null) {
                    attrChanged.onChange();
                }
            }
        });
    }

    /**
     * Called when an item is selected.
     */
    public interface OnItemSelected {
        void onItemSelected(AdapterView<?> parent, View view, int position, long id);
    }

    /**
     * Called when the selection disappears.
     */
    public interface OnNothingSelected {
        void onNothingSelected(AdapterView<?> parent);
    }
}
