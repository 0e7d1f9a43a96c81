/*
 * Bridges the Fyber SDK into a B4A activity. Register starts the SDK with an app id, security
 * token and user id. ActionComplete reports a rewarded action. GetCoins asks for the currency
 * delta and raises fyber_reward from its success callback. SHowOfferwall requests an offer wall
 * and launches the returned intent through B4A's activity-result mechanism. Each result arrives
 * through SDK callbacks rather than return values.
 */
package com.torvolin;

import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.IOnActivityResult;

import com.fyber.Fyber;
import com.fyber.ads.AdFormat;
import com.fyber.currency.VirtualCurrencyErrorResponse;
import com.fyber.currency.VirtualCurrencyResponse;
import com.fyber.reporters.RewardedActionReporter;
import com.fyber.requesters.OfferWallRequester;
import com.fyber.requesters.RequestCallback;
import com.fyber.requesters.RequestError;
import com.fyber.requesters.VirtualCurrencyCallback;
import com.fyber.requesters.VirtualCurrencyRequester;

@BA.ShortName("FyberConnect")
@BA.ActivityObject
public class fyberconnect {
	

	

	/**
	 * Replaced each time an offer wall intent is launched.
	 */
	private IOnActivityResult resultListener;
	public void Register(final BA ba, String AppID, String Token, String UserID){
		
		
		Fyber.with(AppID, ba.activity)
		.withSecurityToken(Token)
		.withUserId(UserID)
		.start();
		}
	public void ActionComplete(BA ba, String AppID, String ActionID){
		RewardedActionReporter.create(AppID, ActionID).report(ba.context);
		
		}






	public void GetCoins(final BA ba){
		VirtualCurrencyCallback callback = new VirtualCurrencyCallback() 
		{
	        @Override
	        public void onSuccess(VirtualCurrencyResponse response) 
	        {
	        	
	        	
	        	// The delta is a double and is passed on to the event unchanged.
	        	double reward = response.getDeltaOfCoins();
	        	BA.Log("Invite Gem reward: sending BA raise event with " + reward + " gems.");
	         	// Inside the anonymous callback, this is the callback object, so it, not the
	         	// fyberconnect instance, is the event sender.
	         	ba.raiseEvent(this,"fyber_reward",reward);
	     
	        }
	    
	        // Neither error path raises an event, so a caller waiting on fyber_reward gets nothing
	        // after a failure.
	        @Override
	        public void onError(VirtualCurrencyErrorResponse errorResponse) 
	        {
	
	        }
	    
	        @Override
	        public void onRequestError(RequestError requestError) 
	        {
	
	        }
	    };
	    
	  //requesting the delta of coins from the SDK, this triggers the above callbacks
	  VirtualCurrencyRequester.create(callback).request(ba.activity);
	}
	
	
	
	
	public void SHowOfferwall(final BA ba)
	{	       
		RequestCallback requestCallback = new RequestCallback() 
	    {	
	   
	        @Override
	        public void onAdAvailable(Intent intent) 
	        {
	        	
	        	BA.Log("Offerwall Intent sent");
	        	
	        	// The result handler has an empty body, so the offer wall's result code and data
	        	// are ignored.
	        	resultListener = new IOnActivityResult(){

	        	    @Override
	        	    public void ResultArrived(int resultCode, Intent data) {
	        
		        	}};	
	            // Launching through BA hands the activity result to resultListener.
	            ba.startActivityForResult(resultListener, intent);

	        }
	
	        @Override
	        public void onAdNotAvailable(AdFormat adFormat) 
	        {
	            // Logged only; no B4A event tells the app that no offer wall is available.
	            BA.Log("Reward Not Available");
	        
	        }
	
	        @Override
	        public void onRequestError(RequestError requestError) 
	        {
	        	BA.Log("Offerwall error: " + requestError.getDescription());
	            
	        }
	    };
	    
	    //requesting ad from the SDK, this triggers the above callbacks
	    OfferWallRequester.create(requestCallback).request(ba.context);
	}
}
