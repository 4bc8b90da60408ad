package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;

public class RagnarsStandBattlefield extends Battlefield{
	
	
	
	public RagnarsStandBattlefield(){
		setBackground(GameGraphics.bgGrassTileable);
		
		addTile(13, 0);
		addTile(5, 0);
		addTile(3, 0);
		addTile(1, 8);
		addTile(6, 0);
		addTile(-1, 3);
		addTile(14, 2);
		addTile(5, 0);
		
		//towers
		SquareTower tower = new SquareTower();
		// setX also moves the entrance to 5.0, so the single guard will stand at x 5.0, y 0.9.
		tower.setX(5.0f);
		towerList.add(tower);
		
		//background decorations
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TREE_2, 11.2f, 2.0f);
		
	}
}
