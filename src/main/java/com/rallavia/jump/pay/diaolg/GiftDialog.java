/*
 * Adds no behaviour of its own, so both gift charge points act the same and differ only in the
 * Vo_Pay they order.
 */
package com.rallavia.jump.pay.diaolg;

import com.kk.entity.group.EntityGroup;
import com.rallavia.jump.pay.Vo_Pay;

/**
 * The PayDialog of PAY_ITEM_MENU_GIFT and PAY_ITEM_GAME_GIFT; the Vo_Pay tells them apart.
 */
public class GiftDialog extends PayDialog {
	public GiftDialog(EntityGroup pParent, Vo_Pay pVoPay){
		super(pParent, pVoPay);
	}
}
