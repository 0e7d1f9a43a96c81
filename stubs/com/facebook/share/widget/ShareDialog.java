// Stand-in for Facebook's share dialog as the B4A library uses it: show() builds the request for Facebook's share
// screen (its intent and request code) and leaves it in b4aAppCall for the library to start; the screen answers
// in the result's "com.facebook.platform.protocol.RESULT_ARGS" bundle.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.internal.AppCall;
import com.facebook.share.model.ShareLinkContent;

public class ShareDialog {

	private static final int REQUEST_CODE = 0xface;

	public AppCall b4aAppCall;

	// The library starts the request on its own BA, so the activity is not kept.
	public ShareDialog(Activity activity) {
	}

	public static boolean canShow(Class<?> contentType) {
		return contentType == ShareLinkContent.class;
	}

	public void show(ShareLinkContent content) {
		Bundle args = new Bundle();
		args.putString("TITLE", content.getContentTitle());
		args.putString("DESCRIPTION", content.getContentDescription());
		args.putString("IMAGE", String.valueOf(content.getImageUrl()));
		args.putString("LINK", String.valueOf(content.getContentUrl()));
		Intent intent = new Intent("com.facebook.platform.PLATFORM_ACTIVITY")
				.putExtra("com.facebook.platform.protocol.METHOD", "share")
				.putExtra("com.facebook.platform.protocol.METHOD_ARGS", args);
		b4aAppCall = new AppCall(intent, REQUEST_CODE);
	}
}
