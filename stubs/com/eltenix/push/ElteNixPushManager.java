// Stand-in for the ElteNix SDK's push manager: init hands the push an app was opened with (its "_k" extras) to the registry.
package com.eltenix.push;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class ElteNixPushManager {

	/** The push is handed on from the main thread's queue, after the caller has added its listeners. */
	public static void init(Intent intent) {
		final Bundle extras = intent.getExtras();
		if (extras != null && extras.get("_k") != null) {
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				public void run() {
					PushRegistry.getInstance().onPushReceived(extras);
				}
			});
		}
	}
}
