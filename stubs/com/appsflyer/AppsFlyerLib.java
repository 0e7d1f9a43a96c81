// Stand-in for the AppsFlyer SDK's AppsFlyerLib: reports the start of tracking and each in-app event with its values
// to the Android log.
package com.appsflyer;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class AppsFlyerLib {

	private static final String TAG = "AppsFlyer";
	private static final AppsFlyerLib instance = new AppsFlyerLib();

	public static AppsFlyerLib getInstance() {
		return instance;
	}

	public void startTracking(Application application, String devKey) {
		Log.i(TAG, "startTracking " + application.getPackageName() + " devKey=" + devKey);
	}

	public void trackEvent(Context context, String eventName, Map<String, Object> eventValues) {
		Log.i(TAG, "trackEvent " + eventName + " " + new TreeMap<>(eventValues));
	}
}
