// Stand-in for Tapstream's tracker: reports each fired event with its pairs to the Android log; its word of mouth
// is the app's one WordOfMouth.
package com.tapstream.sdk;

import android.app.Application;
import android.util.Log;

import com.tapstream.sdk.wordofmouth.WordOfMouth;

public class Tapstream {

	private static final String TAG = "Tapstream";
	private static Tapstream instance;
	private final WordOfMouth wordOfMouth = new WordOfMouth();

	public static void create(Application application, String accountName, String developerSecret, Config config) {
		instance = new Tapstream();
		Log.i(TAG, "create " + application.getPackageName() + " account=" + accountName);
	}

	public static Tapstream getInstance() {
		return instance;
	}

	public void fireEvent(Event event) {
		Log.i(TAG, "fireEvent " + event.name + (event.oneTimeOnly ? " (one time only) " : " ") + event.pairs);
	}

	public WordOfMouth getWordOfMouth() {
		return wordOfMouth;
	}
}
