/*
 * Implements a single-slot tower. setX sets both x and the entrance to one value, addGuard places
 * the first guard at x, height 0.9, and ignores later calls, and getAvailableGuardPositionCount
 * returns 1 or 0. draw layers the tower, then either a marker with an open door or a closed door
 * with the guard, then the parapet. It repositions shared GameGraphics sprites each time.
 */
package com.almera.undeadinvasion.battlefields;

import android.graphics.Canvas;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.views.UIConstants;

/**
 * Square tower with a single guard position.
 * 
 */
public class SquareTower extends BaseTower{

	@Override
	public void setX(float x){
		this.x = x;
		entranceX = x; // same as x
	}

	@Override
	public int getAvailableGuardPositionCount(){
		// Yields 1 when empty and 0 once addGuard has stored a guard; addGuard stops at one, so it
		// is never negative.
		return 1 - guardList.size();
	}

	@Override
	public void addGuard(Unit guard){
		// The guard's position is copied from x here, so a later setX does not move a guard
		// already added.
		if (guardList.size() == 0){
			guardList.add(guard);
			guard.setX(x);
			guard.setY(0.9f);
		}
	}

	@Override
	public void draw(Canvas canvas){

		// background
		GameGraphics.squareTower.setX(x);
		GameGraphics.squareTower.setY(2.0f);
		GameGraphics.squareTower.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);

		// draw guard markers
		if (!isGuarded()){
			// Marker and guard share the spot x, 0.9, so the marker shows exactly where a guard
			// will stand.
			drawTowerGuardMarker(canvas, x, 0.9f);
			// door
			GameGraphics.towerDoorOpen.setX(x);
			GameGraphics.towerDoorOpen.setY(2.0f);
			GameGraphics.towerDoorOpen.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		} else{
			// door
			GameGraphics.towerDoorClosed.setX(x);
			GameGraphics.towerDoorClosed.setY(2.0f);
			GameGraphics.towerDoorClosed.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
			// guard
			Unit guard = guardList.get(0);
			// Only the first guard is drawn; the list never holds more than one.
			guard.draw(canvas);
		}

		// parapet
		GameGraphics.squareTowerParapet.setX(x);
		// The parapet is drawn last so it lies over everything beneath it, including the guard.
		GameGraphics.squareTowerParapet.setY(2.0f);
		GameGraphics.squareTowerParapet.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);

	}

}
