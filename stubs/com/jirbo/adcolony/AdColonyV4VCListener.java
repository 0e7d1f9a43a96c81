// Stand-in for AdColony's AdColonyV4VCListener: told of the reward for each completed video view.
package com.jirbo.adcolony;

public interface AdColonyV4VCListener {
	void onAdColonyV4VCReward(AdColonyV4VCReward reward);
}
