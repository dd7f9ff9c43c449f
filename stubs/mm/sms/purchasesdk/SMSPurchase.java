package mm.sms.purchasesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the operator's SMS purchase SDK, a billing service that is not rebuilt. Answers come
 * later on the main looper: init answers INIT_OK once an app id and key were set, and every order
 * answers unpaid.
 */
public class SMSPurchase {
	public static final int INIT_OK = 100;
	public static final int INIT_NO_APP_INFO = 101;
	public static final int ORDER_OK = 102;
	public static final int ORDER_UNPAID = 103;

	private static SMSPurchase sInstance;
	private String mAppId;
	private String mAppKey;

	protected SMSPurchase() {
	}

	public static SMSPurchase getInstance() {
		if (sInstance == null) {
			sInstance = new SMSPurchase();
		}
		return sInstance;
	}

	public void setAppInfo(String pAppId, String pAppKey) {
		mAppId = pAppId;
		mAppKey = pAppKey;
	}

	public void smsInit(Context pContext, final OnPurchaseListener pListener) {
		final int code = isEmpty(mAppId) || isEmpty(mAppKey) ? INIT_NO_APP_INFO : INIT_OK;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				pListener.onInitFinish(code);
			}
		});
	}

	public void smsOrder(Context pContext, final String pPayCode, final OnPurchaseListener pListener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				pListener.onBillingFinish(ORDER_UNPAID, pPayCode);
			}
		});
	}

	private static boolean isEmpty(String pValue) {
		return pValue == null || pValue.length() == 0;
	}
}
