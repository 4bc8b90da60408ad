/*
 * Builds a 24 m cave battlefield from 12 wall tiles with no path tiles, under a darkness overlay.
 * It places three red spider lairs, two dias towers and five scenery decorations.
 */
package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.tappable.RedSpiderLairTappable;

public class CatacombsBattlefield extends Battlefield {

	public CatacombsBattlefield(){
		super();
		
		setBackground(GameGraphics.bgCaveTileable);
		// A non-null overlay makes getOverlay return this darkness bitmap for the level.
		overlay = GameGraphics.darkness;
		
		addTile(GameGraphics.LEVEL_BG_TILE_CAVE_WALL_1, GameGraphics.LEVEL_PATH_NONE); //-1 = no path tile
		addTile(GameGraphics.LEVEL_BG_TILE_CAVE_WALL_1, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_CAVE_RED_SPIDERS, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_CAVE_WALL_1, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_CAVE_WALL_2, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_CAVE_WALL_1, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_CAVE_WALL_1, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_CAVE_RED_SPIDERS, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_CAVE_WALL_1, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_CAVE_WALL_1, GameGraphics.LEVEL_PATH_NONE);
		
		addTile(GameGraphics.LEVEL_BG_TILE_CAVE_WALL_2, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_CAVE_WALL_1, GameGraphics.LEVEL_PATH_NONE);
		
		// The three lairs sit at x 3.0, 13.0 and 18.5 m, with spawn intervals shrinking from 7000
		// to 6000 to 5000 toward the right end.
		RedSpiderLairTappable redSpiderLair1 = new RedSpiderLairTappable(this);
		redSpiderLair1.setPosition(3.0f, 1.9f);
		redSpiderLair1.setSpawnInterval(7000);
		addTappable(redSpiderLair1);
		
		RedSpiderLairTappable redSpiderLair2 = new RedSpiderLairTappable(this);
		redSpiderLair2.setPosition(13.0f, 1.8f);
		redSpiderLair2.setSpawnInterval(6000);
		addTappable(redSpiderLair2);
		
		RedSpiderLairTappable redSpiderLair3 = new RedSpiderLairTappable(this);
		redSpiderLair3.setPosition(18.5f, 2.0f);
		redSpiderLair3.setSpawnInterval(5000);
		addTappable(redSpiderLair3);
		
		// The dias towers sit at x 7.0 and 11.0 m, the middles of tiles 3 and 5.
		Tower tower = new DiasTower();
		tower.setX(7.0f);
		towerList.add(tower);
		
		tower = new DiasTower();
		tower.setX(11.0f);
		towerList.add(tower);
		
		// CAVE_DEPRESSION is placed twice but listed once for loading, since the load list drops
		// duplicate ids.
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_CAVE_DEPRESSION, 4.5f, 2.5f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_CAVE_DEPRESSION, 20.1f, 2.4f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_CAVE_PILLAR_2, 0.9f, 2.1f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_CAVE_SLAB, 15.4f, 2.3f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_WEBBED_BONES, 8.7f, 2.1f);
	}

}
