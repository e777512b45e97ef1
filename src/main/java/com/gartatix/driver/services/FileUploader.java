/*
 * Runs on an AsyncTask background thread: doInBackground first renews the stored session token
 * when it is close to expiry, then uploadMultipart sends the byte array as the file part followed
 * by one text part per key=value pair in params. The response is packed into a JSONObject with
 * responseCode plus either result or msg, and onPostExecute hands it, or null on failure, to the
 * responder with the rc, image and chunk ids fixed by setResponder. getTrustManagers loads or
 * builds a certificate trust store, caching it and its factory in static fields shared by all
 * instances.
 */
package com.gartatix.driver.services;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.util.Log;

import com.gartatix.driver.dataholders.KeyCloakSession;
import com.gartatix.driver.networking.UrlMaster;
import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONObject;

// Uploads a file together with form parameters as a multipart POST request
public class FileUploader extends AsyncTask<String, String, JSONObject> {

    URL connectURL;

    /**
     * params uses query-string form, for example "a=1&b=2"; uploadMultipart splits it into form
     * fields.
     */
    String fileName, params;
    byte[] bytes;
    /**
     * Not used for the request; only echoed back to the responder in onPostExecute.
     */
    int image_id, chunk_id, rc;

    final String apiKey = "YOUR_API_KEY";
    AsyncFileUploaderResponse asyncHTTPResponder;
    Context context;

    /**
     * A malformed URL is only logged. connectURL then stays null, uploadMultipart fails on it, and the
     * responder receives null.
     */
    public FileUploader(String urlString, String params, String fileName, byte[] bytes, Context context) {
        try {
            connectURL = new URL(urlString);
            Log.d("url", urlString);

        } catch (Exception ex) {
            Log.i("URL FORMATION", "MALFORMATED URL");
        }
        this.params = params;
        this.bytes = bytes;
        this.fileName = fileName;
        this.context = context;
    }

    /**
     * Must be called before execute for the result to reach a responder; without it onPostExecute
     * drops the result.
     */
    public void setResponder(AsyncFileUploaderResponse responder, int rc, int img_id, int chunk_id) {
        asyncHTTPResponder = responder;
        this.rc =rc;
        image_id = img_id;
        this.chunk_id = chunk_id;
    }

    @Override
    protected JSONObject doInBackground(String... strings) {
        Log.d("refreshing token", "refreshing token");
        // refreshTheToken catches its own exceptions, so the upload proceeds with whatever session
        // is stored by then.
        refreshTheToken();
        Log.d("refreshing token", "refreshing token completed");
        try {
            return uploadMultipart();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(JSONObject jsonObject) {
        super.onPostExecute(jsonObject);
        if(asyncHTTPResponder != null)
            asyncHTTPResponder.FileUploaderResponse(rc, image_id, chunk_id, jsonObject);
    }

    @Override
    protected void onProgressUpdate(String... values) {
        super.onProgressUpdate(values);
    }

    @Override
    protected void onCancelled(JSONObject jsonObject) {
        super.onCancelled(jsonObject);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    JSONObject uploadMultipart() throws Exception {

        String fileNamePure = this.fileName;
        // Keeps only the last path segment: "photos/trip/a.jpg" splits into three pieces and
        // yields "a.jpg".
        if(fileNamePure.contains("/")) {
            // Remove the path to upload a file
            String[] splitfileName = fileNamePure.split("/");
            fileNamePure = splitfileName[splitfileName.length - 1];
        }
        Log.e("3rd", "Starting to bad things");

        // The cast requires an https URL; an http URL throws ClassCastException here.
        HttpsURLConnection connection = (HttpsURLConnection) connectURL.openConnection();
        DataOutputStream request = null;
        BufferedReader br = null;
        try {
        try {
            SSLContext sc;
            sc = SSLContext.getInstance("TLS");
            // Null managers make the TLS context use the platform default key and trust managers;
            // if this setup fails the connection keeps its own default socket factory.
            sc.init(null, null, null);
            connection.setSSLSocketFactory(sc.getSocketFactory());
            Log.d("HTTPS REQ", "certificate added");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        connection.setRequestProperty("X-API-Key", apiKey);
        KeyCloakSession mKeyCloakSession = KeyCloakSession.getInstance(context);

        if(mKeyCloakSession != null) {
            // Header value is token type, a space and access token, for example "Bearer abc"; it
            // is only set when a session exists.
            String auth = mKeyCloakSession.getToken_type() + " " + mKeyCloakSession.getAccess_token();
            connection.setRequestProperty("Authorization", auth);
            Log.d("Auth", "authorization header set");
        }
        connection.setDoInput(true);
        connection.setDoOutput(true);
        connection.setUseCaches(false);

        connection.setRequestMethod("POST");

        connection.setRequestProperty("Connection", "Keep-Alive");

        // The body delimiters below must use this same boundary: each part starts with -- plus
        // boundary and the body ends with -- boundary --.
        String boundary = "*****";
        connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

        request = new DataOutputStream(connection.getOutputStream());

        request.writeBytes("--" + boundary + "\r\n");
        // The file part carries only a filename and no Content-Type header; the raw bytes follow
        // the blank line unchanged.
        request.writeBytes("Content-Disposition: form-data; name=\"file\";filename=\"" + fileNamePure + "\"\r\n");
        request.writeBytes("\r\n");
        Log.e("3rd", "Headers are written");
        request.write(bytes);

        request.writeBytes("\r\n");
        String[] paramsList = params.split("&");

        for (int i = 0; i < paramsList.length; i++) {
            Log.d("key value", paramsList[i]);
            // Limit -1 keeps an empty value, so "b=" becomes name b with value "". A pair without
            // "=", or an empty params string, leaves one element and parameter[1] throws, turning
            // the whole upload into a null result.
            String[] parameter = paramsList[i].split("=", -1);

            request.writeBytes("--" + boundary + "\r\n");

            request.writeBytes("Content-Disposition: form-data; name=\"" + parameter[0] + "\"\r\n");

            request.writeBytes("Content-Type: " + "text/plain" + "\r\n");
            request.writeBytes("\r\n");
            Log.d("key", parameter[0]);

            // writeBytes keeps only the low byte of each char, so names and values are expected to
            // be ASCII.
            request.writeBytes(parameter[1]);
            request.writeBytes("\r\n");

        }
        request.writeBytes("--" + boundary + "--" + "\r\n");
        Log.e("3rd", "File is written");
        request.flush();

        JSONObject output = new JSONObject();
        StringBuilder sb = new StringBuilder();

        // Reading the response code sends the request and blocks until the server answers.
        int HttpResult = connection.getResponseCode();

        output.put("responseCode", HttpResult);
        Log.d("response code", "" + HttpResult);

        // Only a 200 body is read; each line gets a trailing newline appended before it is stored
        // as result.
        if (HttpResult == HttpURLConnection.HTTP_OK) {
            br = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), "utf-8"));

            String line = null;
            while ((line = br.readLine()) != null) {
                sb.append(line + "\n");
            }

            br.close();
            output.put("result", sb.toString());
            Log.d("output   ----  ", "" + sb.toString());

        } else {
            // For other statuses output holds responseCode and msg with the status text, and no
            // result key.
            output.put("msg", connection.getResponseMessage());
            Log.d("output   ----  error ", "" + connection.getResponseCode());
            Log.d("output   ----  error ", connection.getResponseMessage());
        }

        request.close();

        return output;
        } finally {
            closeQuietly(br);
            closeQuietly(request);
            connection.disconnect();
        }
    }

    private static void closeQuietly(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (Exception ignored) {
        }
    }

    /**
     * keyStore and tmf are static, so the first instance to build them fixes the trust store for
     * every later call in the process.
     */
    private static final String KEYSTORE_NAME = "letsencryptchain";
    private static TrustManagerFactory tmf;
    private static KeyStore keyStore;

    /**
     * Returns trust managers from a keystore kept in the app file bs.keystore, or null when no
     * KeyStore or TrustManagerFactory could be created. On first use it tries that file; if
     * loading fails it builds an empty store, adds every .cer file from the asset root under its
     * file name as alias, and saves it back, so later runs load the saved file.
     */
    private TrustManager[] getTrustManagers(Context context)        {
        String keyStoreType = KeyStore.getDefaultType();
        if(keyStore==null){
            try {
                keyStore = KeyStore.getInstance(keyStoreType);
            } catch (KeyStoreException e) {
                e.printStackTrace();
                keyStore = null;
            } finally {
                if (keyStore == null) {
                    return null;
                }
            }
            boolean ifKeyStoreFound = false;
            try {
                FileInputStream fis = context.openFileInput("bs.keystore");
                // The same KEYSTORE_NAME chars serve as password for load here and store below, so
                // the saved file can be read back.
                keyStore.load(fis, KEYSTORE_NAME.toCharArray());
                fis.close();
                ifKeyStoreFound=true;
                Log.i("KeyStore ", "KeyStore found, setting the global instance.");
            } catch (Exception e) {
                Log.i("KeyStore ","No KeyStore found, generating one..." );
                ifKeyStoreFound=false;
            }
            if(!ifKeyStoreFound){
                AssetManager am = context.getAssets();
                try {
                    // Create an empty KeyStore
                    keyStore.load(null, KEYSTORE_NAME.toCharArray());
                    String[] files = am.list("");
                    String filename;
                    for(String file:files){
                        filename = file;
                        if(filename.endsWith(".cer")){
                            Certificate certificate;
                            CertificateFactory cf = CertificateFactory.getInstance("X509");
                            InputStream caInput = new BufferedInputStream(am.open(filename));
                            try {
                                certificate = cf.generateCertificate(caInput);
                                Log.i("TAG","CA certificate ["+((X509Certificate) certificate).getSubjectDN()+"] added to truststore.");
                            } finally {
                                caInput.close();
                            }
                            keyStore.setCertificateEntry(filename, certificate);
                        }
                    }
                    FileOutputStream fos = context.openFileOutput("bs.keystore", Context.MODE_PRIVATE);
                    keyStore.store(fos, KEYSTORE_NAME.toCharArray());
                    fos.close();
                    Log.i("KeyStore ", "KeyStore Writtern");
                } catch (Exception e) {
                    Log.e("KeyStore ", "KeyStore exception =" + e.getMessage());
                }
            }
        }else{
            Log.i("KeyStore ", " Found Keystore from a global instance, using the same for TMF");
        }

        // The factory uses the default algorithm and is built once from keyStore, then reused.
        if(tmf==null){
           Log.d("KeyStore ", "Generating a new TrustManagerFactory");
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            try {
                tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
                tmf.init(keyStore);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if(tmf==null){
                    return null;
                }
            }
        }
        return tmf.getTrustManagers();
    }

    /**
     * Renews when expires_on minus now is under 259200000 ms, that is 3 days times 86400000 ms. A
     * session ending in 2 days (172800000 ms left) or already expired (negative) is renewed; one
     * ending in 4 days is skipped. A null session throws NullPointerException, which is caught and
     * printed like every other failure here.
     */
    private void refreshTheToken() {
        try {
            KeyCloakSession mKeyCloakSession = KeyCloakSession.getInstance(context);
            if((mKeyCloakSession.getExpires_on() - System.currentTimeMillis()) < 259200000L) { // Less than three days

                JSONObject data = new JSONObject();

                // Request body is {"clientId":"driver","refreshToken":...}; no Authorization
                // header is sent.
                data.put("clientId", "driver");
                data.put("refreshToken", mKeyCloakSession.getRefresh_token());

                URL url = new URL(UrlMaster.onServer("https://api.backend.example:3000/api/login/getNewToken"));
                HttpURLConnection client = (HttpURLConnection) url.openConnection();
                OutputStreamWriter wr = null;
                try {

                client.setRequestMethod("POST");
                client.setRequestProperty("Content-Type", "application/json; charset=UTF-8");

                client.setDoInput(true);
                client.setDoOutput(true);

                wr = new OutputStreamWriter(client.getOutputStream());

                wr.write(data.toString());
                Log.d("data --- ", "refresh request prepared");
                Log.d("refresh token", "trying to refresh");

                wr.flush();

                StringBuilder sb = new StringBuilder();

                int HttpResult = client.getResponseCode();

                // Non-200 answers are only logged and the stored session stays unchanged.
                if (HttpResult == HttpURLConnection.HTTP_OK) {
                    BufferedReader br = new BufferedReader(
                            new InputStreamReader(client.getInputStream(), "utf-8"));

                    String line = null;
                    while ((line = br.readLine()) != null) {
                        sb.append(line + "\n");
                    }

                    br.close();
                    JSONObject jsonObject = new JSONObject(sb.toString());
                    // The body's result field is a string holding JSON, so it is parsed a second
                    // time before Gson maps it onto a new KeyCloakSession.
                    JSONObject jsonObjectResult = new JSONObject(jsonObject.getString("result"));
                    Log.d("output   ----  ", "token refresh response received");
                    KeyCloakSession newSession = new Gson().fromJson(jsonObjectResult.toString(), KeyCloakSession.class);
                    newSession.revaluateExpiryOn();
                    newSession.saveMe(context);

                } else {
                    Log.d("output   ----  error ", client.getResponseMessage());
                }

                client.disconnect();
                } finally {
                    closeQuietly(wr);
                    client.disconnect();
                }
            } else {
                Log.d("refresh token", "no need to refresh so skipped");
            }
        } catch (Exception ex) {

            ex.printStackTrace();
        }
    }
}
