/*
 * Builds a dungeon level on a marble background: twelve tiles with no path pieces, one tomb, a
 * red-lined chest near the far end, three DiasTowers and three pot decorations.
 */
package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.tappable.GhostPaladinTombTappable;
import com.almera.undeadinvasion.battlefields.tappable.RedLinedChestTappable;
import com.almera.undeadinvasion.battlefields.tappable.Tappable;

public class LieutenantBattlefield extends Battlefield {
	public LieutenantBattlefield(){
		setBackground(GameGraphics.bgMarbleSlabsTileable);
		
		// The first nine wall tiles cycle WALL_2, WALL_3, WALL_1 three times. The group after the
		// blank line repeats WALL_1 and ends with the two stair tiles.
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
		addTile(GameGraphics.LEVEL_BG_TILE_DUNGEON_STAIRS_1, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_DUNGEON_STAIRS_2, GameGraphics.LEVEL_PATH_NONE);
		
		Tappable tappable;
		
		// The tomb at x = 5 sits midway between the first two towers, at 2 and 8.
		tappable = new GhostPaladinTombTappable(this);
		tappable.setPosition(5, 2.4f);
		addTappable(tappable);
		
		// The chest at x = 23.7 lies far past the last tower at 14.
		tappable = new RedLinedChestTappable(this);
		tappable.setPosition(23.7f, 1.8f);
		addTappable(tappable);
		
		// Towers are spaced six units apart at x = 2, 8 and 14. Each DiasTower takes one guard, so
		// the level offers three guard slots in total.
		DiasTower diasTower1 = new DiasTower();
		diasTower1.setX(2);
		towerList.add(diasTower1);
		
		DiasTower diasTower2 = new DiasTower();
		diasTower2.setX(8);
		towerList.add(diasTower2);
		
		DiasTower diasTower3 = new DiasTower();
		diasTower3.setX(14);
		towerList.add(diasTower3);
		
		// The x value 17 is an int literal and widens to a float, the same as writing 17.0f.
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_POT_1, 6.3f, 1.5f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_POT_1, 17, 1.6f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_POT_2, 17.4f, 2.2f);
	}
}
