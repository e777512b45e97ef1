/*
 * Turns repository callbacks into LiveData state a view can observe: loading, hasError and data,
 * plus errorMsg as a plain int. Each callback updates the values with setValue, which LiveData
 * allows only on the main thread.
 */
package com.gartatix.driver.networking;

import androidx.lifecycle.MutableLiveData;

import com.gartatix.driver.repository.RepoCom;
import com.gartatix.driver.utility.Debugger;

public class ExtendedRepoCom<T> implements RepoCom<T> {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasError = new MutableLiveData<>();
    public int errorMsg;
    public final MutableLiveData<T> data = new MutableLiveData<>();
    Debugger debugger = new Debugger(this);

    @Override
    public void onRepoComError(int errorMsg) {
        debugger.logD("on error " + errorMsg);
        // errorMsg is stored before hasError changes, so an observer reacting to hasError already
        // reads the new code.
        this.errorMsg = errorMsg;
        hasError.setValue(true);
        loading.setValue(false);
    }

    @Override
    public void onInternetNotAvailable() {
        // do nothing
    }

    @Override
    public void onRepoComLoading() {
        debugger.logD("on loading");
        hasError.setValue(false);
        loading.setValue(true);
    }

    @Override
    public void onRepoComSuccess(T response) {
        debugger.logD("on success");
        data.setValue(response);
        hasError.setValue(false);
        loading.setValue(false);
    }
}
