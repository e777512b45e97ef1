/*
 * Shows AttachedTripSheetListItem entries as cards. Each bind gives the row's data-binding layout
 * a fresh AttachedTripSheetHandler that carries the item, its position and the click listener.
 * darkMode and the listener are adapter-wide settings read at bind time, so they must be set
 * before rows bind, as the group adapter does. setData diffs against the current list with this
 * package's AttachedTripSheetDiffUtils and then replaces the contents.
 */
package com.gartatix.driver.adapters.attachedTripxSheetAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatix.driver.R;
import com.gartatix.driver.databinding.AttachedTripSheetItemBinding;

import java.util.ArrayList;
import java.util.List;

public class AttachedTripSheetAdapter extends RecyclerView.Adapter<AttachedTripSheetAdapter.TripSheetViewHolder> {
    /**
     * Read directly by the diff callback as the old list, which is why setData computes the diff
     * before clearing it.
     */
    public final ArrayList<AttachedTripSheetListItem> tripSheetData;
    Context context;

    public AttachedTripSheetAdapter(Context context) {
        this.tripSheetData = new ArrayList<>();
        this.context = context;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, String attachedTripSheetId);
    }

    /**
     * Handed to each handler at bind time, so a listener set later reaches only rows bound
     * afterwards.
     */
    OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public TripSheetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor rather than the parent's. The binding
        // is also stored in the adapter-level field, which ends up holding only the most recently
        // created row's binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.attached_trip_sheet_item, parent, false);
        return new TripSheetViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TripSheetViewHolder holder, int position) {
        AttachedTripSheetListItem listItem = tripSheetData.get(position);
        holder.bindData(listItem, position);
    }

    @Override
    public int getItemCount() {
        return tripSheetData.size();
    }

    AttachedTripSheetItemBinding binding;

    public class TripSheetViewHolder extends RecyclerView.ViewHolder {
        AttachedTripSheetItemBinding binding;

        public TripSheetViewHolder(AttachedTripSheetItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bindData(AttachedTripSheetListItem listItem, int position) {
            // Dark mode draws a flat header_grey card. Otherwise the card is white with an
            // elevation of 8.
            if (darkMode) {
                binding.surface.setCardElevation(0f);
                binding.surface.setCardBackgroundColor(binding.getRoot().getContext().getResources().getColor(R.color.header_grey));
            } else {
                binding.surface.setCardElevation(8f);
                binding.surface.setCardBackgroundColor(binding.getRoot().getContext().getResources().getColor(R.color.white));
            }
            // A new handler on every bind keeps the position and item in step with the row's
            // current slot.
            binding.setHandler(new AttachedTripSheetHandler(listItem, position, onItemClickListener));
        }
    }

    boolean darkMode = false;

    public void darkMode(boolean state) {
        darkMode = state;
    }

    /**
     * The diff is taken before the clear for the same reason as in the group adapter. For example,
     * an empty list replaced by three items dispatches three insertions.
     */
    public void setData(List<AttachedTripSheetListItem> newList) {
        //calculate the difference and update the list
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new AttachedTripSheetDiffUtils(tripSheetData, newList));
        tripSheetData.clear();
        tripSheetData.addAll(newList);
        result.dispatchUpdatesTo(this);
    }
}
