// Stand-in for Tapjoy's TapjoyConnect: the app's Tapjoy session, its offer wall an intent for Tapjoy's screen. With
// no Tapjoy server no points are earned, so the balance told is 0.
package com.tapjoy;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class TapjoyConnect {

	private static TapjoyConnect instance;
	private final Context context;
	private final String appId;

	private TapjoyConnect(Context context, String appId) {
		this.context = context;
		this.appId = appId;
	}

	public static void requestTapjoyConnect(Context context, String appId, String secretKey) {
		instance = new TapjoyConnect(context, appId);
		Log.i("Tapjoy", "connect appId=" + appId);
	}

	public static TapjoyConnect getTapjoyConnectInstance() {
		return instance;
	}

	public void actionComplete(String actionId) {
		Log.i("Tapjoy", "actionComplete " + actionId);
	}

	public void showOffers() {
		context.startActivity(new Intent("com.tapjoy.SHOW_OFFERS").putExtra("appId", appId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	public void getTapPoints(TapjoyNotifier notifier) {
		notifier.getUpdatePoints("points", 0);
	}
}
