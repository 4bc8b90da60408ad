/*
 * Builds a jungle level with the forestDarkness overlay: thirteen tiles, one RuinedTower2 and one
 * GreenBasketPoisonTappable. It adds no decorations.
 */
package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.tappable.GreenBasketPoisonTappable;
import com.almera.undeadinvasion.battlefields.tappable.Tappable;

public class HeartOfDarknessBattlefield extends Battlefield {
	public HeartOfDarknessBattlefield() {
		setBackground(GameGraphics.bgJungleGrassTileable);
		overlay = GameGraphics.forestDarkness;
		
		// The first ten tiles use LEVEL_PATH_NONE. Path pieces appear only on the last three,
		// alternating END_LEFT, END_RIGHT, END_LEFT.
		addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_2, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_3, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_4, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_5, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_1, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_2, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_3, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_1, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_2, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_3, GameGraphics.LEVEL_PATH_DIRT_GRASS_END_LEFT);
        addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_1, GameGraphics.LEVEL_PATH_DIRT_GRASS_END_RIGHT);
        addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_2, GameGraphics.LEVEL_PATH_DIRT_GRASS_END_LEFT);
		
		// At x = 15 the tower stands nearly ten units past the basket at x = 5.1.
		RuinedTower2 tower = new RuinedTower2();
		tower.setX(15);
		towerList.add(tower);
		
		Tappable t;
		t = new GreenBasketPoisonTappable(this);
		t.setPosition(5.1f, 2.3f);
		addTappable(t);
	}
}
