/*
 * Shows a flat list of trip images, one thumbnail per row. Each bind builds an ImageDetails for
 * the row's image id and hands it, with an ImageDownloaderUX, to the image repository, which looks
 * up the URL for that downloader. A click collects the ids of every image currently held and
 * passes them to the interactor's image viewer, together with the clicked position and the adapter
 * title. setData diffs the new list against the held one with ImageDiffUtil before replacing it.
 */
package com.gartatix.driver.adapters.imageList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatix.driver.R;
import com.gartatix.driver.data_holders.ImageDetails;
import com.gartatix.driver.data_holders.TripImageData;
import com.gartatix.driver.data_holders.ViewImageBundle;
import com.gartatix.driver.databinding.ImageItemBinding;
import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.utility.ImageDownloaderUX;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageHolder>{
    Context context;
    public final ArrayList<TripImageData> tripImagesListItems = new ArrayList<>();
    ImageRepository imageRepository;
    BaseViewModel.BaseInteractor baseInteractor;
    /**
     * Used as the viewer title until setTitle supplies one. ImageGroupAdapter sets it to the
     * group's label.
     */
    String title = "Unknown";


    public ImageAdapter(Context context, ImageRepository imageRepository, BaseViewModel.BaseInteractor baseInteractor) {
        this.context = context;
        this.imageRepository = imageRepository;
        this.baseInteractor = baseInteractor;
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.image_item,parent,false);
        return new ImageHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        holder.bind(tripImagesListItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        return tripImagesListItems.size();
    }


    public class ImageHolder extends RecyclerView.ViewHolder {
        ImageItemBinding binding;
        ImageDownloaderUX imageDownloaderUX;
        public ImageHolder(@NonNull ImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(TripImageData tripImageData, final int position){
            // A null entry is bound as an empty record, so the getters below do not throw.
            if(tripImageData == null)
                tripImageData = new TripImageData();
            ImageDetails imageDetails = new ImageDetails();
            imageDetails.setImageId(tripImageData.getImageId());
            // A new downloader is made on every bind, replacing the one left by whatever item this
            // recycled holder showed before.
            imageDownloaderUX = new ImageDownloaderUX(binding.image, binding.imageDownloader, imageDetails, imageRepository);
            imageRepository.getImageURL(imageDetails, imageDownloaderUX);

            final ViewImageBundle viewImageBundle = new ViewImageBundle();
            viewImageBundle.setPosition(position);
            viewImageBundle.setPrefix(tripImageData.getImageTypeId()+"");
            viewImageBundle.setFromRecyclerView(true);

            ViewCompat.setTransitionName(itemView, viewImageBundle.getSharedTransitionName());
            binding.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ids are gathered at click time, so the viewer sees the list as it stands
                    // after any later setData. Null entries become null ids, which keeps indices
                    // in step with position.
                    ArrayList<String> imageIds = new ArrayList<>();
                    for(TripImageData data : tripImagesListItems)
                        imageIds.add(data != null ? data.getImageId() : null);
                    viewImageBundle.setImageIds(imageIds);
                    viewImageBundle.setTitle(title);
                    baseInteractor.viewImage(itemView, viewImageBundle);
                }
            });
        }
    }

    public void setTitle(String title){
        this.title = title;
    }

    public void setData(List<TripImageData> data){
        // The callback is given tripImagesListItems itself as the old list, so the diff must be
        // computed before that list is cleared and refilled. Dispatching afterwards reports the
        // inserts, removals and changes to RecyclerView.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ImageDiffUtil(tripImagesListItems,data));
        tripImagesListItems.clear();
        tripImagesListItems.addAll(data);
        result.dispatchUpdatesTo(this);
    }
}
