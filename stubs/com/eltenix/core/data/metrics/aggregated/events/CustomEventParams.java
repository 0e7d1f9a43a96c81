// Stand-in for the ElteNix SDK's CustomEventParams: a custom event's named parameters.
package com.eltenix.core.data.metrics.aggregated.events;

import java.util.Map;
import java.util.TreeMap;

public class CustomEventParams {

	private final Map<String, Object> params = new TreeMap<>();

	public void putString(String key, String value) {
		params.put(key, value);
	}

	public void putLong(String key, long value) {
		params.put(key, value);
	}

	public void putInteger(String key, int value) {
		params.put(key, value);
	}

	@Override
	public String toString() {
		return params.toString();
	}
}
