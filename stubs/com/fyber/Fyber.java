// Stand-in for Fyber's SDK entry point: with(...)...start() starts the app's Fyber session, reported to the Android log.
package com.fyber;

import android.app.Activity;
import android.util.Log;

public class Fyber {

	private final String appId;
	private String userId;

	private Fyber(String appId) {
		this.appId = appId;
	}

	public static Fyber with(String appId, Activity activity) {
		return new Fyber(appId);
	}

	// There is no server here to sign requests for.
	public Fyber withSecurityToken(String securityToken) {
		return this;
	}

	public Fyber withUserId(String userId) {
		this.userId = userId;
		return this;
	}

	public void start() {
		Log.i("Fyber", "start appId=" + appId + " userId=" + userId);
	}
}
