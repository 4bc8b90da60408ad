/*
 * Builds a desert level that passes oasis tiles: thirteen tiles joining two path styles, a
 * RuinedTower2 and a RuinedTower, and nine decorations. All positions are constants set in the
 * constructor.
 */
package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;

public class OasisBattlefield extends Battlefield {
    public OasisBattlefield() {
        setBackground(GameGraphics.bgDesertTileable);

        // The first eight tiles use LEVEL_PATH_SNOW_FOOTPRINTS, with its END_RIGHT piece on the
        // eighth. The ninth tile starts LEVEL_PATH_MARBLE_SLABS_DESERT with END_LEFT, and the
        // remaining four tiles keep the plain marble path.
        addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
        addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
        addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
        addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
        addTile(GameGraphics.LEVEL_BG_TILE_OASIS_1, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
        addTile(GameGraphics.LEVEL_BG_TILE_OASIS_2, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
        addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
        addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS_END_RIGHT);
        addTile(GameGraphics.LEVEL_BG_TILE_RUINS_2, GameGraphics.LEVEL_PATH_MARBLE_SLABS_DESERT_END_LEFT);
        addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_MARBLE_SLABS_DESERT);
        addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_MARBLE_SLABS_DESERT);
        addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_MARBLE_SLABS_DESERT);
        addTile(GameGraphics.LEVEL_BG_TILE_NECROPOLIS_NEAR, GameGraphics.LEVEL_PATH_MARBLE_SLABS_DESERT);

        // The two towers stand eight units apart, at x = 6 and 14.
        RuinedTower2 tower1 = new RuinedTower2();
        tower1.setX(6);
        towerList.add(tower1);

        RuinedTower tower2 = new RuinedTower();
        tower2.setX(14);
        towerList.add(tower2);

        // Decorations are listed out of x order. PLANT_8 at (1.2, 1.5) and the well at (1.5, 2.0)
        // are nearest the start, yet they are added third-last and second-last.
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
