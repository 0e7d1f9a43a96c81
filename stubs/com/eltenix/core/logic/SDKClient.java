// Stand-in for the ElteNix SDK's SDKClient: the singleton holding the context the SDK was started with.
package com.eltenix.core.logic;

import android.content.Context;

public class SDKClient {

	private static final SDKClient instance = new SDKClient();
	private Context context;

	public static SDKClient getInstance() {
		return instance;
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context.getApplicationContext();
	}
}
