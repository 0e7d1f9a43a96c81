// Stand-in for SponsorPay's SPUnlockResponseListener: told the answer to a request for the unlock items' status.
package com.sponsorpay.sdk.android.publisher.unlock;

import com.sponsorpay.sdk.android.publisher.AbstractResponse;

public interface SPUnlockResponseListener {
	void onSPUnlockItemsStatusResponseReceived(UnlockedItemsResponse response);

	void onSPUnlockRequestError(AbstractResponse response);
}
