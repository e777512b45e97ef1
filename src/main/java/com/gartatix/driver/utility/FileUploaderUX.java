/*
 * Connects one image upload to its on-screen progress view and to a listener supplied by the
 * caller. Repository callbacks drive the view: loading pops it in with a progress bar, and
 * progress updates set the percentage. Completion either hides the view and reports success, or
 * switches it to a failed state with retry and cancel buttons. Each report to the listener carries
 * the target number taken from the image details given at construction.
 */
package com.gartatix.driver.utility;

import android.view.View;

import com.gartatix.driver.CustomBindingAdapters;
import com.gartatix.driver.cutomviews.UploadListenerView;
import com.gartatix.driver.data_holders.ImageDetails;
import com.gartatix.driver.data_holders.ImageResponse;
import com.gartatix.driver.repository.RepoCom;

public class FileUploaderUX  implements RepoCom, ProgressRequestBody.UploadCallbacks {
Debugger debugger=new Debugger(this);
    UploadListenerView uploadListenerView;
    Listener listener;
    ImageDetails imageDetails;

    /**
     * The view is required. Fields are assigned before the null check, but a null view still
     * throws, so the object is never returned.
     */
    public FileUploaderUX(UploadListenerView uploadListenerView
    , ImageDetails imageDetails, Listener listener) {
        this.uploadListenerView = uploadListenerView;
        this.imageDetails = imageDetails;
        this.listener= listener;

        if (uploadListenerView==null){
            throw new RuntimeException("upload listener view cannot be null");
        }

    }

    /**
     * Shows the progress bar on every update, so progress becomes visible without relying on an
     * earlier loading callback.
     */
    @Override
    public void onProgressUpdate(int percentage) {
        debugger.logD("uploaded progress --> "+percentage);
        if (uploadListenerView != null) {
            uploadListenerView.showProgressbar();
            uploadListenerView.setProgress(percentage);
        }

    }

    @Override
    public void onError() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onInternetNotAvailable() {

    }

    @Override
    public void onRepoComError(int errorMsgResId) {
        // Hides the view and reports the upload as cancelled to the listener.
        debugger.logD("failed to compress");
        CustomBindingAdapters.setVisiblityWithPopAnimation(uploadListenerView, false, true);
        if (listener != null) {
            listener.onCancel(imageDetails.getTarget());
        }


    }

    @Override
    public void onRepoComLoading() {
        CustomBindingAdapters.setVisiblityWithPopAnimation(uploadListenerView, true,true);
        if (uploadListenerView != null) {
            uploadListenerView.showProgressbar();
        }


        debugger.logD("started compressing");

    }

    /**
     * A null failed-image-details field marks success. Otherwise the view is given retry and
     * cancel handlers and shown as failed.
     */
    @Override
    public void onRepoComSuccess(Object responseObject) {
        ImageResponse imageResponse= (ImageResponse) responseObject;
        if (imageResponse.getFailedImageDetails() == null) {
            if (uploadListenerView != null) {
                 CustomBindingAdapters.setVisiblityWithPopAnimation(uploadListenerView, false, true);
            }
            listener.onSuccess(imageDetails.getTarget(), imageResponse);
            debugger.logD("uploaded success");

        } else {
            debugger.logD("uploaded failed");
            if (uploadListenerView != null) {
                // The click handlers read the listener field only when clicked, so a listener set
                // later with setListener receives them. Retry passes this instance, so the
                // listener gets back the same uploader and view.
                uploadListenerView.onRetry(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onRetry(imageDetails.getTarget(), imageResponse,FileUploaderUX.this );
                    }
                });
                uploadListenerView.oncancel(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onCancel(imageDetails.getTarget());

                        CustomBindingAdapters.setVisiblityWithPopAnimation(uploadListenerView, false,true);

                    }
                });
                uploadListenerView.showFailed();
            }


        }

    }


    /**
     * Every callback carries the target from the image details, which lets one listener tell
     * several uploads apart.
     */
    public interface Listener{
        void onSuccess(int target, ImageResponse imageResponse);
        void onRetry(int target, ImageResponse imageResponse, FileUploaderUX fileUploaderUX);
        void onCancel(int target);
    }

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
