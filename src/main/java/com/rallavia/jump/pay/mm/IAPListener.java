/*
 * Receives the SDK's answers. An init answered INIT_OK sets MMSDK.isSdkInitFinish. A billing
 * answer goes to whichever callback setCallBack stored last, so a newer buy replaces the receiver
 * of an older one.
 */
package com.rallavia.jump.pay.mm;

import android.util.Log;

import com.kk.ui.activity.GameActivity;

import mm.sms.purchasesdk.OnPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

/**
 * The SDK's answers. An init answered OK lets MMSDK.buy place orders; a finished order goes to the
 * callback of the latest buy.
 */
public class IAPListener implements OnPurchaseListener {
	private MMSDK.MMSDKCallBack mCallBack;

	public IAPListener(GameActivity pActivity) {
	}

	public void setCallBack(MMSDK.MMSDKCallBack pCallBack) {
		mCallBack = pCallBack;
	}

	@Override
	public void onInitFinish(int pCode) {
		Log.d("IAPListener", "onInitFinish: " + pCode);
		// Only INIT_OK touches the flag; any other init code leaves it as it was.
		if (pCode == SMSPurchase.INIT_OK) {
			MMSDK.isSdkInitFinish = true;
		}
	}

	@Override
	public void onBillingFinish(int pCode, String pPayCode) {
		Log.d("IAPListener", "onBillingFinish: " + pCode + " " + pPayCode);
		// Any code other than ORDER_OK counts as a failure. setCallBack must have run before a
		// billing answer arrives, or mCallBack is null here.
		if (pCode == SMSPurchase.ORDER_OK) {
			mCallBack.paySuccess(pPayCode);
		} else {
			mCallBack.payFailed(pPayCode);
		}
	}
}
