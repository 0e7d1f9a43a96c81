package com.WelviNo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.IOnActivityResult;

import com.google.android.gms.appinvite.AppInviteInvitation;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesActivityResultCodes;

import java.lang.reflect.Field;

@BA.Version(1.0f)
@BA.ShortName("GGServices")
@BA.ActivityObject

public class GGS_App implements
GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
	
	
	/**
	 * These fields are static, so all instances share one client, one BA and one pending
	 * resolution. The last SetBAActivity call wins.
	 */
	public static GoogleApiClient mGoogleApiClient;
	private static int RC_SIGN_IN = 9001;	
	private static BA mba;
	/**
	 * Set while a resolution screen is open, so repeated failures don't launch a second one. It is
	 * cleared in that screen's result handler, and at once when no screen could be opened.
	 */
	private static boolean mResolvingConnectionFailure = false;
	private static IOnActivityResult resultListener;
	
	
	public void ShowLeaderboardsRequested(final BA ba, String leaderboardId) 
	{
		
		
		if (SignInCheck())
			  {

				Intent i = new Intent(Games.Leaderboards.getLeaderboardIntent(mGoogleApiClient, leaderboardId));
				
				resultListener= new IOnActivityResult(){
				      @Override
				      public void ResultArrived(int resultCode, Intent results) {
				        
				      }
				    };
				    ba.startActivityForResult(resultListener, i);
			                   
			  }
		            
		            else
		            {
		            	 // When not signed in, this connects instead and the leaderboard is not
		            	 // shown. The user must ask again after ggs_signinsucceeded.
		            	 mGoogleApiClient.connect();
		            }
		
		
	}

	
	
/**
 * There is no sign-in check here, so the client must already be connected.
 */
public void SubmitLeaderboardRequest(String LeaderBoard_ID,int Leaderboard_Score) 
	{
		

        		// With mGoogleApiClient initialized and connected...
				Games.Leaderboards.submitScore(mGoogleApiClient, LeaderBoard_ID, Leaderboard_Score);

	}
	
	

	public void ShowAchievementsRequested(final BA ba) 
	{
		
		
		if (SignInCheck())
		{
			  
			Intent i = new Intent(Games.Achievements.getAchievementsIntent(mGoogleApiClient));
		
			
			resultListener= new IOnActivityResult(){
			      @Override
			      public void ResultArrived(int resultCode, Intent results) {
			        
			      }
			    };
			    ba.startActivityForResult(resultListener, i);
		  
		}
	      
	      
	      else 
	      {
	        // As with leaderboards, this only connects and nothing is shown.
	        mGoogleApiClient.connect();
	      }
		
		
	}
	
	
	
	/**
	 * There is no sign-in check here, so the client must already be connected.
	 */
	public void unlockAchievement(String achievementId,String fallbackString,String ToastString) 
	{
		     
		 
		 Games.Achievements.unlock(mGoogleApiClient, achievementId);
		
	}
	
	
	
	/**
	 * Returns false before SetBAActivity has built the client, as well as while disconnected.
	 */
	public Boolean SignInCheck()
	{
		
		if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) 
		{
		      return true;
		    } 
		    else 
		    {
		      return false;
		    }
	 
		
	}
	
	
	
	/**
	 * Must be called before any other method, because it builds the client everything else uses.
	 * It does not connect, so the log below reports false.
	 */
	public void SetBAActivity(BA ba) 
	{
		
		   mba = ba;
	
		   GoogleApiClient.Builder GACBuilder;
			   	
		   	GACBuilder = new GoogleApiClient.Builder(mba.context, this, this);
		   	
            
		   Games.GamesOptions GamesAPIOptions = Games.GamesOptions.builder().setShowConnectingPopup(true).build();
           GACBuilder.addApi(Games.API, GamesAPIOptions);
           GACBuilder.addScope(Games.SCOPE_GAMES);
            
            mGoogleApiClient = GACBuilder.build();
            
            BA.Log("GGS mGoogleApiClient succeeded, connected = " + mGoogleApiClient.isConnected());
        
	}
	
	

	public void SignInButtonRequest()
	{
		
		 BA.Log("GGS Connect Called");
		 mGoogleApiClient.connect();
		
		
	}
	
	

	/**
	 * Signs out before disconnecting, since signing out needs a connected client.
	 */
	public void SignOutButtonRequest() 
	{

		// User clicked the sign-out button, so disconnect from services
		    Games.signOut(mGoogleApiClient);    
		    mGoogleApiClient.disconnect();
		
	}
	
	
	 public void onConnectionFailed(ConnectionResult connectionResult)
	 {
	    
		    BA.Log("GGS Connection Failed");
	        
	        if (!mResolvingConnectionFailure) 
	        {
	          mResolvingConnectionFailure = true;
		    	 resolveConnectionFailure(connectionResult, RC_SIGN_IN); 
		  	}
	              
	      
	  
	    
	  }
	 
	 public void onConnected(Bundle connectionHint) 
	 {
	    
		 
		        // onConnected indicates that an account was selected on the device, that the selected
		        // account has granted any requested permissions to our app and that we were able to
		        // establish a service connection to Google Play services.
				
			
				BA.Log("GGS Connection Succeeded");
		        // Raised on the BA stored by SetBAActivity, not on any BA passed to the show
		        // methods.
		        mba.raiseEvent(this,"ggs_signinsucceeded");
		    
	 }
	 
	 
	public void onConnectionSuspended(int cause)
	 {
		 
		 BA.Log("GGS Connection Succeeded");
		
		 
	 }
	 
	 
	 private void resolveConnectionFailure(ConnectionResult result, int dialogErrorId) 
	 {
		 
		 if (result.hasResolution()) 
		  {
			  
			    try 
			    {
				    
				   resultListener= new IOnActivityResult(){
				      @Override
				      public void ResultArrived(int resultCode, Intent results) {
				          
					        BA.Log("GGS Returned onActivity Result.");
					        mResolvingConnectionFailure = false;
					        
					        if (resultCode == Activity.RESULT_OK) 
					        {
					          BA.Log("GGS Resolution returned onActivity, Result is OK...attempting to connect.");
					          mGoogleApiClient.connect();
					        } 
					        else 
					        {
					          BA.Log("GGS Resolution returned onActivity, Result is ERROR...showing error box.");
					          showActivityResultError(mba.activity, resultCode);
					        }
				        
				      }
				    };
				    
				    // Uses the process BA when present. The request code below is read from this
				    // same BA's shared state, so both must come from one BA.
				    BA targetBA = (mba.processBA == null) ? mba : mba.processBA;
				    
					// Register resultListener with the BA so that the resolution result is routed back to it;
					// the null intent makes the call throw, which is ignored.
					    try 
					    {
					    	targetBA.startActivityForResult(resultListener, null);
					    } catch (NullPointerException e) 
					    {
					    }
				    
				    
					
			    	
				    // Read back the request code that was just assigned to resultListener
					int requestCode;
					try {
						// The field holds the next code to hand out, so the code just given to resultListener
						// is one less; for example, a value of 5 means resultListener got 4. Any failure to
						// read the field by reflection is rethrown unchecked.
						Field f = BA.SharedProcessBA.class.getDeclaredField("onActivityResultCode");
						f.setAccessible(true);
						requestCode = f.getInt(targetBA.sharedProcessBA) - 1;
					} catch (Exception e) {
						throw new RuntimeException(e);
					}
					
				    // Started with resultListener's code so BA routes the resolution result to resultListener, which
				    // clears the flag and reconnects on RESULT_OK.
				    result.startResolutionForResult(mba.activity, requestCode);
				    
			    
			    
			    } catch (IntentSender.SendIntentException e) 
			    {
			      // The intent was canceled before it was sent, so attempt to connect
			      // again to get an updated ConnectionResult.
			      mResolvingConnectionFailure = false;
			      mGoogleApiClient.connect();
			    }
			  } else 
			  {
				  
			    // not resolvable... so show an error message
			    mResolvingConnectionFailure = false;
			    int errorCode = result.getErrorCode();
			    
				// dialogErrorId (RC_SIGN_IN here) becomes the error dialog's request code. When no
				// dialog is returned, a plain alert is shown instead.
				Dialog dialog = GooglePlayServicesUtil.getErrorDialog(errorCode, mba.activity, dialogErrorId);
						    
				if (dialog != null)
			    {
				  dialog.show();
			    } else 
			    {
				
			      // no built-in dialog: show the fallback error message
			      showAlert(mba.activity, "Unresolved Error: Check Internet Connection");
			    }
			  }
		 
		 
	 }
	 
	 
	 
	    private static void showAlert(Activity activity, String message) {
	    	
	    	
	    	new AlertDialog.Builder(activity)
	          .setMessage(message)
	          .setNeutralButton(android.R.string.ok, null)
	          .create().show();
	    	
	    	
	    }
	    
	    
	    public static void showActivityResultError(Activity activity,int actResp) 
	    {
	    	
	    	Dialog errorDialog;
	    	
	        // Without an activity no dialog can be built, so the failure is only logged.
	        if (activity == null) 
	        {
	          Log.e("BaseGameUtils", "*** No Activity. Can't show failure dialog!");
	          return;
	        }

	        switch (actResp) 
	        {
	          case GamesActivityResultCodes.RESULT_APP_MISCONFIGURED:
	        	  
	            errorDialog = makeSimpleDialog(activity, "App is misconfigured.");
	            break;
	            
	          case GamesActivityResultCodes.RESULT_SIGN_IN_FAILED:
	        	  
	            errorDialog = makeSimpleDialog(activity, "Sign in failed.");
	            break;
	            
	          case GamesActivityResultCodes.RESULT_LICENSE_FAILED:
	        	  
	            errorDialog = makeSimpleDialog(activity, "License failed.");
	            break;
	            
	          // A cancelled resolution gets its own message, and every unlisted code gets the
	          // generic one.
	          case Activity.RESULT_CANCELED:
	        	  
	            errorDialog = makeSimpleDialog(activity, "Sign-in cancelled.");
	            break;
	            
	          default:
	        	  
	            errorDialog = makeSimpleDialog(activity, "Sign-in failed. Check internet connection");
	            break;
	            
	        }

	        errorDialog.show();
	        
	        
	    }
	 
	    
	    public static Dialog makeSimpleDialog(Activity activity, String text) {
	        return (new AlertDialog.Builder(activity)).setMessage(text)
	                .setNeutralButton(android.R.string.ok, null).create();
	      }

	      public static Dialog makeSimpleDialog(Activity activity, String title,
	          String text) {
	        return (new AlertDialog.Builder(activity)).setTitle(title)
	            .setMessage(text).setNeutralButton(android.R.string.ok, null)
	            .create();
	      }
	 
	    
	    
	    public void InviteFriends(final BA ba,String Title,String Msg,String Button) 
	    {
	    	
			Intent i = new AppInviteInvitation.IntentBuilder(Title)
									                .setMessage(Msg)
									                .setCallToActionText(Button)
									                .build();
										            
			   resultListener= new IOnActivityResult(){
									      @Override
									      public void ResultArrived(int resultCode, Intent data) {
									        // Any other result, including cancel, raises no
									        // appinvite_result.
									        if (resultCode == Activity.RESULT_OK) {
									        	
									          String[] ids = AppInviteInvitation.getInvitationIds(resultCode, data);
									          // Wrapped in Object[] so the String[] reaches the
									          // event as one argument instead of being spread
									          // across the varargs.
									          ba.raiseEvent(this,"appinvite_result", new Object[] {ids} );
												            
									        } 
									        
									        
										    }
									    };
									    ba.startActivityForResult(resultListener, i);
	    	
	    	
	    }
	    
	
	

}
