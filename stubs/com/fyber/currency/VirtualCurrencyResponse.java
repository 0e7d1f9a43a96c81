// Stand-in for Fyber's VirtualCurrencyResponse: the coins earned since the last request.
package com.fyber.currency;

public class VirtualCurrencyResponse {

	private final double deltaOfCoins;

	public VirtualCurrencyResponse(double deltaOfCoins) {
		this.deltaOfCoins = deltaOfCoins;
	}

	public double getDeltaOfCoins() {
		return deltaOfCoins;
	}
}
