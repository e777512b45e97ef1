/*
 * Shows trip sheet entries in a RecyclerView through data-bound trip_sheet_list_item rows. The
 * adapter owns a final list that setData refills in place after DiffUtil compares old and new
 * entries by trip sheet id and by TripSheetData.compare, so only changed rows are rebound. On each
 * bind the holder attaches a new TripSheetHandler carrying the entry, its position and the current
 * listener, and sets the location type icon from the entry's type.
 */
package com.gartatix.driver.adapters.tripSheetAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatix.driver.R;
import com.gartatix.driver.data_holders.TripSheetData;
import com.gartatix.driver.databinding.TripSheetListItemBinding;
import com.gartatix.driver.utility.Utility;
import com.gartatix.driver.utility.ValidationRules;

import java.util.ArrayList;
import java.util.List;

public class TripSheetAdapter extends RecyclerView.Adapter<TripSheetAdapter.TripSheetViewHolder> {

    TripSheetListItemBinding binding;
    Context context;
  /**
   * Created empty here and final, so getItemCount is 0 until setData fills it.
   */
  final public ArrayList<TripSheetData> tripSheetData=new ArrayList<TripSheetData>();
    UIinteractor uIinteractor;



    public TripSheetAdapter(Context context) {
        this.context = context;
    }

    public void setuIinteractor(UIinteractor uIinteractor) {
        this.uIinteractor = uIinteractor;
    }

    @NonNull
    @Override
    public TripSheetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.trip_sheet_list_item, parent, false);
        return new TripSheetViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TripSheetViewHolder holder, int position) {

        holder.bindData(tripSheetData.get(position),position);
    }

    @Override
    public int getItemCount() {
        return tripSheetData.size();
    }


    /**
     * This method updates the data of the adapter.
     *
     * @param newData the new data
     */
    public void setData(List<TripSheetData> newData) {
        // The diff must run before clear because TripSheetDiffUtils is given this same list as the
        // old side; computing it after the refill would compare the new entries with themselves
        // and dispatch nothing.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new TripSheetDiffUtils(this.tripSheetData, newData));
        this.tripSheetData.clear();
        this.tripSheetData.addAll(newData);
        diffResult.dispatchUpdatesTo(this);

    }


    public interface UIinteractor{

        void onItemClick(View view,int position,String id);
    }


    public class TripSheetViewHolder extends RecyclerView.ViewHolder{

        TripSheetListItemBinding binding;


        public TripSheetViewHolder(@NonNull  TripSheetListItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        public void bindData(TripSheetData data,int position){
            // The listener is read at bind time, so one set later reaches only rows bound after
            // that.
            binding.setHandler(new TripSheetHandler(data,position,uIinteractor));
            // Without a valid type the background is cleared, so a recycled row does not keep the
            // icon it last showed.
            if(ValidationRules.isValidString(data.getType())){
                binding.locationTypeIcon.setBackgroundResource(Utility.getPointTypeicon(data.getType()));
            } else {
                binding.locationTypeIcon.setBackgroundResource(0);
            }
        }
    }


}
