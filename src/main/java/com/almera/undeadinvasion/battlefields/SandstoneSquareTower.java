/*
 * Reuses SquareTower's single-slot guard logic and entrance placement, and only replaces draw to
 * swap in sandstone tower and parapet sprites. Drawing goes tower body first, then either the
 * guard marker with an open door or the closed door with the guard. The parapet comes last, so it
 * covers what was drawn beneath it.
 */
package com.almera.undeadinvasion.battlefields;

import android.graphics.Canvas;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.views.UIConstants;

/**
 * SquareTower, but sandstone variant.
 * 
 */
public class SandstoneSquareTower extends SquareTower{

	@Override
	public void draw(Canvas canvas){

		// background sandstone tower
		GameGraphics.squareTowerSandstone.setX(x);
		GameGraphics.squareTowerSandstone.setY(2.0f);
		GameGraphics.squareTowerSandstone.draw(canvas, UIConstants.PIXELS_PER_METRE,
				UIConstants.BITMAP_DRAW_PAINT);

		// draw guard markers
		if (!isGuarded()){
			// The marker sits at x, height 0.9, the same spot SquareTower.addGuard gives its one
			// guard.
			drawTowerGuardMarker(canvas, x, 0.9f);
			// door
			GameGraphics.towerDoorOpen.setX(x);
			GameGraphics.towerDoorOpen.setY(2.0f);
			GameGraphics.towerDoorOpen.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		} else{
			// door
			GameGraphics.towerDoorClosed.setX(x);
			GameGraphics.towerDoorClosed.setY(2.0f);
			GameGraphics.towerDoorClosed.draw(canvas, UIConstants.PIXELS_PER_METRE,
					UIConstants.BITMAP_DRAW_PAINT);
			// guard
			Unit guard = guardList.get(0);
			// Only the first guard is drawn; SquareTower.addGuard never stores more than one.
			guard.draw(canvas);
		}

		// parapet
		GameGraphics.squareTowerSandstoneParapet.setX(x);
		// Drawn after the guard, so the parapet lies over it.
		GameGraphics.squareTowerSandstoneParapet.setY(2.0f);
		GameGraphics.squareTowerSandstoneParapet.draw(canvas, UIConstants.PIXELS_PER_METRE,
				UIConstants.BITMAP_DRAW_PAINT);
	}
}
