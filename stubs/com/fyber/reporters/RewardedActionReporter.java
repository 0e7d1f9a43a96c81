// Stand-in for Fyber's RewardedActionReporter: reports a completed rewarded action to the Android log.
package com.fyber.reporters;

import android.content.Context;
import android.util.Log;

public class RewardedActionReporter {

	private final String appId;
	private final String actionId;

	private RewardedActionReporter(String appId, String actionId) {
		this.appId = appId;
		this.actionId = actionId;
	}

	public static RewardedActionReporter create(String appId, String actionId) {
		return new RewardedActionReporter(appId, actionId);
	}

	public void report(Context context) {
		Log.i("Fyber", "rewarded action " + actionId + " appId=" + appId);
	}
}
