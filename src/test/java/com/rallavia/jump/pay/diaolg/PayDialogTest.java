/*
 * Runs against a fully started MainActivity and a bare EntityGroup scene. It checks that
 * PayManager.showPayDialog attaches the right PayDialog subclass for each product id, and attaches
 * nothing for an unknown one. It also checks that isPayDialogShow follows the dialog's attachment,
 * and that a dialog closes only on a paid order.
 */
package com.rallavia.jump.pay.diaolg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.kk.entity.group.EntityGroup;
import com.rallavia.jump.mm.lewan.MainActivity;
import com.rallavia.jump.pay.IPayConstant;
import com.rallavia.jump.pay.PayManager;
import com.rallavia.jump.pay.PayingPurchase;
import com.rallavia.jump.pay.mm.MMSDK;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PayDialogTest {
	private ActivityController<MainActivity> mController;
	private final EntityGroup mScene = new EntityGroup();

	@Before
	public void start() {
		// Setup and idle first, so the charge points are loaded and init has answered before any
		// dialog buys.
		mController = Robolectric.buildActivity(MainActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@After
	public void shutDown() {
		mController.destroy();
	}

	@Test
	public void showPayDialogShowsTheDialogOfEachIdAndNothingForAnUnknownId() {
		// Pairs each product id with the dialog class it must produce; both gift ids and both prop
		// ids share one class.
		Object[][] dialogs = {
				{"101", LifeAgainPayDialog.class}, {"102", OpenBoyPayDialog.class},
				{"304", PausePayDialog.class}, {"305", ExitPayDialog.class},
				{"301", GiftDialog.class}, {"302", GiftDialog.class},
				{"303", GameFailGiftDialog.class}, {"201", PropSinglePayDialog.class},
				{"202", PropSinglePayDialog.class}};
		for (Object[] dialog : dialogs) {
			PayManager.showPayDialog(mScene, (String) dialog[0]);
			// Exactly one child at each pass holds only because the dismiss at the end of the
			// previous pass detached that dialog.
			assertEquals(1, mScene.getChildCount());
			PayDialog shown = (PayDialog) mScene.getChildAt(0);
			assertEquals(dialog[1], shown.getClass());
			assertTrue(shown.isShowing());
			assertTrue(PayManager.isPayDialogShow());
			shown.dismiss();
			// Once the dialog detaches itself, PayManager no longer reports a dialog as shown.
			assertFalse(PayManager.isPayDialogShow());
		}
		// An id missing from the charge points must add no child and report no dialog.
		PayManager.showPayDialog(mScene, "999");
		assertEquals(0, mScene.getChildCount());
		assertFalse(PayManager.isPayDialogShow());
	}

	@Test
	public void buyingFromADialogKeepsItOnUnpaidAndClosesItOnPaid() {
		PayManager.showPayDialog(mScene, IPayConstant.PAY_ITEM_MENU_GIFT);
		PayDialog dialog = (PayDialog) mScene.getChildAt(0);
		// The purchase in use answers this first order unpaid, so the dialog must stay attached.
		dialog.onClickPay();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(PayManager.isPayDialogShow());

		PayingPurchase paying = new PayingPurchase();
		MMSDK.purchase = paying;
		// With PayingPurchase in place the order is paid; the success callback dismisses the
		// dialog, which detaches it.
		dialog.onClickPay();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(IPayConstant.PAY_PAYCODE_MENU_GIFT, paying.mOrders.get(0));
		assertFalse(PayManager.isPayDialogShow());
	}
}
