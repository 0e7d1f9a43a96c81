// Stand-in for Facebook's AppCall: one call to a Facebook dialog, its request intent and request code.
package com.facebook.internal;

import android.content.Intent;

public class AppCall {

	private final Intent requestIntent;
	private final int requestCode;

	public AppCall(Intent requestIntent, int requestCode) {
		this.requestIntent = requestIntent;
		this.requestCode = requestCode;
	}

	public Intent getRequestIntent() {
		return requestIntent;
	}

	public int getRequestCode() {
		return requestCode;
	}
}
