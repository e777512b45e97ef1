package com.gartatix.driver.cutomviews;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

import com.gartatix.driver.adapters.GenericArrayAdapter;

import java.util.List;

/**
 * A drop-down list of items of any type under an anchor view. The ItemMaper gives each item's
 * label and receives the tapped item; the menu stays open until the caller dismisses it.
 */
public class PopupMenu<T> {

    private final ListPopupWindow listPopupWindow;
    private final GenericArrayAdapter<T> adapter;

    public PopupMenu(Context context) {
        adapter = new GenericArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        listPopupWindow = new ListPopupWindow(context);
        listPopupWindow.setAdapter(adapter);
        listPopupWindow.setModal(true);
    }

    /**
     * The list opens below this view and takes its width.
     */
    public void setAnchorView(View anchorView) {
        listPopupWindow.setAnchorView(anchorView);
    }

    public void setItemMaper(GenericArrayAdapter.ItemMaper<T> itemMaper) {
        adapter.setItemMaper(itemMaper);
        adapter.notifyDataSetChanged();
    }

    /**
     * Replaces the items; a null list empties the menu.
     */
    public void submitList(List<T> items) {
        adapter.clear();
        if (items != null)
            adapter.addAll(items);
    }

    public void show() {
        listPopupWindow.show();
    }

    public void dismiss() {
        listPopupWindow.dismiss();
    }
}
