/*
 * Builds a 20 m beach battlefield on jungle grass from 10 beach tiles with no path tiles. It
 * places one stone barricade tower in the middle, two breakable barrels worth gold, and twelve
 * scenery decorations.
 */
package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.tappable.BreakingBarrelTappable;

public class BeachBattlefield extends Battlefield {

	public BeachBattlefield(){
		super();
		
		setBackground(GameGraphics.bgJungleGrassTileable);
		
		addTile(GameGraphics.LEVEL_BG_TILE_BEACH_3, GameGraphics.LEVEL_PATH_NONE); //-1 = no path tile
		addTile(GameGraphics.LEVEL_BG_TILE_BEACH_2, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_BEACH_1, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_BEACH_1, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_BEACH_2, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_BEACH_1, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_BEACH_2, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_BEACH_2, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_BEACH_1, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_BEACH_2, GameGraphics.LEVEL_PATH_NONE);
		
		// x 10.0 is the midpoint of the 20 m width, the border between tiles 4 and 5.
		Tower tower = new StoneBarricadeTower();
		tower.setX(10.0f);
		towerList.add(tower);
		
		// Each barrel gets this battlefield and a gold bonus of 5, and addTappable collects the
		// decoration ids it needs for loading.
		BreakingBarrelTappable breakingBarrel1 = new BreakingBarrelTappable(this);
		breakingBarrel1.setPosition(4.9f, 1.9f);
		breakingBarrel1.setGoldBonus(5);
		addTappable(breakingBarrel1);
		
		BreakingBarrelTappable breakingBarrel2 = new BreakingBarrelTappable(this);
		breakingBarrel2.setPosition(7.9f, 0.9f);
		breakingBarrel2.setGoldBonus(5);
		addTappable(breakingBarrel2);
		
		// Repeated ids such as TREE_7 (three times) and JUNGLE_1 (twice) are listed once in
		// backgroundDecorationLoadList but still become separate decorations.
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_1, 1.1f, 1.4f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TREE_7, 2.8f, 0.8f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TREE_9, 3.2f, 1.3f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TREE_8, 5.9f, 0.5f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_13, 6.1f, 1.2f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TREE_7, 13.8f, 0.8f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_2, 14.9f, 1.1f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_11, 16.4f, 1.2f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_JUNGLE_1, 16.9f, 1.1f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_12, 16.6f, 1.9f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_JUNGLE_1, 19.3f, 0.7f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TREE_7, 19.8f, 1.8f);
	}
}
