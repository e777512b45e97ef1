/*
 * Tells DiffUtil how two lists of TripSheetData differ: entries are the same item when their trip
 * sheet ids are equal, and unchanged when compare reports equal content. Index i points into the
 * old list and i1 into the new one.
 */
package com.gartatix.driver.adapters.tripSheetAdapter;

import androidx.recyclerview.widget.DiffUtil;

import com.gartatix.driver.data_holders.TripSheetData;

import java.util.List;

public class TripSheetDiffUtils extends DiffUtil.Callback {
    final List<TripSheetData> oldTripSheetData;
    final List<TripSheetData>newTripSheetData;

    public TripSheetDiffUtils(List<TripSheetData> oldTripSheetData, List<TripSheetData> newTripSheetData) {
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
    public boolean areItemsTheSame(int i, int i1) {
        // The old entry's id is dereferenced, so a null id on the old side throws here.
        return oldTripSheetData.get(i).getTripsheetId().equals(newTripSheetData.get(i1).getTripsheetId());
    }

    @Override
    public boolean areContentsTheSame(int i, int i1) {
        return oldTripSheetData.get(i).compare(newTripSheetData.get(i1));
    }
}
