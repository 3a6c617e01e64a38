// Stand-in for the activity Unity exports into the game's package; adds nothing.
package com.zendanix.zjth.egame;

public class UnityPlayerNativeActivity extends android.app.Activity {
}
