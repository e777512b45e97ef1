/*
 * Lists a set of locations in a RecyclerView and gives each bound row a new MultiLocationHandler
 * carrying the location and the UI interactor passed in. The adapter keeps the same list object it
 * was given. Changes made to that list elsewhere therefore appear only once the caller notifies
 * the adapter. The binding field holds the last row binding inflated.
 */
package com.gartatix.driver.adapters.multiLocation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatix.driver.R;
import com.gartatix.driver.databinding.MultiLocationItemBinding;
import com.gartatix.driver.dataholders.Location;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.util.ArrayList;

public class MultiLocationAdapter  extends RecyclerView.Adapter<MultiLocationAdapter.MultiLocationViewHolder> {

    ArrayList<Location> locations;
    BaseViewModel.BaseFragmentUIInteractor uiInteractor;
    Context context;
    MultiLocationItemBinding binding;

    public MultiLocationAdapter(Context context, ArrayList<Location> locations, BaseViewModel.BaseFragmentUIInteractor uiInteractor){
        this.locations=locations;
        this.context=context;
        this.uiInteractor=uiInteractor;
    }

    @NonNull
    @Override
    public MultiLocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context rather than the parent's.
        binding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.multi_location_item,parent,false);
        return new MultiLocationAdapter.MultiLocationViewHolder(context,binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MultiLocationViewHolder holder, int position) {
        holder.bindData(locations.get(position),position);
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    public class MultiLocationViewHolder extends RecyclerView.ViewHolder {

        MultiLocationItemBinding binding;
        public MultiLocationViewHolder(Context context, MultiLocationItemBinding multiLocationItemBinding)
        {
            super(multiLocationItemBinding.getRoot());
            binding = multiLocationItemBinding;
        }

        public void bindData(Location location, int position){
            // A new handler is created on every bind, so a recycled row shows only the new
            // location's values; context here is the adapter's field, since the holder constructor
            // does not store its parameter.
            binding.setHandler(new MultiLocationHandler(context,location,uiInteractor));
        }
    }
}
