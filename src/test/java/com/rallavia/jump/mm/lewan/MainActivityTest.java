/*
 * Starts MainActivity under Robolectric and checks what the pay module holds after start-up. It
 * also checks that destroying the activity clears the SDK init flag, and that a later start sets
 * it again only once the main looper runs.
 */
package com.rallavia.jump.mm.lewan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.rallavia.jump.pay.PayManager;
import com.rallavia.jump.pay.mm.MMSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Each row is a product id followed by the pay code expected for it; nine rows match the nine
	 * entries the map must hold.
	 */
	private static final String[][] CHARGE_POINTS = {
			{"101", "30000883129101"}, {"102", "30000883129102"}, {"304", "30000883129108"},
			{"305", "30000883129109"}, {"301", "30000883129105"}, {"302", "30000883129106"},
			{"303", "30000883129107"}, {"201", "30000883129103"}, {"202", "30000883129104"}};

	@Test
	public void startLoadsChargePointsAndInitsSdk() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// Idling runs the work start-up left on the main looper; the second test shows the init
		// flag is not set until this happens.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(9, PayManager.mVoPayMap.size());
		for (String[] point : CHARGE_POINTS) {
			// The map is keyed by product id, so each looked-up Vo_Pay must carry its own key
			// back, plus the paired code.
			assertEquals(point[0], PayManager.mVoPayMap.get(point[0]).getProductId());
			assertEquals(point[1], PayManager.mVoPayMap.get(point[0]).getPayCode());
		}
		assertTrue(MMSDK.isSdkInitFinish);
		controller.destroy();
	}

	@Test
	public void destroyShutsSdkDownAndNextStartInitsAfresh() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		controller.destroy();
		// Destroy must clear the flag, or the next start would seem ready before its own init had
		// answered.
		assertFalse(MMSDK.isSdkInitFinish);
		controller = Robolectric.buildActivity(MainActivity.class).create();
		// Right after create, without idling, the fresh start has not been answered yet.
		assertFalse(MMSDK.isSdkInitFinish);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(MMSDK.isSdkInitFinish);
		controller.destroy();
	}
}
