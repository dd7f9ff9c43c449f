/*
 * Drives PayManager.pay and MMSDK.buy against a MainActivity that is created but not idled. The
 * first test idles first so the SDK is ready, then orders from a worker thread twice: once with
 * the purchase in use, once after MMSDK.purchase is swapped for a PayingPurchase. The second test
 * buys before any idle, while init is still pending.
 */
package com.rallavia.jump.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.rallavia.jump.mm.lewan.MainActivity;
import com.rallavia.jump.pay.mm.MMSDK;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {
	private ActivityController<MainActivity> mController;
	private Vo_Pay mSucceeded;
	private Vo_Pay mFailed;
	/**
	 * Records the last Vo_Pay each outcome received, so the test can check which path ran and with
	 * which object.
	 */
	private final PayManager.IOnPayCallback mCallback = new PayManager.IOnPayCallback() {
		@Override
		public void onPaySucceed(Vo_Pay pVoPay) {
			mSucceeded = pVoPay;
		}
		@Override
		public void onPayFailed(Vo_Pay pVoPay) {
			mFailed = pVoPay;
		}
	};

	@Before
	public void start() {
		// Only create, without idling, so init has not answered when a test begins; each test
		// decides whether to idle.
		mController = Robolectric.buildActivity(MainActivity.class).create();
	}

	@After
	public void shutDown() {
		mController.destroy();
	}

	/**
	 * Calls pay off the main thread and joins it. Idling afterwards runs anything the call posted
	 * to the main looper, so the callback fields are final before the asserts.
	 */
	private void payFromWorkerThread(final Vo_Pay pVoPay) throws InterruptedException {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				PayManager.pay(pVoPay, mCallback);
			}
		});
		thread.start();
		thread.join();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void payAnswersUnpaidAndPaidWithTheSameVoPay() throws InterruptedException {
		// Lets the init answer arrive, so the buy below is not turned away as still loading.
		shadowOf(Looper.getMainLooper()).idle();
		Vo_Pay rush = PayManager.mVoPayMap.get(IPayConstant.PAY_ITEM_PROP_RUSH);
		payFromWorkerThread(rush);
		// With the purchase in use, the order comes back unpaid. The failure path must hand back
		// the very same Vo_Pay object, and it must not also report success.
		assertSame(rush, mFailed);
		assertNull(mSucceeded);

		PayingPurchase paying = new PayingPurchase();
		MMSDK.purchase = paying;
		payFromWorkerThread(rush);
		assertSame(rush, mSucceeded);
		// The order carried the pay code of the Vo_Pay passed in, not its product id.
		assertEquals(IPayConstant.PAY_PAYCODE_PROP_RUSH, paying.mOrders.get(0));
	}

	@Test
	public void buyWhileSdkLoadsShowsToastAndPlacesNoOrder() {
		PayingPurchase paying = new PayingPurchase();
		MMSDK.purchase = paying;
		MMSDK.getInstance().buy(IPayConstant.PAY_PAYCODE_FUHUO, new MMSDK.MMSDKCallBack() {
			@Override
			public void paySuccess(String pPayCode) {
				fail("paid while the SDK loads");
			}
			@Override
			public void payFailed(String pPayCode) {
				fail("answered while the SDK loads");
			}
		});
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("SDK加载中，请稍候再试", ShadowToast.getTextOfLatestToast());
		assertEquals(0, paying.mOrders.size());
	}
}
