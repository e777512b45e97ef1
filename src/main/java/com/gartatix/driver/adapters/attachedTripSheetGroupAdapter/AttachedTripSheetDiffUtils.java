/*
 * Tells DiffUtil how two lists of AttachedTripSheet differ: items count as the same entity when
 * their getId values are equal, and as unchanged when compare reports equal content. Both lists
 * are read in place rather than copied, so the caller must leave the old list untouched until
 * calculateDiff returns.
 */
package com.gartatix.driver.adapters.attachedTripSheetGroupAdapter;

import androidx.recyclerview.widget.DiffUtil;

import com.gartatix.driver.models.AttachedTripSheet;

import java.util.List;

public class AttachedTripSheetDiffUtils extends DiffUtil.Callback {
    final List<AttachedTripSheet> oldTripSheetData;
    final List<AttachedTripSheet> newTripSheetData;

    public AttachedTripSheetDiffUtils(List<AttachedTripSheet> oldTripSheetData, List<AttachedTripSheet> newTripSheetData) {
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
        return oldTripSheetData.get(oldItemPosition).compare(newTripSheetData.get(newItemPosition));
    }

}
