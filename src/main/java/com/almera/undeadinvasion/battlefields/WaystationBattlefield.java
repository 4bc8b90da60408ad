/*
 * Builds a fixed battlefield in its constructor using inherited Battlefield helpers. It sets a
 * desert background and eleven tiles that all share the snow-footprint path; the last tile uses
 * the far-necropolis graphic. It adds one stone barricade tower at 3.5 metres and five background
 * decorations. Unlike the titans battlefield, it adds no tappables.
 */
package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;

public class WaystationBattlefield extends Battlefield {
	
	public WaystationBattlefield() {
		super();
		
		setBackground(GameGraphics.bgDesertTileable);
		
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_STABLE_1, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_STABLE_2, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NECROPOLIS_FAR, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);

		// The tower is positioned in metres through Tower.setX before it joins the inherited tower
		// list.
		Tower tower = new StoneBarricadeTower();
		tower.setX(3.5f);
		towerList.add(tower);
		
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_5, 1.8f, 0.4f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_4, 5.4f, 0.8f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TREE_8, 9.6f, 0.6f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TREE_9, 14.8f, 2.1f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_9, 16.6f, 0.6f);
	}
}
