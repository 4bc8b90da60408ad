/*
 * Builds a grassy level and keeps a reference to its single RuinedTower, so code holding the
 * battlefield can reach it through getTower. The constructor adds fourteen tiles, a gunner, a
 * zombie catacombs tappable with its spawn interval set, the tower and two decorations.
 */
package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.tappable.GunnerTappable;
import com.almera.undeadinvasion.battlefields.tappable.Tappable;
import com.almera.undeadinvasion.battlefields.tappable.ZombieCatacombsTappable;

public class HerMajestyBattlefield extends Battlefield {
	/**
	 * Assigned in the constructor and also added to towerList, so getTower and the list refer to
	 * the same instance.
	 */
	protected RuinedTower tower;
	
	public HerMajestyBattlefield() {
		setBackground(GameGraphics.bgGrassTileable);
		
		addTile(GameGraphics.LEVEL_BG_TILE_WOODS_3, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_ROCK_2, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_ROCK_3, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_WOODS_2, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_RUINS_1, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_WOODS_3, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_DIRT_GRASS);
		// The dirt-grass path ends with its END_RIGHT piece on the thirteenth tile. The fourteenth
		// tile, the stable, switches to the END_LEFT piece of the stone-grass path.
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_DIRT_GRASS_END_RIGHT);
        addTile(GameGraphics.LEVEL_BG_TILE_STABLE_1, GameGraphics.LEVEL_PATH_STONE_GRASS_END_LEFT);

		Tappable t;
		t = new GunnerTappable(this);
		t.setPosition(1.8f, 2.7f);
		addTappable(t);

        // Kept in its concrete type so that setSpawnInterval(6000) can be applied before
        // registration.
        ZombieCatacombsTappable zombies = new ZombieCatacombsTappable(this);
        zombies.setPosition(3.9f, 1.0f);
        zombies.setSpawnInterval(6000);
        addTappable(zombies);

		tower = new RuinedTower();
		tower.setX(9);
		towerList.add(tower);

        addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_DEAD_GUARD_1, 3.1f, 1.8f);
        addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_DEAD_SKELETON_1, 4.8f, 2.1f);
	}
	
	/**
	 * Returns whatever the tower field holds, which is the RuinedTower created in the constructor
	 * unless a subclass reassigns it.
	 */
	public Tower getTower() {
		return tower;
	}
}
