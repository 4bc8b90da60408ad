package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;

public class RavineBattlefield extends Battlefield {

	public RavineBattlefield() {
		setBackground(GameGraphics.bgGrassTileable);

		addTile(5, 0);

		addTile(0, 0);
		addTile(1, 1);
		addTile(3, 0);
		addTile(2, 0);
		addTile(3, 0);
		addTile(0, 0);
		addTile(4, 0);

		SquareTower tower = new SquareTower();
		// setX keeps entranceX equal to x, so the guard and the door both sit at 6.5.
		tower.setX(6.5f);
		this.towerList.add(tower);
	}
}
