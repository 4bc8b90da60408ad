package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.tappable.BrotherPatrickTappable;
import com.almera.undeadinvasion.battlefields.tappable.FlatLidChestGreyTappable;
import com.almera.undeadinvasion.battlefields.tappable.RedLinedChestTappable;
import com.almera.undeadinvasion.battlefields.tappable.Tappable;

/**
 * Loot map: a Stronghold at x 11, with three chests grouped on the right at x 20.3 to 22.1.
 */
public class HoardBattlefield extends Battlefield {
	public HoardBattlefield() {
		setBackground(GameGraphics.bgJungleGrassTileable);
		overlay = GameGraphics.forestDarkness;
		
		addTile(24, 4);
		addTile(44, 4);
		addTile(45, 4);
		addTile(46, 4);
		addTile(-1, 4);
		addTile(-1, 4);
		addTile(-1, 4);
		addTile(44, 4);
		addTile(45, 4);
		addTile(46, 4);
		addTile(50, 4);
		addTile(44, 6);
		addTile(49, -1);
        
        Tappable t;
        
        t = new BrotherPatrickTappable(this);
		t.setPosition(1.9f, 2.4f);
		addTappable(t);
		
		// Unlike the crypt chest, these grey chests get no setGoldBonus call.
		t = new FlatLidChestGreyTappable(this);
		t.setPosition(21, 0.9f);
		addTappable(t);
		
		t = new FlatLidChestGreyTappable(this);
		t.setPosition(20.3f, 2.1f);
		addTappable(t);

        // The red-lined chest sits just right of the two grey ones.
        t = new RedLinedChestTappable(this);
        t.setPosition(22.1f, 1.9f);
        addTappable(t);


		Stronghold tower = new Stronghold();
		tower.setX(11);
		towerList.add(tower);
		
		// Decorations at 25.2 and 24.2 are placed after those further left.
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_18, 8.0f, 2.6f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_14, 11.1f, 3.0f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TREE_10, 13.9f, 2.4f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_JUNGLE_1, 25.2f, 0.8f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_OBELISK, 24.2f, 1.5f);
	}
}
