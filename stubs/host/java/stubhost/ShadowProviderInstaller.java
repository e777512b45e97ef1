/*
 * Stand-in for Google Play services on the device (Robolectric host only): the security provider
 * installer. ProviderInstaller normally loads an up-to-date TLS provider from the Play services
 * app; on the Robolectric device the JVM's own security providers are already the current ones,
 * so there is nothing to install and the installer reports success.
 */
package stubhost;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.security.ProviderInstaller;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow of ProviderInstaller, registered in robolectric.properties.
 */
@Implements(ProviderInstaller.class)
public class ShadowProviderInstaller {

    @Implementation
    protected static void installIfNeeded(Context context) {
        // The device's providers are current: nothing to install.
    }

    /**
     * Tells the listener on the main thread that the provider is in place, as the real
     * asynchronous install does when it succeeds.
     */
    @Implementation
    protected static void installIfNeededAsync(Context context, final ProviderInstaller.ProviderInstallListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onProviderInstalled();
            }
        });
    }
}
