package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;

/**
 * One Stronghold at x 7, with no tappables or decorations.
 */
public class MountainStrongholdBattlefield extends Battlefield {
	public MountainStrongholdBattlefield() {
		setBackground(GameGraphics.bgGrassTileable);

		addTile(6, 0);
		addTile(12, 0);
		addTile(7, 0);
		addTile(7, 0);
		addTile(7, 0);
		addTile(13, 0);
		// Only the last three tiles change the second argument from 0.
		addTile(14, 3);
		addTile(5, 2);
		addTile(4, 3);

		Stronghold tower1 = new Stronghold();
		tower1.setX(7);
		towerList.add(tower1);
	}
}
