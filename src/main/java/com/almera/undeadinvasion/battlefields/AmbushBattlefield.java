/*
 * Builds a 13-tile, 26 m battlefield on tiled grass, with two towers and two decorations. A dirt
 * path runs to its end piece on tile 3, and tile 4 has no path. A stone path follows, with a
 * wooden bridge on tile 9 under the massive stone wall that spans tiles 8 to 10.
 */
package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;

public class AmbushBattlefield extends Battlefield {

	public AmbushBattlefield(){
		super();
		
		setBackground(GameGraphics.bgGrassTileable);
		
		// Each addTile call appends a 2 m column from left to right, so call order fixes where
		// each tile lands: the first is tile 0 at 0 to 2 m.
		addTile(GameGraphics.LEVEL_BG_TILE_WOODS_3,GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE,GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_WOODS_1,GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_GRAVEYARD_1,GameGraphics.LEVEL_PATH_DIRT_GRASS_END_RIGHT);
		addTile(GameGraphics.LEVEL_BG_TILE_TEMPLE_1,GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_TEMPLE_2,GameGraphics.LEVEL_PATH_STONE_GRASS_END_LEFT);
		addTile(GameGraphics.LEVEL_BG_TILE_WOODS_2,GameGraphics.LEVEL_PATH_STONE_GRASS_END_RIGHT);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE,GameGraphics.LEVEL_PATH_STONE_GRASS_END_LEFT);
		addTile(GameGraphics.LEVEL_BG_TILE_MASSIVE_STONE_WALL_END_LEFT,GameGraphics.LEVEL_PATH_STONE_GRASS);
		
		addTile(GameGraphics.LEVEL_BG_TILE_MASSIVE_STONE_WALL_2,GameGraphics.LEVEL_PATH_STONE_GRASS_WOODEN_BRIDGE);
		addTile(GameGraphics.LEVEL_BG_TILE_MASSIVE_STONE_WALL_END_RIGHT,GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_WOODS_3,GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_WOODS_1,GameGraphics.LEVEL_PATH_STONE_GRASS);
		// The towers sit at x 3.0 and 15.0 m, inside tiles 1 and 7, and are added straight to
		// towerList because Battlefield has no tower-adding method.
		Tower tower = new SandstoneSquareTower();
		tower.setX(3.0f);
		towerList.add(tower);
		
		tower = new SandstoneSquareTower();
		tower.setX(15.0f);
		towerList.add(tower);
		
		// This only records ids and positions; start() turns them into Decoration objects unless
		// graphics detail is low.
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TREE_1, 8.1f, 1.8f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_19, 11.4f, 2.0f);
	}

}
