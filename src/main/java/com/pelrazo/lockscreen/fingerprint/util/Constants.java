/*
 * Holds app-wide settings and shared objects in static fields, so any class can read them without
 * passing state around. initialize loads the seven preference-backed fields from the default
 * SharedPreferences. It must run before those fields are read, because until then the booleans are
 * false and the strings null.
 */
package com.pelrazo.lockscreen.fingerprint.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;

import com.pelrazo.lockscreen.fingerprint.MenuActivity;
import com.pelrazo.lockscreen.fingerprint.SoundAlarm;

public class Constants {

	public static boolean isVibrate;
	public static boolean isSound;
	public static boolean isShowKeyButton;
	public static boolean isSetAsLockScreen;

	public static String unlockMode;
	public static boolean isAlarm;
	public static String alarmCount;

	public static SoundAlarm soundAlarm;

	/**
	 * Not touched by initialize, so calling it again leaves this flag as it was.
	 */
	public static boolean isAlarmOn = false;

	public static Drawable wallpaper;

	public static MenuActivity menuActivity;

	public static final String VIBRATE_KEY = "vibrate_checkbox_fingerprint";
	public static final String SOUND_KEY = "sound_checkbox_fingerprint";
	public static final String KEYS_KEY = "keys_checkbox_fingerprint";
	public static final String SET_LOCK_KEY = "set_lock_checkbox_fingerprint";
	public static final String UNLOCK_MODE_KEY = "unlock_mode_index_fingerprint";
	public static final String ALARM_KEY = "alarm_checkbox_fingerprint";
	public static final String ALARM_COUNT_KEY = "alarm_count_index_fingerprint";

	/**
	 * Calling it again rereads the stored values, refreshing the fields after preferences change.
	 * Keys never written take the defaults given here.
	 */
	public static void initialize(Context context) {
		// defaults
		final SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(context);

		isVibrate = prefs.getBoolean(VIBRATE_KEY, true);
		isSound = prefs.getBoolean(SOUND_KEY, true);
		isShowKeyButton = prefs.getBoolean(KEYS_KEY, true);
		isSetAsLockScreen = prefs.getBoolean(SET_LOCK_KEY, false);

		// Unlock mode and alarm count come back as strings such as "2" and "3", so callers must
		// parse them.
		unlockMode = prefs.getString(UNLOCK_MODE_KEY, "2");
		isAlarm = prefs.getBoolean(ALARM_KEY, false);
		alarmCount = prefs.getString(ALARM_COUNT_KEY, "3");
	}

	public static String getPubName(Context ctx) {
		String pubName = ctx.getPackageName();
		// Takes the segment right after the first "com.": "com.pelrazo.lockscreen.fingerprint"
		// becomes "pelrazo.lockscreen.fingerprint" and then "pelrazo". Without "com.", indexOf gives
		// -1, so cutting starts at index 3.
		pubName = pubName.substring(pubName.indexOf("com.") + 4);
		// If no dot follows the segment, dotIndex is -1 and substring throws
		// StringIndexOutOfBoundsException.
		int dotIndex = pubName.indexOf(".");
		pubName = pubName.substring(0, dotIndex);
		return pubName;
	}

}
