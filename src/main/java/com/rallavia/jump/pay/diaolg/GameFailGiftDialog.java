/*
 * Behaves exactly as PayDialog; the constructor forwards the parent scene and Vo_Pay unchanged.
 */
package com.rallavia.jump.pay.diaolg;

import com.kk.entity.group.EntityGroup;
import com.rallavia.jump.pay.Vo_Pay;

/**
 * The PayDialog of PAY_ITEM_GAME_FAIL_GIFT.
 */
public class GameFailGiftDialog extends PayDialog {
	public GameFailGiftDialog(EntityGroup pParent, Vo_Pay pVoPay){
		super(pParent, pVoPay);
	}
}
