/*
 * Builds a mountain level: a grass background, nine tiles on a stone-grass path, and one
 * Stronghold tower at x = 7. It has no tappables or decorations.
 */
package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;

public class MountainStrongholdBattlefield extends Battlefield {
	public MountainStrongholdBattlefield() {
		setBackground(GameGraphics.bgGrassTileable);

		// The first six tiles use plain LEVEL_PATH_STONE_GRASS. Then the path pieces run END_RIGHT
		// on the seventh tile, END_LEFT on the eighth and END_RIGHT again on the ninth.
		addTile(GameGraphics.LEVEL_BG_TILE_MASSIVE_STONE_WALL_END_RIGHT, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_MOUNTAIN_VILLAGE_ENTRANCE, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_MOUNTAIN_VILLAGE_1, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_MOUNTAIN_VILLAGE_1, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_MOUNTAIN_VILLAGE_1, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_MOUNTAIN_VILLAGE_EXIT, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_MOUNTAIN_FOREST, GameGraphics.LEVEL_PATH_STONE_GRASS_END_RIGHT);
		addTile(GameGraphics.LEVEL_BG_TILE_MASSIVE_STONE_WALL_END_LEFT, GameGraphics.LEVEL_PATH_STONE_GRASS_END_LEFT);
		addTile(GameGraphics.LEVEL_BG_TILE_MASSIVE_STONE_WALL_5, GameGraphics.LEVEL_PATH_STONE_GRASS_END_RIGHT);

		Stronghold tower1 = new Stronghold();
		tower1.setX(7);
		towerList.add(tower1);
	}
}
