// Stand-in for Tapstream's Maybe: a value that may be absent.
package com.tapstream.sdk;

public final class Maybe<T> {

	private final T value;

	public Maybe(T value) {
		this.value = value;
	}

	public boolean isPresent() {
		return value != null;
	}

	public T get() {
		return value;
	}
}
