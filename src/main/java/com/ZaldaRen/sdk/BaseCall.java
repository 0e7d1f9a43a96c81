/*
 * Wraps SponsorPay: it registers the app as an advertiser, opens offer walls through the B4A host
 * and queries the currency and unlock servers. The two wall methods start an activity whose result
 * is ignored. GetPoints and GetItem pass listeners that report back by raising a result or error
 * event on ba. The fields are overwritten on each call.
 */
package com.ZaldaRen.sdk;

import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.IOnActivityResult;

import com.sponsorpay.sdk.android.advertiser.SponsorPayAdvertiser;
import com.sponsorpay.sdk.android.publisher.AbstractResponse;
import com.sponsorpay.sdk.android.publisher.SponsorPayPublisher;
import com.sponsorpay.sdk.android.publisher.currency.CurrencyServerAbstractResponse;
import com.sponsorpay.sdk.android.publisher.currency.CurrencyServerDeltaOfCoinsResponse;
import com.sponsorpay.sdk.android.publisher.currency.SPCurrencyServerListener;
import com.sponsorpay.sdk.android.publisher.unlock.SPUnlockResponseListener;
import com.sponsorpay.sdk.android.publisher.unlock.UnlockedItemsResponse;

@BA.Version(1.00f)
@BA.ShortName("SponsorPay")
public class BaseCall {
	
	/**
	 * Last user id given to ShowOfferWall or GetPoints; ShowOfferWallUnlock and GetItem use their
	 * own argument and leave this unchanged.
	 */
	private String PassUserId;
	private Intent offerWallIntent;
	private IOnActivityResult resultListener;
	
	public void SponsorPayRegister(String AppId)
	{
		
		// Uses the process-wide application context, so registration needs no BA or activity.
		SponsorPayAdvertiser.register(BA.applicationContext.getApplicationContext(),AppId);
		
		
	}
	
	public void ShowOfferWall(final BA ba,String UserId)
	{
			
		    PassUserId = UserId;
		
			//Show Offerwall
			
		    offerWallIntent = SponsorPayPublisher.getIntentForOfferWallActivity(BA.applicationContext.getApplicationContext(), PassUserId);

		    // The empty listener means closing the wall raises no event and its result code is
		    // discarded.
		    resultListener= new IOnActivityResult(){
			      @Override
			      public void ResultArrived(int resultCode, Intent results) {
			        
			      }
			    };
			    ba.startActivityForResult(resultListener, offerWallIntent);	
		
		
	}
	
	
	public void GetPoints(final BA ba,String UserId,String SecurityToken,String AppId)
	{
		
		PassUserId = UserId;
		
		SPCurrencyServerListener requestListener = new SPCurrencyServerListener() {
			
			@Override
			public void onSPCurrencyServerError(CurrencyServerAbstractResponse response) {
				// On error, raise the error event with the error message
				
				ba.raiseEvent(this, "sponsorpayget_error",response.getErrorMessage());
			
			}

			@Override
			public void onSPCurrencyDeltaReceived(
					CurrencyServerDeltaOfCoinsResponse response) {
				// On success, raise the result event with the delta of coins
				ba.raiseEvent(this, "sponsorpayget_result",response.getDeltaOfCoins());
			
			}
		}; 
		
		// The outcome is delivered through requestListener, not returned, so callers must handle
		// the two events.
		SponsorPayPublisher.requestNewCoins(BA.applicationContext.getApplicationContext(), PassUserId, requestListener, null,SecurityToken,AppId );
		
	}
	
	
	public void ShowOfferWallUnlock(final BA ba,String UserId,String UnlockItemId,String UnlockItemName)
	{
		
		
		// Builds the unlock wall for one item; the intent replaces any earlier wall intent in
		// offerWallIntent.
		offerWallIntent = SponsorPayPublisher.getIntentForUnlockOfferWallActivity(BA.applicationContext.getApplicationContext(), UserId, UnlockItemId, UnlockItemName);

		resultListener= new IOnActivityResult(){
		      @Override
		      public void ResultArrived(int resultCode, Intent results) {
		        
		      }
		    };
		    ba.startActivityForResult(resultListener, offerWallIntent);		
		
		
		
	}
	
	
	public void GetItem(final BA ba,String UserId,String UnlockItemId,String SecurityToken)
	{
		
		SPUnlockResponseListener requestlistener = new SPUnlockResponseListener(){

			// Raises true only when the response map holds UnlockItemId and that entry is
			// unlocked. For example, a map without the id gives false, and because &&
			// short-circuits, get is never called for the missing key.
			@Override
			public void onSPUnlockItemsStatusResponseReceived(
					UnlockedItemsResponse response) {
				
				// On success, raise the result event with the unlock state of the requested item; an item
				// missing from the map is not unlocked
				
				ba.raiseEvent(this, "sponsorpaygetunlock_result",response.getItems().containsKey(UnlockItemId) && response.getItems().get(UnlockItemId).isUnlocked());
				
			}

			// The error event carries the server's error message as its only argument.
			@Override
			public void onSPUnlockRequestError(AbstractResponse response) {
				
				// On error, raise the error event with the error message
				
				ba.raiseEvent(this, "sponsorpaygetunlock_error",response.getErrorMessage());
				
			}
			
		};
		
		// The listener captures UnlockItemId from this call so it can pick that item's entry out
		// of the response.
		SponsorPayPublisher.requestUnlockItemsStatus(BA.applicationContext.getApplicationContext(), UserId, requestlistener, SecurityToken);
		
		
		
	}
	
	

}
