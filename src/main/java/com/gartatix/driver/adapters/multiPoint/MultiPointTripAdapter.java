/*
 * Shows the stops of a multi-point trip, one row per Location, and updates them through DiffUtil
 * when setData receives a new list. Each bind gives the row a MultiPointTripHandler holding the
 * stop, the trip, the position and the interactor set through setuIinteractor. It then picks the
 * stop icon from the types of that stop's customers. The interactor should be set before rows are
 * bound, because each handler captures whatever value is current at bind time.
 */
package com.gartatix.driver.adapters.multiPoint;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatix.driver.R;
import com.gartatix.driver.databinding.MultiPointTripItemBinding;
import com.gartatix.driver.dataholders.Location;
import com.gartatix.driver.dataholders.Trip;
import com.gartatix.driver.dataholders.support.Customer;

import java.util.ArrayList;
import java.util.List;

public class MultiPointTripAdapter  extends RecyclerView.Adapter<MultiPointTripAdapter.MultiPointTripViewHolder> {

    ArrayList<Location> locations;
    Trip trip;
    UIinteractor uIinteractor;
    Context context;
    MultiPointTripItemBinding binding;

    public void setuIinteractor(UIinteractor uIinteractor) {
        this.uIinteractor = uIinteractor;
    }

    public MultiPointTripAdapter(Context context, ArrayList<Location> locations, Trip trip){
        this.context=context;
        this.locations=locations;
        this.trip=trip;
    }
    @NonNull
    @Override
    public MultiPointTripViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding=DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.multi_point_trip_item,parent,false);
        return new MultiPointTripViewHolder(context,binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MultiPointTripViewHolder holder, int position) {
        holder.bindData(locations.get(position),position);
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    public void setData(List<Location> locations){
        // The diff runs before the list is cleared, because the callback keeps a reference to
        // this.locations and needs its old contents while calculateDiff runs.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new MultiPointTripDiffUtil(this.locations, locations));
        this.locations.clear();
        this.locations.addAll(locations);
        diffResult.dispatchUpdatesTo(this);
    }
    public class MultiPointTripViewHolder extends RecyclerView.ViewHolder {

        MultiPointTripItemBinding binding;
        public MultiPointTripViewHolder(Context context, MultiPointTripItemBinding multiPointTripItemBinding) {
            super(multiPointTripItemBinding.getRoot());
        binding = multiPointTripItemBinding;
        }

        public void bindData(Location location,int position){
            boolean pick=false;
            boolean drop=false;
            binding.setHandler(new MultiPointTripHandler(context,location,trip,position,uIinteractor));
            // Example: customers [drop, pickup] first set the drop icon, then the pickup icon, and
            // once both are seen the combined icon; with no customers, or only other types, the
            // icon keeps whatever a recycled row last showed.
            for(int i=0;i<location.getCustomers().size();i++){
                Customer customer=location.getCustomers().get(i);
                // Because of the else, a customer that passes the pickup check is not also tested
                // for drop in the same pass.
                if(!pick&&customer.getType().equalsIgnoreCase("pickup")){
                    binding.pointTypeIcon.setBackgroundResource(R.drawable.pickup2);
                    pick=true;
                }else
                if(!drop&&customer.getType().equalsIgnoreCase("drop")){
                    binding.pointTypeIcon.setBackgroundResource(R.drawable.drop2);
                    drop=true;
                }
                if(pick&&drop)binding.pointTypeIcon.setBackgroundResource(R.drawable.pickupanddrop2);

            }
        }
    }

    /**
     * Receives a row click together with that row's position.
     */
    public interface UIinteractor{
        void onItemClick(View view,int pos);
    }
}
