/*
 * Each test takes one library through ExampleActivity and its ba. answer plays Android's part by
 * completing the next screen started for result and passing the chosen result code back to the
 * activity. Outcomes are checked in three places: the extras on the intents the libraries started,
 * the events list filled by the activity's subs, and the log lines under each library's tag. Log
 * lists are compared whole, so any extra or reordered line fails a test.
 */
package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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
import com.google.android.gms.games.GamesActivityResultCodes;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LibrariesTest {

	private ExampleActivity activity;

	@Before
	public void setUp() {
		// Robolectric gives each test a new application; BA keeps the first one it saw.
		BA.applicationContext = RuntimeEnvironment.getApplication();
		// setup() takes the activity through create, start and resume, so its ba exists before any
		// library receives it.
		activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
	}

	// The screen the library started answers as Android would; returns the intent it was started with.
	private Intent answer(int resultCode, Intent data) {
		// Each call takes the next started screen off the queue, so calls must match screen starts
		// one for one. With nothing started this returns null and the next line throws.
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		shadowOf(activity).callOnActivityResult(started.requestCode, resultCode, data);
		return started.intent;
	}

	/**
	 * Messages come back in log order for one tag, so lines under other tags do not affect the
	 * comparison.
	 */
	private static List<String> logs(String tag) {
		List<String> lines = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			lines.add(item.msg);
		return lines;
	}

	@Test
	public void ggsSignsInShowsGameScreensAndInvites() {
		GGS_App ggs = new GGS_App();
		ggs.SetBAActivity(activity.ba);
		// The library starts out signed out, and SignInButtonRequest signs in at once. That
		// sign-in raises the first ggs_signinsucceeded event.
		assertFalse(ggs.SignInCheck());
		ggs.SignInButtonRequest();
		assertTrue(ggs.SignInCheck());
		ggs.SubmitLeaderboardRequest("board-t", 700);
		ggs.ShowLeaderboardsRequested(activity.ba, "board-t");
		Intent board = answer(Activity.RESULT_OK, null);
		// The leaderboard screen carries the board id and the score submitted just before, 700.
		assertEquals("board-t", board.getStringExtra("leaderboardId"));
		assertEquals(700, board.getLongExtra("score", 0));
		ggs.unlockAchievement("ach-t", "", "");
		ggs.ShowAchievementsRequested(activity.ba);
		assertTrue(Arrays.asList(answer(Activity.RESULT_OK, null).getStringArrayExtra("unlocked")).contains("ach-t"));
		// Both screens have been answered, so the ba holds no pending result handler.
		assertTrue(activity.ba.sharedProcessBA.onActivityResults.isEmpty());

		ggs.InviteFriends(activity.ba, "Title", "Msg", "Go");
		Intent invite = answer(Activity.RESULT_OK, new Intent().putExtra("com.google.android.gms.appinvite.RESULT_INVITATION_IDS", new String[] {"i1", "i2"}));
		assertEquals("Msg", invite.getStringExtra("message"));
		ggs.InviteFriends(activity.ba, "Title", "Msg", "Go");
		// A cancelled invite raises nothing, so appinvite_result appears once, for the first
		// invite.
		answer(Activity.RESULT_CANCELED, null);
		assertEquals(Arrays.asList("ggs_signinsucceeded", "appinvite_result [i1, i2]"), activity.events);

		// Signed out, asking for a screen connects instead of showing it.
		ggs.SignOutButtonRequest();
		assertFalse(ggs.SignInCheck());
		ggs.ShowAchievementsRequested(activity.ba);
		// No screen was started for the achievements request.
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		// The third event is a second sign-in success: asking for a screen while signed out
		// connects and raises the event instead.
		assertEquals("ggs_signinsucceeded", activity.events.get(2));
	}

	@Test
	public void ggsConnectionFailuresResolveOrShowTheirError() {
		GGS_App ggs = new GGS_App();
		ggs.SetBAActivity(activity.ba);
		PendingIntent signIn = PendingIntent.getActivity(activity, 0, new Intent("sign-in"), PendingIntent.FLAG_IMMUTABLE);
		// Result codes are paired with messages by index. The 77 at index 4 matches none of the
		// named codes and gets the generic internet message. RESULT_OK gets no dialog, hence the
		// null.
		int[] codes = {GamesActivityResultCodes.RESULT_APP_MISCONFIGURED, GamesActivityResultCodes.RESULT_SIGN_IN_FAILED,
				GamesActivityResultCodes.RESULT_LICENSE_FAILED, Activity.RESULT_CANCELED, 77, Activity.RESULT_OK};
		String[] messages = {"App is misconfigured.", "Sign in failed.", "License failed.", "Sign-in cancelled.",
				"Sign-in failed. Check internet connection", null};
		for (int i = 0; i < codes.length; i++) {
			// Resets before each round so a dialog left from an earlier round is never read as
			// this round's.
			ShadowAlertDialog.reset();
			ggs.onConnectionFailed(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED, signIn));
			// The resolution is started through an intent sender, so its request code comes from
			// getLastIntentSenderRequest rather than the started-for-result queue.
			shadowOf(activity).callOnActivityResult(shadowOf(activity).getLastIntentSenderRequest().requestCode, codes[i], null);
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals(messages[i], dialog == null ? null : shadowOf(dialog).getMessage().toString());
		}
		// Of the six rounds, only RESULT_OK raised an event.
		assertEquals(Arrays.asList("ggs_signinsucceeded"), activity.events);

		// No resolution and no Play services dialog for the error: the library's own alert, each time.
		for (int i = 0; i < 2; i++) {
			ShadowAlertDialog.reset();
			// A null resolution forces the library's own alert path.
			ggs.onConnectionFailed(new ConnectionResult(ConnectionResult.NETWORK_ERROR, null));
			assertEquals("Unresolved Error: Check Internet Connection", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		}
	}

	@Test
	public void appsConnectTracksInUsd() {
		AppsConnect af = new AppsConnect();
		af.AfRegister(activity.ba, "key");
		af.AfPurcahse(activity.ba, 1.5f, "gems", "p1");
		af.StartGame(activity.ba, "New");
		// The expected text lists the purchase keys alphabetically and has the USD currency added
		// by the library, so the check depends on that key order.
		assertEquals(Arrays.asList("startTracking am.gameplus.pkg devKey=key",
				"trackEvent af_purchase {af_content_id=p1, af_content_type=gems, af_currency=USD, af_revenue=1.5}",
				"trackEvent af_content_view {af_content_type=New}"), logs("AppsFlyer"));
	}

	@Test
	public void lanraVanLogsFlurryEvents() {
		LanraVan flurry = new LanraVan();
		flurry.FlurryRegister(activity.ba, "key");
		flurry.LogFacebookShare(activity.ba, "Feed", "5");
		flurry.LogHelpAccess(activity.ba, "Ships");
		flurry.LogInAppPurchase(activity.ba, "p1");
		// LogInAppPurchase logs only the product id as the event name, with no parameter map.
		assertEquals(Arrays.asList("init am.gameplus.pkg apiKey=key", "logEvent Facebook_Share {Bonus=5, Type=Feed}",
				"logEvent Help_Access {Topic=Ships}", "logEvent p1"), logs("Flurry"));
	}

	@Test
	public void connectVideoHasNoVideoToShow() {
		ConnectVideo video = new ConnectVideo();
		video.setAdcolony(activity.ba, "opts", "app", "zone-t");
		video.Getvideo(activity.ba, "zone-t");
		assertEquals("loading", video.GetvideoStatus(activity.ba, "zone-t"));
		// get(1) assumes the library logs exactly one line before the no-video line.
		assertEquals("no video ready in zone zone-t (loading)", logs("AdColony").get(1));
	}

	@Test
	public void sponsorPayOfferWallsCoinsAndUnlocks() {
		BaseCall sp = new BaseCall();
		sp.SponsorPayRegister("app");
		sp.ShowOfferWall(activity.ba, "user-t");
		assertEquals("user-t", answer(Activity.RESULT_OK, null).getStringExtra("userId"));
		sp.GetPoints(activity.ba, "user-t", "token", "app");
		sp.GetItem(activity.ba, "user-t", "item", "token");
		sp.ShowOfferWallUnlock(activity.ba, "user-t", "item", "Item");
		assertEquals("item", answer(Activity.RESULT_OK, null).getStringExtra("unlockItemId"));
		sp.GetItem(activity.ba, "user-t", "item", "token");
		sp.GetItem(activity.ba, "user-t", "other", "token");
		// GetPoints gives 0.0 coins. GetItem before any unlock offer wall raises an error. After
		// the unlock screen is answered OK, GetItem raises false for both the shown item and an
		// unrelated one.
		assertEquals(Arrays.asList("sponsorpayget_result 0.0", "sponsorpaygetunlock_error No unlock items for user user-t",
				"sponsorpaygetunlock_result false", "sponsorpaygetunlock_result false"), activity.events);
	}

	@Test
	public void tapjoyShowsOffersAndPoints() {
		tapjoyaccess tj = new tapjoyaccess();
		tj.RegisterTapJoy("app", "secret");
		tj.ActionCompleteTapJoy("a1");
		// ShowOfferWall takes no ba and starts its screen from the application, so the intent is
		// read from the application's shadow rather than the activity's.
		tj.ShowOfferWall();
		assertEquals("app", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("appId"));
		tj.CallTapPoints(activity.ba);
		assertEquals(Arrays.asList("tapjoyget_result 0"), activity.events);
		// Only the connect and the action completion log lines; the offer wall and points calls
		// log nothing under this tag.
		assertEquals(Arrays.asList("connect appId=app", "actionComplete a1"), logs("Tapjoy"));
	}

	@Test
	public void fyberCoinsAndOfferWall() {
		fyberconnect fyber = new fyberconnect();
		fyber.Register(activity.ba, "app", "token", "user");
		fyber.ActionComplete(activity.ba, "app", "a1");
		fyber.GetCoins(activity.ba);
		fyber.SHowOfferwall(activity.ba);
		assertEquals("com.fyber.OFFER_WALL", answer(Activity.RESULT_OK, null).getAction());
		// GetCoins raises one reward of 0.0; the answered offer wall raises no event.
		assertEquals(Arrays.asList("fyber_reward 0.0"), activity.events);
		assertEquals(Arrays.asList("start appId=app userId=user", "rewarded action a1 appId=app"), logs("Fyber"));
	}

	@Test
	public void devtodevReportsEventsAndVerifiesPayments() throws Exception {
		devtodevconnection d2d = new devtodevconnection();
		d2d.Register(activity.ba, "key", "secret");
		d2d.startsession(activity.ba);
		d2d.LogInAppPurchase(activity.ba, "o1", "gems", 2.5f);
		d2d.LevelUp(activity.ba, 2, 900, 100);
		d2d.AppInviteSent(activity.ba, "5", 3);
		// A fresh RSA key pair signs the bytes of "receipt" with SHA1withRSA. The signature and
		// the X.509-encoded public key are then Base64-encoded for the library.
		KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		Signature signer = Signature.getInstance("SHA1withRSA");
		signer.initSign(keys.getPrivate());
		signer.update("receipt".getBytes("UTF-8"));
		String signature = Base64.getEncoder().encodeToString(signer.sign());
		String key = Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
		d2d.VerifyInAppPurchase(activity.ba, "receipt", signature, key);
		// The same signature is checked against different bytes, so this second check is logged as
		// invalid.
		d2d.VerifyInAppPurchase(activity.ba, "receipt2", signature, key);
		d2d.endsession(activity.ba);
		// LevelUp(2, 900, 100) is logged as Net Worth=900 and Cash Amount=100, so the second
		// argument is net worth and the third is cash. The purchase line has USD added.
		assertEquals(Arrays.asList("init am.gameplus.pkg appKey=key", "startSession", "realPayment o1 item=gems price=2.5 currency=USD",
				"levelUp 2 {Cash Amount=100, Net Worth=900}", "customEvent App Invite {Bonus=5, Friends=3}",
				"verifyPayment valid receipt=receipt", "verifyPayment invalid receipt=receipt2", "endSession"), logs("ElteNix"));

		// Ending a session twice: the library logs the SDK's complaint instead of throwing.
		d2d.endsession(activity.ba);
		// The complaint is the only line under this tag.
		assertEquals(Arrays.asList("endSession: no session was started"), logs("B4A"));
	}

	@Test
	public void tapStreamEventsOffersAndRewards() throws Exception {
		TapStreamConnect ts = new TapStreamConnect();
		ts.TapStreamRegister(activity.ba, "acct", "secret");
		// The price is given in cents, 250 here. The fired event adds quantity 1 and USD.
		ts.LogInAppPurchase(activity.ba, "o1", "gems", 250);
		ts.HelpAccess(activity.ba, "Ships");
		ts.showoffer(activity.ba, "launch", new View(activity));
		// After showoffer, the offer holder contains no offer.
		assertFalse(ts.maybeEventuallyOffer.get().isPresent());
		ts.GetReward(activity.ba);
		ts.TestRaiseEvent(activity.ba);
		// GetReward and TestRaiseEvent each raise a reward of 0.
		assertEquals(Arrays.asList("tapstream_reward 0", "tapstream_reward 0"), activity.events);
		assertEquals(Arrays.asList("create am.gameplus.pkg account=acct",
				"fireEvent purchase {currency=USD, priceInCents=250, productId=gems, quantity=1, transactionId=o1}",
				"fireEvent Help_Access {Topic=Ships}"), logs("Tapstream"));
	}

	@Test
	public void fbcommandRaisesFeedCompleteOnlyOnPost() {
		fbcommand fb = new fbcommand();
		fb.FbRegister(activity.ba);
		// Three rounds, all answered RESULT_OK, with completion gestures post, cancel and none.
		String[] gestures = {"post", "cancel", null};
		for (String gesture : gestures) {
			fb.FbConnect(activity.ba, "T", "M", "https://example.com/l", "https://example.com/i.png");
			Bundle args = new Bundle();
			args.putString("completionGesture", gesture);
			Intent request = answer(Activity.RESULT_OK, new Intent().putExtra("com.facebook.platform.protocol.RESULT_ARGS", args));
			// Each share request carries the link inside its method-args bundle.
			assertEquals("https://example.com/l", request.getBundleExtra("com.facebook.platform.protocol.METHOD_ARGS").getString("LINK"));
		}
		fb.FbConnect(activity.ba, "T", "M", "https://example.com/l", "https://example.com/i.png");
		// A cancelled result raises nothing, so only the post round produced fbfeed_complete.
		answer(Activity.RESULT_CANCELED, null);
		assertEquals(Arrays.asList("fbfeed_complete"), activity.events);
		// Uses contains rather than a whole-list comparison, so other lines under this tag are
		// allowed.
		assertTrue(logs("Facebook").contains("activateApp am.gameplus.pkg"));
	}
}
