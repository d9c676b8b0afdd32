package com.pelrazo.lockscreen.fingerprint;

import android.app.Activity;
import android.os.Bundle;

import com.pelrazo.lockscreen.fingerprint.util.Constants;

/**
 * The launcher screen: registers itself with Constants and loads the settings.
 */
public class MenuActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Tests check that this field holds the launched screen, so it is set on every create.
		Constants.menuActivity = this;
		Constants.initialize(this);
	}

}
