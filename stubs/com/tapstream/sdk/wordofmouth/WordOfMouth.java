// Stand-in for Tapstream's word of mouth: with no Tapstream server there is no offer at any insertion point and no
// reward earned; a consumed reward stays consumed.
package com.tapstream.sdk.wordofmouth;

import android.app.Activity;
import android.view.View;

import com.tapstream.sdk.Maybe;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public class WordOfMouth {

	private final Set<Reward> consumed = new HashSet<>();

	public Future<Maybe<Offer>> getOffer(String insertionPoint) {
		return CompletableFuture.completedFuture(new Maybe<Offer>(null));
	}

	// Never reached: getOffer has no offer to give.
	public void showOffer(Activity activity, View parent, Offer offer) {
	}

	public Future<List<Reward>> getRewardList() {
		return CompletableFuture.completedFuture(new ArrayList<Reward>());
	}

	public boolean isConsumed(Reward reward) {
		return consumed.contains(reward);
	}

	public void consumeReward(Reward reward) {
		consumed.add(reward);
	}
}
