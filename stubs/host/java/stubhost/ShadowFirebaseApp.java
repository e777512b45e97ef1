/*
 * Part of the Robolectric host (test scope only): Firebase's start-up as Android does it. On a
 * device, the content providers the manifest declares are created when the app's process starts,
 * and Firebase's FirebaseInitProvider sets up the default FirebaseApp from the app's Firebase
 * settings there. Robolectric creates manifest providers only when they are first resolved, so
 * this shadow creates the declared FirebaseInitProvider when the default app is first asked for.
 * FirebaseApp itself stays the served library.
 */
package stubhost;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;

/**
 * Robolectric shadow of FirebaseApp, registered in robolectric.properties. Without the provider in
 * the manifest the default app stays missing and getInstance throws, as on a device.
 */
@Implements(FirebaseApp.class)
public class ShadowFirebaseApp {

    @Implementation
    protected static FirebaseApp getInstance() {
        Application app = RuntimeEnvironment.getApplication();
        List<FirebaseApp> apps = FirebaseApp.getApps(app);
        // Apps left from an earlier Robolectric device (an earlier test in this JVM) belong to a
        // process that is gone.
        if (!apps.isEmpty() && apps.get(0).getApplicationContext() != app) {
            FirebaseApp.clearInstancesForTest();
        }
        if (FirebaseApp.getApps(app).isEmpty()) {
            try {
                PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
                if (info.providers != null) {
                    for (ProviderInfo provider : info.providers) {
                        if (FirebaseInitProvider.class.getName().equals(provider.name)) {
                            Robolectric.setupContentProvider(FirebaseInitProvider.class, provider.authority);
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // The app itself is always installed on the Robolectric device.
            }
        }
        return FirebaseApp.getInstance(FirebaseApp.DEFAULT_APP_NAME);
    }
}
