/*
 * Wraps the Tapstream SDK for a B4A activity: it registers the SDK, fires custom and purchase
 * events, fetches and shows word-of-mouth offers, and consumes rewards, reporting their count back
 * as a B4A event. All methods but TapStreamRegister call Tapstream.getInstance(), so they expect
 * registration to have run first. Offer and reward fetches block the calling thread on Future.get.
 * requestoffer caches its result in maybeOffer, which showoffer reuses or replaces by calling
 * requestandshowoffer.
 */
package com.quavono;

import android.view.View;

import anywheresoftware.b4a.BA;

import com.tapstream.sdk.Config;
import com.tapstream.sdk.Event;
import com.tapstream.sdk.Maybe;
import com.tapstream.sdk.Tapstream;
import com.tapstream.sdk.wordofmouth.Offer;
import com.tapstream.sdk.wordofmouth.Reward;
import com.tapstream.sdk.wordofmouth.WordOfMouth;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

@BA.ShortName("TapStreamConnect")
@BA.ActivityObject
public class TapStreamConnect {
	
	/**
	 * Replaced by each requestoffer or requestandshowoffer call.
	 */
	public Future<Maybe<Offer>> maybeEventuallyOffer;
	public WordOfMouth wom;
	/**
	 * Stays null until a fetch succeeds, and is reset to null at the start of each fetch, so
	 * showoffer never reuses an offer from an earlier failed request.
	 */
	Maybe<Offer> maybeOffer;
	
	public void TapStreamRegister(BA ba, String Account, String Key){
		Config config;
		config = new Config();
		// Hands the SDK the application rather than the activity.
		Tapstream.create(ba.activity.getApplication(), Account, Key, config);
		
	}
	
	public void LogFacebookShare(BA ba, String Type, String Bonus){
		Tapstream tracker = Tapstream.getInstance();



		Event e = new Event("Facebook_Share", false);
        e.addPair("Type", Type);
        e.addPair("Bonus", Bonus);
		
		tracker.fireEvent(e);
	}
	
	public void HelpAccess(BA ba, String Topic){
		Tapstream tracker = Tapstream.getInstance();
		
		Event e = new Event("Help_Access", false);
		e.addPair("Topic", Topic);
		
		tracker.fireEvent(e);
	}
	
	public void LogInAppPurchase(BA ba, String ID, String Item, int Amount){
		
		
		// Builds a purchase event from ID and Item, with a fixed 1 and the currency code USD;
		// Amount is passed through unchanged.
		Event event = new Event(ID, Item, 1, Amount, "USD");
		Tapstream.getInstance().fireEvent(event);
		
	}
	
	
	
	public void requestoffer(BA ba, String offer){
		//When you call getOffer or showOffer you may want to display information about loading
		wom = Tapstream.getInstance().getWordOfMouth();
		maybeEventuallyOffer = wom.getOffer(offer);
		//...wait
		maybeOffer = null;
		
		try {
			// Blocks until the SDK resolves the offer; if it fails, maybeOffer keeps its null and
			// the error is only logged.
			maybeOffer = maybeEventuallyOffer.get();
			
			
			
		} catch (InterruptedException e) {
			BA.Log("MaybeOffer error on Interruption");
			e.printStackTrace();
		} catch (ExecutionException e) {
			BA.Log("MaybeOffer error on Execution");
			e.printStackTrace();
		}
	}
	
	public void showoffer(BA ba, String offer, View passview){
	// An absent or missing cached offer triggers a new blocking fetch.
	if(maybeOffer != null && maybeOffer.isPresent()){
		wom.showOffer(ba.activity, passview,maybeOffer.get());
	}
	else{
		requestandshowoffer(ba, offer, passview);
	}
	}
	
	
	
	public void requestandshowoffer(BA ba, String offer, View passview){
		//When you call getOffer or showOffer you may want to display information about loading
		wom = Tapstream.getInstance().getWordOfMouth();
		maybeEventuallyOffer = wom.getOffer(offer);
		//...wait
		maybeOffer = null;
		
		try {
			maybeOffer = maybeEventuallyOffer.get();
			
			
			
		} catch (InterruptedException e) {
			BA.Log("MaybeOffer error on Interruption");
			e.printStackTrace();
		} catch (ExecutionException e) {
			BA.Log("MaybeOffer error on Execution");
			e.printStackTrace();
		}
		
		
		// If no offer came back, nothing is shown and no event is raised.
		if(maybeOffer != null && maybeOffer.isPresent()){
			wom.showOffer(ba.activity, passview, maybeOffer.get());
		}
	}
	
	public void GetReward(final BA ba){
		int Rewardcount = 0;
		WordOfMouth wordOfMouth = Tapstream.getInstance().getWordOfMouth();
		Future<List<Reward>> eventuallyRewards = wordOfMouth.getRewardList();
		
		try {
			List<Reward> rewards = eventuallyRewards.get();
			for(Reward reward : rewards)
			{
				BA.Log("Invite Gem Reward: Inside return Loop");
				// Counts one for each consumeReward call until the SDK reports the reward
				// consumed; two unconsumed rewards that each take one call give 2, and already
				// consumed rewards add 0.
				while(!wordOfMouth.isConsumed(reward)){
					Rewardcount++;
					wordOfMouth.consumeReward(reward);
					
				}
			}
		} catch (InterruptedException e) {
			BA.Log("Reward error on Interruption");
			e.printStackTrace();
		} catch (ExecutionException e) {
			BA.Log("MaybeOffer error on Execution");
			e.printStackTrace();
		}
		BA.Log("Invite Gem reward: sending BA raise event with " + Rewardcount + " gems.");
		// Raised even when the fetch failed, carrying whatever was counted before the failure,
		// which is 0 if get threw.
		ba.raiseEvent(this,"tapstream_reward",Rewardcount);
	}
	
	/**
	 * Raises tapstream_reward with 0 so an app's handler can be exercised without any Tapstream
	 * call.
	 */
	public void TestRaiseEvent(BA ba){
		int Rewardcount = 0;
		BA.Log("Invite Gem reward: sending test BA raise event");
		ba.raiseEvent(this,"tapstream_reward",Rewardcount);
	}
	

	
}
