package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.tappable.GreenBasketPoisonTappable;
import com.almera.undeadinvasion.battlefields.tappable.Tappable;

/**
 * Dark jungle map with one tower at x 15 and a poison basket far to its left.
 */
public class HeartOfDarknessBattlefield extends Battlefield {
	public HeartOfDarknessBattlefield() {
		setBackground(GameGraphics.bgJungleGrassTileable);
		// Same overlay as the hoard and mission maps.
		overlay = GameGraphics.forestDarkness;
		
		addTile(45, -1);
		addTile(46, -1);
		addTile(47, -1);
		addTile(48, -1);
		addTile(44, -1);
		addTile(45, -1);
		addTile(46, -1);
		addTile(-1, -1);
		addTile(44, -1);
		addTile(45, -1);
		// Only the last three tiles pass a value other than -1 as the second argument.
		addTile(46, 5);
        addTile(44, 6);
        addTile(45, 5);
		
		RuinedTower2 tower = new RuinedTower2();
		tower.setX(15);
		towerList.add(tower);
		
		Tappable t;
		t = new GreenBasketPoisonTappable(this);
		t.setPosition(5.1f, 2.3f);
		addTappable(t);
	}
}
