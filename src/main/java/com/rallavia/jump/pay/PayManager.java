/*
 * Routes in-game purchases from a UI group to the SMS billing SDK. init stores the activity,
 * creates a main-thread Handler, fills a map from item id to Vo_Pay and starts MMSDK. It must run
 * before showPayDialog or pay, and destroy clears that state again. showPayDialog picks a dialog
 * class by item id and keeps it for isPayDialogShow, while pay sends a Vo_Pay's code to MMSDK and
 * relays the result to the caller.
 */
package com.rallavia.jump.pay;

import android.os.Handler;
import android.os.Looper;

import com.kk.entity.group.EntityGroup;
import com.kk.ui.activity.GameActivity;
import com.rallavia.jump.pay.diaolg.ExitPayDialog;
import com.rallavia.jump.pay.diaolg.GameFailGiftDialog;
import com.rallavia.jump.pay.diaolg.GiftDialog;
import com.rallavia.jump.pay.diaolg.LifeAgainPayDialog;
import com.rallavia.jump.pay.diaolg.OpenBoyPayDialog;
import com.rallavia.jump.pay.diaolg.PausePayDialog;
import com.rallavia.jump.pay.diaolg.PayDialog;
import com.rallavia.jump.pay.diaolg.PropSinglePayDialog;
import com.rallavia.jump.pay.mm.MMSDK;

import java.util.HashMap;

public class PayManager implements IPayConstant{
	private static GameActivity mActivity;
	public static HashMap<String, Vo_Pay> mVoPayMap;
	private static Handler mHandler;
	/**
	 * The last dialog built by showPayDialog; a request with an unmatched id leaves it unchanged.
	 */
	private static PayDialog mPayDialog;

	public static void init(GameActivity pActivity){
		mActivity = pActivity;
		mHandler = new Handler(Looper.getMainLooper());
		mVoPayMap = new HashMap<String, Vo_Pay>();
		initVoPayMap();
		MMSDK.getInstance().initSDK(pActivity);
	}

	/**
	 * The handler is cleared too, so pay throws after destroy until init runs again.
	 */
	public static void destroy(){
		mActivity = null;
		mHandler = null;
		mPayDialog = null;
		MMSDK.getInstance().onDestroy();
	}

	private static void initVoPayMap(){
		/** 计费点 **/
		putVoPayMap(new Vo_Pay(PAY_ITEM_FUHUO, PAY_PAYCODE_FUHUO));
		putVoPayMap(new Vo_Pay(PAY_ITEM_OPEN, PAY_PAYCODE_OPEN));
		putVoPayMap(new Vo_Pay(PAY_ITEM_PAUSE_MENU, PAY_PAYCODE_PAUSE_MENU));
		putVoPayMap(new Vo_Pay(PAY_ITEM_EXIT_GAME, PAY_PAYCODE_EXIT_GAME));
		putVoPayMap(new Vo_Pay(PAY_ITEM_MENU_GIFT, PAY_PAYCODE_MENU_GIFT));
		putVoPayMap(new Vo_Pay(PAY_ITEM_GAME_GIFT, PAY_PAYCODE_GAME_GIFT));
		putVoPayMap(new Vo_Pay(PAY_ITEM_GAME_FAIL_GIFT, PAY_PAYCODE_GAME_FAIL_GIFT));

		/** 道具计费点 **/
		putVoPayMap(new Vo_Pay(PAY_ITEM_PROP_SHIELD, PAY_PAYCODE_PROP_SHIELD));
		putVoPayMap(new Vo_Pay(PAY_ITEM_PROP_RUSH, PAY_PAYCODE_PROP_RUSH));
	}

	/**
	 * The key comes from getProductId, and HashMap.put lets a later Vo_Pay with the same id
	 * replace the earlier one.
	 */
	private static void putVoPayMap(Vo_Pay pVoPay){
		mVoPayMap.put(pVoPay.getProductId(), pVoPay);
	}

	public static void showPayDialog(EntityGroup pParent, String pProductId){
		// A null pProductId throws on equals. An id matching no branch shows nothing.
		Vo_Pay pay = mVoPayMap.get(pProductId);
		if(pProductId.equals(PAY_ITEM_FUHUO)){
			mPayDialog = new LifeAgainPayDialog(pParent, pay);
		}else if(pProductId.equals(PAY_ITEM_OPEN)){
			mPayDialog = new OpenBoyPayDialog(pParent, pay);
		}else if(pProductId.equals(PAY_ITEM_PAUSE_MENU)){
			mPayDialog = new PausePayDialog(pParent, pay);
		}else if(pProductId.equals(PAY_ITEM_EXIT_GAME)){
			mPayDialog = new ExitPayDialog(pParent, pay);
		}else if(pProductId.equals(PAY_ITEM_MENU_GIFT)){
			mPayDialog = new GiftDialog(pParent, pay);
		}else if(pProductId.equals(PAY_ITEM_GAME_GIFT)){
			mPayDialog = new GiftDialog(pParent, pay);
		}else if(pProductId.equals(PAY_ITEM_GAME_FAIL_GIFT)){
			mPayDialog = new GameFailGiftDialog(pParent, pay);
		}else if(pProductId.equals(PAY_ITEM_PROP_SHIELD)){
			mPayDialog = new PropSinglePayDialog(pParent, pay);
		}else if(pProductId.equals(PAY_ITEM_PROP_RUSH)){
			mPayDialog = new PropSinglePayDialog(pParent, pay);
		}else{
			return;
		}
		if(mPayDialog != null){
			mPayDialog.show();
		}
	}

	/**
	 * Returns false before any dialog is shown or after destroy; otherwise it reports on the last
	 * dialog built.
	 */
	public static boolean isPayDialogShow(){
		if(mPayDialog != null){
			return mPayDialog.isShowing();
		}
		return false;
	}

	public static void pay(final Vo_Pay pVoPay, final IOnPayCallback pOnPayCallback){
		// Posting to the main looper lets callers on any thread start a purchase; MMSDK.buy then
		// posts again with runOnUiThread before ordering.
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				MMSDK.getInstance().buy(pVoPay.getPayCode(), new MMSDK.MMSDKCallBack() {
					@Override
					public void paySuccess(String pPayCode) {
						// Both results hand back the original Vo_Pay instead of the reported pay
						// code; with a null callback the order still runs but its result is
						// dropped.
						if(pOnPayCallback != null){
							pOnPayCallback.onPaySucceed(pVoPay);
						}
					}
					@Override
					public void payFailed(String pPayCode) {
						if(pOnPayCallback != null){
							pOnPayCallback.onPayFailed(pVoPay);
						}
					}
				});
			}
		});
	}

	public interface IOnPayCallback{
		public void onPaySucceed(Vo_Pay pVoPay);
		public void onPayFailed(Vo_Pay pVoPay);
	}
}
