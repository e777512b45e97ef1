package com.gartatix.driver.adapters.tripHistory;

import androidx.recyclerview.widget.DiffUtil;

import com.gartatix.driver.dataholders.Trip;

import java.util.List;

/**
 * Items match by trip id; contents are compared with Trip.compare.
 */
public class TripHistoryDiffUtils extends DiffUtil.Callback {

    final List<Trip> oldData;
    final List<Trip> newData;

    public TripHistoryDiffUtils(List<Trip> oldData, List<Trip> newData) {
        this.oldData = oldData;
        this.newData = newData;
    }

    @Override
    public int getOldListSize() {
        return oldData.size();
    }

    @Override
    public int getNewListSize() {
        return newData.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Trip oldTrip = oldData.get(oldItemPosition);
        Trip newTrip = newData.get(newItemPosition);
        // A null entry or id never matches, which also keeps compare from reading a null id.
        if (oldTrip == null || newTrip == null || oldTrip.getTripId() == null || newTrip.getTripId() == null)
            return false;
        return oldTrip.getTripId().equals(newTrip.getTripId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Only called for pairs areItemsTheSame accepted, so both trips and ids are non-null.
        return oldData.get(oldItemPosition).compare(newData.get(newItemPosition));
    }
}
