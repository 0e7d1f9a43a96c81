// Stand-in for Unity's com.unity3d.player.UnityPlayer (the host side): UnitySendMessage writes what it delivers to the Android log.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

	public static void UnitySendMessage(String obj, String method, String msg) {
		Log.i("Unity", "UnitySendMessage " + obj + "." + method + ": " + msg);
	}
}
