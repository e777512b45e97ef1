/*
 * Supplies an HttpLoggingInterceptor from NetworkModule.provideHttpLoggingInterceptor, which takes
 * no inputs, so the factory holds no providers. create() returns one shared factory instead of
 * building a new one.
 */
package com.gartatix.driver.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  /**
   * Sharing one factory works because it has no fields; get() still calls the module on every
   * request.
   */
  private static final NetworkModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new NetworkModule_ProvideHttpLoggingInterceptorFactory();

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance();
  }

  public static HttpLoggingInterceptor provideInstance() {
    return proxyProvideHttpLoggingInterceptor();
  }

  public static NetworkModule_ProvideHttpLoggingInterceptorFactory create() {
    return INSTANCE;
  }

  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor() {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
