/*
 * Builds a fixed battlefield in its constructor: a grass background, eight wall tiles each paired
 * with a path graphic, and one square tower, using the inherited Battlefield helpers.
 */
package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;

public class RavineBattlefield extends Battlefield {

	public RavineBattlefield() {
		setBackground(GameGraphics.bgGrassTileable);

		addTile(GameGraphics.LEVEL_BG_TILE_MASSIVE_STONE_WALL_END_LEFT, GameGraphics.LEVEL_PATH_STONE_GRASS);

		addTile(GameGraphics.LEVEL_BG_TILE_MASSIVE_STONE_WALL_1, GameGraphics.LEVEL_PATH_STONE_GRASS);
		// Only this second wall tile pairs with the wooden-bridge path; every other tile uses the
		// plain stone-grass path.
		addTile(GameGraphics.LEVEL_BG_TILE_MASSIVE_STONE_WALL_2, GameGraphics.LEVEL_PATH_STONE_GRASS_WOODEN_BRIDGE);
		addTile(GameGraphics.LEVEL_BG_TILE_MASSIVE_STONE_WALL_4, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_MASSIVE_STONE_WALL_3, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_MASSIVE_STONE_WALL_4, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_MASSIVE_STONE_WALL_1, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_MASSIVE_STONE_WALL_5, GameGraphics.LEVEL_PATH_STONE_GRASS);

		SquareTower tower = new SquareTower();
		// SquareTower.setX places both the tower and its entrance at 6.5.
		tower.setX(6.5f);
		this.towerList.add(tower);
	}
}
