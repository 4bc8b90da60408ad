package com.almera.undeadinvasionpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.almera.android.serialize.SerializableProperties;

import java.io.ByteArrayInputStream;
import java.io.Serializable;

public class Preferences implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private static String PREFERENCES_FILE = "UndeadInvasionPreferences";
	
	// STATIC variables
	public static boolean firstRun;
	public static boolean muteSound;
	public static boolean showingBlood;
	
	public static Profile profile0, profile1, profile2, profile3, profile4, profile5;
	
	/**
	 * Flags fall back to first-launch values (firstRun and showingBlood true, sound not muted),
	 * and all six profile slots are always filled.
	 */
	public static void init(Context context) {
		// initialize Preferences
		SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_FILE, 0);
		
		firstRun = prefs.getBoolean("firstRun", true);
		muteSound = prefs.getBoolean("muteSound", false);
		showingBlood = prefs.getBoolean("showingBlood", true);
		
		profile0 = getProfile(prefs, "profile_0");
		profile1 = getProfile(prefs, "profile_1");
		profile2 = getProfile(prefs, "profile_2");
		profile3 = getProfile(prefs, "profile_3");
		profile4 = getProfile(prefs, "profile_4");
		profile5 = getProfile(prefs, "profile_5");
		
	}
	
	/**
	 * Never returns null. With no stored string the Profile keeps its defaults (hero -1), and any
	 * exception while parsing is caught, leaving whatever fields were loaded before it.
	 */
	protected static Profile getProfile(SharedPreferences prefs, String name) {
			Profile profile = new Profile();
			String xml = prefs.getString(name, null);
			if(xml!=null) {
				try {
				SerializableProperties deserializedProperties = new SerializableProperties();
				deserializedProperties.loadFromXML(new ByteArrayInputStream(xml.getBytes("UTF-8")));
				profile.loadFromProperties(deserializedProperties);
				} catch(Exception e) {
					//TODO:!!! what to do if something goes wrong?
				}
			}
			return profile;		
	}
}
