/*
 * Feeds a list view with one row per image id. Each row shows a picture, an optional text label,
 * and upload and download status views. getView reuses rows through a ViewHolder kept in the row's
 * tag, and shows the label only after setLabels has received an array. For each non-null id it
 * builds an ImageDetails and asks the ImageRepository for the URL, passing an ImageDownloaderUX
 * that holds the row's image view and retry view. The vh field is shared by getView and
 * getImageDownloadRetryView, so the latter always reads the holder most recently bound.
 */
package com.gartatix.driver.adapters.imagecapture;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartatix.driver.R;
import com.gartatix.driver.cutomviews.ImageDownloadRetryView;
import com.gartatix.driver.cutomviews.UploadListenerView;
import com.gartatix.driver.data_holders.ImageDetails;
import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.utility.Debugger;
import com.gartatix.driver.utility.ImageDownloaderUX;

import java.util.ArrayList;

public class ImageCapturerAdapter extends BaseAdapter{

    Context context;
    /**
     * Per adapter, so each adapter inflates with its own context.
     */
    private LayoutInflater li=null;
    /**
     * Image ids, one per row; a null entry produces a row with no download request.
     */
    ArrayList<String> images;
    /**
     * Holder of the row being bound by the latest getView call; getImageDownloadRetryView reads
     * this field rather than taking a holder argument.
     */
    ViewHolder vh;
    /**
     * String resource ids indexed by row position, used only once setLable has been switched on.
     */
    int[] labels=null;
    /**
     * Becomes true the first time setLabels gets a non-null array, and nothing in this class sets
     * it back to false.
     */
    boolean setLable=false;
    Debugger debugger=new Debugger(this);
    ImageRepository imageRepository;
    public ImageCapturerAdapter(Context context, ArrayList<String> images, ImageRepository imageRepository){
        li = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context=context;
        this.images=images;
        this.imageRepository=imageRepository;
    }

    /**
     * Passing null keeps any labels set earlier.
     */
    public void setLabels(int[] labels){
        if(labels!=null){
            setLable=true;
            this.labels=labels;
            debugger.logD("setting labels");
        }else debugger.logD("not setting labels");
    }
    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so row ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if(convertView == null){
            convertView = li.inflate(R.layout.capture_image_item, null);
            vh = new ViewHolder();
            vh.icon=(ImageView) convertView.findViewById(R.id.image_cd);
            vh.label =(TextView) convertView.findViewById(R.id.label);
            vh.uploadListenerView=(UploadListenerView) convertView.findViewById(R.id.image_upload_image);
            vh.imageDownloadRetryView=(ImageDownloadRetryView)convertView.findViewById(R.id.image_download_image);
            convertView.setTag(vh);
        }
        else{
            // A recycled row still carries the label text and image of its previous position until
            // the steps below overwrite them.
            vh = (ViewHolder) convertView.getTag();
        }

        if(setLable){
            vh.label.setVisibility(View.VISIBLE);
            try {
                // labels holds resource ids, not text; if the array is shorter than the image
                // list, the index exception is caught and printed, and the label stays visible
                // with the recycled row's old text.
                vh.label.setText(labels[position]);
            }catch (Exception e){
                e.printStackTrace();
            }
        }else {
            vh.label.setVisibility(View.GONE);
        }

        if(images.get(position)!=null) {
            debugger.logD("images form imagecapturer ");
            ImageDetails imageDetails=new ImageDetails();
            imageDetails.setImageId(images.get(position));
            // The target records the row position so the download result can be matched to this
            // row.
            imageDetails.setTarget(position);
            // For positions 3 and above the retry view passed here is null.
            ImageDownloaderUX imageDownloaderUX = new ImageDownloaderUX(vh.icon, getImageDownloadRetryView(position), imageDetails, imageRepository);
            imageRepository.getImageURL(imageDetails,imageDownloaderUX);
        }
        return convertView;
    }

    private static class ViewHolder{
        ImageView icon;
        UploadListenerView uploadListenerView;
        ImageDownloadRetryView imageDownloadRetryView;
        TextView label;
    }

    /**
     * Positions 0, 1 and 2 all return the retry view of the holder currently in vh; any other
     * position returns null.
     */
    public ImageDownloadRetryView getImageDownloadRetryView(int position) {
        switch (position){
            case 0: return vh.imageDownloadRetryView;
            case 1: return vh.imageDownloadRetryView;
            case 2: return vh.imageDownloadRetryView;
            default: return null;
        }
    }
}
