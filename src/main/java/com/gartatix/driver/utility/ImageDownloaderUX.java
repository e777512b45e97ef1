/*
 * Shows one image in an ImageView, taking it from a local JPEG copy when there is one and
 * otherwise fetching it through ImageRepository, which reports back through the RepoCom callbacks
 * implemented here. loadImage is the entry point. It looks for "<imageId>.jpg" in the app files
 * directory, or in the storageDirName subfolder of it, and shows that file with Glide. If the file
 * is missing, it asks the repository for the image URL. onRepoComSuccess loads the thumbnail or
 * original URL and can start DownloadImageLocally to save the original for later offline use.
 * onRepoComError falls back to the local copy or shows the retry view, whose click repeats the
 * request. The setters must run before loadImage, because each path reads the flags and directory
 * when it runs.
 */
package com.gartatix.driver.utility;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.gartatix.driver.R;
import com.gartatix.driver.cutomviews.ImageDownloadRetryView;
import com.gartatix.driver.data_holders.ImageDetails;
import com.gartatix.driver.data_holders.ImageResponse;
import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.RepoCom;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutionException;

public class ImageDownloaderUX implements RepoCom {

    ImageView imageView;
    ImageDownloadRetryView retryView;
    ImageDetails imageDetails;
    ImageRepository imageRepository;
    /**
     * When null, local copies live directly in the app files directory; otherwise they go in this
     * subfolder, which is created on demand by whichever method first needs it.
     */
    String storageDirName = null;
    /**
     * Public directory-name constant; nothing inside this class reads it.
     */
    static public String singleVehicleDir = "svd";

    Debugger debugger = new Debugger(this);
    /**
     * Built and started in the constructor; used only as the Glide placeholder when loadImage
     * shows a cached file.
     */
    CircularProgressDrawable circularProgressDrawable;
    boolean centerCrop = true;
    /**
     * False selects the thumbnail URL (getImageTbUrl) and true selects the full URL (getImageUrl)
     * in onRepoComSuccess; the offline save always uses the full URL.
     */
    boolean orignalImage = false;
    boolean downloadOffline = false;
    /**
     * Read only once, when the constructor colours the spinner; setProgressColor changes both this
     * and the running drawable.
     */
    int colorRes =  R.color.black;


    public void setStorageDirName(String dirName) {
        storageDirName = dirName;
    }

    @Override
    public void onInternetNotAvailable() {
        //not implemented

    }

    /**
     * The error code is ignored. The method repeats loadImage's file lookup but shows a cached
     * copy without the spinner placeholder, and it switches the retry view to its failed state
     * only when no copy exists.
     */
    @Override
    public void onRepoComError(int error) {
        debugger.logD("error while getting image");
        File outDir = null;
        if (storageDirName != null) {
            outDir = new File(imageView.getContext().getFilesDir(), storageDirName);
            if (!outDir.exists()) {
                // mkdir creates a single level, which is enough because the parent is the app
                // files directory; its result is not checked.
                boolean mk = outDir.mkdir();
            }

        }
        File outputFile;
        if (outDir != null) {
            // The name comes from imageDetails.getImageId(), the same name loadImage checks, so
            // both methods find the same copy.
            outputFile = new File(outDir, imageDetails.getImageId() + ".jpg");

        } else {
            outputFile = new File(imageView.getContext().getFilesDir(), imageDetails.getImageId() + ".jpg");

        }
        if (outputFile.exists()) {
            debugger.logD("Loading from local");
            if (centerCrop) {
                debugger.logD("progress drawable  " + circularProgressDrawable);
                debugger.logD("image view " + imageView);
                Glide.with(imageView.getContext())
                        .load(outputFile)
                        .centerCrop()
                        .into(imageView);
            } else {
                debugger.logD("on success of image download 8");

                Glide.with(imageView.getContext())
                        .load(outputFile)
                        .into(imageView);
            }


            if (retryView != null) {
                //hide retry
                debugger.logD("on success of image download 2");
                retryView.setVisibility(View.GONE);

            }

        } else {
            debugger.logD("file does not exisit :- " + outputFile.getAbsolutePath());
            if (retryView != null) {
                //make retry visible
                retryView.setVisibility(View.VISIBLE);
                retryView.showFailed();

            }
        }
    }

    /**
     * Does nothing when no retry view was supplied.
     */
    @Override
    public void onRepoComLoading() {
        if (retryView != null) {
            //make loading visible
            retryView.setVisibility(View.VISIBLE);
            retryView.showProgressbar();

        }
    }

    /**
     * Runs when the repository has the image details. It starts the optional offline save, hides
     * the retry view, keeps the response details, and then loads the first image's URL into the
     * view.
     */
    @Override
    public void onRepoComSuccess(Object object) {

        debugger.logD("on success of image download 1");
        debugger.logD("download ? " + downloadOffline + " -- dir ? " + storageDirName);
        // The save task receives the details delivered with this response.
        if (downloadOffline) {
            new DownloadImageLocally((ImageDetails) object).execute();
        }
        if (retryView != null) {
            //hide retry
            debugger.logD("on success of image download 2");
            retryView.setVisibility(View.GONE);

        }

        debugger.logD("on success of image download 3");
        // Replaces the details given to the constructor, so later loadImage or onRepoComError
        // calls look for the cache under this response's id; the retry click still uses the
        // constructor's details.
        imageDetails = (ImageDetails) object;
        // An empty image list leaves the view unchanged, although the retry view has already been
        // hidden above.
        if (imageDetails.getImagesById().size() > 0) {
            debugger.logD("on success of image download 4");
            String imageUrl;
            if (orignalImage) {
                debugger.logD("on success of image download 5");
                // Only the first entry in getImagesById is ever shown.
                imageUrl = imageDetails.getImagesById().get(0).getImageUrl();

            } else {
                debugger.logD("on success of image download 6");
                imageUrl = imageDetails.getImagesById().get(0).getImageTbUrl();

            }
            if (centerCrop) {
                debugger.logD("on success of image download 7 ");
                debugger.logD("image url " + imageUrl);
                debugger.logD("progress drawable  " + circularProgressDrawable);
                debugger.logD("image view " + imageView);
                Glide.with(imageView.getContext())
                        .load(imageUrl)
                        .centerCrop()
                        .into(imageView);
            } else {
                debugger.logD("on success of image download 8");
                Glide.with(imageView.getContext())
                        .load(imageUrl)
                        .into(imageView);
            }
        }
    }

    /**
     * Intantiate the  view which will be used to populate the ImageDownloadUX
     *
     * @param view
     * @param retryView
     * @param imageDetails
     */
    public ImageDownloaderUX(ImageView view, ImageDownloadRetryView retryView, ImageDetails imageDetails, ImageRepository imageRepository) {
        this.imageView = view;
        this.retryView = retryView;
        this.imageDetails = imageDetails;
        this.imageRepository = imageRepository;
        // The spinner is coloured with the default colorRes here, because no setter can run before
        // the constructor.
        circularProgressDrawable = new CircularProgressDrawable(view.getContext());
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.setColorSchemeColors(view.getContext().getResources().getColor(colorRes));
        circularProgressDrawable.start();
        if (view == null || imageDetails == null || imageRepository == null)
            throw new RuntimeException("Image View or image details or imagerepository Cannot be null");
        if (this.retryView != null) {
            // The listener captures the constructor's imageDetails parameter and passes this
            // object as the callback, so each retry result comes back through onRepoComLoading,
            // onRepoComSuccess or onRepoComError.
            this.retryView.onRetry(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imageRepository.getImageURL(imageDetails, ImageDownloaderUX.this);
                }
            });
        }


    }

    /**
     * As name says it should centerCrop
     *
     * @return
     */
    public boolean isCenterCrop() {
        return centerCrop;
    }

    /**
     * set it to true if you want to centercrop default is true
     *
     * @param centerCrop sett  it to true if you want to centercrop default is true
     */
    public void setCenterCrop(boolean centerCrop) {
        this.centerCrop = centerCrop;
    }

    /**
     * When true, every later successful response also saves the full-size image to local storage,
     * so a later loadImage or onRepoComError can show it without a fetch; it must be set before
     * the response arrives.
     */
    public void setDownloadOffline(boolean download) {
        this.downloadOffline = download;
    }

    /**
     * Should download original ? default is false
     *
     * @return true for original image false for thumbnail
     */
    public boolean isOrignalImage() {
        return orignalImage;
    }

    /**
     * set it to true for highres image
     * default is false
     *
     * @param orignalImage
     */
    public void setOrignalImage(boolean orignalImage) {
        this.orignalImage = orignalImage;
    }

    /**
     * send the color resource id
     * @param color
     */
    public void setProgressColor(int color){
        this.colorRes = color;
        // The drawable is updated at once, so a spinner that is already showing takes the new
        // colour.
        circularProgressDrawable.setColorSchemeColors(imageView.getContext().getResources().getColor(color));
    }


    /**
     * An inner (non-static) class, so it reads the outer imageView and storageDirName at the
     * moment it runs, not when it is created.
     */
    public class DownloadImageLocally extends AsyncTask<Integer, Integer, Integer> {
        Debugger debugger = new Debugger(this);
        ImageDetails imageDetails;

        public DownloadImageLocally(ImageDetails imageDetails) {
            super();
            this.imageDetails = imageDetails;
            debugger.logD("constructed");
        }

        @Override
        public Integer doInBackground(Integer... integers) {
            try {
                Bitmap bitmap = null;
                // A response with no image entries saves nothing.
                if (imageDetails.getImagesById().size() == 0) {
                    return null;
                }

                // get() blocks until Glide has the bitmap, which is why this runs in
                // doInBackground; SIZE_ORIGINAL keeps the full resolution.
                bitmap = Glide.with(imageView.getContext())
                        .asBitmap()
                        .load(imageDetails.getImagesById().get(0).getImageUrl())
                        .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get();
                // The file is named after the first image entry's id, and writeFile uses the same
                // directory rule as loadImage.
                writeFile(imageDetails.getImagesById().get(0).getImageId(), bitmap);
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return null;
        }

        /**
         * Writes the bitmap as a JPEG file into the storage directory,
         * unless a file for it already exists.
         *
         * @param fileName name of the file without extension
         * @param fileNameBmp bitmap to write
         * @return true if the file exists or was written
         */
        private boolean writeFile(String fileName, Bitmap fileNameBmp) {

            File outDir = null;
            if (storageDirName != null) {
                outDir = new File(imageView.getContext().getFilesDir(), storageDirName);
                if (!outDir.exists()) {
                    boolean mk = outDir.mkdir();
                }

            }
            File outputFile;
            if (outDir != null) {
                outputFile = new File(outDir, fileName + ".jpg");

            } else {
                outputFile = new File(imageView.getContext().getFilesDir(), fileName + ".jpg");

            }
            // An existing file is kept unchanged and counts as success, so a cached image is never
            // rewritten by later downloads.
            if (outputFile.exists()) {
                debugger.logD("File already exist " + outputFile);

                return true;
            }
            try {

                //save in this folder
                debugger.logD("writing file at " + outputFile.getAbsolutePath());

                try (FileOutputStream fos = new FileOutputStream(outputFile, true)) {
                    // JPEG at quality 100; try-with-resources closes the stream even when compress
                    // throws.
                    fileNameBmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                }
                return true;


            } catch (Exception e) {
                debugger.logD("issue occue file");
                // The partial file is deleted so that a later existence check does not treat a
                // truncated image as a complete cached copy.
                debugger.logD("File deleted ? " + outputFile.delete());
                e.printStackTrace();
            }
            return false;
        }

    }

    /**
     * Call after the setters. When a cached file exists, it is shown with the spinner as
     * placeholder and the retry view is hidden; otherwise the fetch result arrives later through
     * the RepoCom callbacks.
     */
    public void loadImage(){
        File outDir = null;
        if (storageDirName != null) {
            outDir = new File(imageView.getContext().getFilesDir(), storageDirName);
            if (!outDir.exists()) {
                boolean mk = outDir.mkdir();
            }

        }
        File outputFile;
        if (outDir != null) {
            outputFile = new File(outDir, imageDetails.getImageId() + ".jpg");

        } else {
            outputFile = new File(imageView.getContext().getFilesDir(), imageDetails.getImageId() + ".jpg");

        }
        if (outputFile.exists()) {
            debugger.logD("Loading from local");
            if (centerCrop) {
                debugger.logD("progress drawable  " + circularProgressDrawable);
                debugger.logD("image view " + imageView);
                Glide.with(imageView.getContext())
                        .load(outputFile)
                        .centerCrop()
                        .placeholder(circularProgressDrawable)
                        .into(imageView);
            } else {
                debugger.logD("on success of image download 8");

                Glide.with(imageView.getContext())
                        .load(outputFile)
                        .placeholder(circularProgressDrawable)
                        .into(imageView);
            }


            if (retryView != null) {
                //hide retry
                debugger.logD("on success of image download 2");
                retryView.setVisibility(View.GONE);

            }

        } else {
            debugger.logD("file does not exisit :- " + outputFile.getAbsolutePath());
            //load the image from server
            imageRepository.getImageURL(imageDetails, ImageDownloaderUX.this);
        }
    }

}
