// Stand-in for AdColony's SDK: keeps the configured zones and the reward listeners; with no AdColony server no video
// ever loads, so a configured zone stays "loading" and any other is "invalid".
package com.jirbo.adcolony;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdColony {

	private static final Set<String> zones = new HashSet<>();
	private static final List<AdColonyV4VCListener> v4vcListeners = new ArrayList<>();

	public static void configure(Activity activity, String clientOptions, String appId, String... zoneIds) {
		Collections.addAll(zones, zoneIds);
		Log.i("AdColony", "configure " + appId + " zones " + Arrays.toString(zoneIds) + " options " + clientOptions);
	}

	public static void addV4VCListener(AdColonyV4VCListener listener) {
		v4vcListeners.add(listener);
	}

	public static String statusForZone(String zoneId) {
		return zones.contains(zoneId) ? "loading" : "invalid";
	}
}
