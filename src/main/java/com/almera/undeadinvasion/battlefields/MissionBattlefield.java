package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.tappable.InspiringShrineTappable;
import com.almera.undeadinvasion.battlefields.tappable.Tappable;

/**
 * Dark jungle map: one ruined tower at x 7, with the shrine to its right at 10.6.
 */
public class MissionBattlefield extends Battlefield {
	public MissionBattlefield() {
		setBackground(GameGraphics.bgJungleGrassTileable);
		overlay = GameGraphics.forestDarkness;
		
		// Every tile passes 4 as the second argument.
		addTile(44, 4);
		addTile(45, 4);
		addTile(46, 4);
		addTile(-1, 4);
		addTile(44, 4);
		addTile(27, 4);
		addTile(28, 4);
		addTile(45, 4);
		addTile(46, 4);
		addTile(44, 4);
		addTile(45, 4);
		addTile(46, 4);
		addTile(23, 4);
		
		Tappable t;
		t = new InspiringShrineTappable(this);
		t.setPosition(10.6f, 2.5f);
		addTappable(t);

		RuinedTower tower1 = new RuinedTower();
		tower1.setX(7);
		towerList.add(tower1);

		// The decoration at 24.8 is the furthest right.
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_13, 5.3f, 2.1f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_18, 10.4f, 0.4f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TREE_10, 13.3f, 2.0f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_12, 24.8f, 0.4f);
	}
}
