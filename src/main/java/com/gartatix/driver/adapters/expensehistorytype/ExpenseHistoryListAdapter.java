/*
 * Lists past expenses in a RecyclerView. Each row has a data-bound handler for its text fields and
 * a grid of bill images; tapping an image asks the UI to open a viewer. The constructor stores the
 * list, fragment manager and image repository, then injects expenseRepository through the
 * application component obtained from the given context. Each holder owns one ImageCapturerAdapter
 * over its own imageViews list, and bind refills that list. Image taps go through captureOrOpen to
 * the UIinteractor, which must be set with setuIinteractor before any tap.
 */
package com.gartatix.driver.adapters.expensehistorytype;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatix.driver.R;
import com.gartatix.driver.adapters.imagecapture.ImageCapturerAdapter;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.databinding.ExpenseHistoryItemBinding;
import com.gartatix.driver.dataholders.Expense;
import com.gartatix.driver.repository.ExpenseRepository;
import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.utility.Debugger;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class ExpenseHistoryListAdapter extends RecyclerView.Adapter<ExpenseHistoryListAdapter.ExpenseHistoryViewHolder> {

    /**
     * Inflater and context used by this adapter instance.
     */
    private LayoutInflater li = null;
    Context context;
    ImageRepository imageRepository;
    FragmentManager fm;
    Debugger debugger = new Debugger(this);
    ExpenseHistoryItemBinding binding;
    UIinteractor uIinteractor;
    /**
     * Filled by the injection at the end of the constructor, not passed in.
     */
    @Inject
    ExpenseRepository expenseRepository;

    ArrayList<Expense> expenseDataHolders;

    public void setuIinteractor(UIinteractor uIinteractor) {
        this.uIinteractor = uIinteractor;
    }

    /**
     * Declares nothing of its own; viewImage, used in captureOrOpen, comes from
     * BaseFragmentUIInteractor.
     */
    public interface UIinteractor extends BaseViewModel.BaseFragmentUIInteractor {

    }

    public ExpenseHistoryListAdapter(Context context, ArrayList<Expense> expenseDataHolders, FragmentManager fm, ImageRepository imageRepository) {
        Log.d("test log ", expenseDataHolders.size() + "");
        this.expenseDataHolders = expenseDataHolders;
        li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.fm = fm;
        this.imageRepository = imageRepository;
        // Runs after the other fields are set.
        GartatixDrive.getApplicationComponent(context).inject(this);
    }

    @NonNull
    @Override
    public ExpenseHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.expense_history_item, parent, false);

        return new ExpenseHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ExpenseHistoryViewHolder holder, int position) {

        holder.bind(expenseDataHolders.get(position), position);
        Log.d("test log ", "asd2");

    }

    @Override
    public int getItemCount() {
        debugger.logD("size Really " + expenseDataHolders.size());
        return expenseDataHolders.size();
    }

    public class ExpenseHistoryViewHolder extends RecyclerView.ViewHolder {

        ExpenseHistoryItemBinding binding;
        public ImageCapturerAdapter imageCapturerAdapter;
        /**
         * Belongs to this holder and is the list handed to imageCapturerAdapter when the holder is
         * built.
         */
        public ArrayList<String> imageViews = new ArrayList<>();

        public ExpenseHistoryViewHolder(ExpenseHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            debugger.logD("imageview ");
            imageCapturerAdapter = new ImageCapturerAdapter(context, imageViews, imageRepository);
        }

        public void bind(Expense expenseDataHolder, int position) {

            Common.getIconIdFromType(expenseDataHolder.getExpenseTypeId());
            debugger.logD("expense history list " + expenseDataHolder);
            debugger.logD("images from service" + expenseDataHolder.getImages());

            // A new handler on every bind fills the amount, location and date fields that the
            // layout binds to.
            binding.setHandler(new ExpenseHistoryListHandler(expenseDataHolder, position));

            // Cleared first so a recycled holder drops the previous row's images. A null or empty
            // image list leaves the list empty.
            imageViews.clear();
            if (expenseDataHolder.getImages() != null && expenseDataHolder.getImages().size() > 0) {
                debugger.logD("images from service" + expenseDataHolder.getImages());
                imageViews.addAll(expenseDataHolder.getImages());
            }

            // Set again on every bind, after the list has been refilled.
            binding.billImagesDisplay.setAdapter(imageCapturerAdapter);

            binding.billImagesDisplay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // A tap acts only when the tapped entry is non-null.
                    if (ExpenseHistoryViewHolder.this.imageViews != null && ExpenseHistoryViewHolder.this.imageViews.size() > 0 && ExpenseHistoryViewHolder.this.imageViews.get(position) != null) {
                        debugger.logD("imageviews " + ExpenseHistoryViewHolder.this.imageViews);

                        // The expense type string is passed as both the tag and the expense type.
                        ExpenseHistoryViewHolder.this.captureOrOpen(view, position, expenseDataHolder.getExpencetype(), expenseDataHolder.getExpencetype());
                    }

                }
            });

        }

        /**
         * Copies the image paths into a new list and passes it, with the tapped position, to
         * viewImage. Does nothing when there are no images.
         */
        public void captureOrOpen(View view, int position, String tag, String expenseType) {

            if (imageViews != null && imageViews.size() > 0) {

                ArrayList<String> fire = new ArrayList<>();

                for (String imageView : imageViews) {
                    fire.add(imageView);
                }

                debugger.logD("total images " + fire.size());

                uIinteractor.viewImage(view, tag, fire, expenseType, position);

            }

        }
    }

}
