package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.tappable.ZombieCatacombsTappable;

public class RoyalCitadelBattlefield extends Battlefield{

	protected RuinedTower tower;
	public RoyalCitadelBattlefield() {
		setBackground(GameGraphics.bgGrassTileable);

		addTile(26, 0);
		addTile(-1, 0);
		addTile(-1, 0);
		addTile(-1, 0);
		addTile(-1, 0);
		addTile(12, 0);
		addTile(8, 0);
		addTile(9, 0);
		addTile(13, 0);
		addTile(-1, 0);
		addTile(-1, 0);
		addTile(-1, 0);
		addTile(14, 0);
		addTile(-1, 0);
		addTile(22, 0);

		ZombieCatacombsTappable zombies = new ZombieCatacombsTappable(this);
		zombies.setPosition(3.9f, 1.0f);
		// The left catacombs use 6*1000 and the right ones 5*1000, so they spawn on different
		// periods.
		zombies.setSpawnInterval(6*1000);
		addTappable(zombies);
		
		ZombieCatacombsTappable zombies1 = new ZombieCatacombsTappable(this);
		zombies1.setPosition(22.0f, 1.0f);
		zombies1.setSpawnInterval(5*1000);
		addTappable(zombies1);
		
		SquareTower tower = new SquareTower();
		// A SquareTower at 8.0 is the only tower added to towerList here, so one guard holds this
		// field.
		tower.setX(8.0f);
		towerList.add(tower);

		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TREE_12,19.5f, 2.0f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_YELLOW_FLAG,28.0f, 1.7f);
	}

}
