/*
 * Adds the device's last known position to outgoing request bodies. For any URL without
 * "tracker/location" that has a body, intercept builds a userLatLng object from LocationReciver's
 * last location and merges it into JSON bodies through bodyToString. The rebuilt body is put back
 * only on POST and PUT; every other request proceeds as it came.
 */
package com.gartatix.driver.networking.interceptors;

import android.content.Context;
import android.location.Location;

import com.google.gson.Gson;
import com.gartatix.driver.broadcastReceiver.LocationReciver;
import com.gartatix.driver.dataholders.support.LatLng;
import com.gartatix.driver.utility.Debugger;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestInterceptor implements Interceptor {

	HashMap<String, Object> extraParam;
	Debugger debugger = new Debugger(this);

	public RequestInterceptor(Context context){

	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request request = chain.request();
		debugger.logD("reqestbody is "+request.body());

		// Adds the last known device location to JSON request bodies, except for location updates
		if(!request.url().toString().contains("tracker/location")) {
			RequestBody requestBody = request.body();
			debugger.logD("reqestbody is " + requestBody);
			if (requestBody != null) {
				debugger.logD("reqestbody is not null");
				// Defaults to json, so a body without a content type is still treated as JSON.
				String subtype = "json";
				if (requestBody.contentType() != null)
					subtype = requestBody.contentType().subtype();
				HashMap<String, Object> extraParam = new HashMap<>();

				// Stays at 0,0 when no location has been recorded.
				LatLng loc = new LatLng(0d, 0d);
				Location lastloc = LocationReciver.getLastLocation();
				if (lastloc != null) {
					debugger.logD("location is " + lastloc.toString());
					loc.setLat(lastloc.getLatitude());
					loc.setLng(lastloc.getLongitude());
				}
				JSONObject locjsonObj;
				try {
					// Passed through Gson into a JSONObject so that the body gets a nested object
					// rather than a quoted string.
					locjsonObj = new JSONObject(new Gson().toJson(loc));
					extraParam.put("userLatLng", locjsonObj);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// This is a substring match, so subtypes such as "vnd.api+json" also qualify.
				if (subtype.contains("json")) {
					debugger.logD("location adding to json");
					requestBody = processApplicationJsonRequestBody(requestBody, extraParam);
				} else if (subtype.contains("form")) {
					debugger.logD("its a form so not adding");
				} else {
					debugger.logD("subtype is not json so not adding");
				}
				Request.Builder requestBuilder = request.newBuilder();
				// The method name is compared ignoring case. For PATCH or DELETE the original
				// request is kept even if the body was merged.
				if (request.method().equalsIgnoreCase("post")) {
					request = requestBuilder.post(requestBody).build();
				} else if (request.method().equalsIgnoreCase("put")) {
					request = requestBuilder.put(requestBody).build();
				}
			} else {
				debugger.logD("reqestbody is null");
			}
		}
			return chain.proceed(request);
	}

	private String bodyToString(final RequestBody request){
		try {
			final RequestBody copy = request;
			final Buffer buffer = new Buffer();
			if(copy != null)
				copy.writeTo(buffer);
			else
				return "";
			return buffer.readUtf8();
		}
		catch (final IOException e) {
			// This text is not valid JSON, so a later JSON merge fails to parse it and keeps the
			// original body.
			return "did not work";
		}
	}


	private RequestBody processApplicationJsonRequestBody(RequestBody requestBody, HashMap<String, Object> extraParam) {
			String oldBodyJson = bodyToString(requestBody);
			JSONObject jsonObject = null;
			try {
				// Throws for anything but a JSON object, for example an array body "[1,2]". That
				// leaves jsonObject null, so the finally block returns the original body
				// unchanged.
				jsonObject = new JSONObject(oldBodyJson);
				for(Map.Entry<String, Object> entry : extraParam.entrySet()){
					jsonObject.put(entry.getKey(), entry.getValue());
				}
			} catch (JSONException e) {
				e.printStackTrace();
			} finally {
				if(jsonObject == null){
					return requestBody;
				}
			}
			MediaType mediaType = requestBody.contentType();
			String newBodyString = jsonObject.toString();
			// Keeps the original media type, so the server sees the same Content-Type with the
			// merged text.
			return RequestBody.create(mediaType, newBodyString);
		}

		private RequestBody processFormDataRequestBody(RequestBody requestBody, String token) {
		FormBody formBody = new FormBody.Builder()
					.add("token", token)
					.build();
		String oldBodyString = bodyToString(requestBody);
		// Appends a URL-encoded token pair and adds "&" only when the old body is non-empty: "a=1"
		// becomes "a=1&token=xyz", and "" becomes "token=xyz".
		String newBodyString = new StringBuilder()
					.append(oldBodyString)
					.append(oldBodyString.length() > 0 ? "&" : "")
					.append(bodyToString(formBody))
					.toString();
		MediaType mediaType = requestBody.contentType();
			return RequestBody.create(mediaType, newBodyString);
		}

}
