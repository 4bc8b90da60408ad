/*
 * Builds a fixed battlefield in its constructor, after super() has run, using helpers inherited
 * from Battlefield. It sets a grass background and twelve tiles, each pairing a background graphic
 * with a path graphic. It adds one square tower, one barrel that pays gold when tapped, and two
 * plant decorations.
 */
package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.tappable.BreakingBarrelTappable;

public class TitansBattlefield extends Battlefield {
	
	public TitansBattlefield() {
		super();
		
		setBackground(GameGraphics.bgGrassTileable);
		
		// Tiles are added in sequence. The path graphic switches to the bridge variant on the
		// river tile and to the right-hand end piece on the next tile. The two city tiles have no
		// path.
		addTile(GameGraphics.LEVEL_BG_TILE_WOODS_1, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_WOODS_2, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_WOODS_3, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_ROCK_3, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_ROCK_4, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_RIVER, GameGraphics.LEVEL_PATH_STONE_GRASS_STONE_BRIDGE);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_STONE_GRASS_END_RIGHT);
		addTile(GameGraphics.LEVEL_BG_TILE_CITY_1, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_CITY_2, GameGraphics.LEVEL_PATH_NONE);
		
		Tower tower = new SquareTower();
		// Tower.setX takes metres, so the tower stands at 6 metres.
		tower.setX(6f);
		towerList.add(tower);
		
		BreakingBarrelTappable barrel = new BreakingBarrelTappable(this);
		barrel.setPosition(23.4f, 2.2f);
		// Overrides the barrel's default bonus of 10, so breaking it here earns 5 gold.
		barrel.setGoldBonus(5);
		addTappable(barrel);
		
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_16, 15.6f, 2.0f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_17, 18.1f, 1.0f);
	}
}
