/*
 * Builds a jungle level with the forestDarkness overlay: thirteen tiles, a BrotherPatrickTappable
 * near the start, three chests grouped near the far end, one Stronghold tower and five
 * decorations.
 */
package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.tappable.BrotherPatrickTappable;
import com.almera.undeadinvasion.battlefields.tappable.FlatLidChestGreyTappable;
import com.almera.undeadinvasion.battlefields.tappable.RedLinedChestTappable;
import com.almera.undeadinvasion.battlefields.tappable.Tappable;

public class HoardBattlefield extends Battlefield {
	public HoardBattlefield() {
		setBackground(GameGraphics.bgJungleGrassTileable);
		overlay = GameGraphics.forestDarkness;
		
		// The dirt-grass path runs over the first twelve tiles and closes with END_RIGHT on the
		// twelfth. The last tile, the trapdoor, takes LEVEL_PATH_NONE.
		addTile(GameGraphics.LEVEL_BG_TILE_OASIS_2, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_1, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_2, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_3, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_1, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_2, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_3, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_CAPTAIN_CROWS_HOARD, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_1, GameGraphics.LEVEL_PATH_DIRT_GRASS_END_RIGHT);
		addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_TRAPDOOR, GameGraphics.LEVEL_PATH_NONE);
        
        // One Tappable variable is reused, and each object is registered before the variable is
        // reassigned. No setGoldBonus call is made on any of these chests.
        Tappable t;
        
        t = new BrotherPatrickTappable(this);
		t.setPosition(1.9f, 2.4f);
		addTappable(t);
		
		// The three chests sit between x = 20.3 and 22.1: grey chests at (21, 0.9) and (20.3,
		// 2.1), and the red-lined chest at (22.1, 1.9).
		t = new FlatLidChestGreyTappable(this);
		t.setPosition(21, 0.9f);
		addTappable(t);
		
		t = new FlatLidChestGreyTappable(this);
		t.setPosition(20.3f, 2.1f);
		addTappable(t);

        t = new RedLinedChestTappable(this);
        t.setPosition(22.1f, 1.9f);
        addTappable(t);


		// A single Stronghold at x = 11 is the only tower.
		Stronghold tower = new Stronghold();
		tower.setX(11);
		towerList.add(tower);
		
		// The obelisk at x = 24.2 and the jungle decoration at 25.2 lie beyond all three chests.
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_18, 8.0f, 2.6f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_14, 11.1f, 3.0f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TREE_10, 13.9f, 2.4f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_JUNGLE_1, 25.2f, 0.8f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_OBELISK, 24.2f, 1.5f);
	}
}
