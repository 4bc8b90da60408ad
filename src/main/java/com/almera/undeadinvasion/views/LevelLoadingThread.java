package com.almera.undeadinvasion.views;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.Preferences;
import com.almera.undeadinvasion.Profile;
import com.almera.undeadinvasion.levels.Level;
import com.almera.undeadinvasion.units.Units;
import com.almera.undeadinvasion.views.actionbuttons.ActionButtons;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads only the unit animations, background tiles and decorations this level needs and unloads
 * the rest. Callers poll isFinished(), then read isSwitchedToLowGraphicsDetail() and
 * isInsufficientMemory() to learn how the load ended.
 */
public class LevelLoadingThread extends Thread {
    private Level level;
    private Profile profile;
    private volatile boolean finished;
    private boolean switchedToLowGraphicsDetail;
    private boolean insufficientMemory;
    private int savedGraphicsDetailPreference;

    public LevelLoadingThread(Level level, Profile profile) {
	super();
	this.level = level;
	this.profile = profile;
	this.finished = false;
	this.switchedToLowGraphicsDetail = false;
	this.insufficientMemory = false;
    }

    @Override
    public void run() {
	// Kept so the user's detail setting can be restored if loading fails even at low detail. If
	// the second attempt succeeds, the setting stays at 0.
	savedGraphicsDetailPreference = Preferences.getGraphicsDetail();
	boolean retry = true;
	int attemptCount = 0;
	// At most two passes: one at the current detail level and one at low detail after an
	// OutOfMemoryError. If detail is already 0, the first error ends the loop.
	while (retry && attemptCount < 2) {
	    attemptCount++;
	    try {
		int i;
		// If we are in low graphics detail mode:
		if (Preferences.getGraphicsDetail() == Preferences.GRAPHICS_DETAIL_LOW) {
		    // Unload all decorations!
		    for(i=0; i<GameGraphics.ALL_LEVEL_DECORATIONS.length; i++) {
			// At low detail every decoration is freed before any unit animation is loaded. The
			// tappable, unit and spell decorations the level needs are loaded again in the third
			// stage.
			GameGraphics.unloadLevelDecoration(GameGraphics.ALL_LEVEL_DECORATIONS[i]);
		    }
		}

		// First of all, find out which of the units animations will be needed
		// for this level (based on the unit list and the hero choice) and load them:
		// 1. Get the unit list for the level.
		List<Integer> unitList = new ArrayList<Integer>();
		for(i=0; i<Units.ALL.length; i++) {
		    if (level.isUnitIncluded(Units.ALL[i])) {
			unitList.add(Units.ALL[i]);
		    }
		}

		// 2. Add the hero to the unit list (-200 means the profile's hero choice is used).
		int heroUnit = level.getHero();
		// -200 means the level has no fixed hero, so the profile's choice is used.
		if(heroUnit == Units.HERO_NONE) {
		    heroUnit = profile.getHero();
		}
		unitList.add(heroUnit);
		
		// 3. Get the spells to be added to the unit list by looking at the active action bar.
		List<Integer> actionBar = level.getActionBar();
		// A null bar means the level has no fixed action bar, so the profile's current bar is
		// used. The same list is read again when choosing decorations.
		if(actionBar == null) {
		    actionBar = profile.getCurrentActionBar();
		}
		for(i=0; i<actionBar.size(); i++) {
		    // Maps action bar entries to unit ids whose animations must be loaded. Entries not
		    // listed here add no unit.
		    switch(actionBar.get(i)) {
		    case ActionButtons.ACTION_BUTTON_SWORDSMAN:
			unitList.add(Units.SWORDSMAN);
			break;
		    case ActionButtons.ACTION_BUTTON_TOWER_GUARD_ARCHER:
			unitList.add(Units.TOWER_GUARD_ARCHER);
			break;
		    case ActionButtons.ACTION_BUTTON_ARCHER:
			unitList.add(Units.ARCHER);
			break;
		    case ActionButtons.ACTION_BUTTON_BESERKER:
			unitList.add(Units.BESERKER);
			break;
		    case ActionButtons.ACTION_BUTTON_ASSASSIN:
			unitList.add(Units.ASSASSIN);
			break;
		    case ActionButtons.ACTION_BUTTON_WAR_WOLVES:
			unitList.add(Units.WAR_WOLF);
			break;
		    case ActionButtons.ACTION_BUTTON_WARLORD:
			unitList.add(Units.HERO_WARLORD);
			break;
		    case ActionButtons.ACTION_BUTTON_CHAPLAIN:
			unitList.add(Units.HERO_CHAPLAIN);
			break;
		    case ActionButtons.ACTION_BUTTON_SHIELDMAIDEN:
			unitList.add(Units.HERO_SHIELDMAIDEN);
			break;
		    case ActionButtons.ACTION_BUTTON_RAGNAR:
			unitList.add(Units.RAGNAR);
			break;
		    case ActionButtons.ACTION_BUTTON_REAVER:
			unitList.add(Units.REAVER);
			break;
		    case ActionButtons.ACTION_BUTTON_TOWER_GUARD_AXEMAN:
			unitList.add(Units.TOWER_GUARD_AXEMAN);
			break;
		    case ActionButtons.ACTION_BUTTON_HARRIER:
			unitList.add(Units.HARRIER);
			break;
		    case ActionButtons.ACTION_BUTTON_CHAMPION:
			unitList.add(Units.CHAMPION);
			break;
		    case ActionButtons.ACTION_BUTTON_MONK:
			unitList.add(Units.MONK);
			break;
		    case ActionButtons.ACTION_BUTTON_PALADIN:
			unitList.add(Units.PALADIN);
			break;
		    case ActionButtons.ACTION_BUTTON_TOWER_GUARD_WIZARD:
			unitList.add(Units.TOWER_GUARD_WIZARD);
			break;
		    case ActionButtons.ACTION_BUTTON_GUARD:
			unitList.add(Units.GUARD);
			break;
			
		    // Other choices don't require any units to be loaded! :)
		    }
		}
		
		// 4. Create a list of unit animations which are used by the units in the unit list.
		List<Integer> unitAnimationLoadList = new ArrayList<Integer>();
		for(i=0; i<unitList.size(); i++) {
		    int animation = Units.getAnimationForUnit(unitList.get(i));
		    // Several units can share one animation, so each animation is listed only once.
		    if(!unitAnimationLoadList.contains(animation)) {
			unitAnimationLoadList.add(animation);
		    }
		}
		
		// 5. Create a list of unit animations which are not needed for this level.
		List<Integer> unitAnimationUnloadList = new ArrayList<Integer>();
		for(i=0; i<GameGraphics.ALL_UNIT_ANIMATIONS.length; i++) {
		    if(!unitAnimationLoadList.contains(GameGraphics.ALL_UNIT_ANIMATIONS[i])) {
			unitAnimationUnloadList.add(GameGraphics.ALL_UNIT_ANIMATIONS[i]);
		    }
		}
		
		// 6. Unload unused animations and load used animations.
		for(i=0; i<unitAnimationUnloadList.size(); i++) {
		    // Unloading runs before loading so memory freed from the old level is available for
		    // the new animations.
		    GameGraphics.unloadUnitAnimation(unitAnimationUnloadList.get(i));
		}
		for(i=0; i<unitAnimationLoadList.size(); i++) {
		    GameGraphics.loadUnitAnimation(unitAnimationLoadList.get(i));
		}
			
		// Second: find out which of the background tiles will be needed
		// for this level and load them.
		// 1. Get a list of the required background tiles for the level.
		List<Integer> backgroundTileList = level.getBattlefield().getBackgroundTileList();
		
		// 2. List which background tiles are not in the new level list.
		List<Integer> backgroundTileUnloadList = new ArrayList<Integer>();
		for(i=0; i<GameGraphics.ALL_LEVEL_BG_TILES.length; i++) {
		    if(!backgroundTileList.contains(GameGraphics.ALL_LEVEL_BG_TILES[i])) {
			backgroundTileUnloadList.add(GameGraphics.ALL_LEVEL_BG_TILES[i]);
		    }
		}
		
		// 3. Unload and load
		int backgroundTileId;
		for(i=0; i<backgroundTileUnloadList.size(); i++) {
		    backgroundTileId = backgroundTileUnloadList.get(i);
		    // Entries of -1 are skipped on both the unload and the load side.
		    if(backgroundTileId != GameGraphics.LEVEL_BG_TILE_NONE) {
			GameGraphics.unloadLevelBackgroundTile(backgroundTileId);
		    }
		}
		for(i=0; i<backgroundTileList.size(); i++) {
		    backgroundTileId = backgroundTileList.get(i);
		    if(backgroundTileId != GameGraphics.LEVEL_BG_TILE_NONE) {
			GameGraphics.loadLevelBackgroundTile(backgroundTileId);
		    }
		}

		// Third: find out which decorations will be needed
		// for this level and load them.
		// 1. Get a list of the required decorations for the level.
		List<Integer> decorationLoadList = new ArrayList<Integer>();
		// Background decorations are loaded only above low detail. Tappable, unit and spell
		// decorations are always loaded.
		if(Preferences.getGraphicsDetail() != Preferences.GRAPHICS_DETAIL_LOW) {
		    List<Integer> backgroundDecorationLoadList = level.getBattlefield().getBackgroundDecorationLoadList();
		    for(i=0; i<backgroundDecorationLoadList.size(); i++) {
			decorationLoadList.add(backgroundDecorationLoadList.get(i));
		    }
		}
		List<Integer> tappablesDecorationLoadList = level.getBattlefield().getTappablesDecorationLoadList();
		for(i=0; i<tappablesDecorationLoadList.size(); i++) {
		    decorationLoadList.add(tappablesDecorationLoadList.get(i));
		}
		for(i=0; i<unitList.size(); i++) {
		    // The same decoration id can be added more than once here, for example 41 for several
		    // units. Only the extra list below is checked for duplicates.
		    switch(unitList.get(i)) {
		    case Units.TOWER_GUARD_AXEMAN:
			decorationLoadList.add(GameGraphics.LEVEL_DECORATION_GROGGY_STARS);
			break;
		    case Units.MONK:
			decorationLoadList.add(GameGraphics.LEVEL_DECORATION_GROUNDFLOW_BLUE);
			break;
		    case Units.CHAMPION:
			decorationLoadList.add(GameGraphics.LEVEL_DECORATION_GROGGY_STARS);
			break;
		    case Units.BERSERKER_SKELETON:
			decorationLoadList.add(GameGraphics.LEVEL_DECORATION_RED_GLOW);
			break;
		    case Units.RIFT:
			decorationLoadList.add(GameGraphics.LEVEL_DECORATION_ZAP);
			break;
		    case Units.PIRATE_GHOST:
		    case Units.VILLAIN_PIRATE_CAPTAIN_GHOST:
			decorationLoadList.add(GameGraphics.LEVEL_DECORATION_BLUE_GLOW);
			decorationLoadList.add(GameGraphics.LEVEL_DECORATION_GROGGY_STARS);
			break;
		    case Units.CORRUPTED_ZOMBIE:
			decorationLoadList.add(GameGraphics.LEVEL_DECORATION_GREEN_GLOW);
			break;
		    case Units.HERO_CHAPLAIN:
			decorationLoadList.add(GameGraphics.LEVEL_DECORATION_GROUNDFLOW_BLUE);
			break;
		    case Units.VILLAIN_SKELETON_ARCHER:
			decorationLoadList.add(GameGraphics.LEVEL_DECORATION_RED_GLOW);
			break;
		    case Units.VILLAIN_GIANT_SKELETON_SWORDSMAN:
			decorationLoadList.add(GameGraphics.LEVEL_DECORATION_GROGGY_STARS);
			break;
		    }
		}
		for(i=0; i<actionBar.size(); i++) {
		    switch(actionBar.get(i)) {
		    case ActionButtons.ACTION_BUTTON_CHARGE:
			decorationLoadList.add(GameGraphics.LEVEL_DECORATION_GROUNDFLOW_BLUE);
			break;
		    case ActionButtons.ACTION_BUTTON_AXE_AVALANCHE:
		    case ActionButtons.ACTION_BUTTON_WAR_CRY:
			decorationLoadList.add(GameGraphics.LEVEL_DECORATION_GROGGY_STARS);
			break;
		    case ActionButtons.ACTION_BUTTON_FEAR:
			decorationLoadList.add(GameGraphics.LEVEL_DECORATION_FEAR);
			break;
		    }
		}
		List<Integer> extraDecorationLoadList = level.getExtraDecorationLoadList();
		if(extraDecorationLoadList != null) {
		    for(i=0; i<extraDecorationLoadList.size(); i++) {
			if(!decorationLoadList.contains(extraDecorationLoadList.get(i))) {
			    decorationLoadList.add(extraDecorationLoadList.get(i));
			}
		    }
		}
		
		// 2. List which decorations are not in the new level list.
		List<Integer> decorationUnloadList = new ArrayList<Integer>();
		for(i=0; i<GameGraphics.ALL_LEVEL_DECORATIONS.length; i++) {
            if(!decorationLoadList.contains(GameGraphics.ALL_LEVEL_DECORATIONS[i])) {
            	decorationUnloadList.add(GameGraphics.ALL_LEVEL_DECORATIONS[i]);
            }
		}
		
		// 3. Unload and load
		for(i=0; i<decorationUnloadList.size(); i++) {
		    GameGraphics.unloadLevelDecoration(decorationUnloadList.get(i));
		}
		for(i=0; i<decorationLoadList.size(); i++) {
		    GameGraphics.loadLevelDecoration(decorationLoadList.get(i));
		}
		// Reached only when every load in this pass has completed.
		retry = false;
	    } catch(OutOfMemoryError e) {
		// The error can strike in the middle of any stage. A retry rebuilds every list from the
		// start with detail set to 0.
		if(Preferences.getGraphicsDetail() != Preferences.GRAPHICS_DETAIL_LOW) {
		    // We switch to low graphics detail level on the first OutOfMemoryError we encounter, and retry constructing this level.
		    Preferences.setGraphicsDetail(Preferences.GRAPHICS_DETAIL_LOW);
		    this.switchedToLowGraphicsDetail = true;
		    retry = true;
		} else {
		    insufficientMemory = true;
		    retry = false;
		    // Before getting out of here, we unload all unit animations to free as much memory as possible:
		    for(int i=0; i<GameGraphics.ALL_UNIT_ANIMATIONS.length; i++) {
            	GameGraphics.unloadUnitAnimation(GameGraphics.ALL_UNIT_ANIMATIONS[i]);
            }
            // The user's original detail setting is restored, so a failed load does not keep the
            // switch to 0.
            Preferences.setGraphicsDetail(savedGraphicsDetailPreference);
		}
	    }
	}
        finished = true;
    }

    public boolean isFinished() {
	return finished;
    }

    public boolean isSwitchedToLowGraphicsDetail() {
	return switchedToLowGraphicsDetail;
    }
    
    public boolean isInsufficientMemory() {
        return insufficientMemory;
    }
}
