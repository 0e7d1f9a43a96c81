/*
 * Bridges push events to a Unity script by reflection on UnityPlayer.UnitySendMessage. connect()
 * initializes the push manager from the launch intent, falling back to extras stored earlier by
 * saveExtras, and creates the singleton, whose constructor registers a PushListener. Each listener
 * event is stored as pending and sent at once if a listener name is known; setListenerName flushes
 * what arrived before it. Only the latest event of each kind is kept.
 */
package com.eltenix.push.unityplugin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.eltenix.core.logic.SDKClient;
import com.eltenix.core.utils.IOUtils;
import com.eltenix.core.utils.log.CoreLog;
import com.eltenix.push.ElteNixPushManager;
import com.eltenix.push.PushListener;
import com.eltenix.push.PushRegistry;
import com.eltenix.push.logic.PushStorage;

import java.util.HashMap;

import org.json.JSONObject;

public class PushProxy {

	private static PushProxy instance;
	private String listenerName;
	private String pendingDeviceId;
	private String pendingError;
	private String pendingMessage;
	public static final String SAVED_EXTRAS = "DTD_SAVED_EXTRAS";

	private PushProxy() {
		PushRegistry.getInstance().addListener(listener);
	}

	public static PushProxy connect(Intent pIntent) {
		CoreLog.d("ElteNix", "Intent: " + pIntent);
		try {
		Bundle b = pIntent.getExtras();
		
		// Without a "_k" extra the saved bundle is loaded, cleared from storage and wrapped in a
		// fresh ACTION_VIEW intent; if none was saved, the original intent is used.
		if (b == null || b.get("_k") == null) {
			b = loadExtras(SDKClient.getInstance().getContext());
			if (b != null) {
				pIntent = new Intent(Intent.ACTION_VIEW);
				pIntent.putExtras(b);
			}
		}
			ElteNixPushManager.init(pIntent);
		}catch (Exception e) {
			e.printStackTrace();
		}
		// The listener is registered only once, when the first instance is made.
		if (instance == null) {
			instance = new PushProxy();
		}
		return instance;
	}

	/**
	 * True only when the UnityPlayer class can be loaded.
	 */
	public static boolean isUnity() {
		try {
			Class.forName("com.unity3d.player.UnityPlayer");
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public void setListenerName(String name) {
		this.listenerName = name;
		flushPendingRegistration();
		flushPendingError();
		flushPendingMessage();
	}

	private void flushPendingMessage() {
		if (pendingMessage != null && listenerName != null) {
			sendUnityMessage("onPushNotificationsReceived", pendingMessage);
			pendingMessage = null;
		}
	}

	private void flushPendingError() {
		if (pendingError != null && listenerName != null) {
			sendUnityMessage("onFailedToRegisteredForPushNotifications",
					pendingError);
			pendingError = null;
		}
	}

	private void flushPendingRegistration() {
		// An empty device id is held but not sent.
		if (pendingDeviceId != null && pendingDeviceId.length() > 0
				&& listenerName != null) {
			sendUnityMessage("onRegisteredForPushNotifications", pendingDeviceId);
			pendingDeviceId = null;
		}
	}

	private void sendUnityMessage(String methodName, String json) {
		if (listenerName != null) {
			try {
				Class.forName("com.unity3d.player.UnityPlayer")
						.getMethod("UnitySendMessage", String.class,
								String.class, String.class)
						.invoke(null, listenerName, methodName, json);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private PushListener listener = new PushListener() {

		@Override
		public void onRegisteredForPushNotifications(String pDeviceId) {
			// Overwrites any unsent id, so only the latest one survives until a listener name is
			// set.
			pendingDeviceId = pDeviceId;
			flushPendingRegistration();
		}

		@Override
		public void onFailedToRegisteredForPushNotifications(String error) {
			pendingError = error;
			flushPendingError();
		}

		@Override
		public void onPushNotificationsReceived(HashMap<String, Object> pPush) {
			JSONObject jsonObj;
			try {
				// The map becomes JSON text; if conversion throws, the message is dropped and any
				// earlier pending message stays.
				jsonObj = new JSONObject(pPush);
				pendingMessage = jsonObj.toString();
				flushPendingMessage();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	};

	public static void saveExtras(Context pContext, Intent pIntent) {
		Bundle b = pIntent.getExtras();
		if (b != null) {
			PushStorage ps = IOUtils.loadStorage(pContext, PushStorage.class,
					PushStorage.NAME, false);
			ps.setSavedBundle(b);
			IOUtils.saveStorage(pContext, ps, PushStorage.NAME, false);
			
			CoreLog.d("ElteNix", "Saved string: " + b.toString());
		}
	}

	/**
	 * Reads and clears the stored bundle in one step, so a saved bundle is handed out at most
	 * once.
	 */
	public static Bundle loadExtras(Context pContext) {
		if (pContext == null)
			return null;
		PushStorage ps = IOUtils.loadStorage(pContext, PushStorage.class,
				PushStorage.NAME, false);
		Bundle b = ps.getSavedBundle();
		ps.clearSavedBundle();
		IOUtils.saveStorage(pContext, ps, PushStorage.NAME, false);
		CoreLog.d("ElteNix", "Loaded bundle: " + (b == null ? "null" : b.toString()));
		return b;
	}
}
