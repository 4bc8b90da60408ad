/*
 * Builds a fixed snowy level in the constructor: a snow background, ten tiles whose footprint path
 * stops before the last tile, two ruined towers of different classes, and five scenery
 * decorations.
 */
package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;

public class DarkCastleBattlefield extends Battlefield {
	public DarkCastleBattlefield() {
		setBackground(GameGraphics.bgSnowTileable);

		// The first nine tiles carry LEVEL_PATH_SNOW_FOOTPRINTS, and the ninth uses its END_RIGHT
		// piece. The tenth tile, LEVEL_BG_TILE_BLACK_KNIGHT_CASTLE, takes LEVEL_PATH_NONE, so the
		// path pieces close one tile before the end.
		addTile(GameGraphics.LEVEL_BG_TILE_MOUNTAIN_FOREST, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_SNOW_FOREST, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_MOUNTAIN_FOREST, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_SNOW_FOREST, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS_END_RIGHT);
		addTile(GameGraphics.LEVEL_BG_TILE_BLACK_KNIGHT_CASTLE, GameGraphics.LEVEL_PATH_NONE);

		// Two tower classes are used here: a RuinedTower2 at x = 3.5 and a RuinedTower at x = 8.5,
		// five units apart.
		RuinedTower2 tower1 = new RuinedTower2();
		tower1.setX(3.5f);
		towerList.add(tower1);

		RuinedTower tower2 = new RuinedTower();
		tower2.setX(8.5f);
		towerList.add(tower2);

		// Decorations need not be listed in x order. Here the gallows at 15.9 is added before the
		// tree at 10.7.
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TREE_5, 5.6f, .5f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_RUINS_1, 6.0f, 1.8f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_GALLOWS, 15.9f, 1.6f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TREE_6, 10.7f, 1.9f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TREE_FELLED, 14.2f, 1.7f);
	}
}
