/*
 * Builds a grass battlefield of fifteen tiles, all on the stone-grass path, with a village
 * sequence in the middle and a castle tile last. Two zombie-catacomb tappables are constructed
 * with this battlefield and registered with spawn intervals of 6000 and 5000. One square tower
 * joins the inherited tower list, and two decorations are placed.
 */
package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.tappable.ZombieCatacombsTappable;

public class RoyalCitadelBattlefield extends Battlefield{

	protected RuinedTower tower;
	public RoyalCitadelBattlefield() {
		setBackground(GameGraphics.bgGrassTileable);

		addTile(GameGraphics.LEVEL_BG_TILE_STABLE_2, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_STONE_GRASS);
		// Tiles six to nine form the village run in order: entrance, 2, 3, exit.
		addTile(GameGraphics.LEVEL_BG_TILE_MOUNTAIN_VILLAGE_ENTRANCE, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_MOUNTAIN_VILLAGE_2, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_MOUNTAIN_VILLAGE_3, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_MOUNTAIN_VILLAGE_EXIT, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_MOUNTAIN_FOREST, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_STONE_GRASS);
		addTile(GameGraphics.LEVEL_BG_TILE_BLACK_KNIGHT_CASTLE, GameGraphics.LEVEL_PATH_STONE_GRASS);

		// Catacombs sit near both ends, at first coordinates 3.9 and 22.0; the far one spawns
		// faster, at 5 * 1000.
		ZombieCatacombsTappable zombies = new ZombieCatacombsTappable(this);
		zombies.setPosition(3.9f, 1.0f);
		zombies.setSpawnInterval(6*1000);
		addTappable(zombies);
		
		ZombieCatacombsTappable zombies1 = new ZombieCatacombsTappable(this);
		zombies1.setPosition(22.0f, 1.0f);
		zombies1.setSpawnInterval(5*1000);
		addTappable(zombies1);
		
		SquareTower tower = new SquareTower();
		tower.setX(8.0f);
		towerList.add(tower);

		// The flag's 28.0 lies beyond every tower and tappable coordinate used in this field.
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TREE_12,19.5f, 2.0f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_YELLOW_FLAG,28.0f, 1.7f);
	}

}
