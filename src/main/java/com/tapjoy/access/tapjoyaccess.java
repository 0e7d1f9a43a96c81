/*
 * Exposes the Tapjoy SDK to B4A: registration, reporting a completed action, showing the offer
 * wall, and querying the point balance. The other methods use getTapjoyConnectInstance, so
 * RegisterTapJoy is expected to run first. Points arrive asynchronously through a notifier that
 * raises B4A events.
 */
package com.tapjoy.access;

import anywheresoftware.b4a.BA;

import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyNotifier;

@BA.ShortName("TapJoy")
@BA.Version(1.00f)
public class tapjoyaccess {

	
	
	public void ActionCompleteTapJoy(String ActionID){
		 
		TapjoyConnect.getTapjoyConnectInstance().actionComplete(ActionID);
	}

	public void RegisterTapJoy(String AppID, String AppSecret){
		 
		TapjoyConnect.requestTapjoyConnect(BA.applicationContext.getApplicationContext(), AppID, AppSecret); 
	}

	public void ShowOfferWall(){
		 
		TapjoyConnect.getTapjoyConnectInstance().showOffers();
	}
	
	public void CallTapPoints(final BA ba){

		  // On success raises tapjoyget_result with the point total, on failure tapjoyget_error
		  // with the message; the sender is the string "Null", not this object.
		  TapjoyNotifier pointsNotifier = new TapjoyNotifier () { 
			  public void getUpdatePoints(String currencyName, int pointTotal) 
			  { 
				  ba.raiseEvent("Null", "tapjoyget_result", pointTotal); 
			  } 
			 
			  public void getUpdatePointsFailed(String error) 
			  { 
				  ba.raiseEvent("Null", "tapjoyget_error", error.toString()); 
			  } 
		  }; 
		 
		  TapjoyConnect.getTapjoyConnectInstance().getTapPoints(pointsNotifier);

	}
	

}
