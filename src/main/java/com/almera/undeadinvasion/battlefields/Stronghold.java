/*
 * Implements a three-slot tower with its entrance one unit left of x. Slot offsets come from the
 * guardXDelta table, indexed by how many guards are already present, so addGuard fills the slots
 * in table order and every guard stands at height 1.35. draw renders the body, a marker per free
 * slot, the guards, doors that are closed only when full, then the parapets.
 */
package com.almera.undeadinvasion.battlefields;

import android.graphics.Canvas;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.views.UIConstants;

/**
 * A tower guarded by 3 units.
 * 
 */
public class Stronghold extends BaseTower{

	/**
	 * X offsets of the three guard slots from x, in fill order; addGuard and draw both index it,
	 * so it must keep three entries to match the count of 3.
	 */
	protected final static float guardXDelta[] = {1.5f, 0.16f, -2.1f};

	@Override
	public void setX(float x){
		this.x = x;
		this.entranceX = x - 1.0f; // entrance is on the left
	}

	@Override
	public int getAvailableGuardPositionCount(){
		// 3 when empty down to 0 when full; addGuard refuses a fourth guard, so it never goes
		// negative.
		return 3 - guardList.size();
	}

	@Override
	public void addGuard(Unit guard){
		if (guardList.size() < 3){
			// The index is read before the add: with one guard present, the new one goes to x +
			// 0.16, which is 11.16 for a stronghold at 11.0.
			guard.setX(x + guardXDelta[guardList.size()]);
			guard.setY(1.35f);
			guardList.add(guard);
		}
	}

	@Override
	public void draw(Canvas canvas){
		// background
		GameGraphics.stronghold.setX(x);
		GameGraphics.stronghold.setY(2.0f);
		GameGraphics.stronghold.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);

		// draw guard markers
		if (getAvailableGuardPositionCount() > 2){
			// Markers clear in fill order: with one slot free, only the last marker, at x - 2.1,
			// is drawn.
			drawTowerGuardMarker(canvas, x + guardXDelta[0], 1.35f);
		}
		if (getAvailableGuardPositionCount() > 1){
			drawTowerGuardMarker(canvas, x + guardXDelta[1], 1.35f);
		}
		if (getAvailableGuardPositionCount() > 0){
			drawTowerGuardMarker(canvas, x + guardXDelta[2], 1.35f);
		}

		// Guards
		if (isGuarded()){
			for (int i = 0; i < guardList.size(); i++){
				Unit guard = guardList.get(i);
				guard.draw(canvas);
			}
		}

		// doors
		if (getAvailableGuardPositionCount() == 0){
			// The doors close only at three guards; with one or two, the open doors are drawn.
			GameGraphics.strongholdDoorsClosed.setX(x);
			GameGraphics.strongholdDoorsClosed.setY(2.0f);
			GameGraphics.strongholdDoorsClosed.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		} else{
			GameGraphics.strongholdDoorsOpen.setX(x);
			GameGraphics.strongholdDoorsOpen.setY(2.0f);
			GameGraphics.strongholdDoorsOpen.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		}

		// parapet
		GameGraphics.strongholdParapets.setX(x);
		// The parapets are drawn last, over the guards and doors.
		GameGraphics.strongholdParapets.setY(2.0f);
		GameGraphics.strongholdParapets.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
	}
}
