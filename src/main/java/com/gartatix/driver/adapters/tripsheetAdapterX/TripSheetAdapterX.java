/*
 * Shows a list of TripSheetListItem rows in a RecyclerView, inflating each row from
 * trip_sheet_list_item_x through data binding. setData passes the old and new lists to
 * TripSheetDiffUtilX, refills tripSheetData in place and then dispatches only the rows that
 * changed. Binding a row creates a fresh TripSheetItemHandlerX for that item and sets it as the
 * layout's handler. The handler receives the context, the fragment UI interactor given to the
 * constructor and the OnItemClickListener set at that moment, so a listener set later reaches only
 * rows bound after that.
 */
package com.gartatix.driver.adapters.tripsheetAdapterX;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatix.driver.R;
import com.gartatix.driver.databinding.TripSheetListItemXBinding;
import com.gartatix.driver.models.TripSheetListItem;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class TripSheetAdapterX extends RecyclerView.Adapter<TripSheetAdapterX.TripSheetXViewHolder> {
    /**
     * Backing list that getItemCount and onBindViewHolder read. It is final and setData only
     * refills it in place, so the diff always compares against this same list object.
     */
    public final ArrayList<TripSheetListItem> tripSheetData = new ArrayList<>();
    Context context;
    UIinteractor uIinteractor;
    OnItemClickListener onItemClickListener;
    BaseViewModel.BaseFragmentUIInteractor uiInteractor;

    TripSheetListItemXBinding binding;

    /*Constructor*/
    public TripSheetAdapterX(Context context, BaseViewModel.BaseFragmentUIInteractor uiInteractor) {
        this.context = context;
        this.uiInteractor = uiInteractor;
    }

    @NonNull
    @Override
    public TripSheetXViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.trip_sheet_list_item_x, parent, false);
        return new TripSheetXViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TripSheetXViewHolder holder, int position) {
        holder.bindData(tripSheetData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return tripSheetData.size();
    }

    public void setData(List<TripSheetListItem> data) {
        // The diff is computed while tripSheetData still holds the old rows; clearing it first
        // would make every update look like a full insertion. data must be non-null, since the
        // callback calls size() on it.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new TripSheetDiffUtilX(tripSheetData, data));
        tripSheetData.clear();
        tripSheetData.addAll(data);
        diffResult.dispatchUpdatesTo(this);
    }

    /*caller adapter*/
    public void setuIinteractor(UIinteractor uIinteractor) {
        this.uIinteractor = uIinteractor;
    }

    /*Item call UI action*/
    public interface UIinteractor {
        public void onItemClick(View V, int position, String Vmode);

    }

    /*What responce the caller ui wants back*/
    public interface OnItemClickListener {
        void onItemClick(TripSheetListItem tripSheet);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class TripSheetXViewHolder extends RecyclerView.ViewHolder {
        TripSheetListItemXBinding binding;

        public TripSheetXViewHolder(TripSheetListItemXBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(TripSheetListItem tripSheet, int position) {
            binding.setHandler(new TripSheetItemHandlerX(tripSheet, position, onItemClickListener, context, uiInteractor));
        }

    }
}
