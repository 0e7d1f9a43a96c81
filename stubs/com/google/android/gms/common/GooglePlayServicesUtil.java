// Stand-in for Google Play services' GooglePlayServicesUtil: the error dialog for a missing, outdated or disabled
// Google Play services, whose button opens the fix for result under the given request code.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class GooglePlayServicesUtil {

	private static final String GMS = "com.google.android.gms";

	// Null when the user can do nothing about errorCode.
	public static Dialog getErrorDialog(int errorCode, final Activity activity, final int requestCode) {
		String message;
		final Intent fix;
		switch (errorCode) {
			case ConnectionResult.SERVICE_MISSING:
			case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
				message = errorCode == ConnectionResult.SERVICE_MISSING ? "Google Play services is missing." : "Google Play services needs an update.";
				fix = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + GMS));
				break;
			case ConnectionResult.SERVICE_DISABLED:
				message = "Google Play services is disabled.";
				fix = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + GMS));
				break;
			default:
				return null;
		}
		return new AlertDialog.Builder(activity).setMessage(message)
				.setPositiveButton(android.R.string.ok, (dialog, which) -> activity.startActivityForResult(fix, requestCode))
				.create();
	}
}
