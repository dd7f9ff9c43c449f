package com.kk.ui.activity;

import android.app.Activity;

/**
 * Stand-in for the game engine's activity. The engine is not rebuilt: this is a plain Activity.
 */
public class GameActivity extends Activity {
}
