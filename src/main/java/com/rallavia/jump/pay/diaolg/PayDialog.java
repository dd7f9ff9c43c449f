/*
 * Shows itself by attaching to the scene it was built with, and treats that attachment as its
 * shown state. A buy click orders its own Vo_Pay through PayManager and passes itself as the
 * callback, so the answer comes back to this dialog.
 */
package com.rallavia.jump.pay.diaolg;

import com.kk.entity.group.EntityGroup;
import com.rallavia.jump.pay.PayManager;
import com.rallavia.jump.pay.Vo_Pay;

/**
 * The dialog of one charge point, shown over the scene the game hands in. Its buy button orders its
 * own Vo_Pay: paid closes it, unpaid leaves it shown to buy again or close.
 */
public class PayDialog extends EntityGroup implements PayManager.IOnPayCallback {
	private EntityGroup mScene;
	private Vo_Pay mVoPay;

	public PayDialog(EntityGroup pParent, Vo_Pay pVoPay){
		mScene = pParent;
		mVoPay = pVoPay;
	}

	public void show(){
		mScene.attachChild(this);
	}

	public boolean isShowing(){
		// Shown means having any parent, so a dialog detached by other code also counts as closed.
		return getParent() != null;
	}

	public void dismiss(){
		detachSelf();
	}

	public void onClickPay(){
		PayManager.pay(mVoPay, this);
	}

	@Override
	public void onPaySucceed(Vo_Pay pVoPay){
		// Closes on any successful answer without checking which Vo_Pay it carries.
		dismiss();
	}

	@Override
	public void onPayFailed(Vo_Pay pVoPay){
	}
}
