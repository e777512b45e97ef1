/*
 * Tells DiffUtil how two lists of AttachedTripSheetListItem differ: items match when their getId
 * values are equal, and stay unchanged when compare finds all five fields equal. The lists are
 * read in place, so the old one must not change until calculateDiff returns.
 */
package com.gartatix.driver.adapters.attachedTripxSheetAdapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class AttachedTripSheetDiffUtils extends DiffUtil.Callback {
    final List<AttachedTripSheetListItem> oldTripSheetData;
    final List<AttachedTripSheetListItem> newTripSheetData;

    public AttachedTripSheetDiffUtils(List<AttachedTripSheetListItem> oldTripSheetData, List<AttachedTripSheetListItem> newTripSheetData) {
        this.oldTripSheetData = oldTripSheetData;
        this.newTripSheetData = newTripSheetData;
    }

    @Override
    public int getOldListSize() {
        return oldTripSheetData.size();
    }

    @Override
    public int getNewListSize() {
        return newTripSheetData.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // The old item's id must be non-null, because equals is called on it.
        return oldTripSheetData.get(oldItemPosition).getId().equals(newTripSheetData.get(newItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Any difference in location, in or out time, or odometer makes DiffUtil dispatch a
        // change, so that row is rebound.
        return oldTripSheetData.get(oldItemPosition).compare(newTripSheetData.get(newItemPosition));
    }

}
