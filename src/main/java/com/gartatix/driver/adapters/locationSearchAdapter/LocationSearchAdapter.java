/*
 * Shows location search results in a RecyclerView, counting rows from index googleOffset onward as
 * coming from Google and earlier rows as coming from the master list. setData replaces the whole
 * list and refreshes it. Each bind pushes the item into the holder's LocationItemHandler, shows or
 * hides the label along with a top margin, and sets a click listener. That listener reports the
 * item and its source to the registered OnLocationClickListener.
 */
package com.gartatix.driver.adapters.locationSearchAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatix.driver.R;
import com.gartatix.driver.databinding.LocationSearchItemBinding;
import com.gartatix.driver.models.LocationSearches;
import com.gartatix.driver.utility.ValidationRules;

import java.util.ArrayList;
import java.util.List;

public class LocationSearchAdapter extends RecyclerView.Adapter<LocationSearchAdapter.LocationItemViewHolder> {
    /**
     * Most recently inflated row binding; the view holder constructor takes its root view from
     * this field.
     */
    LocationSearchItemBinding locationSearchItemBinding;
    final ArrayList<LocationSearches> locationSearches=new ArrayList<>();
    /**
     * First index of the Google results; left at 0, every row counts as google, and a negative
     * value makes every row master.
     */
    int googleOffset;
    OnLocationClickListener onLocationClickListener;

    public void setGoogleOffset(int googleOffset) {
        this.googleOffset = googleOffset;
    }

    @NonNull
    @Override
    public LocationItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        locationSearchItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.location_search_item,parent,false);
        return new LocationItemViewHolder(locationSearchItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull LocationItemViewHolder holder, int position) {
            holder.setData(locationSearches.get(position),position);
    }

    @Override
    public int getItemCount() {
        return locationSearches.size();
    }

    public class LocationItemViewHolder extends RecyclerView.ViewHolder {
        LocationItemHandler locationItemHandler = new LocationItemHandler();
        LocationSearchItemBinding binding;

        public LocationItemViewHolder(@NonNull LocationSearchItemBinding locationSearchItemBinding1) {
            // The root comes from the adapter's binding field, which onCreateViewHolder assigns
            // just before calling this constructor.
            super(locationSearchItemBinding.getRoot());
            binding=locationSearchItemBinding1;
            binding.setHanlder(locationItemHandler);
        }

        public void setData(LocationSearches lS,int position){
            locationItemHandler.setData(lS);
            RecyclerView.LayoutParams layoutParams=(RecyclerView.LayoutParams)binding.container.getLayoutParams();

            // A labelled row gets a 50 pixel top margin above its container; an unlabelled one
            // gets none, so recycled rows never keep a stale margin.
            if(ValidationRules.isValidString(lS.getLabel())) {
                binding.label.setVisibility(View.VISIBLE);
                layoutParams.setMargins(0,50,0,0);
            }else {
                binding.label.setVisibility(View.GONE);
                layoutParams.setMargins(0,0,0,0);
            }
            binding.container.setLayoutParams(layoutParams);
            binding.container.setOnClickListener(
                    view -> {
                        // The listener is read at click time, so one registered after binding
                        // still receives clicks.
                        if(onLocationClickListener!=null){
                            // Example: googleOffset 3 gives "google" for position 4 and "master"
                            // for position 2; googleOffset -1 gives "master" for every position.
                            String fromWhich=position>=googleOffset&&googleOffset>=0?"google":"master";
                            onLocationClickListener.onCick(lS,fromWhich);
                        }
                    }
            );
            // Makes the binding re-evaluate all its expressions for the new item.
            binding.invalidateAll();
        }
    }

    /**
     * Items are copied into the adapter's own list, so later changes to response do not reach the
     * rows; an empty response clears every row.
     */
    public void setData(List<LocationSearches> response) {
        locationSearches.clear();
        locationSearches.addAll(response);
        notifyDataSetChanged();
    }

    public void setOnLocationClickListener(OnLocationClickListener onLocationClickListener){
        this.onLocationClickListener=onLocationClickListener;
    }

    public interface OnLocationClickListener{
        void onCick(LocationSearches locationSearches, String whichSource);
    }
}
