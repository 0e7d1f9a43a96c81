// Stand-in for the ElteNix SDK's PushRegistry: the singleton that hands push events to each added listener.
package com.eltenix.push;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

public class PushRegistry {

	private static PushRegistry instance;
	private final ArrayList<PushListener> listeners = new ArrayList<PushListener>();

	public static PushRegistry getInstance() {
		if (instance == null)
			instance = new PushRegistry();
		return instance;
	}

	public void addListener(PushListener listener) {
		listeners.add(listener);
	}

	public void onRegistered(String deviceId) {
		for (PushListener l : listeners)
			l.onRegisteredForPushNotifications(deviceId);
	}

	public void onRegistrationFailed(String error) {
		for (PushListener l : listeners)
			l.onFailedToRegisteredForPushNotifications(error);
	}

	/** Each listener gets the message's extras as a map. */
	public void onPushReceived(Bundle data) {
		HashMap<String, Object> push = new HashMap<String, Object>();
		for (String key : data.keySet())
			push.put(key, data.get(key));
		for (PushListener l : listeners)
			l.onPushNotificationsReceived(push);
	}
}
