/*
 * Runs as a started Android service that uploads stored images to a server in pieces, one chunk
 * request at a time. onStartCommand resolves a START or STOP code. uploadNextImage then takes the
 * first row of imageDao.getImageOnPriority and calls uploadChunks. uploadChunks takes the first
 * row of imageDao.getAllChunks, reads that byte range from the image file and hands it to a
 * FileUploader. The result comes back in FileUploaderResponse, which records the chunk status and
 * calls uploadChunks again, so requests follow each other until getAllChunks returns an empty
 * list. The shared isRunning flag keeps a second start command from opening a parallel loop.
 */
package com.gartatix.driver.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.util.Base64;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.gartatix.driver.application.KbDatabase;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.dao.ImageDao;
import com.gartatix.driver.dataholders.ImageChunk;
import com.gartatix.driver.dataholders.ImageData;
import com.gartatix.driver.dataholders.User;
import com.gartatix.driver.networking.UrlMaster;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.utility.Debugger;

import java.io.ByteArrayOutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Acts as its own upload callback: each FileUploader created here is given this instance, so
 * results arrive in FileUploaderResponse.
 */
public class LegacyImageUploader extends Service implements AsyncFileUploaderResponse {

    /**
     * Supplied by the application component in onCreate, and must be set before imageDao is read
     * from it.
     */
    @Inject
    KbDatabase kbDatabase;

    /**
     * Replaced by the full priority list on each uploadNextImage call; only its first element is
     * used.
     */
    ArrayList<ImageData> imageDataHolders = new ArrayList<>();
    /**
     * Stops onStartCommand from starting a second upload loop while one runs. It is set in
     * uploadNextImage and cleared when no image or no chunk is left.
     */
    boolean isRunning=false;
    /**
     * Every chunk and image status read or write in this class goes through this DAO, which
     * onCreate obtains from kbDatabase.
     */
    ImageDao imageDao;

    /**
     * Supplies the email id that forms part of the server path built in uploadChunks.
     */
    User userDetail;
    Debugger debugger = new Debugger(this);

    /**
     * Binding always throws, so clients drive this service through start commands.
     */
    @Override
    public IBinder onBind(Intent intent) {
        // TODO: Return the communication channel to the service.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection has to run first because the next line reads kbDatabase.
        GartatixDrive.getApplicationComponent(this).inject(this);

        imageDao = kbDatabase.imageDao();
        // Brings the security provider up to date before any upload connection is opened; a
        // failure is at most logged and startup continues.
        updateAndroidSecurityProvider();

        userDetail = User.getInstance(this);
    }



    /**
     * Decodes the file into a Bitmap, re-encodes it as JPEG at quality 100 and returns the bytes
     * as Base64 text with default line wrapping. If the file cannot be decoded, decodeFile returns
     * null and the compress call throws NullPointerException.
     */
    public String getStringImage(String imagePath){
        Bitmap bm = BitmapFactory.decodeFile(imagePath);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos); //bm is the bitmap object
        byte[] b = baos.toByteArray();

        String encodedImage = Base64.encodeToString(b, Base64.DEFAULT);

        return encodedImage;
    }

    /*
    * check success or fail of the http response
    * and continue with the next chunk
    * */
    @Override
    public void FileUploaderResponse(int requestType, int imageId, int chunkId, JSONObject response) {
        debugger.logD("uploaded image-id=>"+imageId+ "-- chunk-id=>"+ chunkId);
        // The whole JSON text is searched, so the substring success or 9001 anywhere in the
        // response, in a key or a value, counts as accepted. Any other response, or a null one,
        // resets the chunk status to 0 so that the chunk can be picked again.
        if(response!=null)
        {
            if(response.toString().contains("success"))
            {

                // update image chunk as uploaded
                imageDao.updateChunkUploadStatus(chunkId, Common.UPLOADED);
                debugger.logD("next chunk lets see");

            }
            else if(response.toString().contains("9001"))
            {
                // update image chunk as uploaded
                imageDao.updateChunkUploadStatus(chunkId, Common.UPLOADED);
                debugger.logD("next chunk lets see");

            }
            else
            {
                // mark chunk as ready to be uploaded again
                imageDao.updateChunkUploadStatus(chunkId, 0);
            }
        }
        else {
            imageDao.updateChunkUploadStatus(chunkId, 0);

        }


        // The image is reloaded by id and passed on, but uploadChunks chooses its next chunk from
        // getAllChunks, so the next request may belong to a different image.
        ImageData imageData = imageDao.getImageById(imageId);

        uploadChunks(imageData);




    }








    // folder on the server depends on the image purpose
    private String getPATH(ImageData imageData , boolean isFileName) {
        // The last path segment is the file name. With isFileName true it is appended to the
        // folder; otherwise the folder is returned without its trailing slash.
        String[] fileNames = imageData.getImagePath().split("/");
        debugger.logD("fileName " + fileNames[fileNames.length-1]);
        String PATH = "";
        // Example: purpose 100 with mapId "12/x/7" gives "12/expenses/12/x/7/", and purpose 200
        // with mapId "12/3" gives "12/3/200/". Purpose 300 maps to the 400 folder and purpose 500
        // to the 100 folder.
        switch (imageData.getImagePurpose()) {

            case 1:
                PATH = "profilePic/";
                break;
            case 2:
                PATH = "vehicle/";
                break;
            case 100:
                String[] fields = imageData.getMapId().split("/");
                PATH = fields[0]+"/expenses/"+imageData.getMapId()+"/";
                break;
            case 200:
                PATH = imageData.getMapId()+"/200/";
                break;
            case 300:
                PATH = imageData.getMapId()+"/400/";
                break;
            case 400:
                PATH = "dl/";
                break;
            case 500:
                PATH = imageData.getMapId()+"/100/";
                break;
        }

        if(isFileName)
        {
            return PATH + fileNames[fileNames.length-1];
        }
        else
            {
            // An unlisted purpose leaves PATH empty, so substring(0, -1) throws
            // StringIndexOutOfBoundsException; inside uploadChunks that lands in its catch block.
            return PATH.substring(0, PATH.length() - 1);
        }
    }



    /**
     * Maps the purpose to a fixed type code, except purpose 100, which takes the third
     * slash-separated part of mapId: "12/3/7" gives "7". A mapId with fewer than three parts
     * throws ArrayIndexOutOfBoundsException, and an unlisted purpose yields two spaces.
     */
    private String getImgId(ImageData imageData) {
        String[] fileNames = imageData.getImagePath().split("/");
        debugger.logD("fileName " + fileNames[fileNames.length-1]);
        String imageId = "  ";
        switch (imageData.getImagePurpose()) {

            case 1:
                imageId = "600";
                break;
            case 2:
                imageId = "601";
                break;

            case 100:
                String[] parts= imageData.getMapId().split("/");
                imageId = parts[2];
                break;

            case 200:
                imageId = "200";
                break;
            case 300:
                imageId = "400";
                break;
            case 400:
                imageId = "500";
                break;
            case 500:
                imageId = "100";
                break;
        }

        return imageId;
    }


    /**
     * Purpose 1 always gives "1". Every other listed purpose takes the second mapId part, so
     * "12/3/7" gives "3", and a mapId without a slash throws ArrayIndexOutOfBoundsException. An
     * unlisted purpose yields one space.
     */
    private String getImgSeqId(ImageData imageData) {
        String[] fileNames = imageData.getImagePath().split("/");
        debugger.logD("fileName " + fileNames[fileNames.length-1]);
        String imageSeqId = " ";
        switch (imageData.getImagePurpose()) {

            case 1:
                imageSeqId = "1";
                break;
            case 2:
                imageSeqId = imageData.getMapId().split("/")[1];
                break;
            case 100:
                imageSeqId = imageData.getMapId().split("/")[1];
                break;
            case 200:
                imageSeqId = imageData.getMapId().split("/")[1];
                break;
            case 300:
                imageSeqId = imageData.getMapId().split("/")[1];
                break;
            case 400:
                imageSeqId = imageData.getMapId().split("/")[1];
                break;

            case 500:
                imageSeqId = imageData.getMapId().split("/")[1];
                break;
        }

        return imageSeqId;
    }

    /**
     * Groups purposes into the sourceType sent with each chunk: 1, 2 and 400 give DRIVER, 200, 300
     * and 500 give ORDER, 100 gives the literal written below, and any other purpose gives an
     * empty string.
     */
    private String getSourceType(ImageData imageData) {
        String[] fileNames = imageData.getImagePath().split("/");
        debugger.logD("fileName " + fileNames[fileNames.length-1]);
        String sourceType = "";
        switch (imageData.getImagePurpose()) {

            case 1:
                sourceType = "DRIVER";
                break;
            case 2:
                sourceType = "DRIVER";
                break;
            case 100:
                sourceType = "EXPEPENSE";
                break;
            case 200:
                sourceType = "ORDER";
                break;
            case 300:
                sourceType = "ORDER";
                break;
            case 400:
                sourceType = "DRIVER";
                break;
            case 500:
                sourceType = "ORDER";
                break;
        }

        return sourceType;
    }

    /**
     * Purpose 1 sends the whole mapId. The other listed purposes send the part before the first
     * slash, so "12/3/7" gives "12". Unlisted purposes give one space.
     */
    private String getOrderId(ImageData imageData) {
        String[] fileNames = imageData.getImagePath().split("/");
        debugger.logD("fileName " + fileNames[fileNames.length-1]);
        String orderId = " ";
        switch (imageData.getImagePurpose()) {
            case 1:
                orderId = imageData.getMapId();
                break;
            case 2:
                orderId = imageData.getMapId().split("/")[0];
                break;
            case 100:
                orderId = imageData.getMapId().split("/")[0];
                break;
            case 200:
                orderId = imageData.getMapId().split("/")[0];
                break;
            case 300:
                orderId = imageData.getMapId().split("/")[0];
                break;
            case 400:
                orderId = imageData.getMapId().split("/")[0];
                break;
            case 500:
                orderId = imageData.getMapId().split("/")[0];
                break;
        }

        return orderId;
    }


    /**
     * Only purposes 200, 300 and 500 with at least three mapId parts yield a tenant, which is the
     * third part: "12/3/acme" gives "acme". Every other case returns a single space.
     */
    private String getTenant(ImageData imageData) {
        imageData.getImagePath().split("/");
        if(imageData.getMapId().split("/").length>=3)
        {

            switch (imageData.getImagePurpose()) {
                case 200:
                    return imageData.getMapId().split("/")[2];
                case 300:
                    return imageData.getMapId().split("/")[2];
                case 500:
                    return imageData.getMapId().split("/")[2];
            }
        }
        return " ";

    }

    /**
     * A null intent, which the system delivers when it restarts a sticky service, is replaced by a
     * synthetic START when a network is active and by STOP otherwise. A real intent is used as
     * given whatever the connectivity. An intent without a CODE extra makes getStringExtra return
     * null, and the equals call then throws.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        boolean haveNetwork = false;

        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeInfo = connMgr.getActiveNetworkInfo();
        if (activeInfo != null && activeInfo.isConnectedOrConnecting()) {
            haveNetwork = true;
        } else
            haveNetwork = false;

        if (intent == null) {
            if (haveNetwork == false) {
                intent = new Intent();
                intent.putExtra("CODE", "STOP");
                debugger.logD("Service is started service will stopp now");
            }
            else
            {
                intent = new Intent();
                intent.putExtra("CODE", "START");
            }
        }

        if (intent.getStringExtra("CODE").equals("STOP"))
        {
            debugger.logD("Service is started service will stop now");
            // Clearing the flag together with stopSelf lets a later START begin a fresh loop.
            isRunning=false;
            stopSelf();
            return START_STICKY;
        }

        // STOP has already returned above, so this point is reached only for START.
        if(!isRunning) {
            debugger.logD("Not running so starting");
            uploadNextImage();
        }
        else
        {
            debugger.logD("Already runniNG so NOT STARTING");
        }


        // START_STICKY asks the system to recreate the service after it is killed, which leads
        // into the null-intent branch above.
        return START_STICKY;
    }


    /**
     * Runs ProviderInstaller so that the TLS provider is current. The repairable case is ignored
     * and the unavailable case is only logged, so startup continues either way.
     */
    private void updateAndroidSecurityProvider() {

        try {
            ProviderInstaller.installIfNeeded(this);
            debugger.logD("tls,ssl support done");
        } catch (GooglePlayServicesRepairableException e) {
            // Thrown when Google Play Services is not installed, up-to-date, or enabled
        } catch (GooglePlayServicesNotAvailableException e) {
            debugger.logE("SecurityException Google Play Services not available.");
        }
    }

    /**
     * Takes the first image in priority order. If it has chunk rows, uploading begins. If it has
     * none, the image is marked uploaded and the method recurses to the next image. An empty list
     * ends the loop and stops the service.
     */
    private void uploadNextImage() {


        isRunning=true;


        // The cast requires the DAO to return an ArrayList; any other List type throws
        // ClassCastException here.
        imageDataHolders = (ArrayList<ImageData>) imageDao.getImageOnPriority();
        if(imageDataHolders.size()!=0)
        {
            debugger.logD("--- imageSize " + imageDataHolders.size());
            ImageData imageHolderData = imageDataHolders.get(0);

            List<ImageChunk> chunkData = imageDao.getImageChunksByMapid(imageHolderData.getId());
            debugger.logD("--- number of chunks " + chunkData.size());
            if(chunkData.size()>0) {

                uploadChunks(imageHolderData);
            }
            else {
                    debugger.logD("--- nothing to upload");
                    // mark this image as uploaded
                    imageDao.updateImageUploadStatus(imageDataHolders.get(0).getId(), Common.UPLOADED);

                    debugger.logD("Chunks Seems All chunks hasbeen updated thus saving image status as uploaded");
                    // The flag is cleared only because the recursive call below sets it again;
                    // each image without chunks adds one stack frame.
                    isRunning=false;
                    uploadNextImage();
            }
        }
        else
        {
            // no image detected so destroy service
            isRunning=false;
            stopSelf();
        }


        // Reached after the first chunk has been handed off, or after the service stop has been
        // requested.
        debugger.logD("Started");
    }



    /**
     * Each call leaves at most one chunk request in flight. The chunk is the first row of
     * getAllChunks, and its image is looked up by the chunk's map_id. The argument is only
     * forwarded on recursive calls. Completion arrives later in FileUploaderResponse, which calls
     * back here, so requests run strictly one after another.
     */
    public void uploadChunks(ImageData imageHolderData)
    {
        List<ImageChunk> chunkData = imageDao.getAllChunks();

        debugger.logD("Uploading Chunks Hell Yeah via legacy uploader");
        debugger.logD("list of chunks " + chunkData.toString());
        // Marks every image whose chunks were all sent as uploaded, ends the loop and stops the
        // service.
        if(chunkData.size()==0)
        {
            debugger.logD("--- nothing to upload");
            // mark the images whose chunks have all been sent as uploaded
            for (ImageData pendingImage : imageDao.getImageOnPriority()) {
                // Only images that still have chunk rows are marked here; an image with none is
                // marked by uploadNextImage instead.
                if (imageDao.getImageChunksByMapid(pendingImage.getId()).size() > 0) {
                    imageDao.updateImageUploadStatus(pendingImage.getId(), Common.UPLOADED);
                }
            }

            debugger.logD("Chunks Seems All chunks hasbeen updated thus saving image status as uploaded");
            isRunning=false;
            stopSelf();

            return;

        }
        // The order of getAllChunks decides which chunk goes next. The empty case returned above,
        // so index 0 exists.
        ImageChunk imageChunk = chunkData.get(0);
        debugger.logD("got chunk is",imageChunk.toString());


        // if the image of the chunk does not exist mark the chunk itself as uploaded
        ImageData runningimageHolderData = imageDao.getImageById(imageChunk.getMap_id());

        // A chunk whose image row is gone is marked 3 without being sent, and the next chunk is
        // requested.
        if(runningimageHolderData==null)
        {
            debugger.logD("fake upload","image seems already exist");
            imageDao.updateChunkUploadStatus(imageChunk.getId(), Common.UPLOADED);
            uploadChunks(imageHolderData);
            return;
        }

        RandomAccessFile savedFile = null;
        try
        {
            savedFile = new RandomAccessFile(runningimageHolderData.getImagePath(), "r");


            String paths[] = runningimageHolderData.getImagePath().split("/");
            // Example: image path "/data/pics/a.jpg" with chunk order 2 gives the upload file name
            // "a.jpg-2".
            String fileNameID = paths[paths.length-1] + "-" + imageChunk.getChunk_order();

            String lastChunk = "0";
            // When exactly one chunk of this image remains, the request carries lastChunk=1;
            // otherwise it carries 0.
            if(imageDao.getRemainingChunks(runningimageHolderData.getId()).size()==1)
            {
                lastChunk ="1";
            }


            // Logs the text after the first dot of the file name. A name with no dot throws
            // ArrayIndexOutOfBoundsException, which the catch below turns into a skipped chunk.
            debugger.logD("name", paths[paths.length-1].split("\\.")[1]);

            // totalChunk is the number of chunk rows of this image, and the path is Driver, then
            // the user email, then the folder from getPATH without its trailing slash.
            String usingString = "path=Driver/"+userDetail.getEmailId()+"/"+ getPATH(runningimageHolderData, false) + "&chunkOrder=" + imageChunk.getChunk_order() +
                    "&imageName=" + paths[paths.length-1] + "&imageType=0&totalChunk=" + imageDao.getImageChunksByMapid(runningimageHolderData.getId()).size() + "&applicationType=Driver&lastChunk="+ lastChunk
                     +"&typeImgId="+ getImgId(runningimageHolderData)+"&typeImgSeqId="+ getImgSeqId(runningimageHolderData)+"&sourceType="+ getSourceType(runningimageHolderData)
                    + "&tenantName=" + getTenant(runningimageHolderData)+ "&orderId="+ getOrderId(runningimageHolderData);

            debugger.logD("Remaining chunk", ""+imageDao.getRemainingChunks(runningimageHolderData.getId()));

            debugger.logD("uploading", usingString);
            debugger.logD("offset ", " " + imageChunk.getChunk_size());
            // The chunk row supplies size and offset. readFully throws EOFException if the file is
            // shorter than offset plus size, and that also lands in the catch.
            byte[] buffer = new byte[imageChunk.getChunk_size()];

            savedFile.seek(imageChunk.getChunk_offset());
            savedFile.readFully(buffer);

            FileUploader uploader = new FileUploader(UrlMaster.onServer("https://gateway.uploads.example/image/api/ImageUploads/chunkupload"), usingString,
                    fileNameID, buffer, this);
            // The request type 0, the image id and the chunk id registered here come back in
            // FileUploaderResponse, which uses them to update the chunk and continue.
            uploader.setResponder(this, 0, runningimageHolderData.getId(), imageChunk.getId());


            uploader.execute();
        }
        catch (Exception e) {

            e.printStackTrace();
            debugger.logD("fake uplaod", "file is currupted");
            // Any failure before the request, such as a missing file, a malformed mapId or an
            // unlisted purpose, marks the chunk uploaded and moves on, so that chunk is never
            // sent.
            imageDao.updateChunkUploadStatus(imageChunk.getId(), Common.UPLOADED);
            // runningimageHolderData is non-null here because the null case returned earlier.
            uploadChunks(imageDao.getImageById(runningimageHolderData.getId()));
        }
        finally {
            if (savedFile != null) {
                try {
                    // Closing here leaves the request intact because the bytes were already copied
                    // into buffer.
                    savedFile.close();
                } catch (Exception closeError) {
                    closeError.printStackTrace();
                }
            }
        }

    }

}
