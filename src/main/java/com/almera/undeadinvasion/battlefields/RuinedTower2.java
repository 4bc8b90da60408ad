/*
 * Implements a second two-slot ruined tower with its own sprite and slot offsets: slot one at x -
 * 0.2, height 0.5, then slot two at x, height 1.1. getAvailableGuardPositionCount reports the free
 * slots. draw renders the sprite, a marker per free slot, the guards and an open or closed door.
 * Guard positions are computed from x when each guard is added, so setX must come first.
 */
package com.almera.undeadinvasion.battlefields;

import android.graphics.Canvas;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.views.UIConstants;

/**
 * Second ruined tower variant with two guard positions.
 * 
 */
public class RuinedTower2 extends BaseTower{

	@Override
	public void setX(float x){
		this.x = x;
		entranceX = x; // same as x
	}

	@Override
	public int getAvailableGuardPositionCount(){
		// 2 minus the guard count: 2 when empty, 0 when full; addGuard stops at two, so it never
		// goes negative.
		return 2 - guardList.size();
	}

	@Override
	public void addGuard(Unit guard){
		// With two guards already present, neither branch runs and the extra guard is not stored.
		if (guardList.size() == 0){
			guardList.add(guard);
			guard.setX(x - 0.2f);
			guard.setY(0.5f);
		} else if (guardList.size() == 1){
			guardList.add(guard);
			guard.setX(x);
			guard.setY(1.1f); //so it is in front
		}
	}

	@Override
	public void draw(Canvas canvas){
		// background
		GameGraphics.ruinedTower2.setX(x);
		// The shared sprite is moved to this tower's x before drawing, because the same object may
		// be drawn for other towers.
		GameGraphics.ruinedTower2.setY(2.0f);
		GameGraphics.ruinedTower2.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);

		// draw guard markers
		if (getAvailableGuardPositionCount() > 1){
			// With one guard present, only the marker for the second slot, at x with height 1.1,
			// is drawn.
			drawTowerGuardMarker(canvas, x - 0.2f, 0.5f);
		}
		if (getAvailableGuardPositionCount() > 0){
			drawTowerGuardMarker(canvas, x, 1.1f);
		}

		// draw guards themselves
		if (isGuarded()){
			for (int i = 0; i < guardList.size(); i++){
				Unit guard = guardList.get(i);
				guard.draw(canvas);
			}
		}

		// The closed door appears only when both slots are taken.
		if (getAvailableGuardPositionCount() == 0){
			GameGraphics.towerDoorClosed.setX(x);
			GameGraphics.towerDoorClosed.setY(2.0f);
			GameGraphics.towerDoorClosed.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);

		} else{
			GameGraphics.towerDoorOpen.setX(x);
			GameGraphics.towerDoorOpen.setY(2.0f);
			GameGraphics.towerDoorOpen.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		}
	}

}
