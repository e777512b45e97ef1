/*
 * Replacement for the driver app's backend, which can't be had here: a small HTTPS server on this
 * machine that serves, on one base URL, every path of the app's main API, its open login API, its
 * chunk upload and its token refresh. The app is pointed at it with the system property
 * "gartatix.server" (see UrlMaster.onServer).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Listens on 127.0.0.1 only, over TLS with the self-signed certificate in stubserver.p12 (for
 * 127.0.0.1 and localhost). The app's chunk uploader casts its connection to HttpsURLConnection,
 * so plain HTTP would not do; the run trusts the certificate through the javax.net.ssl.trustStore
 * properties naming the same file.
 */
public class StubServer {

    /**
     * Key store file, in stubs/server/data (on the test class path), holding the server's key and
     * the same certificate as a trusted entry, so it serves as the run's trust store too.
     */
    public static final String KEYSTORE = "stubserver.p12";
    public static final String KEYSTORE_PASSWORD = "gartatix-stub";
    static final String DATA_DIR = "stubs/server/data/";

    private HttpsServer server;
    private final ExecutorService executor;
    private final Api api;
    private final String baseUrl;

    private StubServer(HttpsServer server, ExecutorService executor, Api api) {
        this.server = server;
        this.executor = executor;
        this.api = api;
        this.baseUrl = "https://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Starts a server with fresh data from seed.json; port 0 picks a free port.
     */
    public static StubServer start(int port) throws IOException {
        Store store;
        try (InputStream seed = open("seed.json")) {
            store = Store.load(seed);
        }
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        Api api = new Api(store);
        return new StubServer(listen(port, api, executor), executor, api);
    }

    private static HttpsServer listen(int port, Api api, ExecutorService executor) throws IOException {
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        server.createContext("/", api);
        server.setExecutor(executor);
        server.start();
        return server;
    }

    /**
     * Takes the server off the network, as when the backend can't be reached: calls to it fail to
     * connect. Its data stays; goOnline listens again on the same port.
     */
    public void goOffline() {
        server.stop(0);
    }

    public void goOnline() throws IOException {
        server = listen(Integer.parseInt(baseUrl.substring(baseUrl.lastIndexOf(':') + 1)), api, executor);
    }

    /**
     * e.g. "https://127.0.0.1:8443", the value for the gartatix.server property.
     */
    public String baseUrl() {
        return baseUrl;
    }

    /**
     * The OTP last issued for a mobile number (any form the app accepts: "+91 98765 43210",
     * "09876543210", ...), or null; this is what an SMS gateway would have delivered.
     */
    public String lastOtp(String mobileNumber) {
        return api.lastOtp(mobileNumber);
    }

    /**
     * A copy of one of the server's tables (e.g. "expenses", "tripDocs", "sessions").
     */
    public JsonArray table(String name) {
        return api.store.list(name);
    }

    /**
     * Adds a row to one of the server's tables, as the operators' side of the backend does (e.g. a
     * trip assigned to a driver, which a push message then announces to the app).
     */
    public void add(String table, JsonObject row) {
        synchronized (api.store) {
            api.store.add(table, row);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * Runs the server alone. Argument: the port, 8443 when absent.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8443;
        StubServer server = start(port);
        System.out.println("Replacement backend server at " + server.baseUrl());
        System.out.println("Point the app at it with -Dgartatix.server=" + server.baseUrl());
    }

    /**
     * The key comes from the JDK's own key store and key manager; the TLS engine from whichever
     * provider comes first. Under Robolectric that is Conscrypt, and it has to be: the JDK's engine
     * cannot start there, because its list of curves asks the first provider for binary curves
     * that Conscrypt rejects.
     */
    private static SSLContext sslContext() throws IOException {
        try (InputStream in = open(KEYSTORE)) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12", "SUN");
            keyStore.load(in, KEYSTORE_PASSWORD.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            kmf.init(keyStore, KEYSTORE_PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            return context;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("cannot set up TLS from " + KEYSTORE, e);
        }
    }

    /**
     * A data file from the class path, else from stubs/server/data under the working directory.
     */
    static InputStream open(String name) throws IOException {
        InputStream in = StubServer.class.getClassLoader().getResourceAsStream(name);
        return in != null ? in : new FileInputStream(DATA_DIR + name);
    }
}
