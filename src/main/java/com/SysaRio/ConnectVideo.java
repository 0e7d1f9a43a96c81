/*
 * Plays AdColony video ads that can grant rewards. setAdcolony configures AdColony for the
 * activity and adds a reward listener; Getvideo then shows an ad for a zone, and GetvideoStatus
 * returns that zone's status string.
 */
package com.SysaRio;

import anywheresoftware.b4a.BA;

import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyV4VCAd;
import com.jirbo.adcolony.AdColonyV4VCListener;
import com.jirbo.adcolony.AdColonyV4VCReward;

@BA.ShortName("ConnectVideo")
@BA.ActivityObject
public class ConnectVideo {
	
	
	public AdColony asss;

	public void setAdcolony(final BA ba,String ClientOptions,String AppID,String ZoneID)
	{
		//Configure Adcolony
		
		AdColony.configure(ba.activity, ClientOptions, AppID, ZoneID);

        //Add a V4VC listener
        AdColony.addV4VCListener(new AdColonyV4VCListener(){
        public void onAdColonyV4VCReward(AdColonyV4VCReward reward) {
            // An unsuccessful reward is not logged, and a successful one is only logged, raising
            // no event.
            if (reward.success()) {
            	 BA.Log("reward earned");
            }
        }
		});
  }
	
	public void Getvideo(BA ba,String ZoneID)
	{
		// The ad asks for confirmation before playing and shows a results dialog afterwards.
		AdColonyV4VCAd ad = new AdColonyV4VCAd(ZoneID).withConfirmationDialog().withResultsDialog();
		ad.show();
		
	}
	
	
	public String GetvideoStatus(BA ba,String ZoneID)
	{
		return AdColony.statusForZone(ZoneID);
	}
	
	
}
