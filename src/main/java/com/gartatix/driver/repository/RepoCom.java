/*
 * Callback contract for repository calls: success result, int error, loading and no-internet
 * signals.
 */
package com.gartatix.driver.repository;

public interface RepoCom<T> {
    public void onRepoComSuccess(T result);

    public void onRepoComError(int errMsg);

    public void onRepoComLoading();

    public void onInternetNotAvailable();
}
