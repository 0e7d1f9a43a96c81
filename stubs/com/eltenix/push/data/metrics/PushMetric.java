// Stand-in for the ElteNix SDK's PushMetric: the delivery metric of one push, by its log id.
package com.eltenix.push.data.metrics;

public class PushMetric {

	private final int logId;

	public PushMetric(int logId) {
		this.logId = logId;
	}

	public int getLogId() {
		return logId;
	}
}
