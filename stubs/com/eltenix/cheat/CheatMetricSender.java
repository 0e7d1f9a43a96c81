// Stand-in for the ElteNix SDK's CheatMetricSender: "sends" a metric by writing it to the Android log.
package com.eltenix.cheat;

import android.content.Context;
import android.util.Log;

import com.eltenix.push.data.metrics.PushMetric;

public class CheatMetricSender {

	public static void send(Context context, PushMetric metric) {
		Log.i("ElteNix", "Metric sent: push " + metric.getLogId() + " from " + context.getPackageName());
	}
}
