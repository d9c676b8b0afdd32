package com.pelrazo.lockscreen.fingerprint;

/**
 * The alarm sound that Constants holds; Constants calls none of its members.
 */
public class SoundAlarm {

}
