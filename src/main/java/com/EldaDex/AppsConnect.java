/*
 * Reports installs and in-app events to AppsFlyer. AfRegister starts tracking against the
 * activity's application with the developer key. Each event method builds a parameter map and
 * sends it through the shared AppsFlyerLib instance.
 */
package com.EldaDex;

import anywheresoftware.b4a.BA;

import com.appsflyer.AFInAppEventParameterName;
import com.appsflyer.AFInAppEventType;
import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;
import java.util.Map;

@BA.ShortName("AppsConnect")
@BA.ActivityObject
public class AppsConnect {
	
	
	public void AfRegister(BA ba,String DevKey)
	{
		AppsFlyerLib.getInstance().startTracking(ba.activity.getApplication(), DevKey); 
	}
	
	
	public void AfPurcahse(BA ba,float Revenue,String Category,String ProductID)
	{
		
		Map<String, Object> eventValue = new HashMap<String, Object>();
		eventValue.put(AFInAppEventParameterName.REVENUE, Revenue);
		eventValue.put(AFInAppEventParameterName.CONTENT_TYPE, Category);
		eventValue.put(AFInAppEventParameterName.CONTENT_ID, ProductID);
		// Every purchase is sent with currency "USD", so Revenue must already be a US-dollar
		// amount.
		eventValue.put(AFInAppEventParameterName.CURRENCY, "USD");
		
		AppsFlyerLib.getInstance().trackEvent(ba.context.getApplicationContext(), AFInAppEventType.PURCHASE, eventValue);
		
	}

	public void StartGame(BA ba,String Event)
	{
		Map<String, Object> eventValue = new HashMap<String, Object>();
		// The game event's name is sent as the content type of a content-view event, not as an
		// event type of its own.
		eventValue.put(AFInAppEventParameterName.CONTENT_TYPE, Event);
		AppsFlyerLib.getInstance().trackEvent(ba.context.getApplicationContext(), AFInAppEventType.CONTENT_VIEW, eventValue);
		
	}
	

	
	
	

}
