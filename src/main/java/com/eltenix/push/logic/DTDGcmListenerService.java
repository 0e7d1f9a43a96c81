/*
 * Receives GCM messages and, only when the "_k" key is present, reports its integer value as a
 * PushMetric before handing the whole bundle to a PushMessageTask.
 */
package com.eltenix.push.logic;

import android.os.Bundle;

import com.eltenix.cheat.CheatMetricSender;
import com.eltenix.push.data.metrics.PushMetric;
import com.eltenix.push.utils.PushMessageTask;
import com.google.android.gms.gcm.GcmListenerService;

public class DTDGcmListenerService extends GcmListenerService {

	@Override
	public void onMessageReceived(String from, Bundle data) {
		if (data.containsKey("_k")) {
			// A non-numeric "_k" makes parseInt throw, so neither the metric nor the task runs.
			int logId = Integer.parseInt(data.getString("_k"));
			PushMetric metric = new PushMetric(logId);
			CheatMetricSender.send(this, metric);
			new PushMessageTask().execute(this, data);
		}
	}

}
