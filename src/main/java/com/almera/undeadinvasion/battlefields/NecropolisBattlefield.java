/*
 * Builds a level on a marble background: twelve tiles with no path pieces, one red-lined chest,
 * three DiasTowers and two obelisk decorations.
 */
package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.tappable.RedLinedChestTappable;
import com.almera.undeadinvasion.battlefields.tappable.Tappable;

public class NecropolisBattlefield extends Battlefield {
	public NecropolisBattlefield() {
		setBackground(GameGraphics.bgMarbleSlabsTileable);

		// After the entrance tile, the walls cycle WALL_1, WALL_2, WALL_3 three times and finish
		// with two more WALL_1 tiles.
		addTile(GameGraphics.LEVEL_BG_TILE_NECROPOLIS_ENTRANCE, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_DUNGEON_WALL_1, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_DUNGEON_WALL_2, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_DUNGEON_WALL_3, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_DUNGEON_WALL_1, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_DUNGEON_WALL_2, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_DUNGEON_WALL_3, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_DUNGEON_WALL_1, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_DUNGEON_WALL_2, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_DUNGEON_WALL_3, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_DUNGEON_WALL_1, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_DUNGEON_WALL_1, GameGraphics.LEVEL_PATH_NONE);

		Tappable t;

		// The chest at x = 7.6 sits between the towers at 6 and 10.
		t = new RedLinedChestTappable(this);
		t.setPosition(7.6f, 2.2f);
		addTappable(t);

		// Towers are spaced four units apart at x = 6, 10 and 14. Each DiasTower holds one guard,
		// so there are three guard slots.
		DiasTower diasTower1 = new DiasTower();
		diasTower1.setX(6);
		towerList.add(diasTower1);

		DiasTower diasTower2 = new DiasTower();
		diasTower2.setX(10);
		towerList.add(diasTower2);

		DiasTower diasTower3 = new DiasTower();
		diasTower3.setX(14);
		towerList.add(diasTower3);

		// Both obelisks sit at y = 1.2, at x = 8 and 16.
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_OBELISK, 8.0f, 1.2f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_OBELISK, 16.0f, 1.2f);
	}
}
