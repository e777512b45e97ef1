/*
 * Lists AttachedTripSheet groups in a RecyclerView. Each row shows a serial number, start and end
 * date, time and odometer, and holds a nested AttachedTripSheetAdapter with that sheet's entries.
 * At most one row is expanded: the adapter-wide selected index decides which row shows its nested
 * list, and tapping a row moves the selection and rebinds the rows involved. Nested entries are
 * loaded on each bind with getTripSheetListSync. Tapping an entry navigates through the fragment
 * interactor with the entry's id in a Bundle.
 */
package com.gartatix.driver.adapters.attachedTripSheetGroupAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatix.driver.R;
import com.gartatix.driver.adapters.attachedTripxSheetAdapter.AttachedTripSheetAdapter;
import com.gartatix.driver.databinding.AttachedTripSheetGroupItemBinding;
import com.gartatix.driver.models.AttachedTripSheet;
import com.gartatix.driver.repository.AttachedTripRepository;
import com.gartatix.driver.utility.Debugger;
import com.gartatix.driver.utility.Formatter;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class AttachedTripSheetGroupAdapter extends RecyclerView.Adapter<AttachedTripSheetGroupAdapter.ViewHolder> {
    /**
     * Cleared and refilled in place by setData, so this reference stays the live list that the
     * diff callback reads as the old data.
     */
    public final ArrayList<AttachedTripSheet> attachedTripSheets;
    final AttachedTripRepository tripRepository;
    final BaseViewModel.BaseFragmentUIInteractor baseFragmentUIInteractor;

    public AttachedTripSheetGroupAdapter(AttachedTripRepository tripRepository, BaseViewModel.BaseFragmentUIInteractor baseFragmentUIInteractor) {
        this.attachedTripSheets = new ArrayList<>();
        this.tripRepository = tripRepository;
        this.baseFragmentUIInteractor = baseFragmentUIInteractor;
    }

    /**
     * Adapter position of the expanded row, or -1 when none is expanded. The field is shared by
     * all view holders.
     */
    int selected = -1;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AttachedTripSheetGroupItemBinding bind = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.attached_trip_sheet_group_item, parent, false);
        return new ViewHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AttachedTripSheet attachedTripSheet = attachedTripSheets.get(position);
        holder.setData(attachedTripSheet, position);
    }

    @Override
    public int getItemCount() {
        return attachedTripSheets.size();
    }

    /**
     * The diff has to be computed before the clear, because AttachedTripSheetDiffUtils reads
     * attachedTripSheets itself as the old list; clearing first would give it an old size of zero.
     * For example, old [A, B] and new [B, C] dispatch a removal of A and an insertion of C. B is
     * rebound only if compare finds its content changed.
     */
    public void setData(List<AttachedTripSheet> newList) {
        //calculate the difference and update the list
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new AttachedTripSheetDiffUtils(attachedTripSheets, newList));
        attachedTripSheets.clear();
        attachedTripSheets.addAll(newList);
        result.dispatchUpdatesTo(this);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final AttachedTripSheetGroupItemBinding binding;
        Debugger debugger = new Debugger(this);

        public ViewHolder(@NonNull AttachedTripSheetGroupItemBinding bind) {
            super(bind.getRoot());
            binding = bind;

            // Each holder creates its nested adapter once and reuses it across binds. Dark mode
            // gives the nested cards the header_grey background with no elevation.
            attachedTripSheetAdapter = new AttachedTripSheetAdapter(bind.getRoot().getContext());
            attachedTripSheetAdapter.darkMode(true);
        }

        AttachedTripSheetAdapter attachedTripSheetAdapter;

        /**
         * Runs on every bind. It applies the expand state first, fills the text fields with an
         * empty-string fallback through ValidationRules, and then re-wires and reloads the nested
         * list.
         */
        public void setData(AttachedTripSheet attachedTripSheet, int position) {
            doOnSelect(position);
            binding.tripsheetNumber.setText(ValidationRules.NormalizeString(attachedTripSheet.getSerialNo(), ""));
            binding.startDate.setText(ValidationRules.NormalizeString(Formatter.formatDatetime(attachedTripSheet.getStartDateTime(), Formatter.outDate), ""));
            binding.startKm.setText(ValidationRules.NormalizeIntegerToString(attachedTripSheet.getStartOdometer(), ""));
            binding.startTime.setText(ValidationRules.NormalizeString(Formatter.formatDatetime(attachedTripSheet.getStartDateTime(), Formatter.outTime), ""));
            binding.endDate.setText(ValidationRules.NormalizeString(Formatter.formatDatetime(attachedTripSheet.getEndDateTime(), Formatter.outDate), ""));
            binding.endKm.setText(ValidationRules.NormalizeIntegerToString(attachedTripSheet.getEndOdometer(), ""));
            binding.endTime.setText(ValidationRules.NormalizeString(Formatter.formatDatetime(attachedTripSheet.getEndDateTime(), Formatter.outTime), ""));

            // The entry's id travels under the key "tripSheetId" to
            // action_global_attachedTripTaskDetail.
            attachedTripSheetAdapter.setOnItemClickListener(new AttachedTripSheetAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, String attachedTripSheetId) {
                        // Handle item click, navigate to detail fragment
                        Bundle bundle = new Bundle();
                        bundle.putString("tripSheetId", attachedTripSheetId);
                        baseFragmentUIInteractor.navigate(R.id.action_global_attachedTripTaskDetail, bundle, null);
                    }
                });

            // The nested adapter and a new LinearLayoutManager are attached again on every bind.
            binding.list.setAdapter(attachedTripSheetAdapter);
            binding.list.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));

            // getTripSheetListSync is called twice per bind, once for this log line and once to
            // feed the nested adapter. Both calls run synchronously while the row is being bound.
            debugger.logD("pos=> " + position + " -- >" + tripRepository.getTripSheetListSync(attachedTripSheet.getId()));
            attachedTripSheetAdapter.setData(tripRepository.getTripSheetListSync(attachedTripSheet.getId()));


            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time rather than captured at bind, because rows
                    // can shift afterwards. NO_POSITION means the holder no longer maps to an
                    // item, so the tap is ignored.
                    int current = getAdapterPosition();
                    if (current == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Tapping the expanded row collapses it. Otherwise, with selected = 2 and a
                    // tap on row 5, temp holds 2, selected becomes 5, and rows 2 and 5 are rebound
                    // so row 2 collapses and row 5 expands.
                    if (selected == current) {
                        selected = -1;
                        notifyItemChanged(current);
                    } else {
                        int temp = selected;
                        selected = current;
                        notifyItemChanged(temp);
                        notifyItemChanged(current);
                    }
                }
            });
        }

        /**
         * An expanded row shows the indicator at rotation 0 with the list visible. Any other row
         * turns the indicator to -90 degrees and sets the list to GONE, so it takes no space.
         */
        public void doOnSelect(int position) {
            if (selected == position) {
                binding.indicator.setRotation(0);
                binding.list.setVisibility(View.VISIBLE);
            } else {
                binding.indicator.setRotation(-90);
                binding.list.setVisibility(View.GONE);
            }
        }
    }
}
