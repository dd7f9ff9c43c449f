/*
 * Adds no code to PayDialog, so both prop charge points act alike and differ only in the Vo_Pay
 * they order.
 */
package com.rallavia.jump.pay.diaolg;

import com.kk.entity.group.EntityGroup;
import com.rallavia.jump.pay.Vo_Pay;

/**
 * The PayDialog of PAY_ITEM_PROP_SHIELD and PAY_ITEM_PROP_RUSH; the Vo_Pay tells them apart.
 */
public class PropSinglePayDialog extends PayDialog {
	public PropSinglePayDialog(EntityGroup pParent, Vo_Pay pVoPay){
		super(pParent, pVoPay);
	}
}
