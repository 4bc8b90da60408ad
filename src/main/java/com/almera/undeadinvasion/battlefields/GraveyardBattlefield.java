/*
 * Builds a short graveyard level: a dirty-grass background, five tiles on LEVEL_PATH_COBBLES, and
 * one tree decoration. There are no towers or tappables.
 */
package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;

public class GraveyardBattlefield extends Battlefield {

	public GraveyardBattlefield() {
		setBackground(GameGraphics.bgDirtyGrassTileable);
		
		// The tiles go from a LEVEL_BG_TILE_NONE tile, through graveyard variants 2, 3 and 1, to
		// the GRAVEYARD_END tile, all with the same path piece.
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_COBBLES);
		addTile(GameGraphics.LEVEL_BG_TILE_GRAVEYARD_2, GameGraphics.LEVEL_PATH_COBBLES);
		addTile(GameGraphics.LEVEL_BG_TILE_GRAVEYARD_3, GameGraphics.LEVEL_PATH_COBBLES);
		addTile(GameGraphics.LEVEL_BG_TILE_GRAVEYARD_1, GameGraphics.LEVEL_PATH_COBBLES);
		addTile(GameGraphics.LEVEL_BG_TILE_GRAVEYARD_END, GameGraphics.LEVEL_PATH_COBBLES);
		
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TREE_1, 1.9f, 1.6f);
	}

}
