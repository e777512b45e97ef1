/*
 * Stand-in for Fabric (io.fabric.sdk.android:fabric), which the registry does not serve. The
 * crash-report service it starts cannot be had here: this plain stand-in only keeps the kits it is
 * given, so that the app starts as it would with Fabric.
 */
package io.fabric.sdk.android;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

/**
 * Process-wide holder of the started kits. The first call sets it up; later calls (the app calls
 * it from both the Application and MainActivity) return the same instance.
 */
public class Fabric {

    private static Fabric singleton;

    private final Context context;
    private final Crashlytics crashlytics;

    private Fabric(Context context, Crashlytics crashlytics) {
        this.context = context;
        this.crashlytics = crashlytics;
    }

    public static synchronized Fabric with(Context context, Crashlytics crashlytics) {
        if (singleton == null) {
            singleton = new Fabric(context.getApplicationContext(), crashlytics);
        }
        return singleton;
    }
}
