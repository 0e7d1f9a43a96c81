// Stand-in for Flurry's FlurryAgent: reports the start of a session and each event with its parameters to the
// Android log.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public final class FlurryAgent {

	private static final String TAG = "Flurry";

	public static void init(Context context, String apiKey) {
		Log.i(TAG, "init " + context.getPackageName() + " apiKey=" + apiKey);
	}

	public static void logEvent(String eventId) {
		Log.i(TAG, "logEvent " + eventId);
	}

	public static void logEvent(String eventId, Map<String, String> parameters) {
		Log.i(TAG, "logEvent " + eventId + " " + new TreeMap<>(parameters));
	}
}
