/*
 * Splits an image file into fixed-size byte ranges and records each range as an ImageChunk row
 * through ImageDao, keyed by the id of the image record stored for that path. readChunksAndSplit
 * also copies each range into its own temp file under the external files directory "chunk/<id>".
 * splitWithoutWrite records only the offsets and sizes. Both methods insert all rows in a single
 * DAO call after the loop and return the order of the last chunk.
 */
package com.gartatix.driver.utility;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.gartatix.driver.dao.ImageDao;
import com.gartatix.driver.dataholders.ImageChunk;
import com.gartatix.driver.dataholders.ImageData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;

public class ImageSplitter {
    String path;
    Context context;
    ImageData imageDataHolder;
    ImageDao imageDao;
    public ImageSplitter(String path,  Context context,ImageDao imageDao){
        this.path = path;
        this.context = context;
        this.imageDao = imageDao;
        // The record looked up by path supplies the id used as each chunk's map id and as the
        // chunk directory name.
        imageDataHolder = imageDao.getImageByPath(path);
        Log.d("image", imageDataHolder.getImagePath());

    }
    /**
     * chunkSize must be positive, because pos never advances with 0. For example, 2500 bytes with
     * chunkSize 1000 gives offsets 0, 1000 and 2000, sizes 1000, 1000 and 500, and orders 0 to 2;
     * i ends at 3 and 2 is returned.
     */
    public int readChunksAndSplit(int chunkSize) throws IOException {
        //Make sure you close all streams.
        RandomAccessFile file = new RandomAccessFile(path, "r");
        byte[] buf = null;
        long length = file.length();
        int i = 0;
        ArrayList<ImageChunk> chunks = new ArrayList<>();
        for (long pos = 0; pos < length; pos += chunkSize, i++){
            ImageChunk chunk = new ImageChunk();
            // The last chunk's buffer is cut to the remaining bytes, so readFully reads exactly
            // that much without hitting the end of the file.
            buf = new byte[(int)Math.min(length - pos, chunkSize)];
            int rdsize = (int)Math.min(length - pos, chunkSize);
            file.seek(pos);
            file.readFully(buf);
            File outputFile;

            File outDir = null;
            outDir = context.getExternalFilesDir("chunk/"+imageDataHolder.getId());
            try {

                // createTempFile adds random digits to "chunk-<i>"; the row does not store this
                // file name, only the offset, order and size.
                outputFile = File.createTempFile("chunk-" + i, ".txt",  outDir);
                Log.d("Save path", outputFile.getAbsolutePath());
                Log.d("chunk", "writing");
                writeToFile(outputFile,buf);

            }catch (Exception e){
                e.printStackTrace();
            }
            chunk.setChunk_offset(pos);
            chunk.setChunk_order(i);
            chunk.setMap_id(imageDataHolder.getId());
            chunk.setChunk_size(rdsize);
            chunks.add(chunk);
        }
        file.close();
        imageDao.insertChunksFromList(chunks);
        // order of the last chunk, -1 for an empty file
        return i - 1;
    }
    /**
     * Produces the same rows as readChunksAndSplit, using only the file length and without reading
     * any bytes.
     */
    public int splitWithoutWrite(int chunkSize) throws IOException {
        //Make sure you close all streams.
        File file = new File(path);
        long length = file.length();
        int i = 0;
        ArrayList<ImageChunk> chunks = new ArrayList<>();
        for (long pos = 0; pos < length; pos += chunkSize, i++){
            ImageChunk chunk = new ImageChunk();
            int rdsize = (int)Math.min(length - pos,chunkSize);
            chunk.setChunk_offset(pos);
            chunk.setChunk_order(i);
            chunk.setMap_id(imageDataHolder.getId());
            chunk.setChunk_size(rdsize);
            chunks.add(chunk);
        }
        imageDao.insertChunksFromList(chunks);
        // order of the last chunk, -1 for an empty file
        return i - 1;
    }
    /**
     * The stream is closed in finally, even when the write fails.
     */
    private void writeToFile(File file,byte[] data) throws IOException {
        FileOutputStream fos = new FileOutputStream(file);
        try {
            fos.write(data);
        } finally {
            fos.close();
        }
    }

    /**
     * Inserts the image chunks into the database in the background.
     */
    private class AddImageChunksToQueue extends AsyncTask<ArrayList<ImageChunk>, Void, Void> {
        Debugger debugger = new Debugger(this);

        @Override
        protected Void doInBackground(ArrayList<ImageChunk>... arrayLists) {
            debugger.logD("deleting");
              // Only the first list passed to execute is inserted.
              imageDao.insertChunksFromList(arrayLists[0]);
            return null;
        }

    }
}
