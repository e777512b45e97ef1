/*
 * Part of the Robolectric host (test scope only): the device's media store, as far as the app
 * uses it. A gallery app hands back a content uri of the media provider ("media" authority); the
 * app asks the provider for the picture's file path (MediaStore DATA column). Pictures are known
 * to it once added here.
 */
package stubhost;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DeviceMediaStore extends ContentProvider {

    private static final List<String> pictures = new ArrayList<>();
    private static Object registeredFor;

    /**
     * Adds a picture on the device's shared storage and returns its content uri, e.g.
     * content://media/external/images/media/1.
     */
    static Uri add(File picture) {
        if (registeredFor != RuntimeEnvironment.getApplication()) {
            registeredFor = RuntimeEnvironment.getApplication();
            pictures.clear();
            Robolectric.buildContentProvider(DeviceMediaStore.class).create(MediaStore.AUTHORITY);
        }
        pictures.add(picture.getAbsolutePath());
        return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(pictures.size()));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * One row for the picture the uri names, with the columns asked for (only DATA is known).
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int index = Integer.parseInt(uri.getLastPathSegment()) - 1;
        String[] columns = projection != null ? projection : new String[]{MediaStore.Images.Media.DATA};
        MatrixCursor cursor = new MatrixCursor(columns);
        if (index >= 0 && index < pictures.size()) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                row[i] = MediaStore.Images.Media.DATA.equals(columns[i]) ? pictures.get(index) : null;
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
