/*
 * Compares trip image lists for ImageGroupAdapter: items match by image id, and contents never
 * count as equal. The new list's wildcard type lets the adapter pass either TripImageData or
 * ExtenededImageData lists.
 */
package com.gartatix.driver.adapters.imageList;

import androidx.recyclerview.widget.DiffUtil;

import com.gartatix.driver.data_holders.TripImageData;
import com.gartatix.driver.utility.Debugger;
import com.gartatix.driver.utility.ValidationRules;

import java.util.List;

public class ImageGroupDiffUtil extends DiffUtil.Callback{
    final List<TripImageData> oldData;
    final List<? extends TripImageData> newData;
    Debugger debugger = new Debugger(this);
    public ImageGroupDiffUtil(List<TripImageData> oldData, List<? extends TripImageData> newData) {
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
        // An old id that fails ValidationRules.isValidString never matches. A null new id also
        // fails, because equals(null) is false.
        if(!ValidationRules.isValidString(oldData.get(oldItemPosition).getImageId()))
            return false;
        debugger.logD("Are Items same "+oldData.get(oldItemPosition).getImageId().equals(newData.get(newItemPosition).getImageId()));
        return oldData.get(oldItemPosition).getImageId().equals(newData.get(newItemPosition).getImageId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Always false, so DiffUtil reports every matched item as changed and RecyclerView rebinds
        // it on each setData.
        return false;
    }
}
