/*
 * Robolectric tests that launch MenuActivity and then read the static setting fields in Constants:
 * stored preference values must come back unchanged, while keys never written must give defaults.
 * A further test checks the name returned by getPubName.
 */
package com.pelrazo.lockscreen.fingerprint;

import static com.pelrazo.lockscreen.fingerprint.util.Constants.*;
import static org.junit.Assert.*;

import android.preference.PreferenceManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Constants keeps its fields from test to test, so each launch also shows they are read afresh.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

	/**
	 * Gathers the seven fields in a fixed order, so each expected list below must follow that same
	 * order.
	 */
	private static List<Object> settings() {
		return Arrays.asList(isVibrate, isSound, isShowKeyButton, isSetAsLockScreen, unlockMode, isAlarm, alarmCount);
	}

	@Test
	public void startLoadsStoredSettings() {
		// Uses commit, which writes synchronously, so the values are stored before the activity
		// starts and reads them.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean(VIBRATE_KEY, false).putBoolean(SOUND_KEY, false).putBoolean(KEYS_KEY, false)
				.putBoolean(SET_LOCK_KEY, true).putString(UNLOCK_MODE_KEY, "1")
				.putBoolean(ALARM_KEY, true).putString(ALARM_COUNT_KEY, "5").commit();
		// assertSame shows onCreate stored this very activity instance in menuActivity.
		assertSame(Robolectric.setupActivity(MenuActivity.class), menuActivity);
		assertEquals(Arrays.asList(false, false, false, true, "1", true, "5"), settings());
	}

	@Test
	public void unsetKeysGiveDefaults() {
		Robolectric.setupActivity(MenuActivity.class);
		// Defaults expected: three flags true, set-lock false, unlock mode "2", alarm false, alarm
		// count "3".
		assertEquals(Arrays.asList(true, true, true, false, "2", false, "3"), settings());
	}

	@Test
	public void pubNameOfTheAppIsPelrazo() {
		assertEquals("pelrazo", getPubName(RuntimeEnvironment.getApplication()));
	}

}
