/*
 * Builds a desert battlefield of nine tiles, two oasis tiles then seven empty ones, all paired
 * with the snow-footprints path. It also adds one sandstone square tower and five plant and tree
 * decorations, all set up in the constructor through the inherited Battlefield helpers.
 */
package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;

public class SandSeaBattlefield extends Battlefield{

	public SandSeaBattlefield() {
		// Background!
		setBackground(GameGraphics.bgDesertTileable);

		// Only the first two tiles carry scenery; the remaining seven use LEVEL_BG_TILE_NONE.
		addTile(GameGraphics.LEVEL_BG_TILE_OASIS_1, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_OASIS_2, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);

		SandstoneSquareTower tower = new SandstoneSquareTower();
		// SandstoneSquareTower inherits SquareTower's setX and single guard slot, so the entrance
		// also lands at 7.5.
		tower.setX(7.5f);
		this.towerList.add(tower);

		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TREE_9, 3.9f, 1.1f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_1, 3.4f, 1.4f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_3, 8.9f, 1.7f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_8, 11.4f, 0.8f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_10, 12.8f, 1.1f);

	}
}
