/*
 * Builds a mountain village level: a grass background, nine tiles all on LEVEL_PATH_STONE_GRASS,
 * and a single SquareTower at x = 3.3. It has no tappables or decorations.
 */
package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;

public class MountainVillageBattlefield extends Battlefield {

	public MountainVillageBattlefield() {
		setBackground(GameGraphics.bgGrassTileable);

		// The village tiles run from ENTRANCE through variants 1 to 5 (variant 1 used twice) to
		// EXIT, and end on the stone wall's END_LEFT tile.
		addTile(GameGraphics.LEVEL_BG_TILE_MOUNTAIN_VILLAGE_ENTRANCE, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_MOUNTAIN_VILLAGE_1, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_MOUNTAIN_VILLAGE_2, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_MOUNTAIN_VILLAGE_3, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_MOUNTAIN_VILLAGE_1, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_MOUNTAIN_VILLAGE_4, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_MOUNTAIN_VILLAGE_5, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_MOUNTAIN_VILLAGE_EXIT, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_MASSIVE_STONE_WALL_END_LEFT, GameGraphics.LEVEL_PATH_STONE_GRASS);

		SquareTower tower1 = new SquareTower();
		tower1.setX(3.3f);
		towerList.add(tower1);
	}
}
