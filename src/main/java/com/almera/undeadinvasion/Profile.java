/*
 * Holds one player's saved progress: the chosen hero and its name, reputation and reputation
 * level, the action buttons unlocked and those placed on the bar, unlocked levels with per-level
 * best times, and the last-save timestamp. init seeds a fresh profile for a hero type.
 * loadFromProperties restores a profile that saveToProperties wrote earlier under the same keys.
 * Reputation is held as points earned inside the current level, and the next-level helpers compare
 * what remains against the following threshold.
 */
package com.almera.undeadinvasion;

import com.almera.android.serialize.SerializableAsProperties;
import com.almera.android.serialize.SerializableProperties;
import com.almera.android.util.Rand;
import com.almera.undeadinvasion.units.Units;
import com.almera.undeadinvasion.views.actionbuttons.ActionButtons;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Profile implements SerializableAsProperties {
	public static final int REPUTATION_LEVEL_SCORNED = 0;
	public static final int REPUTATION_LEVEL_IGNORED = 1;
	public static final int REPUTATION_LEVEL_NOTICED = 2;
	public static final int REPUTATION_LEVEL_POPULAR = 3;
	public static final int REPUTATION_LEVEL_FAMOUS = 4;
	public static final int REPUTATION_LEVEL_HERO = 5;
	public static final int REPUTATION_LEVEL_LEGEND = 6;
	
	/**
	 * Entry i is the number of points, counted within level i-1, needed to reach level i, so
	 * addReputation never reads entry 0. Both arrays are indexed by the REPUTATION_LEVEL
	 * constants.
	 */
	public static final int[] REPUTATION_LEVEL_THRESHOLDS = new int[]{0, 100, 250, 625, 1500, 4000, 10000};
	public static final String[] REPUTATION_LEVEL_NAMES = new String[]{"Scorned", "Ignored", "Noticed", "Popular", "Famous", "Hero", "Legend"};
	
	/**
	 * Used by setLastSavedDate to build the display string kept beside the Date.
	 */
	private static final SimpleDateFormat SDF = new SimpleDateFormat("dd MMM yyyy, HH:mm:ss");
	
	private static final String[] WARLORD_NAMES = new String[]{"Frederick", "Richard", "Bernard", "Arnold", "Armand", "Nicolas", "Guillaume", "Gilbert"};
	private static final String[] CHAPLAIN_NAMES = new String[]{"Benedict", "Athanasius", "Crispin", "Dominic", "Francis", "Ignatius", "Matthias", "Oswald"};
	private static final String[] SHIELDMAIDEN_NAMES = new String[]{"Brynhild", "Hervor", "Hed", "Visna", "Veborg", "Lathgertha", "Eowyn", "Freyd\u00eds"};
	
	private int hero;
	private String heroName;
	
	/**
	 * Index into the threshold and name arrays, from SCORNED to LEGEND; addReputation only ever
	 * raises it.
	 */
	private int reputationLevel;
	/**
	 * addReputation deducts every threshold it crosses, so this is not a lifetime total. At LEGEND
	 * nothing more is deducted and it grows without limit.
	 */
	private int reputation;
	private int newActionsSelectable;
	
	private Date lastSavedDate;
	private String lastSavedDateString;
	
	private List<Integer> allowedActions = new ArrayList<Integer>();
	private List<Integer> currentActionBar = new ArrayList<Integer>();
	
	private List<String> unlockedLevelIds = new ArrayList<String>();
	/**
	 * Parallel to bestTimeMilliseconds: the time for bestTimeLevelIds.get(i) is
	 * bestTimeMilliseconds.get(i).
	 */
	private List<String> bestTimeLevelIds = new ArrayList<String>();
	private List<Integer> bestTimeMilliseconds = new ArrayList<Integer>();
	
	private int currentLevelPage = 0;
	
	public int getHero() {
		return hero;
	}
	
	/**
	 * Clears both action lists, then gives the hero its three starting actions, puts all three on
	 * the bar, and picks a random name from that hero's pool. Reputation, unlocked levels and best
	 * times are left as they were. A hero value matching no case leaves heroName unchanged and
	 * both action lists empty.
	 */
	public void init(int hero) {
		this.hero = hero;
		
		allowedActions.clear();
		currentActionBar.clear();

		// Hero types: 200 warlord, 201 shieldmaiden, 202 chaplain
		switch (hero) {
		case Units.HERO_WARLORD:
			heroName = WARLORD_NAMES[Rand.nextInt(WARLORD_NAMES.length)];
			
			allowedActions.add(ActionButtons.ACTION_BUTTON_SWORDSMAN);
			allowedActions.add(ActionButtons.ACTION_BUTTON_TOWER_GUARD_ARCHER);
			allowedActions.add(ActionButtons.ACTION_BUTTON_TAX_COLLECTOR);
			
			currentActionBar.add(ActionButtons.ACTION_BUTTON_SWORDSMAN);
			currentActionBar.add(ActionButtons.ACTION_BUTTON_TOWER_GUARD_ARCHER);
			currentActionBar.add(ActionButtons.ACTION_BUTTON_TAX_COLLECTOR);
			break;
		case Units.HERO_SHIELDMAIDEN:
			heroName = SHIELDMAIDEN_NAMES[Rand.nextInt(SHIELDMAIDEN_NAMES.length)];
			
			allowedActions.add(ActionButtons.ACTION_BUTTON_REAVER);
			allowedActions.add(ActionButtons.ACTION_BUTTON_TOWER_GUARD_AXEMAN);
			allowedActions.add(ActionButtons.ACTION_BUTTON_TAX_COLLECTOR);
			
			currentActionBar.add(ActionButtons.ACTION_BUTTON_REAVER);
			currentActionBar.add(ActionButtons.ACTION_BUTTON_TOWER_GUARD_AXEMAN);
			currentActionBar.add(ActionButtons.ACTION_BUTTON_TAX_COLLECTOR);
			break;
		case Units.HERO_CHAPLAIN:
			heroName = CHAPLAIN_NAMES[Rand.nextInt(CHAPLAIN_NAMES.length)];
			
			allowedActions.add(ActionButtons.ACTION_BUTTON_SWORDSMAN);
			allowedActions.add(ActionButtons.ACTION_BUTTON_TOWER_GUARD_WIZARD);
			allowedActions.add(ActionButtons.ACTION_BUTTON_TAX_COLLECTOR);

			currentActionBar.add(ActionButtons.ACTION_BUTTON_SWORDSMAN);
			currentActionBar.add(ActionButtons.ACTION_BUTTON_TOWER_GUARD_WIZARD);
			currentActionBar.add(ActionButtons.ACTION_BUTTON_TAX_COLLECTOR);
			break;
		}
		
		// Gives a new profile a timestamp, because saveToProperties calls getTime on it.
		setLastSavedDate(new Date());
		
		// Makes the first level playable; unlockLevel ignores it if it is already present.
		unlockLevel("Graveyard");
	}
	
	public int getReputation() {
		return reputation;
	}
	
	/**
	 * Returns true if at least one level was gained. Example from SCORNED with 0 points, adding
	 * 120: 120 >= THRESHOLDS[1]=100, so reputation becomes 20 and the level becomes IGNORED; then
	 * 20 < THRESHOLDS[2]=250 ends the loop. A large gain can cross several levels in one call, and
	 * a negative amount lowers the points but never the level.
	 */
	public boolean addReputation(int addAmount) {
		reputation += addAmount;
		boolean levelled = false;
		// The LEGEND check comes first so that reputationLevel+1 stays inside the array.
		while (reputationLevel < REPUTATION_LEVEL_LEGEND && reputation >= REPUTATION_LEVEL_THRESHOLDS[reputationLevel+1]) {
			reputation -= REPUTATION_LEVEL_THRESHOLDS[reputationLevel+1];
			reputationLevel++;
			levelled = true;
		}
		return levelled;
	}
	
	public int getNewActionsSelectable() {
		return newActionsSelectable;
	}
	
	public void setNewActionsSelectable(int newActionsSelectable) {
		this.newActionsSelectable = newActionsSelectable;
	}
	
	public void allowAction(int action) {
		allowedActions.add(action);
	}
	
	public boolean isAllowedAction(int action) {
		return allowedActions.contains(action);
	}
	
	/**
	 * Returns the live list, so changes made by the caller alter this profile directly.
	 */
	public List<Integer> getCurrentActionBar() {
		return currentActionBar;
	}
	
	public void addToCurrentActionBar(int action) {
		// Seven is the bar's capacity; further adds are dropped without notice.
		if (currentActionBar.size() < 7) {
			currentActionBar.add(action);
		}
	}
	
	public void removeFromCurrentActionBar(int action) {
		// indexOf receives the boxed action value. The int index it returns is then passed to
		// remove(int), which removes by position rather than by value.
		int index = currentActionBar.indexOf(action);
		if (index != -1) currentActionBar.remove(index);
	}
	
	public Date getLastSavedDate() {
		return lastSavedDate;
	}
	
	public void setLastSavedDate(Date lastSavedDate) {
		this.lastSavedDate = lastSavedDate;
		// Keeps the formatted string in step with the Date it was built from.
		this.lastSavedDateString = SDF.format(lastSavedDate);
	}
	
	public String getLastSavedDateString() {
		return lastSavedDateString;
	}
	
	public String getHeroName() {
		return heroName;
	}
	
	public void setHeroName(String heroName) {
		this.heroName = heroName;
	}
	
	public String getReputationLevelName() {
		return REPUTATION_LEVEL_NAMES[getReputationLevel()];
	}
	
	/**
	 * Example: IGNORED with 20 points gives THRESHOLDS[2]-20 = 230. Returns -1 at LEGEND, where
	 * there is no next level.
	 */
	public int getPointsForNextReputationLevel() {
		int points = -1;
		int nextLevel = getReputationLevel()+1;
		if (nextLevel <= Profile.REPUTATION_LEVEL_LEGEND) {
			points = Profile.REPUTATION_LEVEL_THRESHOLDS[nextLevel]-getReputation();
		}
		return points;
	}
	
	/**
	 * Returns null at LEGEND.
	 */
	public String getNextReputationLevel() {
		String reputationLevel = null;
		int nextLevel = getReputationLevel()+1;
		if (nextLevel <= Profile.REPUTATION_LEVEL_LEGEND) {
			reputationLevel = Profile.REPUTATION_LEVEL_NAMES[nextLevel];
		}
		return reputationLevel;
	}
	
	/**
	 * Fraction of the next threshold already earned: 20 points toward THRESHOLDS[2]=250 gives
	 * 0.08. Returns 0 at LEGEND.
	 */
	public float getProportionToNextLevel() {
		float proportion = 0;
		if (reputationLevel < REPUTATION_LEVEL_LEGEND) {
			int nextLevel = reputationLevel+1;
			proportion = (float)reputation / REPUTATION_LEVEL_THRESHOLDS[nextLevel];
		}
		return proportion;
	}
	
	public int getReputationLevel() {
		return reputationLevel;
	}
	
	public int getCurrentLevelPage() {
		return currentLevelPage;
	}
	
	public void setCurrentLevelPage(int newCurrentLevelPage) {
		currentLevelPage = newCurrentLevelPage;
	}
	
	/**
	 * Convenience form that writes into a new, empty property set.
	 */
	@Override
	public SerializableProperties saveToProperties() {
		return saveToProperties(new SerializableProperties());
	}

	@Override
	public SerializableProperties saveToProperties(SerializableProperties prop) {
		prop.setIntProperty("hero", hero);
		prop.setIntProperty("reputation", reputation);
		prop.setIntProperty("reputationLevel", reputationLevel);
		prop.setIntListProperty("allowedActions", allowedActions);
		prop.setIntListProperty("currentActionBar", currentActionBar);
		prop.setLongProperty("lastSavedDate", lastSavedDate.getTime());
		prop.setProperty("heroName", heroName);
		prop.setStringListProperty("unlockedLevelIds", unlockedLevelIds, ",");
		prop.setStringListProperty("bestTimeLevelIds", bestTimeLevelIds, ",");
		prop.setIntListProperty("bestTimeMilliseconds", bestTimeMilliseconds);
		prop.setIntProperty("newActionsSelectable", newActionsSelectable);
		prop.setIntProperty("currentLevelPage", currentLevelPage);
		return prop;
	}

	@Override
	public void loadFromProperties(SerializableProperties prop) {
		hero = prop.getIntProperty("hero", -1);
		reputation = prop.getIntProperty("reputation", 0);
		reputationLevel = prop.getIntProperty("reputationLevel", REPUTATION_LEVEL_SCORNED);
		allowedActions = prop.getIntListProperty("allowedActions");
		currentActionBar = prop.getIntListProperty("currentActionBar");
		setLastSavedDate(new Date(prop.getLongProperty("lastSavedDate", 0)));
		heroName = prop.getProperty("heroName");
		unlockedLevelIds = prop.getStringListProperty("unlockedLevelIds", ",");
		bestTimeLevelIds = prop.getStringListProperty("bestTimeLevelIds", ",");
		bestTimeMilliseconds = prop.getIntListProperty("bestTimeMilliseconds");
		newActionsSelectable = prop.getIntProperty("newActionsSelectable", 0);
		currentLevelPage = prop.getIntProperty("currentLevelPage", 0);
	}
	
	/**
	 * Duplicates are skipped, so each id appears at most once.
	 */
	public void unlockLevel(String levelId) {
		if (!unlockedLevelIds.contains(levelId)) {
			unlockedLevelIds.add(levelId);
		}
	}
	
	public boolean isLevelUnlocked(String levelId) {
		return unlockedLevelIds.contains(levelId);
	}
	
	/**
	 * Drops any earlier entry for the level from both lists at the same index, then appends the
	 * new pair, so the lists stay aligned and each id appears once. The new time replaces the old
	 * one whatever their values. remove(index) on the Integer list removes by position.
	 */
	public void setBestTime(String levelId, int timeMilliseconds) {
		int index = bestTimeLevelIds.indexOf(levelId);
		if (index != -1) {
			bestTimeLevelIds.remove(index);
			bestTimeMilliseconds.remove(index);
		}
		bestTimeLevelIds.add(levelId);
		bestTimeMilliseconds.add(timeMilliseconds);
	}
	
	/**
	 * Returns -1 when no time has been stored for the level.
	 */
	public int getBestTime(String levelId) {
		int timeMilliseconds = -1;
		int index = bestTimeLevelIds.indexOf(levelId);
		if (index != -1) {
			timeMilliseconds = bestTimeMilliseconds.get(index);
		}
		return timeMilliseconds;
	}
}
