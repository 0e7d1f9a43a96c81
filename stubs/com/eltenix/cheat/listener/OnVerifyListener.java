// Stand-in for the ElteNix SDK's OnVerifyListener: told whether a payment's receipt is genuine.
package com.eltenix.cheat.listener;

public interface OnVerifyListener {
	void onVerify(boolean valid);
}
