/*
 * Adds nothing to PayDialog; its constructor passes the scene and Vo_Pay straight up.
 */
package com.rallavia.jump.pay.diaolg;

import com.kk.entity.group.EntityGroup;
import com.rallavia.jump.pay.Vo_Pay;

/**
 * The PayDialog of PAY_ITEM_EXIT_GAME.
 */
public class ExitPayDialog extends PayDialog {
	public ExitPayDialog(EntityGroup pParent, Vo_Pay pVoPay){
		super(pParent, pVoPay);
	}
}
