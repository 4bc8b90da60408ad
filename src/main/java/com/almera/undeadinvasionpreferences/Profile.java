package com.almera.undeadinvasionpreferences;

import com.almera.android.serialize.SerializableAsProperties;
import com.almera.android.serialize.SerializableProperties;

import java.text.SimpleDateFormat;

/**
 * Fields are public and set only by loadFromProperties. Preferences.getProfile fills one instance
 * per stored profile slot.
 */
public class Profile implements SerializableAsProperties {
	private static final SimpleDateFormat SDF;
	
	public static final int REPUTATION_LEVEL_SCORNED=0;
	public static final int REPUTATION_LEVEL_IGNORED=1;
	public static final int REPUTATION_LEVEL_NOTICED=2;
	public static final int REPUTATION_LEVEL_POPULAR=3;
	public static final int REPUTATION_LEVEL_FAMOUS=4;
	public static final int REPUTATION_LEVEL_HERO=5;
	public static final int REPUTATION_LEVEL_LEGEND=6;
	
	public int hero = -1;				//id of a hero, -1 for an empty slot
	public int reputation;				//reputation of the hero
	public int reputationLevel;			//reputation level: 0 scorned, 1 ignored, 2 noticed, 3 popular, 4 famous, 5 hero, 6 legend
	public String allowedActions;		//string of allowed action ids
	public String currentActionBar;		//current action ids in the action bar
	public int lastSavedDate;			//date when user last played this hero
	public String heroName;				//name of the hero
	public String unlockedLevelIds;		//string with ids of levels unlocked
	public String bestTimeLevelIds;		//best time for levels the hero has played; ids separated by comma
	public String bestTimeMilliseconds;	//best time for levels the hero has played; best times separated by comma (same order as ids)
	public int newActionsSelectable;	//number of new actions not selected on the previous level
	
	static {
		SDF=new SimpleDateFormat("dd MMM yyyy, HH:mm:ss");
	}
	
	@Override
	public SerializableProperties saveToProperties() {
		return saveToProperties(new SerializableProperties());
	}

	@Override
	public SerializableProperties saveToProperties(
			SerializableProperties parentInfo) {
		return parentInfo;
	}

	@Override
	public void loadFromProperties(SerializableProperties parentInfo) {
		// Absent keys fall back to hero -1, reputationLevel 0 (REPUTATION_LEVEL_SCORNED), "," for
		// both level-id strings, and null for the other string fields.
		hero = parentInfo.getIntProperty("hero", -1);
		reputation = parentInfo.getIntProperty("reputation", 0);
		reputationLevel = parentInfo.getIntProperty("reputationLevel", REPUTATION_LEVEL_SCORNED);
		allowedActions = parentInfo.getProperty("allowedActions");
		currentActionBar = parentInfo.getProperty("currentActionBar");
		// The value is read as a long and narrowed to int, so only its low 32 bits are kept.
		lastSavedDate = (int)parentInfo.getLongProperty("lastSavedDate", 0);
		heroName = parentInfo.getProperty("heroName");
		unlockedLevelIds = parentInfo.getProperty("unlockedLevelIds",",");
		bestTimeLevelIds = parentInfo.getProperty("bestTimeLevelIds",",");
		bestTimeMilliseconds = parentInfo.getProperty("bestTimeMilliseconds");
		newActionsSelectable = parentInfo.getIntProperty("newActionsSelectable",0);
	}
}
