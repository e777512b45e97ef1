/*
 * Shows trip images grouped into tiles, each with a cover image, a label and a photo count, plus
 * an add tile when isAdd is set. In the default mode, each item's tripId and imageTypeId fetch the
 * group's images from TripRepository and its label from PreferenceRepository. After setData with
 * extended true, items are ExtenededImageData that carry their own label and children. Clicking a
 * tile opens the image viewer on that group's images.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatix.driver.R;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.data_holders.ImageDetails;
import com.gartatix.driver.data_holders.TripImageData;
import com.gartatix.driver.data_holders.ViewImageBundle;
import com.gartatix.driver.databinding.ImageGroupItemBinding;
import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.PreferenceRepository;
import com.gartatix.driver.repository.TripRepository;
import com.gartatix.driver.utility.Debugger;
import com.gartatix.driver.utility.ImageDownloaderUX;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ImageGroupAdapter extends RecyclerView.Adapter<ImageGroupAdapter.ImageListItemHolder>{
    Context context;
    public final ArrayList<TripImageData> tripImagesListItems = new ArrayList<>();
    ImageRepository imageRepository;
    TripRepository tripRepositories;
    BaseViewModel.BaseInteractor baseInteractor;
    Debugger debugger = new Debugger(this);
    /**
     * isAdd and downloadOffline are fixed at construction. extended changes only through the
     * two-argument setData and stays set for later calls to the one-argument setData.
     */
    boolean isAdd = false,downloadOffline=false,extended = false;
    onAddClickListener onAddClickListner;
    @Inject
    PreferenceRepository preferenceRepository;

    public ImageGroupAdapter(Context context, TripRepository tripRepositories, ImageRepository imageRepository, BaseViewModel.BaseInteractor baseInteractor,boolean isAdd,boolean downloadOffline) {
        this.context = context;
        this.tripRepositories = tripRepositories;
        this.imageRepository = imageRepository;
        this.baseInteractor = baseInteractor;
        this.isAdd = isAdd;
        this.downloadOffline = downloadOffline;
        // Has the application component fill the @Inject field preferenceRepository, which bind
        // reads in the default mode, so it must happen before any bind.
        GartatixDrive.getApplicationComponent(context).inject(this);
    }

    @NonNull
    @Override
    public ImageListItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageGroupItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.image_group_item,parent,false);
        return new ImageListItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageListItemHolder holder, int position) {
        holder.bind(tripImagesListItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        return tripImagesListItems.size();
    }


    public class ImageListItemHolder extends RecyclerView.ViewHolder {
        ImageGroupItemBinding binding;
        ImageDownloaderUX imageDownloaderUX;
        ImageAdapter imageAdapter;
        public ImageListItemHolder(@NonNull ImageGroupItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Each holder owns its own ImageAdapter and puts a three-column grid layout manager on
            // its images list. bind only updates that adapter's title.
            imageAdapter = new ImageAdapter(context,imageRepository,baseInteractor);
            binding.images.setLayoutManager(new GridLayoutManager(context,3));
        }

        public void bind(TripImageData tripImageData, final int position){
            String imageLabel;
            List<TripImageData> staticImageByTripAndId;
            if (isAdd) {
                // This image type stands for the "add" tile rather than an image group
                if (tripImageData.getImageTypeId() == 7006) {
                    // Visibility is set in both branches because holders are recycled: a holder
                    // that last showed the add tile must show its container again.
                    binding.container.setVisibility(View.GONE);
                    binding.addView.setVisibility(View.VISIBLE);
                    binding.addView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onAddClickListner != null) {
                                onAddClickListner.onAddClick(v);
                            }
                        }
                    });
                    // Returning here skips all the image, label and click setup below for the add
                    // tile.
                    return;
                }else{
                    binding.addView.setVisibility(View.GONE);
                    binding.container.setVisibility(View.VISIBLE);
                }

            }

            if(extended) {
                // The cast holds only while the list came from setData(List<ExtenededImageData>,
                // true).
                ExtenededImageData extenededImageData = (ExtenededImageData) tripImageData;
                imageLabel = extenededImageData.getImageLable();
                staticImageByTripAndId = extenededImageData.childs;
                debugger.logD("label "+imageLabel);
                debugger.logD("extende images "+staticImageByTripAndId);
            }else {
                imageLabel = preferenceRepository.getTripImageValueByKey(tripImageData.getImageTypeId());
                staticImageByTripAndId = tripRepositories.getStaticImageByTripAndId(tripImageData.getTripId(), tripImageData.getImageTypeId());
            }

            imageAdapter.setTitle(imageLabel);
            ImageDetails imageDetails = new ImageDetails();
            // The first image of the group is the cover, so each group must hold at least one
            // image.
            imageDetails.setImageId(staticImageByTripAndId.get(0).getImageId());
            imageDownloaderUX = new ImageDownloaderUX(binding.image, binding.imageDownloader, imageDetails, imageRepository);
            // In offline mode the downloader is set to crop and to store under
            // ImageDownloaderUX.singleVehicleDir, and loads at once. It then also gets the
            // repository URL lookup below, like any other tile.
            if(downloadOffline){
                debugger.logD("downloading offline");
                imageDownloaderUX.setCenterCrop(true);
                imageDownloaderUX.setDownloadOffline(true);
                imageDownloaderUX.setStorageDirName(ImageDownloaderUX.singleVehicleDir);
                imageDownloaderUX.loadImage();
            }
            imageRepository.getImageURL(imageDetails, imageDownloaderUX);


            final ViewImageBundle viewImageBundle = new ViewImageBundle();
            viewImageBundle.setPosition(0);
            viewImageBundle.setPrefix(tripImageData.getImageTypeId()+"");
            viewImageBundle.setFromRecyclerView(true);
            viewImageBundle.setTitle(imageLabel);
            String count;
            // One image gives "1 Photo" and any other count gives "N Photos". For example, three
            // images show the label, then "3 Photos" on the next line.
            if(staticImageByTripAndId.size() == 1)
               count = staticImageByTripAndId.size()+" Photo";
            else
                count = staticImageByTripAndId.size()+" Photos";
            binding.imageType.setText(imageLabel+"\n"+count);
            ViewCompat.setTransitionName(binding.image, viewImageBundle.getSharedTransitionName());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike ImageAdapter, ids come from the group's list captured at bind time.
                    // The tile's image view, not the whole row, is the shared view passed to
                    // viewImage, and position 0 opens the viewer on the cover.
                    ArrayList<String> imageIds = new ArrayList<>();
                    for(TripImageData data : staticImageByTripAndId)
                        imageIds.add(data.getImageId());
                    viewImageBundle.setImageIds(imageIds);
                    baseInteractor.viewImage(binding.image, viewImageBundle);
                }
            });
        }
    }

    public void setData(List<TripImageData> data){
        // As in ImageAdapter, the diff must run before tripImagesListItems, which the callback
        // holds as its old list, is cleared.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ImageGroupDiffUtil(tripImagesListItems,data));
        tripImagesListItems.clear();
        tripImagesListItems.addAll(data);
        result.dispatchUpdatesTo(this);
    }

    public void setData(List<ExtenededImageData> data,boolean extended) {
        this.extended = extended;
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ImageGroupDiffUtil(tripImagesListItems,data));
        tripImagesListItems.clear();
        tripImagesListItems.addAll(data);
        result.dispatchUpdatesTo(this);
    }

    public void setOnAddClickListner(onAddClickListener onAddClickListner) {
        this.onAddClickListner = onAddClickListner;
    }

    public interface onAddClickListener{
        public void onAddClick(View view);
    }
}
