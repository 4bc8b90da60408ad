/*
 * Builds a desert battlefield of eleven tiles on the snow-footprints path, with a two-tile temple
 * near the start and a necropolis tile last. One inspiring-shrine tappable is constructed with
 * this battlefield, positioned and registered, with no spawn interval. A sandstone square tower
 * and six plant and tree decorations complete the layout.
 */
package com.almera.undeadinvasion.battlefields;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.tappable.InspiringShrineTappable;
import com.almera.undeadinvasion.battlefields.tappable.Tappable;

public class ShrineBattlefield extends Battlefield{

	public ShrineBattlefield() {
		// Background!
		setBackground(GameGraphics.bgDesertTileable);

		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_TEMPLE_1, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_TEMPLE_2, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NONE, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);
		addTile(GameGraphics.LEVEL_BG_TILE_NECROPOLIS, GameGraphics.LEVEL_PATH_SNOW_FOOTPRINTS);

		// Held as Tappable, so only that type's methods, such as setPosition, are used on it.
		Tappable shrine = new InspiringShrineTappable(this);
		shrine.setPosition(4.6f, 2.5f);
		addTappable(shrine);

		SandstoneSquareTower tower = new SandstoneSquareTower();
		// With setX inherited from SquareTower, the tower and its entrance share x 10.5.
		tower.setX(10.5f);
		this.towerList.add(tower);

		// background decorations
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_12, 4.2f, 1.5f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_13, 3.6f, 2.0f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_10, 1.4f, 1.4f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_9, 1.6f, 1.9f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_PLANT_7, 11.7f, 2.4f);
		addBackgroundDecoration(GameGraphics.LEVEL_DECORATION_TREE_7, 7.5f, 2.0f);
	}


}
