package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;

/**
 * Desert map with two towers 8 units apart, at x 6 and 14.
 */
public class OasisBattlefield extends Battlefield {
    public OasisBattlefield() {
        setBackground(GameGraphics.bgDesertTileable);

        addTile(-1, 9);
        addTile(-1, 9);
        addTile(-1, 9);
        addTile(-1, 9);
        addTile(23, 9);
        addTile(24, 9);
        addTile(-1, 9);
        // The second argument rises from 9 to 11, 13 and 12 toward the right end.
        addTile(-1, 11);
        addTile(21, 13);
        addTile(-1, 12);
        addTile(-1, 12);
        addTile(-1, 12);
        addTile(31, 12);

        RuinedTower2 tower1 = new RuinedTower2();
        tower1.setX(6);
        towerList.add(tower1);

        RuinedTower tower2 = new RuinedTower();
        tower2.setX(14);
        towerList.add(tower2);

        // Decorations are listed out of x order. The last three fall between x 1.2 and 3.1.
        addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_RUINS_2, 3.0f, 1.1f);
        addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TREE_9, 11.9f, .9f);
        addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_11, 8.1f, .6f);
        addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_2, 11.7f, 1.9f);
        addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_3, 19.1f, 1.2f);
        addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_4, 20.2f, 1.7f);
        addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_8, 1.2f, 1.5f);
        addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_WELL, 1.5f, 2.0f);
        addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_10, 3.1f, 1.9f);
    }
}
