package com.gartatix.driver.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.gartatix.driver.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.TrustManager;

import stubhost.Host;

/**
 * The states a repository reports to the RepoCom its caller hands in, through SessionRepository's
 * OTP and login calls against the replacement server: loading then the result when the call
 * succeeds, loading then the server's error when it fails, and, when the device has no network,
 * the offline notice (also published to every screen) before loading and the error.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseRepositoryTest {

    private final List<String> states = new ArrayList<>();
    private final RepoCom<Object> caller = new RepoCom<Object>() {
        @Override
        public void onRepoComSuccess(Object result) {
            states.add("result " + result);
        }

        @Override
        public void onRepoComError(int errMsg) {
            states.add("error " + errMsg);
        }

        @Override
        public void onRepoComLoading() {
            states.add("loading");
        }

        @Override
        public void onInternetNotAvailable() {
            states.add("offline");
        }
    };
    private SessionRepository repository;

    @Before
    public void setUp() throws Exception {
        Host.startServer();
        // Only the OTP and login calls are made, which use neither the database nor the user and
        // trip repositories.
        repository = new SessionRepository(RuntimeEnvironment.getApplication(), new TrustManager[0],
                null, null, null);
    }

    @After
    public void tearDown() {
        Host.stopServer();
        BaseRepository.internetConnectionAvailable.setValue(true);
    }

    @Test
    public void reportsLoadingThenResultOrError() {
        repository.sendOtp(caller, Host.DRIVER_NUMBER);
        Host.settle();
        assertEquals(Arrays.asList("loading", "result " + R.string.otp_sent), states);

        states.clear();
        String wrong = Host.server().lastOtp(Host.DRIVER_NUMBER).equals("0000") ? "1111" : "0000";
        repository.login(caller, Host.DRIVER_NUMBER, wrong);
        Host.settle();
        assertEquals(Arrays.asList("loading", "error " + R.string.invalid_otp), states);
    }

    @Test
    public void reportsNoNetworkBeforeTheCallFails() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, false,
                NetworkInfo.State.DISCONNECTED));
        Host.stopServer();

        repository.sendOtp(caller, Host.DRIVER_NUMBER);
        Host.settle();
        assertEquals(Arrays.asList("offline", "loading", "error " + R.string.generic_response_code_err), states);
        assertFalse(BaseRepository.internetConnectionAvailable.getValue());
    }
}
