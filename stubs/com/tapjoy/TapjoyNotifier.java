// Stand-in for Tapjoy's TapjoyNotifier: told the user's point balance, or why it could not be had.
package com.tapjoy;

public interface TapjoyNotifier {
	void getUpdatePoints(String currencyName, int pointTotal);

	void getUpdatePointsFailed(String error);
}
