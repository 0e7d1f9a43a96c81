// Stand-in for Tapstream's Event: a named event with its pairs, or a purchase.
package com.tapstream.sdk;

import java.util.Map;
import java.util.TreeMap;

/**
 * Holds an event's name, one-time flag and key-sorted pairs, where a repeated key replaces the
 * value; a purchase becomes a repeatable event named purchase.
 */
public class Event {

	final String name;
	final boolean oneTimeOnly;
	final Map<String, Object> pairs = new TreeMap<>();

	public Event(String name, boolean oneTimeOnly) {
		this.name = name;
		this.oneTimeOnly = oneTimeOnly;
	}

	public Event(String transactionId, String productId, int quantity, int priceInCents, String currencyCode) {
		this("purchase", false);
		addPair("transactionId", transactionId);
		addPair("productId", productId);
		addPair("quantity", quantity);
		addPair("priceInCents", priceInCents);
		addPair("currency", currencyCode);
	}

	public void addPair(String key, Object value) {
		pairs.put(key, value);
	}
}
