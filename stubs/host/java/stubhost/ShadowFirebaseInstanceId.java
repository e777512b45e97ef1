/*
 * Stand-in for Google's servers behind Firebase instance ids (Robolectric host only). The served
 * FirebaseInstanceId runs as it is, with the app's Firebase settings, except where it would reach
 * Google's servers: the instance id and the push registration token are issued on the device
 * instead, kept in the app's own preferences, and deleted on request, and no background sync with
 * the servers is ever scheduled.
 */
package stubhost;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.util.UUID;

/**
 * Robolectric shadow of FirebaseInstanceId, registered in robolectric.properties. The id is made
 * on first use; the token is the id, a colon and a random part, issued on first request and the
 * same until deleteInstanceId, after which both are made anew when next asked for.
 */
@Implements(FirebaseInstanceId.class)
public class ShadowFirebaseInstanceId {

    private static final String PREFS = "stubhost_firebase_instance_id";
    private static final String KEY_ID = "id";
    private static final String KEY_TOKEN = "token";

    @Implementation
    protected String getId() {
        return id();
    }

    @Implementation
    protected String getToken() {
        return token();
    }

    @Implementation
    protected Task<InstanceIdResult> getInstanceId() {
        final String id = id();
        final String token = token();
        return Tasks.<InstanceIdResult>forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getToken() {
                return token;
            }
        });
    }

    /**
     * Drops the id and the token. Like the real call it blocks, so it refuses the main thread.
     */
    @Implementation
    protected void deleteInstanceId() throws IOException {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IOException("MAIN_THREAD");
        }
        prefs().edit().clear().commit();
    }

    /**
     * The library schedules its token sync with Google's servers through this method (the
     * argument is the back-off delay in seconds); here there is nothing to sync.
     */
    @Implementation
    protected void zza(long delaySeconds) {
    }

    private static synchronized String id() {
        SharedPreferences prefs = prefs();
        String id = prefs.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
            prefs.edit().putString(KEY_ID, id).commit();
        }
        return id;
    }

    private static synchronized String token() {
        String id = id();
        SharedPreferences prefs = prefs();
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = id + ":" + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_TOKEN, token).commit();
        }
        return token;
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
