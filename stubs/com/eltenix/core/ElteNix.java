// Stand-in for the ElteNix (devtodev-style) analytics SDK: init keeps the context in SDKClient; reports the session,
// payments, social posts, level-ups and custom events, each with its parameters, to the Android log.
package com.eltenix.core;

import android.content.Context;
import android.util.Log;

import com.eltenix.core.data.consts.SocialNetwork;
import com.eltenix.core.data.metrics.aggregated.events.CustomEventParams;
import com.eltenix.core.logic.SDKClient;

import java.util.Map;
import java.util.TreeMap;

public final class ElteNix {

	private static final String TAG = "ElteNix";
	private static boolean inSession;

	public static void init(Context context, String appKey, String secretKey) {
		SDKClient.getInstance().setContext(context);
		Log.i(TAG, "init " + context.getPackageName() + " appKey=" + appKey);
	}

	public static void startSession() {
		inSession = true;
		Log.i(TAG, "startSession");
	}

	public static void endSession() {
		if (!inSession)
			throw new IllegalStateException("endSession: no session was started");
		inSession = false;
		Log.i(TAG, "endSession");
	}

	public static void realPayment(String transactionId, float price, String item, String currency) {
		Log.i(TAG, "realPayment " + transactionId + " item=" + item + " price=" + price + " currency=" + currency);
	}

	public static void socialNetworkPost(SocialNetwork network, String reason) {
		Log.i(TAG, "socialNetworkPost " + network + " " + reason);
	}

	public static void customEvent(String name) {
		Log.i(TAG, "customEvent " + name);
	}

	public static void customEvent(String name, CustomEventParams params) {
		Log.i(TAG, "customEvent " + name + " " + params);
	}

	public static void levelUp(int level, Map<String, Integer> resources) {
		Log.i(TAG, "levelUp " + level + " " + new TreeMap<>(resources));
	}
}
