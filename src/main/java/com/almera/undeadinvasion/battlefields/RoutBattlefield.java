/*
 * Builds a battlefield on a dark earth background whose twelve tiles all use the snow-footprints
 * path, with rock scenery on four of them. Three zombie-catacomb tappables, each constructed with
 * this battlefield, get positions and spawn intervals before registration. Three defences go into
 * the tower list: square towers at 3.5 and 19.5 and a Stronghold between them at 11.0.
 */
package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.tappable.ZombieCatacombsTappable;

public class RoutBattlefield extends Battlefield{

	public RoutBattlefield() {
		setBackground(GameGraphics.bgRippleEarthDarkTileable);

		addTile(GameGraphics.LEVEL_BG_TILE_ROCK_4, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_ROCK_1, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_ROCK_2, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_ROCK_3, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);

		// Intervals shrink along the field: 7000, 6000 and 5000 for catacombs at first coordinates
		// 6, 15 and 22.
		ZombieCatacombsTappable zombies = new ZombieCatacombsTappable(this);
		zombies.setPosition(6.0f, 1.0f);
		zombies.setSpawnInterval(7*1000);
		addTappable(zombies);

		ZombieCatacombsTappable zombies1 = new ZombieCatacombsTappable(this);
		zombies1.setPosition(15f, 1.0f);
		zombies1.setSpawnInterval(6*1000);
		addTappable(zombies1);
		
		ZombieCatacombsTappable zombies2 = new ZombieCatacombsTappable(this);
		zombies2.setPosition(22f, 1.0f);
		zombies2.setSpawnInterval(5*1000);
		addTappable(zombies2);

		SquareTower tower = new SquareTower();
		tower.setX(3.5f);
		towerList.add(tower);

		// Stronghold.setX puts its entrance one unit left of x, at 10.0 here, and it offers three
		// guard slots against one for each SquareTower.
		Stronghold stronghold = new Stronghold();
		stronghold.setX(11.0f);
		towerList.add(stronghold);

		SquareTower tower2 = new SquareTower();
		tower2.setX(19.5f);
		towerList.add(tower2);

		//background decoration
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_12, 2.0f, 2.1f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_16, 7.5f, 1.3f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_13, 16.9f, 1.9f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_17, 18.0f, 2.3f);
	}
}
