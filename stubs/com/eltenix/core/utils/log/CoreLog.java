// Stand-in for the ElteNix SDK's CoreLog: writes to the Android log.
package com.eltenix.core.utils.log;

import android.util.Log;

public class CoreLog {

	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}
}
