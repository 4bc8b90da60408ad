/*
 * Builds one fixed battlefield layout in its constructor: a tileable grass background, eight
 * background tiles each paired with a path graphic, one square tower and one tree decoration.
 * Everything goes through the inherited Battlefield helpers and tower list.
 */
package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;

public class RagnarsStandBattlefield extends Battlefield{
	
	
	
	public RagnarsStandBattlefield(){
		setBackground(GameGraphics.bgGrassTileable);
		
		// Tiles are added in call order, so reordering these calls reorders the layout; only the
		// fourth tile pairs its wall with the stone-bridge path.
		addTile(GameGraphics.LEVEL_BG_TILE_MOUNTAIN_VILLAGE_EXIT, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_MASSIVE_STONE_WALL_END_LEFT, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_MASSIVE_STONE_WALL_4, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_MASSIVE_STONE_WALL_2, GameGraphics.LEVEL_PATH_STONE_GRASS_STONE_BRIDGE);
		addTile(GameGraphics.LEVEL_BG_TILE_MASSIVE_STONE_WALL_END_RIGHT, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_STONE_GRASS_END_RIGHT);
		addTile(GameGraphics.LEVEL_BG_TILE_MOUNTAIN_FOREST, GameGraphics.LEVEL_PATH_STONE_GRASS_END_LEFT);
		addTile(GameGraphics.LEVEL_BG_TILE_MASSIVE_STONE_WALL_END_LEFT, GameGraphics.LEVEL_PATH_STONE_GRASS);
		
		//towers
		SquareTower tower = new SquareTower();
		// SquareTower.setX also sets the tower's entrance to this same x.
		tower.setX(5.0f);
		towerList.add(tower);
		
		//background decorations
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TREE_2, 11.2f, 2.0f);
		
	}
}
