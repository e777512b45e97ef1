/*
 * Dagger module that builds the app's HTTP stack once per component. Trust managers come from a
 * keystore kept in app-private storage and checked against the .cer files bundled in assets. They
 * feed both AccessInterceptor and the OkHttp builder, which applies them itself only on API 16 to
 * 21. The builder becomes an OkHttpClient with timeouts and four interceptors, that client is
 * wrapped in one Retrofit, and every API interface is created from that Retrofit. keyStore and tmf
 * are static, so they outlive any one component.
 */
package com.gartatix.driver.networking;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.util.Log;

import com.gartatix.driver.networking.interceptors.AccessInterceptor;
import com.gartatix.driver.networking.interceptors.HeaderInterceptor;
import com.gartatix.driver.networking.interceptors.RequestInterceptor;
import com.gartatix.driver.networking.interfaces.AttachedTripAPI;
import com.gartatix.driver.networking.interfaces.CustomerAPI;
import com.gartatix.driver.networking.interfaces.DriverAPI;
import com.gartatix.driver.networking.interfaces.ExpenseAPI;
import com.gartatix.driver.networking.interfaces.ImageAPI;
import com.gartatix.driver.networking.interfaces.LocationApi;
import com.gartatix.driver.networking.interfaces.PreferenceAPI;
import com.gartatix.driver.networking.interfaces.ProfileAPI;
import com.gartatix.driver.networking.interfaces.ReportsAPI;
import com.gartatix.driver.networking.interfaces.TripAPI;
import com.gartatix.driver.networking.interfaces.TripSheetAPI;
import com.gartatix.driver.networking.interfaces.TripxAPI;
import com.gartatix.driver.networking.interfaces.VehicleAPI;

import dagger.Module;
import dagger.Provides;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@Module
public class NetworkModule {

    /**
     * Cached across calls; once set, provideTrustManagers skips building a factory and returns
     * this one's trust managers.
     */
    private static TrustManagerFactory tmf;
    /**
     * Cached store; once non-null, a later provideTrustManagers call skips loading, checking and
     * rebuilding it.
     */
    private static KeyStore keyStore;
    /**
     * Serves as the keystore password both when loading and when storing bs.keystore.
     */
    private static final String KEYSTORE_NAME = "letsencryptchain";

    /**
     * The API providers below all follow one pattern: Retrofit generates an implementation of the
     * interface, and Singleton keeps one instance per component.
     */
    @Singleton
    @Provides
    static ImageAPI provideImageAPI(Retrofit retrofit) {
        return retrofit.create(ImageAPI.class);
    }

    @Singleton
    @Provides
    static AttachedTripAPI provideAttachedTripAPI(Retrofit retrofit) {
        return retrofit.create(AttachedTripAPI.class);
    }

    @Singleton
    @Provides
    static ReportsAPI provideReportsAPI(Retrofit retrofit) {
        return retrofit.create(ReportsAPI.class);
    }

    @Singleton
    @Provides
    static CustomerAPI provideCustomerAPI(Retrofit retrofit) {
        return retrofit.create(CustomerAPI.class);
    }

    @Singleton
    @Provides
    static TripxAPI provideTripxAPI(Retrofit retrofit) {
        return retrofit.create(TripxAPI.class);
    }

    @Singleton
    @Provides
    static ExpenseAPI provideExpenseAPI(Retrofit retrofit) {
        return retrofit.create(ExpenseAPI.class);
    }

    @Singleton
    @Provides
    static LocationApi provideLocationapi(Retrofit retrofit) {
        return retrofit.create(LocationApi.class);
    }

    @Singleton
    @Provides
    static TripAPI provideTripAPI(Retrofit retrofit) {
        return retrofit.create(TripAPI.class);
    }

    @Singleton
    @Provides
    static ProfileAPI provideProfileAPI(Retrofit retrofit) {
        return retrofit.create(ProfileAPI.class);
    }

    @Singleton
    @Provides
    static DriverAPI provideDriverAPI(Retrofit retrofit) {
        return retrofit.create(DriverAPI.class);
    }

    @Singleton
    @Provides
    static VehicleAPI provideVehicleAPI(Retrofit retrofit) {
        return retrofit.create(VehicleAPI.class);
    }

    @Singleton
    @Provides
    static PreferenceAPI providePreferenceAPI(Retrofit retrofit) {
        return retrofit.create(PreferenceAPI.class);
    }

    @Singleton
    @Provides
    static TripSheetAPI provideTripSheetAPI(Retrofit retrofit) {
        return retrofit.create(TripSheetAPI.class);
    }

    @Provides
    @Singleton
    static Retrofit provideRetofit(OkHttpClient client) {
        // Converters are tried in the order added. The scalars converter claims String and
        // primitive or boxed bodies first, so those arrive as raw text, and everything else goes
        // to Gson.
        return new Retrofit.Builder()
                .baseUrl(UrlMaster.onServer("https://gateway.example"))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
    }

    @Singleton
    @Provides
    static OkHttpClient provideOkHttpClient(OkHttpClient.Builder okHttpBuilder, HttpLoggingInterceptor loggingInterceptor, AccessInterceptor accessInterceptor, Context context) {
        // A request that exceeds the 120-second read or 60-second connect limit fails with a
        // timeout exception.
        okHttpBuilder.readTimeout(120, TimeUnit.SECONDS);
        okHttpBuilder.connectTimeout(60, TimeUnit.SECONDS);

        // Application interceptors run in the order added, so logging sees each request before the
        // header, request and access interceptors act on it.
        okHttpBuilder.addInterceptor(loggingInterceptor);
        okHttpBuilder.addInterceptor(new HeaderInterceptor(true));
        okHttpBuilder.addInterceptor(new RequestInterceptor(context));
        okHttpBuilder.addInterceptor(accessInterceptor);
        return okHttpBuilder.build();
    }

    @Singleton
    @Provides
    static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // NONE keeps headers and bodies of requests and responses out of the device log.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }

    @Singleton
    @Provides
    static AccessInterceptor provideAccessInterceptor(Context context, TrustManager[] trustManagers) {
        return new AccessInterceptor(context, trustManagers);
    }

    @Singleton
    @Provides
    static OkHttpClient.Builder provideOkHttPBuilder(TrustManager[] trustManagers) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // Only API 16 to 21 get a socket factory built from the provided trust managers; on 22 and
        // above the builder keeps OkHttp's default TLS setup.
        if (Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT < 22) {
            try {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                // A null trustManagers array, as returned when keystore setup fails, makes
                // SSLContext fall back to the platform's default trust managers.
                sslContext.init(null, trustManagers, null);
                SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
                client.sslSocketFactory(sslSocketFactory);
                Log.d("HTTPS REQ", "certificate added");
            } catch (Exception exc) {
                Log.e("OkHttpTLSCompat", "Error while setting TLS 1.2", exc);
            }

        }
        return client;
    }

    @Singleton
    @Provides
    static TrustManager[] provideTrustManagers(Context context) {
        String keystoreType = KeyStore.getDefaultType();

        if (keyStore == null) {
            try {
                keyStore = KeyStore.getInstance(keystoreType);
            } catch (KeyStoreException e) {
                e.printStackTrace();
            } finally {
                // Returning from finally yields null when getInstance failed, so callers receive
                // no trust managers.
                if (keyStore == null) {
                    return null;
                }
            }

            FileInputStream fis = null;
            try {
                // First tries the store saved in app-private files. A missing file, wrong
                // password, corrupt data or a mismatch with the bundled certificates all land in
                // the catch below, which rebuilds the store.
                fis = context.openFileInput("bs.keystore");
                keyStore.load(fis, KEYSTORE_NAME.toCharArray());
                fis.close();
                // Checked after loading, so a saved store built from a different set of bundled
                // certificates is discarded instead of used.
                if (!savedKeystoreMatchesAssets(context.getAssets())) {
                    throw new Exception("Saved KeyStore differs from bundled certificates");
                }
                Log.i("KeyStore ", "KeyStore found, setting the global instance.");
            } catch (Exception e1) {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (Exception ignored) {
                    }
                }
                Log.i("KeyStore ", "No KeyStore found, generating one...");
                InputStream caInput;

                AssetManager assetMgr = context.getAssets();
                try {
                    // Loading with a null stream resets the store to empty, dropping any entries
                    // read before the failure.
                    keyStore.load(null, KEYSTORE_NAME.toCharArray());
                    // Every .cer file at the assets root becomes a trusted entry whose alias is
                    // its file name, the same alias that savedKeystoreMatchesAssets looks up.
                    for (String certFile : assetMgr.list("")) {
                        if (certFile.endsWith(".cer")) {
                            // Reading a certificate from an asset
                            CertificateFactory cf = CertificateFactory.getInstance("X509");
                            caInput = new BufferedInputStream(assetMgr.open(certFile));
                            Certificate ca = null;
                            try {
                                ca = cf.generateCertificate(caInput);
                                Log.i("TAG", "CA certificate [" + ((X509Certificate) ca).getSubjectDN() + "] added to truststore.");
                            } finally {
                                caInput.close();
                            }
                            keyStore.setCertificateEntry(certFile, ca);
                        }
                    }
                    // Write the keystore to a file for reference on next run.
                    FileOutputStream fos;
                    // Mode 0 is Context.MODE_PRIVATE, so the saved store is readable only by this
                    // app.
                    fos = context.openFileOutput("bs.keystore", 0);
                    keyStore.store(fos, KEYSTORE_NAME.toCharArray());
                    fos.close();
                    Log.i("KeyStore ", "KeyStore Writtern");
                } catch (Exception e) {
                    // The failure is only logged; the factory below is still initialised with
                    // whatever the store holds at this point.
                    Log.e("KeyStore ", "KeyStore exception =" + e.getMessage());
                }
            }
        } else {
            Log.i("KeyStore ", " Found Keystore from a global instance, using the same for TMF");
        }
        if (tmf == null) {
            Log.d("KeyStore ", "Generating a new TrustManagerFactory");
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            try {
                tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
                tmf.init(keyStore);

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Returning from finally yields null when no factory could be created for the
                // default algorithm.
                if (tmf == null) {
                    return null;
                }
            }
        }
        return tmf.getTrustManagers();
    }

    /**
     * Returns true only if every .cer asset parses to a certificate equal to the saved entry under
     * the same alias and the store holds no other entries. With three bundled certificates that
     * all match but a store of four entries, 4 != 3 gives false and the store is rebuilt.
     */
    private static boolean savedKeystoreMatchesAssets(AssetManager assetMgr) throws Exception {
        CertificateFactory cf = CertificateFactory.getInstance("X509");
        int count = 0;
        for (String certFile : assetMgr.list("")) {
            if (certFile.endsWith(".cer")) {
                count++;
                InputStream in = new BufferedInputStream(assetMgr.open(certFile));
                try {
                    // A missing alias makes getCertificate return null, which never equals the
                    // parsed certificate, so a newly bundled file also forces a rebuild.
                    if (!cf.generateCertificate(in).equals(keyStore.getCertificate(certFile))) {
                        return false;
                    }
                } finally {
                    in.close();
                }
            }
        }
        return keyStore.size() == count;
    }

}
