/*
 * Binds a list of Trip objects into a RecyclerView using data-bound trip_history_item rows. Each
 * bind builds a new TripHistoryHandler from the trip, its position and the current click listener,
 * and hands it to the layout. setData diffs the held list against a new one, refills the same list
 * object and dispatches only the changed rows. The listener has to be set before rows are bound,
 * because each handler captures it at bind time.
 */
package com.gartatix.driver.adapters.tripHistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatix.driver.R;
import com.gartatix.driver.databinding.TripHistoryItemBinding;
import com.gartatix.driver.dataholders.Trip;

import java.util.ArrayList;
import java.util.List;

public class TripHistoryAdapter extends RecyclerView.Adapter<TripHistoryAdapter.TripHistoryViewHolder> {

    /**
     * Holds only the most recently inflated binding; each view holder keeps its own.
     */
    TripHistoryItemBinding binding;
    Context context;
    ArrayList<Trip> trips;
    UIinteractor uIinteractor;

    public void setuIinteractor(UIinteractor uIinteractor) {
        this.uIinteractor = uIinteractor;
    }

    public TripHistoryAdapter(Context context, ArrayList<Trip> trips) {
        this.context = context;
        this.trips = trips;
    }

    @NonNull
    @Override
    public TripHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.trip_history_item, parent, false);
        return new TripHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TripHistoryViewHolder holder, int position) {
        holder.bindData(trips.get(position),position);
    }

    @Override
    public int getItemCount() {
        return trips.size();
    }


    public void setData(List<Trip> newTrips){
        // The diff runs before the list is cleared because it is given this same list as the old
        // side; computing it after the refill would compare the new trips with themselves and
        // dispatch nothing.
        DiffUtil.DiffResult diffResult= DiffUtil.calculateDiff(new TripHistoryDiffUtils(this.trips,newTrips));
        this.trips.clear();
        this.trips.addAll(newTrips);
        diffResult.dispatchUpdatesTo(this);


    }

    public interface UIinteractor{

        void onItemClick(View view,int position,String tripId);
    }



    public class TripHistoryViewHolder extends RecyclerView.ViewHolder{

        TripHistoryItemBinding binding;


        public TripHistoryViewHolder(TripHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        public void bindData(Trip trip,int position){

            binding.setHandler(new TripHistoryHandler(trip,position,uIinteractor));
        }
    }
}
