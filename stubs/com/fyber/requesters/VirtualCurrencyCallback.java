// Stand-in for Fyber's VirtualCurrencyCallback: told the answer to a request for the coins earned.
package com.fyber.requesters;

import com.fyber.currency.VirtualCurrencyErrorResponse;
import com.fyber.currency.VirtualCurrencyResponse;

public interface VirtualCurrencyCallback {
	void onSuccess(VirtualCurrencyResponse response);

	void onError(VirtualCurrencyErrorResponse errorResponse);

	void onRequestError(RequestError requestError);
}
