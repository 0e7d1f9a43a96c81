// Stand-in for Google Play services' AppInviteInvitation: builds the invite screen's intent and reads the ids of the
// invitations sent from that screen's result.
package com.google.android.gms.appinvite;

import android.app.Activity;
import android.content.Intent;

public final class AppInviteInvitation {

	private static final String EXTRA_INVITATION_IDS = "com.google.android.gms.appinvite.RESULT_INVITATION_IDS";

	public static String[] getInvitationIds(int resultCode, Intent result) {
		return resultCode == Activity.RESULT_OK ? result.getStringArrayExtra(EXTRA_INVITATION_IDS) : new String[0];
	}

	public static final class IntentBuilder {

		private final Intent intent = new Intent("com.google.android.gms.appinvite.ACTION_APP_INVITE");

		public IntentBuilder(CharSequence title) {
			intent.putExtra("title", title);
		}

		public IntentBuilder setMessage(CharSequence message) {
			intent.putExtra("message", message);
			return this;
		}

		public IntentBuilder setCallToActionText(CharSequence callToActionText) {
			intent.putExtra("callToActionText", callToActionText);
			return this;
		}

		public Intent build() {
			return intent;
		}
	}
}
