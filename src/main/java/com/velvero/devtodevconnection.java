/*
 * Exposes analytics calls to a B4A app as an activity object: each method takes the BA context and
 * forwards its arguments to the ElteNix library. Register passes Me.context and the two keys to
 * ElteNix.init, and the remaining methods map to session, purchase verification and logging,
 * social post, level-up and named custom events.
 */
package com.velvero;

import anywheresoftware.b4a.BA;

import com.eltenix.cheat.ElteNixCheat;
import com.eltenix.cheat.listener.OnVerifyListener;
import com.eltenix.core.ElteNix;
import com.eltenix.core.data.consts.SocialNetwork;
import com.eltenix.core.data.metrics.aggregated.events.CustomEventParams;

import java.util.HashMap;

@BA.ShortName("devtodevconnection")
@BA.ActivityObject
public class devtodevconnection {
	
	/**
	 * Handed to verifyPayment as the result listener.
	 */
	private OnVerifyListener PaymentListener; 
	
	public void Register(BA Me,String AppKey,String SecretKey) {			
		
		ElteNix.init(Me.context, AppKey, SecretKey);
		
		
	}

	public void startsession(BA Me) {		
	
		ElteNix.startSession();
	}	
	
	public void endsession(BA Me) {		
		// Only endsession catches exceptions; a failure is written with BA.Log instead of
		// propagating.
		try{
			ElteNix.endSession();			
		 }catch(Exception e){
			 BA.Log(e.getMessage());
	}		
	}	
				
	public void VerifyInAppPurchase(BA Me,String receipt,String signature,String publicKey){
		
		ElteNixCheat.verifyPayment(receipt, signature, publicKey, PaymentListener);
		
		
	}	
	
	public void LogInAppPurchase(BA Me,String ID,String Item,float Amount){	
				
		// The currency is fixed to "USD", and Amount is passed before Item, unlike this method's
		// own parameter order.
		ElteNix.realPayment(ID, Amount, Item, "USD");					
		
		
	}
	
	
	public void LogFacebookShare(BA Me,String Desc){
		
	
		    ElteNix.socialNetworkPost(SocialNetwork.Facebook, Desc);
				
		
	}
	
	public void HelpAccess(BA Me,String Topic){
		
		// Each custom event builds a fresh params object; the literal keys are the reported
		// parameter names, so renaming one changes what is recorded.
		CustomEventParams params = new CustomEventParams();
		params.putString("Topic", Topic);	
		
		ElteNix.customEvent( "Help Access", params);
		
		
	}
	
	public void InviteReward(BA Me,long Amount){
		
		CustomEventParams params = new CustomEventParams();
		params.putLong("Gems", Amount);	
		
		ElteNix.customEvent( "Invite Gem Reward", params);	
		
		
	}	
	
	
	public void LevelUp(BA Me,int Level,int NetWorth,int CashAmount){
		
		// Maps resource names to their integer values for the level reached.
		HashMap<String, Integer> resources = new HashMap<String, Integer>();
		resources.put("Net Worth", NetWorth);
		resources.put("Cash Amount", CashAmount);
		
		ElteNix.levelUp(Level,resources);
		
		
	}	
	
	public void Trip(BA Me,String From,String To,String ShipType,int ShipHealthStart,int ShipGuns,int CrewMorale,
			String Escort,String EscortSuccess,String Battle,int ShipHealthEnd){
		
		
		
		// All ten values go into one "Trip" event, strings and integers under separate put
		// methods.
		CustomEventParams params = new CustomEventParams();
		params.putString("Current Port", From);
		params.putString("Destination Port", To);
		params.putString("Ship Type", ShipType);
		params.putInteger("Ship Health_Start", ShipHealthStart);	
		params.putInteger("Ship Guns", ShipGuns);
		params.putInteger("Crew Morale", CrewMorale);
		params.putString("Escort", Escort);
		params.putString("Escort_Success", EscortSuccess);
		params.putString("Battle", Battle);
		params.putInteger("Ship Health_End", ShipHealthEnd);
		
		
		
		
		ElteNix.customEvent( "Trip", params);
		
		
	}
	
	

	public void StartGame(BA Me,String Event){
		
			
		
		// Sent without parameters.
		ElteNix.customEvent( "Game Start");
		
		
	}	
	
	public void AppInviteSent(BA Me,String Bonus,int Friends){
		
		
		CustomEventParams params = new CustomEventParams();
		params.putString("Bonus", Bonus);
		params.putInteger("Friends", Friends);	
		
		ElteNix.customEvent( "App Invite", params);
		
		
	}		
	
	

}
