// Stand-in for SponsorPay's advertiser SDK: reports the app's registration to the Android log.
package com.sponsorpay.sdk.android.advertiser;

import android.content.Context;
import android.util.Log;

public final class SponsorPayAdvertiser {

	public static void register(Context context, String appId) {
		Log.i("SponsorPay", "register " + context.getPackageName() + " appId=" + appId);
	}
}
