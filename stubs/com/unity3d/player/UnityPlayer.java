// Stand-in for the Unity engine: logs each message sent to the game (tag Unity).
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
	/**
	 * Unity calls the named method on the named GameObject, while this stub only logs the call.
	 */
	public static void UnitySendMessage(String object, String method, String message) {
		Log.i("Unity", object + "." + method + "(" + message + ")");
	}
}
