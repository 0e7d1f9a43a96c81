// Stand-in for SponsorPay's publisher SDK: offer walls are intents for SponsorPay's screen. With no SponsorPay server,
// nothing is earned and nothing unlocked: a coin request answers a delta of 0, and an unlock status request answers
// the items whose unlock offer wall the user opened, all locked (an error when there are none).
package com.sponsorpay.sdk.android.publisher;

import android.content.Context;
import android.content.Intent;

import com.sponsorpay.sdk.android.publisher.currency.CurrencyServerDeltaOfCoinsResponse;
import com.sponsorpay.sdk.android.publisher.currency.SPCurrencyServerListener;
import com.sponsorpay.sdk.android.publisher.unlock.SPUnlockResponseListener;
import com.sponsorpay.sdk.android.publisher.unlock.UnlockedItemsResponse;

import java.util.HashMap;
import java.util.Map;

public final class SponsorPayPublisher {

	private static final Map<String, Map<String, UnlockedItemsResponse.Item>> unlockItems = new HashMap<>();

	public static Intent getIntentForOfferWallActivity(Context context, String userId) {
		return new Intent("com.sponsorpay.sdk.android.OFFER_WALL").putExtra("userId", userId);
	}

	public static Intent getIntentForUnlockOfferWallActivity(Context context, String userId, String unlockItemId, String unlockItemName) {
		unlockItems.computeIfAbsent(userId, u -> new HashMap<>()).putIfAbsent(unlockItemId, new UnlockedItemsResponse.Item(false));
		return getIntentForOfferWallActivity(context, userId).putExtra("unlockItemId", unlockItemId).putExtra("unlockItemName", unlockItemName);
	}

	public static void requestNewCoins(Context context, String userId, SPCurrencyServerListener listener, String transactionId, String securityToken, String appId) {
		listener.onSPCurrencyDeltaReceived(new CurrencyServerDeltaOfCoinsResponse(0));
	}

	public static void requestUnlockItemsStatus(Context context, String userId, SPUnlockResponseListener listener, String securityToken) {
		Map<String, UnlockedItemsResponse.Item> items = unlockItems.get(userId);
		if (items == null)
			listener.onSPUnlockRequestError(new AbstractResponse("No unlock items for user " + userId));
		else
			listener.onSPUnlockItemsStatusResponseReceived(new UnlockedItemsResponse(items));
	}
}
