/*
 * Callback for a task that reports its start, a resulting File, or a failure.
 */
package com.gartatix.driver.utility;

import java.io.File;

public interface OnCICListener {
    public void onStart();
    public void onSuccess(File file);
    public void onError(Throwable throwable);
}
