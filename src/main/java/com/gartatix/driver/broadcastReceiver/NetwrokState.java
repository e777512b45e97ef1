package com.gartatix.driver.broadcastReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.gartatix.driver.repository.BaseRepository;
import com.gartatix.driver.services.LegacyImageUploader;
import com.gartatix.driver.utility.Debugger;

/**
 * Listens for connectivity changes (registered by MainActivityVM). It publishes the state through
 * BaseRepository.internetConnectionAvailable and, when a network is available, starts
 * LegacyImageUploader so images queued while offline are uploaded.
 */
public class NetwrokState extends BroadcastReceiver {

    Debugger debugger = new Debugger(this);

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction()))
            return;

        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeInfo = connMgr.getActiveNetworkInfo();
        boolean connected = activeInfo != null && activeInfo.isConnectedOrConnecting();
        debugger.logD("network connected " + connected);

        // Registered dynamically, so this runs on the main thread.
        BaseRepository.internetConnectionAvailable.setValue(connected);

        if (connected) {
            // The uploader ignores START while its upload loop is already running.
            Intent uploader = new Intent(context, LegacyImageUploader.class);
            uploader.putExtra("CODE", "START");
            try {
                context.startService(uploader);
            } catch (IllegalStateException e) {
                // Background start limits (API 26+) refuse the start while the app is not in
                // the foreground; the next connectivity change while it is tries again.
                debugger.logD("could not start image uploader " + e.getMessage());
            }
        }
    }
}
