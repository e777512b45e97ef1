/*
 * Robolectric host only: on a device Retrofit finds it runs on Android and delivers call results
 * on the main thread; under Robolectric the JVM does not call itself Dalvik, so Retrofit would
 * deliver them on OkHttp's threads. This shadow gives Retrofit the main-thread executor a device
 * gives it.
 */
package stubhost;

import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.concurrent.Executor;

@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class ShadowRetrofitPlatform {

    @Implementation
    protected Executor defaultCallbackExecutor() {
        Handler main = new Handler(Looper.getMainLooper());
        return main::post;
    }
}
