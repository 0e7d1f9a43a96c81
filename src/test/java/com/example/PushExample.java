/*
 * Runs the push plug-in's example under Robolectric. It initializes the SDK with the test
 * application, lets Unity's side connect through PushProxy and name its listener, then starts
 * DTDGcmListenerService with a GCM receive intent. Afterwards it prints whatever notifications the
 * shadowed NotificationManager holds and the Unity or metric log lines the run produced.
 */
package com.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.eltenix.core.ElteNix;
import com.eltenix.push.logic.DTDGcmListenerService;
import com.eltenix.push.unityplugin.PushProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The push plug-in's example: Unity's part (connect, setListenerName) and Android's part (GCM hands a message to
 * the listener service). Prints the notification posted and what reached Unity.
 */
@RunWith(RobolectricTestRunner.class)
public class PushExample {

	@Test
	public void run() {
		Application app = RuntimeEnvironment.getApplication();
		ElteNix.init(app, "d2d-app-key", "d2d-secret");
		// Clearing here drops the init line, so the scan at the end sees only what connect and the
		// service logged.
		ShadowLog.clear();

		PushProxy proxy = PushProxy.connect(new Intent(Intent.ACTION_MAIN));
		proxy.setListenerName("PushListener");

		// The action is GCM's receive action, so the service takes the intent as an incoming
		// message; title and text are what the printed notification can be checked against.
		Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "1234567890")
				.putExtra("_k", "101").putExtra("title", "Trade news").putExtra("text", "Gold prices rose in Africa");
		// startCommand(0, 1) calls onStartCommand with the intent given to buildService, flags 0
		// and start id 1, synchronously on the test thread.
		Robolectric.buildService(DTDGcmListenerService.class, message).create().startCommand(0, 1);

		System.out.println("Push example: Unity connected with listener PushListener; GCM message _k=101 delivered");
		for (Notification n : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications())
			System.out.println("  notification: title=\"" + n.extras.getCharSequence(Notification.EXTRA_TITLE)
					+ "\" text=\"" + n.extras.getCharSequence(Notification.EXTRA_TEXT)
					+ "\" style=" + n.extras.getString(Notification.EXTRA_TEMPLATE)
					+ " autoCancel=" + ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0));
		// ShadowLog holds every tag, so only Unity lines and lines starting "Metric sent", as
		// CheatMetricSender writes them, are printed.
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			if (item.tag.equals("Unity") || item.msg.startsWith("Metric sent"))
				System.out.println("  log " + item.tag + ": " + item.msg);
	}
}
