package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;

public class AmbushBattlefield extends Battlefield {

	public AmbushBattlefield(){
		super();
		
		setBackground(GameGraphics.bgGrassTileable);
		
		// Each addTile call adds one 2-metre column, so these thirteen make the field 26 metres
		// wide; -1 leaves that layer empty.
		addTile(63,4);
		addTile(-1,4);
		addTile(61,4);
		addTile(16,6);
		addTile(27,-1);
		addTile(28,2);
		addTile(62,3);
		addTile(-1,2);
		addTile(5,0);
		
		addTile(1,1);
		addTile(6,0);
		addTile(63,0);
		addTile(61,0);
		Tower tower = new SandstoneSquareTower();
		tower.setX(3.0f);
		towerList.add(tower);
		
		tower = new SandstoneSquareTower();
		tower.setX(15.0f);
		towerList.add(tower);
		
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TREE_1, 8.1f, 1.8f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_19, 11.4f, 2.0f);
	}

}
