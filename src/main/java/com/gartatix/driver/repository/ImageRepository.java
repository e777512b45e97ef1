/*
 * Queues photos for later upload and sends images to the server through ImageAPI. Queuing
 * compresses a file into a folder on external storage. A background task then records it as not
 * uploaded, runs ImageSplitter over it and clears uploaded rows from the queue. Direct uploads
 * send the file as multipart form data and report through a RepoCom; failed uploads arrive as
 * results carrying the failed image details rather than as errors. compressAndUploadImage chains
 * compression into uploadImage, and getImageURL looks up image data by id.
 */
package com.gartatix.driver.repository;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;

import com.gartatix.driver.application.KbDatabase;
import com.gartatix.driver.data_holders.ImageDetails;
import com.gartatix.driver.data_holders.ImageResponse;
import com.gartatix.driver.dataholders.ImageData;
import com.gartatix.driver.networking.GenResponse;
import com.gartatix.driver.networking.interfaces.ImageAPI;
import com.gartatix.driver.utility.CIC;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.utility.Debugger;
import com.gartatix.driver.utility.ImageSplitter;
import com.gartatix.driver.utility.OnCICListener;
import com.gartatix.driver.utility.ProgressRequestBody;
import com.gartatix.driver.utility.ValidationRules;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class ImageRepository extends BaseRepository {


    KbDatabase kbDatabase;

    ImageAPI imageAPI;

    @Inject
    public ImageRepository(Context context, KbDatabase kbDatabase, ImageAPI  imageAPI) {
        super(context);
        this.kbDatabase = kbDatabase;
        this.imageAPI = imageAPI;
    }

    /**
     * A null path is only logged with its map id and purpose; nothing is queued.
     */
    public void addImageToQueue(String path, int imagePurpose, String mapId, int priority){
        if(path == null){
            Debugger.logD("image queue", "no image for map id = " + mapId + " and image_purpose=" + imagePurpose);
        } else {
            compressImageAndAddToQueue(path, imagePurpose, mapId, priority);
        }
    }

    /**
     * Compression is asynchronous. The queue row is written from onSuccess with the compressed
     * file, and on error with the original file.
     */
    public void compressImageAndAddToQueue(String path, int imagePurpose, String mapId, int priority){

        final File actualImage = new File(path);

        // Compressed copies go to MT_DRIVEImages under the external storage root, which is created
        // on first use.
        File compressedImageDir = new File(Environment.getExternalStorageDirectory(), "MT_DRIVEImages/");

        if(!compressedImageDir.exists()){
            compressedImageDir.mkdirs();
        }

        // Sizes are whole kilobytes from integer division, so a file under 1 KB reads as 0.
        long origFileSize = actualImage.length()/1024;
        System.out.println("Orig FileSize=" + origFileSize + " KB");

        CIC.compress(actualImage,compressedImageDir )
                .putLevel( 3).launch(new OnCICListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File compressedImage) {
                kbDatabase.imageDao();
                long compressedFileSize = compressedImage.length()/1024;
                String fileName = compressedImage.getAbsolutePath();
                debugger.logD("compressed file "+compressedImage.getAbsolutePath());
                debugger.logD("orignal file "+actualImage.getAbsolutePath());
                System.out.println("New FileSize=" + compressedFileSize + " KB");
                // Gain is the percentage drop in size: 400 KB compressed to 100 KB gives (1 -
                // 0.25) * 100 = 75 %. With an original of 0 KB the double division yields Infinity
                // or NaN instead of throwing.
                System.out.println("Compression Gain =" + ((1.0 - ((compressedFileSize*1.0)/(origFileSize*1.0)) * 1.0) * 100.0) + " %" );
                ImageData expenseImage = new ImageData();
                expenseImage.setImagePath(fileName);
                expenseImage.setImagePurpose(imagePurpose);
                expenseImage.setMapId(mapId);
                expenseImage.setPriority(priority);
                // Each new row starts as NOT_UPLOADED; AddImageToQueue later removes the rows
                // marked UPLOADED.
                expenseImage.setUploadStaus(Common.NOT_UPLOADED);
                // The path is passed separately so the background task splits the same file it
                // stores.
                new AddImageToQueue(fileName).execute(expenseImage);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // The original file is queued in place of a compressed one.
                onSuccess(actualImage);
            }
        });
    }

    /**
     * Throws a RuntimeException for a null repoCom or null callbacks before anything is sent. The
     * file is streamed through ProgressRequestBody so uploadCallbacks can follow progress. It goes
     * out as the part named file, with entity name, sequence id, type id and file name as form
     * fields; numeric ids are turned into text with "" + value.
     */
    public void uploadImage(ImageDetails imageDetails,RepoCom repoCom, ProgressRequestBody.UploadCallbacks uploadCallbacks ) {
        if(repoCom==null || uploadCallbacks==null)
            throw new RuntimeException("While uploading image repocom or upload callback cannot be null");
        setLoading(repoCom);
        ProgressRequestBody fileRequestBody  = new ProgressRequestBody(imageDetails.getFile(),uploadCallbacks);
        debugger.logD("0");
        MultipartBody.Part partImage = MultipartBody.Part.createFormData("file", imageDetails.getFile().getName(), fileRequestBody);
        debugger.logD("1");
        RequestBody entityIdReqBody = RequestBody.create(MultipartBody.FORM, imageDetails.getEntityName());
        debugger.logD("2");
        RequestBody imageIdReqBody = RequestBody.create(MultipartBody.FORM,""+imageDetails.getImageSequenceId());
        debugger.logD("3");
        RequestBody imageTypeIdReqBody = RequestBody.create(MultipartBody.FORM,""+imageDetails.getImageTypeId());
        debugger.logD("4");
        RequestBody imageNameReqBody = RequestBody.create(MultipartBody.FORM, imageDetails.getFile().getName());
        debugger.logD("5");

        Call<GenResponse<Integer,Object,Object, ImageResponse,Object>> uploadResCall = imageAPI.uploadImage(partImage,entityIdReqBody,imageIdReqBody,imageTypeIdReqBody,imageNameReqBody);

        debugger.logD("should make request");


        uploadResCall.enqueue(new Callback<GenResponse<Integer, Object, Object, ImageResponse,Object>>() {
            @Override
            public void onResponse(Call<GenResponse<Integer, Object, Object, ImageResponse,Object>> call, Response<GenResponse<Integer, Object, Object, ImageResponse,Object>> response) {
                // Every outcome ends in setResult. HTTP errors, nonzero status codes and network
                // failures give an ImageResponse that holds only the failed details. Success
                // returns the server's ImageResponse with the success details attached, so callers
                // tell the two apart by which details are set.
                ImageResponse checkFailedImage = new ImageResponse();
                checkFailedImage.setFailedImageDetails(imageDetails);
                if(response.code()!= 200) {
                    setResult(repoCom, checkFailedImage);
                } else {
                    if(response.body().getStatusCode()==0) {
                        ImageResponse checkSuccessfulImage = response.body().getResponse();
                        checkSuccessfulImage.setSuccessImageDetails(imageDetails);
                        setResult(repoCom, checkSuccessfulImage);
                    } else {
                        setResult(repoCom, checkFailedImage);
                    }
                }
            }

            @Override
            public void onFailure(Call<GenResponse<Integer, Object, Object, ImageResponse,Object>> call, Throwable t) {
                ImageResponse checkFailedImage = new ImageResponse();
                checkFailedImage.setFailedImageDetails(imageDetails);
                setResult(repoCom, checkFailedImage);
            }
        });



    }

    /**
     * Applies the same null checks as uploadImage. Compressed output goes to an Images folder
     * under the app's data dir on API 24 and above, or under its files dir below that.
     */
    public void compressAndUploadImage(ImageDetails imageDetails,RepoCom repoCom, ProgressRequestBody.UploadCallbacks uploadCallbacks ) {
        if(repoCom==null || uploadCallbacks==null)
            throw new RuntimeException("While uploading image repocom or upload callback cannot be null");
        setLoading(repoCom);
        File compressedImageDir;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            compressedImageDir = new File(context.getDataDir(), "Images/");
        } else {
            compressedImageDir = new File(context.getFilesDir(), "Images/");
        }

        if(!compressedImageDir.exists()){
            debugger.logD("path "+compressedImageDir);
            boolean result = compressedImageDir.mkdirs();
            debugger.logD("creating dir");
        }

        CIC.compress(imageDetails.getFile(),compressedImageDir )
                .putLevel( 3).launch(new OnCICListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File compressedImage) {
                // The compressed file replaces the original in imageDetails before the upload, so
                // the caller's object points at the compressed copy afterwards. uploadImage then
                // calls setLoading a second time.
                imageDetails.setFile(compressedImage);
                uploadImage(imageDetails,repoCom,uploadCallbacks);
            }

            @Override
            public void onError(Throwable e) {
                // A compression failure ends with setError code 0, and no upload is attempted.
                setError(repoCom, 0);
            }
        });
    }

    /**
     * Only a valid image id starts a request; otherwise repoCom receives no state at all. On
     * success the returned list is stored on imageDetails and that same object is the result;
     * every other outcome is setError with 0.
     */
    public void getImageURL(ImageDetails imageDetails,RepoCom repoCom){
        if(ValidationRules.isValidString(imageDetails.getImageId())) {
            setLoading(repoCom);
            debugger.logD("request should be "+imageDetails.getImageId());
            Call<GenResponse<Integer,Object,Object,ArrayList<ImageResponse>,Object>> imageURlRequest = imageAPI.getImageURL(imageDetails.getImageId());
            imageURlRequest.enqueue(new Callback<GenResponse<Integer, Object, Object, ArrayList<ImageResponse>, Object>>() {
                @Override
                public void onResponse(Call<GenResponse<Integer, Object, Object, ArrayList<ImageResponse>, Object>> call, Response<GenResponse<Integer, Object, Object, ArrayList<ImageResponse>, Object>> response) {
                    debugger.logD("response came");
                    if(response.code()==200) {
                        if(response.body().getStatusCode()==0) {
                            imageDetails.setImagesById(response.body().getResponse());
                            setResult(repoCom,imageDetails);
                        } else {
                            setError(repoCom, 0);
                        }
                    } else {
                        setError(repoCom, 0);
                    }
                }

                @Override
                public void onFailure(Call<GenResponse<Integer, Object, Object, ArrayList<ImageResponse>, Object>> call, Throwable t) {
                    debugger.logD("failed");
                    t.printStackTrace();
                    setError(repoCom, 0);
                }
            });
        }
    }



    /**
     * Background task that writes one queue row and then works on the stored file at imagepath.
     */
    private class AddImageToQueue extends AsyncTask<ImageData, Void, Void>{

        Debugger debugger = new Debugger(this);

        private String imagepath;


        public AddImageToQueue(String imagepath) {
            this.imagepath = imagepath;
        }

        @Override
        protected Void doInBackground(ImageData... imageData) {
            debugger.logD("deleting");
            // Only the first ImageData passed to execute is inserted.
            kbDatabase.imageDao().insertAll(imageData[0]);

            ImageSplitter imageSplitter = new ImageSplitter(imagepath, context,kbDatabase.imageDao());

            // Splitting failures are caught so that clearQueue below still runs after every
            // insert.
            try {
                int numOfChunks = imageSplitter.splitWithoutWrite(Common.CHUNK_SIZE);
                debugger.logD("Adding image to queue Number of chunks ->"+numOfChunks);
            }catch (Exception e){
                e.printStackTrace();
                e.printStackTrace();
            }

            // Removes the rows marked UPLOADED each time an image is queued.
            kbDatabase.imageDao().clearQueue(Common.UPLOADED);
            return null;
        }
    }
}
