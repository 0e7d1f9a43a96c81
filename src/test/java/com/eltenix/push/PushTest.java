/*
 * Drives the push path through Robolectric and checks three outputs: the metric line under the
 * ElteNix log tag, the notification posted to the shadow NotificationManager, and the lines
 * PushProxy logs under the "Unity" tag. A receive intent reaches DTDGcmListenerService through
 * receive(). newProcess clears the static instance fields of PushProxy and PushRegistry by
 * reflection and re-runs ElteNix.init, so both singletons start fresh while files written through
 * the application remain. Registration results and messages that arrive before a listener name is
 * set go to Unity only once the name is set, in a fixed order rather than arrival order. The last
 * test checks the compat notification builder's flags, lights and styles.
 */
package com.eltenix.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Log;

import com.eltenix.core.ElteNix;
import com.eltenix.push.logic.DTDGcmListenerService;
import com.eltenix.push.support.v4.app.NotificationCompat;
import com.eltenix.push.unityplugin.PushProxy;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

	/**
	 * Replaced in every newProcess call; tests use it for the notification service and for
	 * saveExtras storage.
	 */
	private Application app;

	/**
	 * Runs before every test, and savedExtrasAreReplayedOnceByConnect also calls it a second time
	 * to act as a restart. ElteNix.init runs after the singletons are cleared, and ShadowLog.clear
	 * runs last, so the assertions see only lines the test itself causes.
	 */
	@Before
	public void newProcess() throws Exception {
		// A new process: the proxy and registry singletons start over; the app's files stay.
		for (Class<?> c : new Class<?>[] { PushProxy.class, PushRegistry.class }) {
			// Throws NoSuchFieldException if either class has no field named instance, which fails
			// setup for every test.
			Field f = c.getDeclaredField("instance");
			// Lets the write go through whatever access modifier the field has.
			f.setAccessible(true);
			// The receiver is null because the field is static; the value null drops the
			// singleton.
			f.set(null, null);
		}
		app = RuntimeEnvironment.getApplication();
		ElteNix.init(app, "d2d-app-key", "d2d-secret");
		ShadowLog.clear();
	}

	/**
	 * Extras come as alternating key/value pairs, so receive("_k", "42", "title", "T") adds _k=42
	 * and title=T next to the fixed from extra. An odd count throws on the last, unpaired key.
	 */
	private void receive(String... extras) {
		Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "1234");
		for (int i = 0; i < extras.length; i += 2)
			intent.putExtra(extras[i], extras[i + 1]);
		// create() followed by startCommand(0, 1) takes the service through creation and one
		// start, with flags 0 and start id 1, so the intent is handled before receive returns.
		Robolectric.buildService(DTDGcmListenerService.class, intent).create().startCommand(0, 1);
	}

	/**
	 * Returns the messages in log order, one per message the proxy sent to Unity.
	 */
	private static List<String> unity() {
		List<String> lines = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity"))
			lines.add(item.msg);
		return lines;
	}

	/**
	 * True if any message under the tag contains the text as a substring, not only on an exact
	 * match.
	 */
	private static boolean logged(String tag, String text) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			if (item.msg.contains(text))
				return true;
		return false;
	}

	private List<Notification> posted() {
		// Returns every notification the shadow manager holds.
		return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
	}

	@Test
	public void messageWithKeyIsMeteredShownAndSentToUnity() throws Exception {
		// The listener is named before the message arrives, so forwarding to Unity happens at
		// once.
		PushProxy.connect(new Intent()).setListenerName("PushListener");
		receive("_k", "42", "title", "Port news", "text", "Coffee is up in Brazil");

		assertTrue(logged("ElteNix", "Metric sent: push 42"));
		assertEquals(1, posted().size());
		Notification n = posted().get(0);
		assertEquals("Port news", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("Coffee is up in Brazil", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals(1, unity().size());
		String prefix = "UnitySendMessage PushListener.onPushNotificationsReceived: ";
		assertTrue(unity().get(0).startsWith(prefix));
		// The intent carries four extras (from, _k, title, text), but the JSON has three keys, so
		// the from extra is left out of what Unity receives.
		JSONObject json = new JSONObject(unity().get(0).substring(prefix.length()));
		assertEquals("42", json.getString("_k"));
		assertEquals("Port news", json.getString("title"));
		assertEquals("Coffee is up in Brazil", json.getString("text"));
		assertEquals(3, json.length());
	}

	@Test
	public void messageWithoutKeyDoesNothing() {
		PushProxy.connect(new Intent()).setListenerName("PushListener");
		receive("title", "Port news", "text", "Coffee is up in Brazil");

		assertTrue(posted().isEmpty());
		assertTrue(unity().isEmpty());
		assertTrue(!logged("ElteNix", "Metric sent"));
	}

	@Test
	public void registrationErrorAndMessageReachUnityInOrderOnceListenerNameIsSet() {
		PushProxy proxy = PushProxy.connect(new Intent());
		receive("_k", "7", "title", "T", "text", "X");
		PushRegistry.getInstance().onRegistrationFailed("SERVICE_NOT_AVAILABLE");
		PushRegistry.getInstance().onRegistered("device-1");
		assertTrue(unity().isEmpty());

		proxy.setListenerName("PushListener");
		// The second identical call sends nothing more, because the count stays at three.
		proxy.setListenerName("PushListener");
		List<String> lines = unity();
		assertEquals(3, lines.size());
		assertEquals("UnitySendMessage PushListener.onRegisteredForPushNotifications: device-1", lines.get(0));
		assertEquals("UnitySendMessage PushListener.onFailedToRegisteredForPushNotifications: SERVICE_NOT_AVAILABLE", lines.get(1));
		assertTrue(lines.get(2).startsWith("UnitySendMessage PushListener.onPushNotificationsReceived: {"));
	}

	@Test
	public void emptyDeviceIdIsNeverSent() {
		PushProxy proxy = PushProxy.connect(new Intent());
		PushRegistry.getInstance().onRegistered("");
		proxy.setListenerName("PushListener");
		PushRegistry.getInstance().onRegistered("");
		assertTrue(unity().isEmpty());
	}

	@Test
	public void savedExtrasAreReplayedOnceByConnect() throws Exception {
		PushProxy.saveExtras(app, new Intent().putExtra("_k", "9").putExtra("title", "Saved"));
		// Stands for a restart: the saved extras stay in the app's storage while the proxy and
		// registry start over.
		newProcess();

		PushProxy.connect(new Intent()).setListenerName("PushListener");
		// Runs whatever connect queued on the main looper before the next step.
		shadowOf(Looper.getMainLooper()).idle();
		// A second connect in the same process does not replay the saved extras again, so there is
		// one Unity line in total.
		PushProxy.connect(new Intent());
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(1, unity().size());
		// The JSON starts at the first '{', just after the method-name prefix.
		String json = unity().get(0).substring(unity().get(0).indexOf('{'));
		assertEquals("Saved", new JSONObject(json).getString("title"));
	}

	@Test
	public void jellybeanBuilderKeepsFlagsLightsAndStyle() {
		NotificationCompat.Builder b = new NotificationCompat.Builder(app).setSmallIcon(android.R.drawable.ic_dialog_info)
				.setContentTitle("Title").setAutoCancel(true).setLights(0xFF00FF00, 300, 1000)
				.setStyle(new NotificationCompat.BigTextStyle().setBigText("Long text"));
		Notification n = b.build();
		// Auto-cancel together with lights that have a non-zero off-time sets both flags.
		assertEquals(Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS, n.flags);
		assertEquals(0xFF00FF00, n.ledARGB);
		assertEquals(300, n.ledOnMS);
		assertEquals(1000, n.ledOffMS);
		// The template extra names the platform style class, so each compat style is built as its
		// platform counterpart.
		assertEquals(Notification.BigTextStyle.class.getName(), n.extras.getString(Notification.EXTRA_TEMPLATE));
		assertEquals("Long text", n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());

		// Lights with a zero off-time stay off; a style title shows as the summary.
		n = b.setAutoCancel(false).setLights(0xFF00FF00, 500, 0).setStyle(new NotificationCompat.BigPictureStyle()
				.setBigPicture(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)).setContentTitle("Summary")).build();
		assertEquals(0, n.flags);
		assertEquals(Notification.BigPictureStyle.class.getName(), n.extras.getString(Notification.EXTRA_TEMPLATE));
		assertEquals("Summary", n.extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT).toString());

		// The builder is reused, so only the style changes here.
		n = b.setStyle(new NotificationCompat.InboxStyle()).build();
		assertEquals(Notification.InboxStyle.class.getName(), n.extras.getString(Notification.EXTRA_TEMPLATE));
	}
}
