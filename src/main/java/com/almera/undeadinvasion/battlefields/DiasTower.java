/*
 * A tower with a single guard slot, whose entrance follows its x position. When drawn, it shows
 * either its guard or a guard marker at the guard's spot.
 */
package com.almera.undeadinvasion.battlefields;

import android.graphics.Canvas;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.views.UIConstants;

public class DiasTower extends BaseTower {
	@Override
	public void setX(float x){
		this.x = x;
		// Keeps entranceX equal to x, so one call positions both.
		entranceX = x;
	}
	
	@Override
	public int getAvailableGuardPositionCount() {
		// Returns 1 with no guard and 0 with one.
		return 1 - guardList.size();
	}

	@Override
	public void addGuard(Unit unit) {
		// A unit offered while the slot is taken is silently ignored. The guard is placed at y =
		// 2.05, the same height as the marker.
		if(guardList.size()==0){
			guardList.add(unit);
			unit.setX(x);
			unit.setY(2.05f);
		}
	}

	@Override
	public void draw(Canvas canvas) {
		// All DiasTowers draw through one shared GameGraphics.diasTower, so it must be
		// repositioned on every draw.
		GameGraphics.diasTower.setX(x);
		GameGraphics.diasTower.setY(2);
		GameGraphics.diasTower.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		if(!isGuarded()){
			drawTowerGuardMarker(canvas, x, 2.05f);
		}
		else{
			Unit guard = guardList.get(0);
			guard.draw(canvas);
		}
	}
}
