/*
 * Implements a two-slot barricade whose entrance lies one unit left of x. addGuard fills slot one
 * at x + 0.5, height 1.4, then slot two at x - 0.2, height 1.6, and ignores further guards. draw
 * renders the barricade, a marker per free slot, the guards, then the parapet on top. No door is
 * drawn.
 */
package com.almera.undeadinvasion.battlefields;

import android.graphics.Canvas;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.views.UIConstants;

/**
 * Stone barricade with two guard positions. Entrance is on the left.
 * 
 */
public class StoneBarricadeTower extends BaseTower{

	@Override
	public void setX(float x){
		this.x = x;
		// For x = 10 the entrance is at 9; towers that use entranceX = x would put it at 10.
		this.entranceX = x - 1.0f; // entrance is on the left
	}

	@Override
	public int getAvailableGuardPositionCount(){
		// 2 when empty, 1 after one guard, 0 when full.
		return 2 - guardList.size();
	}

	@Override
	public void addGuard(Unit guard){
		// With two guards already present, neither branch runs and the guard is not stored.
		if (guardList.size() == 0){
			guardList.add(guard);
			guard.setX(x + 0.5f);
			guard.setY(1.4f);
		} else if (guardList.size() == 1){
			guardList.add(guard);
			guard.setX(x - 0.2f);
			guard.setY(1.6f); // so it is in front
		}
	}

	@Override
	public void draw(Canvas canvas){
		// background
		GameGraphics.stoneBarricadeTower.setX(x);
		GameGraphics.stoneBarricadeTower.setY(2.0f);
		GameGraphics.stoneBarricadeTower.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);

		// draw guard markers
		if (getAvailableGuardPositionCount() > 1){
			// Marker heights 1.2 and 1.4 differ from the guard heights 1.4 and 1.6 set in
			// addGuard, while the x offsets match.
			drawTowerGuardMarker(canvas, x + 0.5f, 1.2f);
		}
		if (getAvailableGuardPositionCount() > 0){
			drawTowerGuardMarker(canvas, x - 0.2f, 1.4f);
		}

		// draw guards themselves
		if (isGuarded()){
			for (int i = 0; i < guardList.size(); i++){
				Unit guard = guardList.get(i);
				guard.draw(canvas);
			}
		}

		// parapet
		GameGraphics.stoneBarricadeTowerParapet.setX(x);
		// The parapet follows the guards, so it is drawn over them.
		GameGraphics.stoneBarricadeTowerParapet.setY(2.0f);
		GameGraphics.stoneBarricadeTowerParapet.draw(canvas, UIConstants.PIXELS_PER_METRE,
				UIConstants.BITMAP_DRAW_PAINT);
	}

}
