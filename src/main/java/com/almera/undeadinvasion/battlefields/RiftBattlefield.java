/*
 * Builds a cave battlefield in its constructor: a cave background with a darkness overlay, twelve
 * wall tiles, three tappables, two DiasTower instances and six background decorations. Each
 * tappable is constructed with this battlefield as its argument, then given a position (and, for
 * the lairs, a spawn interval) before addTappable registers it. The towers go straight into the
 * inherited tower list.
 */
package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.tappable.BerserkShrineTappable;
import com.almera.undeadinvasion.battlefields.tappable.RedSpiderLairTappable;

public class RiftBattlefield extends Battlefield{

	public RiftBattlefield() {
		setBackground(GameGraphics.bgCaveTileable);
		// The inherited overlay field is assigned directly rather than through a setter; among
		// these battlefields, only this one sets it.
		overlay = GameGraphics.darkness;

		addTile(GameGraphics.LEVEL_BG_TILE_CAVE_WALL_1, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_CAVE_WALL_1, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_CAVE_WALL_2, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_CAVE_WALL_1, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_CAVE_WALL_3, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_CAVE_WALL_1, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_CAVE_RED_SPIDERS, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_CAVE_WALL_1, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_CAVE_WALL_1, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_CAVE_WALL_2, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_CAVE_WALL_1, GameGraphics.LEVEL_PATH_NONE);
		// Only this final tile carries a path graphic, the portal; all earlier tiles use
		// LEVEL_PATH_NONE.
		addTile(GameGraphics.LEVEL_BG_TILE_CAVE_WALL_4, GameGraphics.LEVEL_PATH_PORTAL);

		RedSpiderLairTappable lair = new RedSpiderLairTappable(this);
		lair.setPosition(5.1f, 1.8f);
		// Intervals are written as seconds times 1000, giving 5000 here and 6000 for the second
		// lair.
		lair.setSpawnInterval(5 * 1000);
		addTappable(lair);

		RedSpiderLairTappable lair1 = new RedSpiderLairTappable(this);
		lair1.setPosition(6.8f, 2.2f);
		lair1.setSpawnInterval(6 * 1000);
		addTappable(lair1);

		// The shrine gets a position but, unlike the lairs, no spawn interval.
		BerserkShrineTappable shrine = new BerserkShrineTappable(this);
		shrine.setPosition(9.0f, 2.3f);
		addTappable(shrine);

		DiasTower tower = new DiasTower();
		tower.setX(3.0f);
		towerList.add(tower);

		// A second DiasTower at 11.0, matching the first at 3.0.
		DiasTower tower1 = new DiasTower();
		tower1.setX(11.0f);
		towerList.add(tower1);

		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_WEBBED_BONES, 13.8f, 2.1f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_CAVE_PILLAR_1, 19.2f, 2.0f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_CAVE_PILLAR_2, 15.1f, 2.1f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_CAVE_DEPRESSION, 12.9f, 2.3f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_CAVE_SLAB, 0.6f, 2.4f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_CAVE_SLAB, 17.4f, 2.4f);
	}
}
