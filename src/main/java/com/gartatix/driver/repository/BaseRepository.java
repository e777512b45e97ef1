package com.gartatix.driver.repository;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.gartatix.driver.utility.Debugger;

/**
 * Parent of the repositories. It reports a call's state to the RepoCom (or ExtendedRepoCom) the
 * caller handed in: loading when the call starts, then a result or an error string resource.
 * Retrofit delivers its callbacks on the main thread, so these reach the view models there.
 */
public class BaseRepository {

    /**
     * Whether the device has a usable network, shared by every screen (MainActivityVM exposes
     * this same instance). broadcastReceiver.NetwrokState updates it on connectivity changes, and
     * setLoading corrects it when a call finds no network. It starts true so the offline notice
     * is not shown before anything has been checked.
     */
    public static final MutableLiveData<Boolean> internetConnectionAvailable = new MutableLiveData<>(true);

    protected Context context;
    protected Debugger debugger = new Debugger(this);

    public BaseRepository(Context context) {
        this.context = context;
    }

    /**
     * Called before a request is sent. Without a network the RepoCom is first told so through
     * onInternetNotAvailable; the request still goes out and ends in an error, so loading is
     * reported either way.
     */
    protected void setLoading(RepoCom repoCom) {
        if (!isInternetAvailable()) {
            debugger.logD("no internet connection");
            publishConnectivity(false);
            if (repoCom != null)
                repoCom.onInternetNotAvailable();
        }
        if (repoCom != null)
            repoCom.onRepoComLoading();
    }

    /**
     * Raw types, because callers hand in RepoComs of many payload types, some of them raw.
     */
    @SuppressWarnings("unchecked")
    protected void setResult(RepoCom repoCom, Object result) {
        if (repoCom != null)
            repoCom.onRepoComSuccess(result);
    }

    /**
     * errorMsg is a string resource id, or 0 when the caller has no message for the failure.
     */
    protected void setError(RepoCom repoCom, int errorMsg) {
        if (repoCom != null)
            repoCom.onRepoComError(errorMsg);
    }

    private boolean isInternetAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null)
            return true;
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * setValue only works on the main thread; from any other thread the value is posted.
     */
    static void publishConnectivity(boolean available) {
        if (Looper.myLooper() == Looper.getMainLooper())
            internetConnectionAvailable.setValue(available);
        else
            internetConnectionAvailable.postValue(available);
    }
}
