package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.tappable.BreakingBarrelTappable;

/**
 * The barrel's gold bonus of 5 here overrides the BreakingBarrelTappable default of 10.
 */
public class TitansBattlefield extends Battlefield {
	
	public TitansBattlefield() {
		super();
		
		setBackground(GameGraphics.bgGrassTileable);
		
		addTile(61, 0);
		addTile(62, 0);
		addTile(-1, 0);
		addTile(-1, 0);
		addTile(63, 0);
		addTile(-1, 0);
		addTile(59, 0);
		addTile(60, 0);
		addTile(66, 8);
		addTile(-1, 3);
		addTile(64, -1);
		addTile(65, -1);
		
		// Tower positions are in metres, so this tower stands 6 metres along the field.
		Tower tower = new SquareTower();
		tower.setX(6f);
		towerList.add(tower);
		
		BreakingBarrelTappable barrel = new BreakingBarrelTappable(this);
		barrel.setPosition(23.4f, 2.2f);
		barrel.setGoldBonus(5);
		addTappable(barrel);
		
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_16, 15.6f, 2.0f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_17, 18.1f, 1.0f);
	}
}
