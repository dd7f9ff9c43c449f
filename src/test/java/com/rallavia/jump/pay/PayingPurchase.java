/*
 * Replaces the purchase in tests so that every order succeeds. It also records each pay code it
 * receives, so tests can check what was billed.
 */
package com.rallavia.jump.pay;

import android.content.Context;

import java.util.ArrayList;

import mm.sms.purchasesdk.OnPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

/**
 * A test's SMSPurchase that answers every order paid and keeps the pay codes it was given.
 */
public class PayingPurchase extends SMSPurchase {
	public final ArrayList<String> mOrders = new ArrayList<String>();

	@Override
	public void smsOrder(Context pContext, String pPayCode, OnPurchaseListener pListener) {
		mOrders.add(pPayCode);
		// Answers inside smsOrder itself, before the call returns, instead of posting the answer
		// for later.
		pListener.onBillingFinish(ORDER_OK, pPayCode);
	}
}
