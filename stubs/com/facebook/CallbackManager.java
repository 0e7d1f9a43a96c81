// Stand-in for Facebook's CallbackManager: where dialog results would be routed; the B4A library routes them itself.
package com.facebook;

public interface CallbackManager {

	class Factory {
		public static CallbackManager create() {
			return new CallbackManager() {
			};
		}
	}
}
