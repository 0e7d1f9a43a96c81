// Stand-in for Fyber's VirtualCurrencyRequester: with no Fyber server no coins are earned, so the delta told is 0.
package com.fyber.requesters;

import android.content.Context;

import com.fyber.currency.VirtualCurrencyResponse;

public class VirtualCurrencyRequester {

	private final VirtualCurrencyCallback callback;

	private VirtualCurrencyRequester(VirtualCurrencyCallback callback) {
		this.callback = callback;
	}

	public static VirtualCurrencyRequester create(VirtualCurrencyCallback callback) {
		return new VirtualCurrencyRequester(callback);
	}

	public void request(Context context) {
		callback.onSuccess(new VirtualCurrencyResponse(0));
	}
}
