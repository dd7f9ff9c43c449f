/*
 * Has no members of its own; construction hands the scene and Vo_Pay to PayDialog.
 */
package com.rallavia.jump.pay.diaolg;

import com.kk.entity.group.EntityGroup;
import com.rallavia.jump.pay.Vo_Pay;

/**
 * The PayDialog of PAY_ITEM_OPEN.
 */
public class OpenBoyPayDialog extends PayDialog {
	public OpenBoyPayDialog(EntityGroup pParent, Vo_Pay pVoPay){
		super(pParent, pVoPay);
	}
}
