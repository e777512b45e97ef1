/*
 * Tells DiffUtil how two lists of Location compare. Two entries are the same stop when their
 * LatLng values are equal, and their contents match when Location.compare says so. The callback
 * holds references to both lists, so neither may change while calculateDiff runs.
 */
package com.gartatix.driver.adapters.multiPoint;

import androidx.recyclerview.widget.DiffUtil;

import com.gartatix.driver.dataholders.Location;

import java.util.List;

public class MultiPointTripDiffUtil extends DiffUtil.Callback {

    final List<Location> oldLocations, newLocation;
    public MultiPointTripDiffUtil(List<Location> oldLocations, List<Location> newLocations) {
        this.oldLocations = oldLocations;
        this.newLocation = newLocations;
    }

    @Override
    public int getOldListSize() {
        return oldLocations.size();
    }

    @Override
    public int getNewListSize() {
        return newLocation.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // With a null old LatLng the entry never matches, so DiffUtil treats it as a removal plus
        // an insertion and redraws the row.
        if(oldLocations.get(oldItemPosition).getLocationLatLng()==null)return false; // return false to cause redraw when LatLng is Invalid
        return oldLocations.get(oldItemPosition).getLocationLatLng().equals(newLocation.get(newItemPosition).getLocationLatLng());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldLocations.get(oldItemPosition).compare(newLocation.get(newItemPosition));
    }
}
