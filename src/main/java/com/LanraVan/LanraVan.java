package com.LanraVan;

import anywheresoftware.b4a.BA;

import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Map;

@BA.ShortName("LanraVan")
@BA.ActivityObject
public class LanraVan {
	
	
	public void FlurryRegister(BA ba,String ApiKey)
	{
		
		//Initiate Flurry
		
		FlurryAgent.init(ba.context, ApiKey);
		
	}
	
	
	public void LogFacebookShare(BA ba,String Type,String Bonus)
	{
		

		//Log the share with its type and bonus
		Map<String, String> eventParams = new HashMap<String, String>();
		// The keys "Type" and "Bonus" are the parameter names recorded with the Facebook_Share
		// event.
		eventParams.put("Type", Type);
		eventParams.put("Bonus", Bonus);
		FlurryAgent.logEvent("Facebook_Share", eventParams);
			
		
		
	}
	
	
	public void LogHelpAccess(BA ba,String Topic)
	{
		
		//Log the accessed help topic
		Map<String, String> eventParams = new HashMap<String, String>();
		eventParams.put("Topic", Topic);
		FlurryAgent.logEvent("Help_Access", eventParams);
		
	}
	
	
	public void LogInAppPurchase(BA ba,String Item)
	{
		
		//Log the purchased item as the event name
		
		FlurryAgent.logEvent(Item);
		
	}
	

	

}
