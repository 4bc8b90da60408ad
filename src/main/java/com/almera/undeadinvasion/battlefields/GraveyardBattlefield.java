package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;

/**
 * Smallest map here: five tiles, one decoration and no towers.
 */
public class GraveyardBattlefield extends Battlefield {

	public GraveyardBattlefield() {
		setBackground(GameGraphics.bgDirtyGrassTileable);
		
		addTile(-1, 7);
		addTile(17, 7);
		addTile(18, 7);
		addTile(16, 7);
		addTile(19, 7);
		
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TREE_1, 1.9f, 1.6f);
	}

}
