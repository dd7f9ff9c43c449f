/*
 * Ties the pay module to this activity's lifetime: PayManager.init runs once the activity is
 * created, and PayManager.destroy runs before the activity is torn down.
 */
package com.rallavia.jump.mm.lewan;

import android.os.Bundle;

import com.kk.ui.activity.GameActivity;
import com.rallavia.jump.pay.PayManager;

/**
 * The start: sets the pay module up with the game and shuts it down with it.
 */
public class MainActivity extends GameActivity {
	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		PayManager.init(this);
	}

	@Override
	protected void onDestroy() {
		PayManager.destroy();
		super.onDestroy();
	}
}
