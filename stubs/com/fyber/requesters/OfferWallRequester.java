// Stand-in for Fyber's OfferWallRequester: the offer wall is always available, as an intent for Fyber's screen.
package com.fyber.requesters;

import android.content.Context;
import android.content.Intent;

public class OfferWallRequester {

	private final RequestCallback callback;

	private OfferWallRequester(RequestCallback callback) {
		this.callback = callback;
	}

	public static OfferWallRequester create(RequestCallback callback) {
		return new OfferWallRequester(callback);
	}

	public void request(Context context) {
		callback.onAdAvailable(new Intent("com.fyber.OFFER_WALL"));
	}
}
