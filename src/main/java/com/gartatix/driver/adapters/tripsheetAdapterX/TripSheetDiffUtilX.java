/*
 * Tells DiffUtil how two snapshots of trip sheet rows line up: rows are the same entry when their
 * getId values are equal, and unchanged when the whole items are equal by equals.
 */
package com.gartatix.driver.adapters.tripsheetAdapterX;

import androidx.recyclerview.widget.DiffUtil;

import com.gartatix.driver.models.TripSheetListItem;

import java.util.ArrayList;
import java.util.List;

public class TripSheetDiffUtilX extends DiffUtil.Callback {
    final List<TripSheetListItem> oldTripSheetData;
    final List<TripSheetListItem> newTripSheetData;

    public TripSheetDiffUtilX(ArrayList<TripSheetListItem> oldTripSheetData, List<TripSheetListItem> newTripSheetData) {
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
        // getId of the old row must be non-null, since equals is called on it. A row with a
        // matching id but other changed fields is reported as changed, not as removed and
        // inserted.
        return oldTripSheetData.get(oldItemPosition).getId().equals(newTripSheetData.get(newItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldTripSheetData.get(oldItemPosition).equals(newTripSheetData.get(newItemPosition));
    }
}
