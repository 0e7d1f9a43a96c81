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
		Map<String, String> articleParams = new HashMap<String, String>();
		// The keys "Type" and "Bonus" are the parameter names recorded with the Facebook_Share
		// event.
		articleParams.put("Type", Type);
		articleParams.put("Bonus", Bonus);
		FlurryAgent.logEvent("Facebook_Share", articleParams);
			
		
		
	}
	
	
	public void LogHelpAccess(BA ba,String Type)
	{
		
		//Log the accessed help topic
		Map<String, String> articleParams = new HashMap<String, String>();
		articleParams.put("Topic", Type);
		FlurryAgent.logEvent("Help_Access", articleParams);
		
	}
	
	
	public void LogInAppPurchase(BA ba,String Item)
	{
		
		//Log the purchased item as the event name
		
		FlurryAgent.logEvent(Item);
		
	}
	

	

}
