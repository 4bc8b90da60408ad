package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;

public class SnowValleyBattlefield extends Battlefield{

	public SnowValleyBattlefield() {
		setBackground(GameGraphics.bgSnowTileable);

		addTile(-1, 9);
		addTile(14, 9);
		addTile(-1, 9);
		addTile(20, 9);
		addTile(-1, 9);
		addTile(21, 9);
		addTile(14, 9);
		addTile(20, 9);
		
		RuinedTower tower = new RuinedTower();
		// Guards will stand at 5.4, y 0.5 and 5.2, y 1.1, and the entrance is at 5.0.
		tower.setX(5.0f);
		this.towerList.add(tower);
		
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TREE_5, 1.5f, 1.9f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TREE_6, 8.8f, 1.7f);
	}

}
