package com.gartatix.driver.utility;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A file request body that reports how much of the file has been written. The callbacks drive
 * views (FileUploaderUX), so they are delivered on the main thread.
 */
public class ProgressRequestBody extends RequestBody {

    private static final int BUFFER_SIZE = 2048;

    private final File file;
    private final UploadCallbacks uploadCallbacks;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface UploadCallbacks {
        void onProgressUpdate(int percentage);

        void onError();

        void onFinish();
    }

    public ProgressRequestBody(File file, UploadCallbacks uploadCallbacks) {
        this.file = file;
        this.uploadCallbacks = uploadCallbacks;
    }

    /**
     * Guessed from the file name, e.g. image/jpeg for the compressed uploads.
     */
    @Override
    public MediaType contentType() {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        return MediaType.parse(type != null ? type : "application/octet-stream");
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    /**
     * Progress is reported only when the whole percentage changes. The body may be written more
     * than once (for example by a logging interceptor), and each write reports from 0 again.
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = file.length();
        byte[] buffer = new byte[BUFFER_SIZE];
        long uploaded = 0;
        int lastPercentage = -1;
        try (FileInputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                uploaded += read;
                int percentage = fileLength > 0 ? (int) (100 * uploaded / fileLength) : 100;
                if (percentage != lastPercentage) {
                    lastPercentage = percentage;
                    final int progress = percentage;
                    mainHandler.post(() -> uploadCallbacks.onProgressUpdate(progress));
                }
            }
        } catch (IOException e) {
            mainHandler.post(uploadCallbacks::onError);
            throw e;
        }
        mainHandler.post(uploadCallbacks::onFinish);
    }
}
