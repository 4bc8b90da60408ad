package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;

/**
 * One square tower at x 3.3, with no tappables or decorations.
 */
public class MountainVillageBattlefield extends Battlefield {

	public MountainVillageBattlefield() {
		setBackground(GameGraphics.bgGrassTileable);

		// Every tile passes 0 as the second argument.
		addTile(12, 0);
		addTile(7, 0);
		addTile(8, 0);
		addTile(9, 0);
		addTile(7, 0);
		addTile(10, 0);
		addTile(11, 0);
		addTile(13, 0);
		addTile(5, 0);

		SquareTower tower1 = new SquareTower();
		tower1.setX(3.3f);
		towerList.add(tower1);
	}
}
