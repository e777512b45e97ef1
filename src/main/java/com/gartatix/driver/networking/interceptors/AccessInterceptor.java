/*
 * Adds an Authorization header to each outgoing request from the stored KeyCloakSession, and
 * broadcasts a logout when the session's expiry is less than a day away. The request is still sent
 * after that broadcast, carrying the existing token. intercept records each request URL in a field
 * that the no-argument doLogout reuses.
 */
package com.gartatix.driver.networking.interceptors;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import com.gartatix.driver.dataholders.KeyCloakSession;
import com.gartatix.driver.utility.Debugger;

import java.io.IOException;

import javax.net.ssl.TrustManager;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AccessInterceptor implements Interceptor {

	/**
	 * Shared across every request on this instance, so it holds the URL of whichever request
	 * passed most recently.
	 */
	private String url;
	KeyCloakSession kcdetail;
	Context context;
	private static boolean refreshing;

	Debugger debugger = new Debugger(this);
	/**
	 * Milliseconds: 86,400,000 ms is 24 hours.
	 */
	int refreshWindow =	86400000;
	public AccessInterceptor(Context context, TrustManager[] trustManagers){
		this.context = context;
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request request = chain.request();
		String requestUrl = request.url().toString();
		url = requestUrl;


		KeyCloakSession kcdetail = KeyCloakSession.getInstance(context);
		if(kcdetail == null){
			return null;
	}
       debugger.logD("olds token present:-"+(kcdetail.getAccess_token() != null));

		long expTimeStamp = kcdetail.getExpires_on();
		long currentTimeStamp = System.currentTimeMillis();
		debugger.logD("expiry will be " + expTimeStamp);
		debugger.logD("current time " + currentTimeStamp);
		debugger.logD("min window " + refreshWindow);
		// Tokens close to expiry cannot be refreshed yet, so the user is logged out
		if(expTimeStamp - currentTimeStamp < refreshWindow) {
			debugger.logD("Refreshing token");
			debugger.logE("refresh token not yet Implemented");
			doLogout(requestUrl);
		} else{
			debugger.logD("No need for refreshing token");
		}

		debugger.logD("new token present:-"+(kcdetail.getAccess_token() != null));

		String fullToken = kcdetail.getToken_type() + " " + kcdetail.getAccess_token();
		debugger.logD("new full token type :-"+kcdetail.getToken_type());
             return chain.proceed(request.newBuilder().addHeader("Authorization", fullToken).build());
	}

	/**
	 * The broadcast carries the URL of the request that triggered it.
	 */
	void doLogout(){
		doLogout(url);
	}

	private void doLogout(String url){
		Intent i = new Intent();
		i.putExtra("signOut", true);
		i.putExtra("url", url);
		// Receivers must register for this action to get the signOut=true and url extras.
		i.setAction("com.gartatix.driver.Logout");
		context.sendBroadcast(i);

	}

	void clearProcess()
	{
		ActivityManager act = (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);
		// Calls killBackgroundProcesses on the app's own package name, which Android allows only
		// with the KILL_BACKGROUND_PROCESSES permission.
		act.killBackgroundProcesses("com.gartatix.driver");
	}
}
