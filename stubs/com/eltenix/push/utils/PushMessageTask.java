// Stand-in for the ElteNix SDK's PushMessageTask: shows a push as a notification and hands it to the registry's listeners.
package com.eltenix.push.utils;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.eltenix.push.PushRegistry;
import com.eltenix.push.support.v4.app.NotificationCompat;

public class PushMessageTask {

	/** Title and text come from the "title" and "text" extras; tapping opens the app with the push's extras. */
	public void execute(Context context, Bundle data) {
		Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		open.putExtras(data);
		String text = data.getString("text");
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.notify(Integer.parseInt(data.getString("_k")), new NotificationCompat.Builder(context)
				.setSmallIcon(context.getApplicationInfo().icon)
				.setContentTitle(data.getString("title"))
				.setContentText(text)
				.setStyle(new NotificationCompat.BigTextStyle().setBigText(text))
				.setContentIntent(PendingIntent.getActivity(context, 0, open,
						PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
				.setAutoCancel(true)
				.build());
		PushRegistry.getInstance().onPushReceived(data);
	}
}
