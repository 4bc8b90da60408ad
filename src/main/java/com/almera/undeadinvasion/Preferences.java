/*
 * Holds the game's settings in static fields. init loads them once from a private
 * SharedPreferences file, and each setter writes its value back straight away. Getters only read
 * the in-memory copies, so init must run first, and the setters also depend on the context that
 * init stores. Up to six saved profiles are kept as strings under the keys profile_0 to profile_5
 * and are parsed into Profile objects during init.
 */
package com.almera.undeadinvasion;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.almera.android.serialize.SerializableProperties;

import java.io.ByteArrayInputStream;
import java.io.Serializable;
import java.util.Date;

/**
 * User preferences (ie. settings).
 */
public class Preferences implements Serializable {
	/**
	 * If this name changes, init finds none of the saved values and falls back to every default.
	 */
	private static String PREFERENCES_FILE = "UndeadInvasionPreferences";
	
	/**
	 * Saved as an int under "graphicsDetail"; setGraphicsDetail stores any value without a range
	 * check.
	 */
	public static final int GRAPHICS_DETAIL_LOW = 0;
	public static final int GRAPHICS_DETAIL_MEDIUM = 1;
	public static final int GRAPHICS_DETAIL_HIGH = 2;
	
	/**
	 * Slot indices into profiles, 0 to 5, matching the number in each profile_N key.
	 */
	public static final int PROFILE_1 = 0;
	public static final int PROFILE_2 = 1;
	public static final int PROFILE_3 = 2;
	public static final int PROFILE_4 = 3;
	public static final int PROFILE_5 = 4;
	public static final int PROFILE_6 = 5;
	
	private static final long serialVersionUID = 1L;
	
	private static Context context;
	
	/**
	 * LOW, MEDIUM, or HIGH.
	 */
	private static int graphicsDetail;
	private static boolean muteSound;
	private static boolean firstRun;
	private static boolean fpsShowing;
	private static boolean unitControlEnabled;
	private static boolean showingBlood;
	/**
	 * Indexed by slot; null means the slot is empty or its stored text could not be parsed.
	 */
	private static Profile[] profiles = new Profile[6];
	
	public static void init(Context context) {
		Preferences.context = context;
		SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
		
		// On devices that isGalaxyS2 matches, sound starts muted, but only until the user saves a
		// choice, because a stored value overrides this default.
		boolean muteSoundDefaultValue = false;
		if (isGalaxyS2()) {
			muteSoundDefaultValue = true;
		}
		
		graphicsDetail = prefs.getInt("graphicsDetail", GRAPHICS_DETAIL_MEDIUM);
		muteSound = prefs.getBoolean("muteSound", muteSoundDefaultValue);
		// True whenever the key is absent, which lasts until setFirstRun saves another value.
		firstRun = prefs.getBoolean("firstRun", true);
		showingBlood = prefs.getBoolean("showingBlood", true);
		
		// FPS is always off by default
		fpsShowing = prefs.getBoolean("fpsShowing", false);
		
		unitControlEnabled = prefs.getBoolean("unitControlEnabled", true);
		
		// The bound of 5 matches the array length of 6 and PROFILE_6.
		for (int i = 0; i <= 5; i++) {
			String xml = prefs.getString("profile_" + i, null);
			if (xml != null) {
				try {
					SerializableProperties deserializedProperties = new SerializableProperties();
					// The stored string is parsed as properties XML in UTF-8, so whatever
					// setProfile stores must be readable in that form or the slot stays empty.
					deserializedProperties.loadFromXML(new ByteArrayInputStream(xml.getBytes("UTF-8")));
					Profile profile = new Profile();
					// The slot is assigned only after loading succeeds, so a bad entry leaves it
					// null rather than half filled.
					profile.loadFromProperties(deserializedProperties);
					profiles[i] = profile;
				}
				catch (Exception ex) {
					// Profiles that can't be read are skipped
				}
			}
		}
	}
	
	public static int getGraphicsDetail() {
		return graphicsDetail;
	}
	
	public static void setGraphicsDetail(int graphicsDetail) {
		Preferences.graphicsDetail = graphicsDetail;
		
		// commit writes synchronously on the calling thread; if init has not run, context is null
		// and this line throws NullPointerException. The same applies to every setter.
		SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("graphicsDetail", graphicsDetail);
		editor.commit();
	}
	
	public static boolean isMuteSound() {
		return muteSound;
	}
	
	public static void setMuteSound(boolean muteSound) {
		Preferences.muteSound = muteSound;
		
		SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("muteSound", muteSound);
		editor.commit();
	}
	
	public static boolean isFirstRun() {
		return firstRun;
	}
	
	public static void setFirstRun(boolean firstRun) {
		Preferences.firstRun = firstRun;
		
		SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("firstRun", firstRun);
		editor.commit();
	}
	
	public static boolean isFPSShowing() {
		return fpsShowing;
	}
	
	public static void setFPSShowing(boolean fpsShowing) {
		Preferences.fpsShowing = fpsShowing;
		
		SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("fpsShowing", fpsShowing);
		editor.commit();
	}
	
	public static boolean isUnitControlEnabled() {
		return unitControlEnabled;
	}
	
	public static void setUnitControlEnabled(boolean unitControlEnabled) {
		Preferences.unitControlEnabled = unitControlEnabled;
		
		SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("unitControlEnabled", unitControlEnabled);
		editor.commit();
	}
	
	public static Profile getProfile(int profileNumber) {
		// Returns null for an empty slot; numbers outside 0 to 5 throw
		// ArrayIndexOutOfBoundsException.
		return profiles[profileNumber];
	}
	
	public static void setProfile(int profileNumber, Profile profile) {
		profiles[profileNumber] = profile;
		
		SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		if (profile != null) {
			// Stamps the caller's own Profile object, so the caller sees the new save date too.
			profile.setLastSavedDate(new Date());
			String xml = profile.saveToProperties().toString();
			editor.putString("profile_" + profileNumber, xml);
		}
		else {
			// Passing null empties the slot both in memory and in storage.
			editor.remove("profile_" + profileNumber);
		}
		editor.commit();
	}
	
	public static boolean isShowingBlood() {
		return showingBlood;
	}
	
	public static void setShowingBlood(boolean showingBlood) {
		Preferences.showingBlood = showingBlood;
		
		SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("showingBlood", showingBlood);
		editor.commit();
	}
	
	/**
	 * Returns true if this is a Samsung Galaxy S2. This can be used to turn
	 * off certain features on this device, ie. sound.
	 */
	public static boolean isGalaxyS2() {
		boolean isGalaxyS2 = false;
		// Both the brand and the device code are compared without regard to case, and each is
		// checked for null before it is compared.
		if (Build.BRAND != null && Build.BRAND.equalsIgnoreCase("samsung")) {
			if (Build.DEVICE != null) {
				if (
					Build.DEVICE.equalsIgnoreCase("galaxys2") ||
					Build.DEVICE.equalsIgnoreCase("GT-I9100") ||
					Build.DEVICE.equalsIgnoreCase("GT-I9100M") ||
					Build.DEVICE.equalsIgnoreCase("GT-I9100P") ||
					Build.DEVICE.equalsIgnoreCase("GT-I9100T") ||
					Build.DEVICE.equalsIgnoreCase("SC-02C") ||
					Build.DEVICE.equalsIgnoreCase("SHW-M250K") ||
					Build.DEVICE.equalsIgnoreCase("SHW-M250L") ||
					Build.DEVICE.equalsIgnoreCase("SHW-M250S")
				) {
					// Only this brand combined with one of the listed device codes counts; every
					// other device returns false.
					isGalaxyS2 = true;
				}
			}
		}
		return isGalaxyS2;
	}
}
