// Stand-in for AdColony's AdColonyV4VCAd: a rewarded video of one zone; none is ever ready here, so show() plays
// nothing and earns nothing.
package com.jirbo.adcolony;

import android.util.Log;

public class AdColonyV4VCAd {

	private final String zoneId;

	public AdColonyV4VCAd(String zoneId) {
		this.zoneId = zoneId;
	}

	// The dialogs frame a video; with none to play they never show.
	public AdColonyV4VCAd withConfirmationDialog() {
		return this;
	}

	public AdColonyV4VCAd withResultsDialog() {
		return this;
	}

	public void show() {
		Log.i("AdColony", "no video ready in zone " + zoneId + " (" + AdColony.statusForZone(zoneId) + ")");
	}
}
