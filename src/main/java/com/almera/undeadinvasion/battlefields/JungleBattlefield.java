/*
 * Builds a beach and jungle level: eleven tiles with no path pieces, one SandstoneSquareTower, a
 * barrel carrying a gold bonus, two cannons and eight decorations.
 */
package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.tappable.BreakingBarrelTappable;
import com.almera.undeadinvasion.battlefields.tappable.CannonTappable;
import com.almera.undeadinvasion.battlefields.tappable.Tappable;

public class JungleBattlefield extends Battlefield {
	public JungleBattlefield() {
		setBackground(GameGraphics.bgJungleGrassTileable);
		
		// Five beach tiles (BEACH_1 used twice), then a LEVEL_BG_TILE_NONE tile, then five jungle
		// tiles. Every tile passes LEVEL_PATH_NONE.
		addTile(GameGraphics.LEVEL_BG_TILE_BEACH_1, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_BEACH_2, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_BEACH_1, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_BEACH_4, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_BEACH_5, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_1, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_2, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_3, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_1, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_JUNGLE_2, GameGraphics.LEVEL_PATH_NONE);
		
		SandstoneSquareTower tower = new SandstoneSquareTower();
		tower.setX(5);
		towerList.add(tower);
		
		Tappable t;
		
		// The cast reaches setGoldBonus through the Tappable-typed variable. It holds because t
		// was assigned a BreakingBarrelTappable just above. Moving the cast to after t is
		// reassigned to a cannon would throw ClassCastException.
		t = new BreakingBarrelTappable(this);
		t.setPosition(2.2f, 0.6f);
		((BreakingBarrelTappable)t).setGoldBonus(5);
		addTappable(t);
		
		// The two cannons sit close together at (7.4, 2.0) and (7.0, 2.5), just to the right of
		// the tower at x = 5.
		t = new CannonTappable(this);
		t.setPosition(7.4f, 2.0f);
		addTappable(t);
		
		t = new CannonTappable(this);
		t.setPosition(7.0f, 2.5f);
		addTappable(t);
		
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_JUNGLE_1, 0.6f, 0.3f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TREE_7, 0.8f, 1.8f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_15, 3.4f, 1.3f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_4, 6.1f, 2.6f);
		// The cannonball decoration at (6.2, 2.1) lies between the tower and the cannons.
		// LEVEL_DECORATION_JUNGLE_1 appears three times, at x = 0.6, 17.9 and 9.2.
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_CANNONBALLS, 6.2f, 2.1f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_16, 10.6f, 1.3f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_JUNGLE_1, 17.9f, 1.9f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_JUNGLE_1, 9.2f, 0.5f);
	}
}
