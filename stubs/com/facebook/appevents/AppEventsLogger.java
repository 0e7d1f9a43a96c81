// Stand-in for Facebook's AppEventsLogger: reports the app's activation to the Android log.
package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

public final class AppEventsLogger {

	public static void activateApp(Context context) {
		Log.i("Facebook", "activateApp " + context.getPackageName());
	}
}
