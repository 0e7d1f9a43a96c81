// Stand-in for the ElteNix SDK's PushListener: the callbacks of push registration and delivery.
package com.eltenix.push;

import java.util.HashMap;

public interface PushListener {

	void onRegisteredForPushNotifications(String pDeviceId);

	void onFailedToRegisteredForPushNotifications(String error);

	void onPushNotificationsReceived(HashMap<String, Object> pPush);
}
