/*
 * Builds a grassy level in the constructor: fourteen tiles on LEVEL_PATH_DIRT_GRASS, one
 * GunnerTappable near the start, one StoneBarricadeTower and six decorations. All positions are
 * constants, so every instance is identical. The path piece never changes, and no END variant is
 * used on any tile.
 */
package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.tappable.GunnerTappable;
import com.almera.undeadinvasion.battlefields.tappable.Tappable;

public class GunnerBattlefield extends Battlefield {

    public GunnerBattlefield() {
        setBackground(GameGraphics.bgGrassTileable);

        // Woods tiles 1, 2 and 3 recur in a mixed order, with LEVEL_BG_TILE_NONE gaps between
        // them. Only the background tile varies from call to call.
        addTile(GameGraphics.LEVEL_BG_TILE_WOODS_1, GameGraphics.LEVEL_PATH_DIRT_GRASS);
        addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_DIRT_GRASS);
        addTile(GameGraphics.LEVEL_BG_TILE_WOODS_2, GameGraphics.LEVEL_PATH_DIRT_GRASS);
        addTile(GameGraphics.LEVEL_BG_TILE_WOODS_3, GameGraphics.LEVEL_PATH_DIRT_GRASS);
        addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_DIRT_GRASS);
        addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_DIRT_GRASS);
        addTile(GameGraphics.LEVEL_BG_TILE_WOODS_2, GameGraphics.LEVEL_PATH_DIRT_GRASS);
        addTile(GameGraphics.LEVEL_BG_TILE_WOODS_1, GameGraphics.LEVEL_PATH_DIRT_GRASS);
        addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_DIRT_GRASS);
        addTile(GameGraphics.LEVEL_BG_TILE_WOODS_3, GameGraphics.LEVEL_PATH_DIRT_GRASS);
        addTile(GameGraphics.LEVEL_BG_TILE_WOODS_1, GameGraphics.LEVEL_PATH_DIRT_GRASS);
        addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_DIRT_GRASS);
        addTile(GameGraphics.LEVEL_BG_TILE_WOODS_3, GameGraphics.LEVEL_PATH_DIRT_GRASS);
        addTile(GameGraphics.LEVEL_BG_TILE_WOODS_2, GameGraphics.LEVEL_PATH_DIRT_GRASS);

        Tappable tappable;

        // The gunner is placed at (2.1, 2.5), well before the tower at x = 10, and registered
        // through addTappable.
        tappable = new GunnerTappable(this);
        tappable.setPosition(2.1f, 2.5f);
        addTappable(tappable);

        // This is the only tower on this level.
        StoneBarricadeTower tower1 = new StoneBarricadeTower();
        tower1.setX(10);
        towerList.add(tower1);

        // LEVEL_DECORATION_TREE_11 is used twice, at x = 15.9 and 23.0. The dead guard and
        // skeleton decorations at 8.1, 11.8 and 12.8 cluster around the tower at x = 10.
        addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_19, 2.9f, 1.7f);
        addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_DEAD_GUARD_2, 8.1f, 2.1f);
        addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_DEAD_GUARD_1, 11.8f, 2.3f);
        addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_DEAD_SKELETON_1, 12.8f, 2.2f);
        addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TREE_11, 15.9f, 1.8f);
        addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TREE_11, 23.0f, 0.9f);
    }
}
