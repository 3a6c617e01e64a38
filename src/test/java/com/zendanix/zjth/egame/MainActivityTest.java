/*
 * Robolectric tests that build a resumed MainActivity and check its pay, more-games and quit calls
 * only through what the stubbed pay SDK and Unity player log under the tags EgamePay and Unity.
 */
package com.zendanix.zjth.egame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new instance for each test, so every test gets its own freshly set-up
	 * activity.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	/**
	 * Joins every message logged under the tag, each followed by a newline, so the asserts compare
	 * whole log sequences.
	 */
	private static String log(String tag) {
		StringBuilder text = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			text.append(item.msg).append('\n');
		}
		return text.toString();
	}

	@Test
	public void payPriceSendsTheSdkCodeToPayResult() {
		activity.PayPrice("gold");
		// Runs any work queued on the main thread before the logs are read.
		ShadowLooper.idleMainLooper();
		// The stub pay always fails with code -2, and the activity forwards that code to Unity.
		assertEquals("PayManager.PayResult(-2)\n", log("Unity"));
		assertEquals("pay {toolsAlias=gold}\n", log("EgamePay"));
	}

	@Test
	public void moreGameOpensTheSdkPage() {
		activity.MoreGame();
		assertEquals("moreGame\n", log("EgamePay"));
	}

	@Test
	public void quitGameFinishesOnceConfirmed() {
		activity.QuitGame();
		// The stub exit confirms at once, so finishing needs no user step.
		assertTrue(activity.isFinishing());
	}
}
