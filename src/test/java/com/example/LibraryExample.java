/*
 * Runs as a single JUnit test whose output is printed text rather than assertions. Each library
 * block makes its calls, answers its screens through answer or answerResolution, then calls
 * report. report prints and clears the notes, events and logs gathered since the previous report,
 * so each printed section holds only what its block caused. One activity and its ba serve every
 * block, so whatever a library leaves in them carries over to later blocks. describe prints intent
 * extras in sorted key order and recurses into nested bundles, so printed lines do not depend on
 * bundle iteration order.
 */
package com.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import anywheresoftware.b4a.BA;

import cm.fb.share2.fbcommand;

import com.EldaDex.AppsConnect;
import com.LanraVan.LanraVan;
import com.SysaRio.ConnectVideo;
import com.WelviNo.GGS_App;
import com.ZaldaRen.sdk.BaseCall;
import com.google.android.gms.common.ConnectionResult;
import com.quavono.TapStreamConnect;
import com.tapjoy.access.tapjoyaccess;
import com.torvolin.fyberconnect;
import com.velvero.devtodevconnection;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The library example: a B4A app's part (ExampleActivity and its BA) calling each library once, with Android
 * answering the screens the libraries start. Prints, per library, the screens started, the events that arrived
 * and the log lines written.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {

	private ExampleActivity activity;
	/**
	 * Free-form lines for the current library, printed and cleared by report.
	 */
	private final List<String> notes = new ArrayList<String>();

	@Test
	public void run() throws Exception {
		activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
		BA ba = activity.ba;
		// Drops lines logged while the activity was set up, so the first section holds only its
		// own library's lines.
		ShadowLog.clear();

		GGS_App ggs = new GGS_App();
		ggs.SetBAActivity(ba);
		ggs.SignInButtonRequest();
		ggs.SubmitLeaderboardRequest("leaderboard_net_worth", 125000);
		ggs.ShowLeaderboardsRequested(ba, "leaderboard_net_worth");
		answer(Activity.RESULT_OK, null);
		ggs.unlockAchievement("achievement_first_voyage", "", "");
		ggs.ShowAchievementsRequested(ba);
		answer(Activity.RESULT_OK, null);
		ggs.InviteFriends(ba, "Sail with me", "Trade in nine regions", "Install");
		answer(Activity.RESULT_OK, new Intent().putExtra("com.google.android.gms.appinvite.RESULT_INVITATION_IDS", new String[] {"invite-1", "invite-2"}));
		ggs.SignOutButtonRequest();
		// Recorded after sign-out, so the printed value shows the state the sign-out left.
		note("SignInCheck: " + ggs.SignInCheck());
		PendingIntent signIn = PendingIntent.getActivity(activity, 0, new Intent("com.google.android.gms.SIGN_IN"), PendingIntent.FLAG_IMMUTABLE);
		ggs.onConnectionFailed(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED, signIn));
		// The first resolution is cancelled and the second succeeds, so the section shows both the
		// cancel dialog and the success path.
		answerResolution(Activity.RESULT_CANCELED);
		ggs.onConnectionFailed(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED, signIn));
		answerResolution(Activity.RESULT_OK);
		report("GGServices (Play Games)");

		AppsConnect appsFlyer = new AppsConnect();
		appsFlyer.AfRegister(ba, "af-dev-key");
		appsFlyer.AfPurcahse(ba, 4.99f, "gems", "gems_50");
		appsFlyer.StartGame(ba, "New Game");
		report("AppsConnect (AppsFlyer)");

		LanraVan flurry = new LanraVan();
		flurry.FlurryRegister(ba, "flurry-api-key");
		flurry.LogFacebookShare(ba, "Feed", "50");
		flurry.LogHelpAccess(ba, "Trading");
		flurry.LogInAppPurchase(ba, "gems_50");
		report("LanraVan (Flurry)");

		ConnectVideo adColony = new ConnectVideo();
		adColony.setAdcolony(ba, "version:1.0,store:google", "adcolony-app", "zone-1");
		adColony.Getvideo(ba, "zone-1");
		note("GetvideoStatus: " + adColony.GetvideoStatus(ba, "zone-1"));
		report("ConnectVideo (AdColony)");

		BaseCall sponsorPay = new BaseCall();
		sponsorPay.SponsorPayRegister("sp-app");
		sponsorPay.ShowOfferWall(ba, "player-1");
		answer(Activity.RESULT_OK, null);
		sponsorPay.GetPoints(ba, "player-1", "sp-token", "sp-app");
		sponsorPay.GetItem(ba, "player-1", "ship_upgrade", "sp-token");
		sponsorPay.ShowOfferWallUnlock(ba, "player-1", "ship_upgrade", "Ship upgrade");
		answer(Activity.RESULT_OK, null);
		sponsorPay.GetItem(ba, "player-1", "ship_upgrade", "sp-token");
		report("BaseCall (SponsorPay)");

		tapjoyaccess tapjoy = new tapjoyaccess();
		tapjoy.RegisterTapJoy("tj-app", "tj-secret");
		tapjoy.ActionCompleteTapJoy("first_trade");
		tapjoy.ShowOfferWall();
		// Tapjoy's offer wall is started from the application, so the intent is read from the
		// application's shadow.
		note("started: " + describe(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
		tapjoy.CallTapPoints(ba);
		report("tapjoyaccess (Tapjoy)");

		fyberconnect fyber = new fyberconnect();
		fyber.Register(ba, "fyber-app", "fyber-token", "player-1");
		fyber.ActionComplete(ba, "fyber-app", "first_trade");
		fyber.GetCoins(ba);
		fyber.SHowOfferwall(ba);
		answer(Activity.RESULT_OK, null);
		report("fyberconnect (Fyber)");

		devtodevconnection devtodev = new devtodevconnection();
		devtodev.Register(ba, "d2d-app-key", "d2d-secret");
		devtodev.startsession(ba);
		devtodev.StartGame(ba, "New Game");
		devtodev.LogInAppPurchase(ba, "order-1", "gems_50", 4.99f);
		KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		Signature signer = Signature.getInstance("SHA1withRSA");
		signer.initSign(keys.getPrivate());
		signer.update("{\"orderId\":\"order-1\"}".getBytes("UTF-8"));
		devtodev.VerifyInAppPurchase(ba, "{\"orderId\":\"order-1\"}", Base64.getEncoder().encodeToString(signer.sign()),
				Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()));
		devtodev.LogFacebookShare(ba, "Feed");
		devtodev.HelpAccess(ba, "Trading");
		devtodev.InviteReward(ba, 25);
		devtodev.AppInviteSent(ba, "25", 2);
		devtodev.LevelUp(ba, 3, 150000, 42000);
		devtodev.Trip(ba, "Africa", "India", "Brig", 100, 12, 80, "Yes", "Yes", "No", 96);
		devtodev.endsession(ba);
		// Calls endsession a second time without a new start; the library logs a complaint instead
		// of throwing, and that line is printed in this section.
		devtodev.endsession(ba);
		report("devtodevconnection (ElteNix)");

		TapStreamConnect tapstream = new TapStreamConnect();
		tapstream.TapStreamRegister(ba, "ts-account", "ts-secret");
		tapstream.LogFacebookShare(ba, "Feed", "50");
		tapstream.HelpAccess(ba, "Trading");
		tapstream.LogInAppPurchase(ba, "order-1", "gems_50", 499);
		tapstream.requestoffer(ba, "launch");
		tapstream.showoffer(ba, "launch", new View(activity));
		tapstream.requestandshowoffer(ba, "launch", new View(activity));
		tapstream.GetReward(ba);
		tapstream.TestRaiseEvent(ba);
		report("TapStreamConnect (Tapstream)");

		fbcommand facebook = new fbcommand();
		facebook.FbRegister(ba);
		facebook.FbConnect(ba, "Sail with me", "I sold a cargo of gold", "https://example.com/game", "https://example.com/icon.png");
		Bundle resultArgs = new Bundle();
		resultArgs.putString("completionGesture", "post");
		answer(Activity.RESULT_OK, new Intent().putExtra("com.facebook.platform.protocol.RESULT_ARGS", resultArgs));
		report("fbcommand (Facebook)");
	}

	// Android's part: the screen started for result answers, and the result reaches the activity.
	private void answer(int resultCode, Intent data) {
		// Consumes the next screen started for result; it throws if none was started.
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		note("started for result " + started.requestCode + ": " + describe(started.intent) + ", answered " + resultCode);
		shadowOf(activity).callOnActivityResult(started.requestCode, resultCode, data);
	}

	private void answerResolution(int resultCode) {
		// Reads the last intent-sender request without consuming it, so it relies on
		// onConnectionFailed having just started a resolution.
		int requestCode = shadowOf(activity).getLastIntentSenderRequest().requestCode;
		note("resolution started for result " + requestCode + ", answered " + resultCode);
		shadowOf(activity).callOnActivityResult(requestCode, resultCode, null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Only a showing dialog is noted, and dismissing it stops a later round from noting the
		// same dialog again, since getLatestAlertDialog keeps returning it.
		if (dialog != null && dialog.isShowing()) {
			note("dialog: " + shadowOf(dialog).getMessage());
			dialog.dismiss();
		}
	}

	private void report(String library) {
		// Prints all tags' log lines, not only the library's, then clears. Printing must come
		// before the clears or the section would be empty.
		System.out.println("== " + library);
		for (String note : notes)
			System.out.println("  " + note);
		for (String event : activity.events)
			System.out.println("  event: " + event);
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			System.out.println("  log " + item.tag + ": " + item.msg);
		notes.clear();
		activity.events.clear();
		ShadowLog.clear();
	}

	private void note(String line) {
		notes.add(line);
	}

	private static String describe(Intent intent) {
		// An intent with no action and a userId extra prints as "null {userId=player-1}".
		return intent.getAction() + " " + describe(intent.getExtras());
	}

	private static String describe(Bundle extras) {
		StringBuilder s = new StringBuilder("{");
		if (extras != null)
			for (String key : new TreeSet<String>(extras.keySet())) {
				Object v = extras.get(key);
				// A separator is added only once something follows the opening brace. String
				// arrays print through Arrays.toString and bundles recurse, so extras a=1 and
				// b={"x","y"} give {a=1, b=[x, y]}.
				s.append(s.length() > 1 ? ", " : "").append(key).append('=')
						.append(v instanceof Bundle ? describe((Bundle) v) : v instanceof String[] ? Arrays.toString((String[]) v) : v);
			}
		return s.append('}').toString();
	}
}
