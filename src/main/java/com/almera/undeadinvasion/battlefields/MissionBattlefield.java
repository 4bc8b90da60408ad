/*
 * Builds a jungle level with the forestDarkness overlay and temple tiles in the middle: thirteen
 * tiles on a dirt-grass path, one InspiringShrineTappable, one RuinedTower and four decorations.
 */
package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.tappable.InspiringShrineTappable;
import com.almera.undeadinvasion.battlefields.tappable.Tappable;

public class MissionBattlefield extends Battlefield {
	public MissionBattlefield() {
		setBackground(GameGraphics.bgJungleGrassTileable);
		overlay = GameGraphics.forestDarkness;
		
		// All thirteen tiles use LEVEL_PATH_DIRT_GRASS with no END variant. The temple tiles come
		// sixth and seventh, and the last tile is OASIS_1.
		addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_1, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_2, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_3, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_1, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_TEMPLE_1, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_TEMPLE_2, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_2, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_3, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_1, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_2, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_3, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_OASIS_1, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		
		Tappable t;
		// The shrine at x = 10.6 sits 3.6 units past the tower at x = 7.
		t = new InspiringShrineTappable(this);
		t.setPosition(10.6f, 2.5f);
		addTappable(t);

		RuinedTower tower1 = new RuinedTower();
		tower1.setX(7);
		towerList.add(tower1);

		// PLANT_18 at (10.4, 0.4) is placed just left of the shrine's x and at a smaller y.
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_13, 5.3f, 2.1f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_18, 10.4f, 0.4f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TREE_10, 13.3f, 2.0f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_12, 24.8f, 0.4f);
	}
}
