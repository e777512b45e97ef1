/*
 * Compares two lists of trip images for DiffUtil. Rows count as the same item when their image
 * type ids are equal, and as unchanged when TripImageData.compare says so.
 */
package com.gartatix.driver.adapters.imageList;

import androidx.recyclerview.widget.DiffUtil;

import com.gartatix.driver.data_holders.TripImageData;
import com.gartatix.driver.utility.Debugger;

import java.util.List;

public class ImageDiffUtil extends DiffUtil.Callback {

    final List<TripImageData> oldData;
    final List<TripImageData> newData;
    Debugger debugger = new Debugger(this);

    public ImageDiffUtil(List<TripImageData> oldData, List<TripImageData> newData) {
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
        // A null entry or a null type id on either side makes the pair different, so such rows are
        // removed and reinserted rather than matched. For example, old type 5 against new type 5
        // matches, but old null against new 5 does not.
        if(oldData.get(oldItemPosition) == null || newData.get(newItemPosition) == null || oldData.get(oldItemPosition).getImageTypeId() == null || newData.get(newItemPosition).getImageTypeId() == null)
            return false;
        debugger.logD("Are Items same "+oldData.get(oldItemPosition).getImageTypeId().equals(newData.get(newItemPosition).getImageTypeId()));
        return oldData.get(oldItemPosition).getImageTypeId().equals(newData.get(newItemPosition).getImageTypeId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // DiffUtil calls this only for pairs that areItemsTheSame accepted, so both entries are
        // non-null here.
        return oldData.get(oldItemPosition).compare(newData.get(newItemPosition));
    }
}
