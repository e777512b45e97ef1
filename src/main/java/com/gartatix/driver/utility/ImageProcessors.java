/*
 * Lets the user take a photo or pick one from the gallery, then tracks the chosen image's path and
 * uri and makes thumbnails of it. openImageChooser or openImageChooserInActivity creates an empty
 * JPEG in the app's external pictures directory, shares it through a FileProvider uri with every
 * camera app, and shows a chooser that offers both cameras and the gallery. The path, uri and
 * position are saved in SharedPreferences at that point. When the result comes back, postProcess
 * restores them, tells camera from gallery, and for gallery picks switches to the picked image's
 * real path. processOnActivityResult or postProcessWithThumb then write a 128x128 thumbnail. The
 * static helpers build thumbnails of any file path without instance state.
 */
package com.gartatix.driver.utility;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ImageProcessors {
    /**
     * Starts as the prepared camera file's uri and path; after a gallery result, postProcess
     * replaces both with the picked image's values.
     */
    Uri outputFileUri = null;
    String outputFilepath = null;
    Context context;
    Fragment fragment;
    private FragmentActivity fragmentActivity;

    /**
     * Saved and restored together with the path, so the value set before the chooser opens comes
     * back with the result; getData sets it to -1 when nothing was saved.
     */
    int position;
    Debugger debugger = new Debugger(this);
    /**
     * Set only after a thumbnail file has been written successfully.
     */
    String thumbnailPath = null;
    View view = null;
    public static Bitmap resized;


    /**
     * The Fragment constructors fill fragment, so they pair with openImageChooser;
     * fragmentActivity stays null with them.
     */
    public ImageProcessors(Context context, Fragment fragment, View view) {
        this.context = context;
        this.fragment = fragment;
        this.view = view;
    }

    public ImageProcessors(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }
    /**
     * Pairs with openImageChooserInActivity; fragment stays null here.
     */
    public ImageProcessors(FragmentActivity context) {
        this.context = context;
        this.fragmentActivity = context;
    }
    public void setView(View view) {
        this.view = view;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public View getView() {
        return view;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Uri getOutputFileUri() {
        return outputFileUri;
    }

    public String getOutputFilepath() {
        return outputFilepath;
    }

    public void setThumbnail() {

        // Needs a view and an outputFilepath from postProcess, so it is meant to run after the
        // chooser result is handled.
        view.setBackgroundDrawable(getThumbnail());
    }

    /**
     * is used to get thumb nail of default view
     *
     * @return thumbnail of the current output file, or null without a view
     */
    public Drawable getThumbnail() {

        debugger.logD("get thumbnail", String.valueOf(view));
        // Without a view, it returns before any decoding or file writing happens.
        if (view == null) {
            return null;
        }
        debugger.logD("get thumbnail", "got the view");
        // extractThumbnail scales and centre-crops to exactly 128x128, so any aspect ratio gives a
        // square thumbnail.
        Bitmap bmp =  ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(outputFilepath),128, 128);

        // The thumbnail gets its own new timestamped temp file, so the source image is never
        // overwritten.
        File fullPath = createImageFile();

        try (FileOutputStream out = new FileOutputStream(fullPath)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
            thumbnailPath = fullPath.getAbsolutePath();
        } catch(Exception e){

        }


        Drawable drawable = new BitmapDrawable(context.getResources(),bmp );

        return drawable;
    }

    /**
     * is used to get a 50x50 thumb nail of the given image file
     *
     * @return thumbnail drawable
     */
    public static Drawable getThumbnail(String filepath, Context context) {

        Debugger.logD("get thumbnail", "got the view");
        // The same square centre-crop, but 50x50 and taken from any path without touching instance
        // fields.
        Bitmap bmp =  ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(filepath),50, 50);

        Drawable drawable = new BitmapDrawable(context.getResources(),bmp );

        return drawable;
    }

    /**
     * is used to get a 50x50 thumb nail of the given image file as Bitmap
     *
     * @return thumbnail bitmap
     */
    public static Bitmap getBitmapThumbnail(String filepath, Context context) {

        Debugger.logD("get thumbnail", "got the view");
        Bitmap bmp =  ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(filepath),50, 50);

       return bmp;
    }
    /**
     * is used to get thumb nail of the given image file with the given size
     *
     * @return thumbnail drawable
     */
    public static Drawable getThumbnail(String filepath, Context context, int width, int height) {

        Debugger.logD("get thumbnail", "got the view");
        Bitmap bmp =  ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(filepath),width, height);

        Drawable drawable = new BitmapDrawable(context.getResources(),bmp );

        return drawable;
    }

    /**
     * is used to get a downsampled bitmap of the given image file
     *
     * @return the decoded bitmap, or null if the file could not be read
     */
    public Bitmap getThumbnailBitmap(String filepath, int wantedWidth) {
        // Decodes only the bounds first, so the size is known without loading the pixels.
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filepath, options);

        int imageWidth = options.outWidth;
        int imageHeight = options.outHeight;
        int bestDimen = imageWidth;
        if(imageHeight > imageWidth){
            bestDimen = imageHeight;
        }

        // outWidth and outHeight are -1 when the file could not be decoded, and then null is
        // returned.
        if ((imageWidth != -1) && (imageHeight != -1)) {
            // Decode the image scaled down by the larger dimension
            final BitmapFactory.Options options2 = new BitmapFactory.Options();
            // The divisor is the larger side. For example, a 4000x3000 image with wantedWidth 500
            // gives 4000 / 500 = 8, which decodes to 500x375; BitmapFactory rounds values that are
            // not powers of two down to the nearest power of two.
            options2.inSampleSize = bestDimen / wantedWidth;
            return BitmapFactory.decodeFile(filepath, options2);
        } else {
            return null;
        }

    }
    /**
     * Call to open image chooser for user
     */
    public void openImageChooser() {

        // The empty target file must exist before the chooser opens, because camera apps write the
        // photo straight into it.
        File path = createImageFile();

        outputFilepath =path.getAbsolutePath();
        // The authority string must match a FileProvider declared for this app; postProcess also
        // looks for this string to recognise its own uri.
        outputFileUri = FileProvider.getUriForFile(context, "com.gartatix.driver.files", path);

        final List<Intent> cameraIntents = new ArrayList<>();
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        final PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        // Each camera app gets its own explicit copy of the capture intent and a uri grant, since
        // it writes into outputFileUri.
        for (ResolveInfo res : listCam) {
            final String packageName = res.activityInfo.packageName;
            final Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(packageName);
            context.grantUriPermission(packageName, outputFileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);

            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            cameraIntents.add(intent);
        }

        // Filesystem.
        final Intent galleryIntent = new Intent();
        galleryIntent.setType("image/*");
        galleryIntent.setAction(Intent.ACTION_PICK);
        // Chooser of filesystem options.
        final Intent chooserIntent = Intent.createChooser(galleryIntent, "Select Source");
        // Add the camera options.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[cameraIntents.size()]));
        // The caller's onActivityResult for Common.RC_CAMERA_REQUEST should pass the intent to
        // processOnActivityResult or postProcessWithThumb.
        fragment.startActivityForResult(chooserIntent, Common.RC_CAMERA_REQUEST);
        // Persists the new path, uri and position so that postProcess can read them back through
        // getData when the result arrives.
        saveData();

    }
    /**
     * Call to open image chooser for user
     */
    public void openImageChooserInActivity() {

        File path = createImageFile();

        outputFilepath =path.getAbsolutePath();
        outputFileUri = FileProvider.getUriForFile(context, "com.gartatix.driver.files", path);

        final List<Intent> cameraIntents = new ArrayList<>();
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        final PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        for (ResolveInfo res : listCam) {
            final String packageName = res.activityInfo.packageName;
            final Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(packageName);
            context.grantUriPermission(packageName, outputFileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);

            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            cameraIntents.add(intent);
        }

        // Filesystem.
        final Intent galleryIntent = new Intent();
        galleryIntent.setType("image/*");
        galleryIntent.setAction(Intent.ACTION_PICK);
        // Chooser of filesystem options.
        final Intent chooserIntent = Intent.createChooser(galleryIntent, "Select Source");
        // Add the camera options.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[cameraIntents.size()]));
        // Identical to openImageChooser except that the result goes to fragmentActivity, so it
        // needs the FragmentActivity constructor.
        fragmentActivity.startActivityForResult(chooserIntent, Common.RC_CAMERA_REQUEST);
        saveData();

    }



    /**
     * Sets the thumbnail as the view's background, so it needs a view; postProcessWithThumb only
     * writes the thumbnail file.
     */
    public void processOnActivityResult(Intent data){
        postProcess(data);
        setThumbnail();
    }
    public void postProcessWithThumb(Intent data){
        postProcess(data);
        genThumbnai();
    }


    /**
     * Restores the saved output file and, if the image was picked from the gallery,
     * replaces it with the picked image's uri and path.
     *
     * @param data result intent of the chooser
     */
    public void postProcess(Intent data) {
        // The saved values overwrite the in-memory fields, so the result is matched to what
        // saveData stored.
        getData();
        boolean isCamera = true;
        // A null intent, or one without a data uri, counts as a camera capture, since the photo is
        // already in the prepared file.
        if (data != null && data.getData() != null) {
            Uri imageUri = data.getData();
            // A returned uri that contains the provider authority is the prepared camera file
            // itself; any other uri is a gallery pick.
            isCamera = imageUri.toString().contains("com.gartatix.driver.files");
        } else {
            debugger.logD("image source got image from camera");
        }
        if (isCamera) {
            // From camera
            debugger.logD("Camera From camera");
        } else {
            //delete the camera image file asnd set the outputUri and path to iamge uri
            File toDelete = new File(outputFilepath);
            // The prepared camera file is left empty when the user picks from the gallery, so it
            // is deleted.
            toDelete.delete();
            debugger.logD("picking from galary", "i am here");
            Uri selectedImageUri = data == null ? null : data.getData();
            debugger.logD("picking from galary select image uril " + selectedImageUri);
            outputFileUri = selectedImageUri;
            // Looks up the picked image's file path through the MediaStore DATA column.
            outputFilepath = getRealPathFromURI(selectedImageUri);
            debugger.logD("picking from galary select outputpath uril " + outputFilepath);
        }
        //after processing if it is from camera otherwise the relevant uri and path has been set to this variable

    }

    /**
     * Stores image path and uri of currently selected image files uri and imagepath
     */
    public void saveData() {
        // The preference file name and keys must match those read in getData.
        SharedPreferences pref = context.getSharedPreferences("gartatix_drive", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("camera_output_file", outputFilepath);
        editor.putString("camera_output_uri", outputFileUri.toString());
        editor.putInt("camera_output_position", position);
        // commit writes synchronously before it returns.
        editor.commit();
    }

    /**
     * restores the last file path and image uri
     */
    public void getData() {
        SharedPreferences pref = context.getSharedPreferences("gartatix_drive", Context.MODE_PRIVATE);
        // When nothing was saved, the defaults are an empty path and position -1.
        outputFilepath = pref.getString("camera_output_file", "");
        outputFileUri = Uri.parse(pref.getString("camera_output_uri", ""));
        position = pref.getInt("camera_output_position", -1);
    }

    /**
     * Builds a name such as "JPEG_<yyyyMMdd_HHmmss>_" followed by createTempFile's random digits
     * and ".jpg", so two calls in the same second still get different files; returns null if
     * creation fails.
     */
    private File createImageFile() {
        File image = null;
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        try {
            image = File.createTempFile(
                    imageFileName,  /* prefix */
                    ".jpg",         /* suffix */
                    storageDir      /* directory */
            );
            debugger.logD("Save path " + image.getAbsolutePath());

        } catch (Exception e) {
            e.printStackTrace();
        }

        return image;
    }

    /**
     * Like createImageFile(), but with the caller's prefix, which createTempFile requires to have
     * at least three characters.
     */
    private File createImageFile(String imageFileName) {
        File image = null;

        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        try {
            image = File.createTempFile(
                    imageFileName,  /* prefix */
                    ".jpg",         /* suffix */
                    storageDir      /* directory */
            );
            debugger.logD("Save path " + image.getAbsolutePath());

        } catch (Exception e) {
            e.printStackTrace();
        }

        return image;
    }

    /**
     * Returns the DATA column of the first row; it expects the query to return a cursor with at
     * least one row.
     */
    private String getRealPathFromURI(Uri contentURI) {
        debugger.logD("URI " + contentURI.toString());

        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(contentURI, proj, null, null, null);
        try {
            cursor.moveToFirst();
            int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            return cursor.getString(column_index);
        } finally {
            cursor.close();
        }
    }
    /**
     * Writes a 128x128 thumbnail of the current output file to a new image file
     *
     * @return path of the thumbnail, or null if writing failed
     */
    public String genThumbnai() {

        // The same 128x128 centre-crop as getThumbnail, but it returns the path instead of a
        // drawable and returns null when the write fails.
        Bitmap bmp = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(outputFilepath),128, 128);
        File fullPath = createImageFile();
        try (FileOutputStream out = new FileOutputStream(fullPath)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
            thumbnailPath = fullPath.getAbsolutePath();
        } catch(Exception e){
            return  null;
        }

        return thumbnailPath;
    }
}
