/*
 * Gives the library tests a real Activity. The ba is built in onCreate, so the activity must be
 * created (the tests call setup()) before any library is handed the ba. Every activity result goes
 * straight to ba.onActivityResult. Each underscore-prefixed method only appends its event name,
 * plus its argument if it has one, to events.
 */
package com.example;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The B4A app's part: an activity with its BA, which gets the activity's results, and the subs the libraries
 * raise, each keeping what arrived in {@link #events}.
 */
public class ExampleActivity extends Activity {

	/**
	 * Null until onCreate runs.
	 */
	public BA ba;
	/**
	 * Kept in arrival order; the tests compare it whole, and LibraryExample clears it after each
	 * report.
	 */
	public final List<String> events = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ba = new BA(this, null, null, "com.example", "com.example.ExampleActivity");
		ba.loadHtSubs(ExampleActivity.class);
		ba.sharedProcessBA.activityBA = ba;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		ba.onActivityResult(requestCode, resultCode, data);
	}

	public void _ggs_signinsucceeded() {
		events.add("ggs_signinsucceeded");
	}

	public void _appinvite_result(String[] ids) {
		// Arrays.toString formats the ids, so {"i1", "i2"} is stored as "appinvite_result [i1,
		// i2]".
		events.add("appinvite_result " + Arrays.toString(ids));
	}

	public void _sponsorpayget_result(double coins) {
		// Concatenating a double prints 0 as "0.0", which is the text the tests expect.
		events.add("sponsorpayget_result " + coins);
	}

	public void _sponsorpayget_error(String message) {
		events.add("sponsorpayget_error " + message);
	}

	public void _sponsorpaygetunlock_result(boolean unlocked) {
		events.add("sponsorpaygetunlock_result " + unlocked);
	}

	public void _sponsorpaygetunlock_error(String message) {
		events.add("sponsorpaygetunlock_error " + message);
	}

	public void _tapjoyget_result(int points) {
		events.add("tapjoyget_result " + points);
	}

	public void _tapjoyget_error(String error) {
		events.add("tapjoyget_error " + error);
	}

	public void _fyber_reward(double gems) {
		events.add("fyber_reward " + gems);
	}

	public void _tapstream_reward(int gems) {
		events.add("tapstream_reward " + gems);
	}

	public void _fbfeed_complete() {
		events.add("fbfeed_complete");
	}
}
