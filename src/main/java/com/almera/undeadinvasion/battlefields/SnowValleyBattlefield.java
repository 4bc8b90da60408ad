/*
 * Builds a snow battlefield of eight tiles on the snow-footprints path, mixing forest and ruin
 * tiles with empty ones. It then adds one RuinedTower and two tree decorations through the
 * inherited Battlefield helpers.
 */
package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;

public class SnowValleyBattlefield extends Battlefield{

	public SnowValleyBattlefield() {
		setBackground(GameGraphics.bgSnowTileable);

		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_MOUNTAIN_FOREST, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_SNOW_FOREST, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_RUINS_2, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_MOUNTAIN_FOREST, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_SNOW_FOREST, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		
		// RuinedTower offers two guard slots, unlike the single-slot SquareTower; its setX also
		// puts the entrance at 5.0.
		RuinedTower tower = new RuinedTower();
		tower.setX(5.0f);
		this.towerList.add(tower);
		
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TREE_5, 1.5f, 1.9f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TREE_6, 8.8f, 1.7f);
	}

}
