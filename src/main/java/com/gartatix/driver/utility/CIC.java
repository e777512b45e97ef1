package com.gartatix.driver.utility;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Compresses an image for upload: it is scaled down so its longer side fits the level's limit,
 * turned upright from its EXIF orientation and written as a JPEG into the target directory under
 * the source's name with a .jpg extension. The work runs on a background thread; onStart is
 * called on the caller's thread, onSuccess and onError on the main thread, because listeners go
 * on to update views and LiveData.
 * <p>
 * Usage: {@code CIC.compress(source, targetDir).putLevel(3).launch(listener)}.
 */
public class CIC {

    /**
     * Longest side in pixels and JPEG quality for levels 1 (lightest) to 5 (strongest).
     */
    private static final int[] MAX_SIDE = {2048, 1600, 1280, 1024, 800};
    private static final int[] QUALITY = {90, 80, 70, 60, 50};

    private final File source;
    private final File targetDir;
    private int level = 3;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Debugger debugger = new Debugger(this);

    private CIC(File source, File targetDir) {
        this.source = source;
        this.targetDir = targetDir;
    }

    public static CIC compress(File source, File targetDir) {
        return new CIC(source, targetDir);
    }

    /**
     * Levels outside 1..5 are clamped to that range.
     */
    public CIC putLevel(int level) {
        this.level = Math.max(1, Math.min(MAX_SIDE.length, level));
        return this;
    }

    public void launch(final OnCICListener listener) {
        listener.onStart();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final File compressed = compressNow();
                    mainHandler.post(() -> listener.onSuccess(compressed));
                } catch (final Exception e) {
                    mainHandler.post(() -> listener.onError(e));
                }
            }
        }, "CIC").start();
    }

    private File compressNow() throws IOException {
        if (source == null || !source.isFile())
            throw new IOException("no image at " + source);

        // Read the size first, so the decode can skip pixels with a power-of-two sample size.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0)
            throw new IOException("not an image: " + source);

        int maxSide = MAX_SIDE[level - 1];
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        int sampleSize = 1;
        while (longSide / (sampleSize * 2) >= maxSide)
            sampleSize *= 2;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null)
            throw new IOException("could not decode " + source);

        Matrix matrix = new Matrix();
        float scale = (float) maxSide / Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (scale < 1f)
            matrix.postScale(scale, scale);
        matrix.postRotate(exifRotation(source));
        if (!matrix.isIdentity()) {
            Bitmap transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (transformed != bitmap)
                bitmap.recycle();
            bitmap = transformed;
        }

        if (!targetDir.exists())
            targetDir.mkdirs();
        String name = source.getName();
        int dot = name.lastIndexOf('.');
        File output = new File(targetDir, (dot > 0 ? name.substring(0, dot) : name) + ".jpg");
        try (FileOutputStream out = new FileOutputStream(output)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY[level - 1], out))
                throw new IOException("could not write " + output);
        } finally {
            bitmap.recycle();
        }
        debugger.logD("compressed " + source.length() + " bytes to " + output.length() + " bytes");
        return output;
    }

    /**
     * Camera photos are often stored sideways with the turn recorded in EXIF, which the JPEG
     * written here would lose.
     */
    private static int exifRotation(File file) {
        try {
            switch (new ExifInterface(file.getAbsolutePath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
