/*
 * Builds a fixed crypt level entirely from the constructor, using the inherited Battlefield setup
 * calls. It sets a tileable background and the darkness overlay, then lays a row of tiles, three
 * tomb tappables, one chest, two DiasTower towers and a line of torch decorations. Every value is
 * a constant, so each instance comes out the same.
 */
package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.tappable.FlatLidChestGreyTappable;
import com.almera.undeadinvasion.battlefields.tappable.GhostPaladinTombTappable;
import com.almera.undeadinvasion.battlefields.tappable.Tappable;

public class CryptBattlefield extends Battlefield {
	public CryptBattlefield() {
		setBackground(GameGraphics.bgStoneCobblesDarkTileable);
		// The overlay is written straight to the inherited field, while the background goes
		// through setBackground.
		overlay = GameGraphics.darkness;

		// Twelve addTile calls: the stairs tile first, then eleven LEVEL_BG_TILE_CRYPT tiles, all
		// with LEVEL_PATH_NONE. The tiles reach addTile in exactly this order.
		addTile(GameGraphics.LEVEL_BG_TILE_CRYPT_STAIRS, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_CRYPT, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_CRYPT, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_CRYPT, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_CRYPT, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_CRYPT, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_CRYPT, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_CRYPT, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_CRYPT, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_CRYPT, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_CRYPT, GameGraphics.LEVEL_PATH_NONE);
		addTile(GameGraphics.LEVEL_BG_TILE_CRYPT, GameGraphics.LEVEL_PATH_NONE);

		// One Tappable variable is reused for all three tombs. Each instance is passed to
		// addTappable before the variable is reassigned, so three separate tombs are registered.
		// They sit at x = 5, 11 and 17, six apart, all at y = 2.4.
		Tappable tappable;
		tappable = new GhostPaladinTombTappable(this);
		tappable.setPosition(5, 2.4f);
		addTappable(tappable);

		tappable = new GhostPaladinTombTappable(this);
		tappable.setPosition(11, 2.4f);
		addTappable(tappable);

		tappable = new GhostPaladinTombTappable(this);
		tappable.setPosition(17, 2.4f);
		addTappable(tappable);

		// The chest is held in its concrete type so that setGoldBonus(5) can be called on it
		// before it is registered.
		FlatLidChestGreyTappable chest = new FlatLidChestGreyTappable(this);
		chest.setPosition(1.9f, 1.7f);
		chest.setGoldBonus(5);
		addTappable(chest);

		// DiasTower.setX also moves the tower's entrance. Towers at x = 8 and 14 therefore each
		// stand three units from the tombs on either side, for example 8 lies between the tombs at
		// 5 and 11.
		DiasTower diasTower1 = new DiasTower();
		diasTower1.setX(8);
		towerList.add(diasTower1);

		DiasTower diasTower2 = new DiasTower();
		diasTower2.setX(14);
		towerList.add(diasTower2);

		// Six torches at y = 2.2, running from x = 3.5 to 18.5 in steps of 3. Those from 6.5 to
		// 15.5 fall halfway between a tomb and the next tower, for example 6.5 lies midway between
		// the tomb at 5 and the tower at 8.
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TORCH, 3.5f, 2.2f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TORCH, 6.5f, 2.2f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TORCH, 9.5f, 2.2f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TORCH, 12.5f, 2.2f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TORCH, 15.5f, 2.2f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TORCH, 18.5f, 2.2f);
	}
}
