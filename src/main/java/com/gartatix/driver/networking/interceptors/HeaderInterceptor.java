package com.gartatix.driver.networking.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the common headers to every request of a client. Both clients read JSON answers, so
 * Accept asks for JSON. The authenticated client (flag true, NetworkModule) fetches live,
 * per-driver data, so its requests also ask that no cached copy be served; the open client
 * (flag false, SessionRepository's login and OTP calls) sends Accept only.
 */
public class HeaderInterceptor implements Interceptor {

    private final boolean authenticated;

    public HeaderInterceptor(boolean authenticated) {
        this.authenticated = authenticated;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder()
                .header("Accept", "application/json");
        if (authenticated)
            builder.header("Cache-Control", "no-cache");
        return chain.proceed(builder.build());
    }
}
