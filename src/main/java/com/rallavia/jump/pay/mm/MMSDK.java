/*
 * Wraps the SMS purchase SDK behind a lazily created singleton. initSDK registers the app info and
 * an IAPListener with SMSPurchase. buy then sets the caller's callback on that listener and places
 * the order on the UI thread, or shows a retry toast while isSdkInitFinish is false.
 */
package com.rallavia.jump.pay.mm;

import android.util.Log;
import android.widget.Toast;

import com.kk.ui.activity.GameActivity;
import com.rallavia.jump.pay.IPayConstant;

import mm.sms.purchasesdk.SMSPurchase;

public class MMSDK implements IPayConstant {
	private static MMSDK instance;
	private GameActivity activity;
	public static SMSPurchase purchase;
	/**
	 * Gates buy; within this class it is only reset, in onDestroy.
	 */
	public static boolean isSdkInitFinish = false;
	private IAPListener mIAPListener;

	public static MMSDK getInstance() {
		if (instance == null) {
			instance = new MMSDK();
		}
		return instance;
	}

	private MMSDK() {

	}

	public void initSDK(GameActivity pActivity) {
		activity = pActivity;
		mIAPListener = new IAPListener(activity);
		Log.d("MMSDK", "mIAPListener: " + mIAPListener);
		purchase = SMSPurchase.getInstance();
		Log.d("MMSDK", "purchase: " + purchase);
		// Each SDK call has its own try, so a failing setAppInfo still lets smsInit run;
		// exceptions are only printed.
		try {
			purchase.setAppInfo(APPID, APPKEY);
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		try {
			purchase.smsInit(activity, mIAPListener);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void buy(final String payCode, final MMSDKCallBack callBack) {
		if (!isSdkInitFinish) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(activity,
							"SDK加载中，请稍候再试", Toast.LENGTH_SHORT).show();
				}
			});		
		} else {
			// With a null callback nothing is ordered and no toast is shown.
			if (callBack != null) {
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						mIAPListener.setCallBack(callBack);				
						purchase.smsOrder(activity, payCode, mIAPListener);					
					}
				});
			}
		}
	}

	public void onDestroy() {
		isSdkInitFinish = false;
		// The next getInstance builds a fresh object that needs initSDK before buy, while the
		// static purchase reference stays set.
		instance = null;
	}

	public interface MMSDKCallBack {
		void paySuccess(String payCode);

		void payFailed(String payCode);
	}
}
