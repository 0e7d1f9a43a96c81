/*
 * Shares a link through the Facebook share dialog and raises "fbfeed_complete" when the dialog
 * reports a post. FbRegister initializes the SDK and app-event logging. FbConnect initializes
 * again, builds the link content and shows the dialog. It then takes the resulting app call's
 * request intent and code and launches that intent through the B4A host with a listener that reads
 * the result bundle.
 */
package cm.fb.share2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.IOnActivityResult;

import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.internal.AppCall;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

@BA.ShortName("fbcommand")
@BA.ActivityObject
public class fbcommand {

	Object BASE_AUTOMATIC_MODE = new Object();
	public CallbackManager callbackManager;
	private AppCall facebookappcall;
	private Intent dialogintent;
	private int b4aRequest;
	private IOnActivityResult resultListener;
	public ShareDialog shareDialog;
	
	
	/**
	 * Initializes the SDK with the application context and activates app-event logging against the
	 * calling context.
	 */
	public void FbRegister(final BA ba) {
		
		FacebookSdk.sdkInitialize(BA.applicationContext);
	    
	    AppEventsLogger.activateApp(ba.context);
	    
	}

	public void FbConnect(final BA ba,String Title,String Msg,String LinkUrl,String ImageUrl) {
		
		FacebookSdk.sdkInitialize(BA.applicationContext);
		
		// Each call replaces the dialog and callback manager held in the fields with new ones.
		shareDialog = new ShareDialog(ba.activity);
	    
	    
	    callbackManager = CallbackManager.Factory.create();
	    
	    // When the dialog can't show link content, the method ends without showing anything or
	    // registering a listener.
	    if (ShareDialog.canShow(ShareLinkContent.class)) {
	        // Title and Msg become the link's title and description, and both address strings are
	        // parsed into Uri values.
	        ShareLinkContent linkContent = new ShareLinkContent.Builder()
	        		.setContentTitle(Title)
	        		.setContentDescription(Msg)
	        		.setImageUrl(Uri.parse(ImageUrl))
	        		.setContentUrl(Uri.parse(LinkUrl))
	                .build();
	    
	    shareDialog.show(linkContent);
	    
	    // This is read only after show(). The request intent and code launched below come from
	    // this call, so the dialog's result reaches resultListener.
	    facebookappcall =  shareDialog.b4aAppCall;
		    
		dialogintent = facebookappcall.getRequestIntent();
		   
		b4aRequest = facebookappcall.getRequestCode();
	    
		resultListener= new IOnActivityResult(){
		      @Override
		      public void ResultArrived(int resultCode, Intent results) {
		        // A cancelled or failed dialog raises no event.
		        if (resultCode == Activity.RESULT_OK) {
		        	
		        	
		        	// The gesture is read from the result-arguments bundle stored under the
		        	// protocol key shown.
		        	Bundle facebookappresponse=results.getBundleExtra("com.facebook.platform.protocol.RESULT_ARGS");
	        		
		        	
		        	BA.Log(facebookappresponse.getString("completionGesture"));
		        	
	        		
		        	// Putting the constant first means a missing gesture (null) compares false
		        	// instead of throwing, so only an explicit "post" raises the event.
		        	if ("post".equals(facebookappresponse.getString("completionGesture"))) {
	        			
		        		// Facebook share was posted
	        			ba.raiseEvent(this,"fbfeed_complete");
	        		}
		        	
		        	
	        	}
		        
		      }
		    };
		    ba.startActivityForResult(resultListener, dialogintent);
	        
	    } 
		
	    
		
	}
	
	
}
