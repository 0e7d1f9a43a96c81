// Stand-in for Facebook's FacebookSdk: reports the SDK's start to the Android log.
package com.facebook;

import android.content.Context;
import android.util.Log;

public final class FacebookSdk {

	public static void sdkInitialize(Context context) {
		Log.i("Facebook", "sdkInitialize " + context.getPackageName());
	}
}
