/*
 * Declares what a battlefield needs from a tower: drawing, guard slots and guarded state, and
 * horizontal placement in metres for the tower and its entrance.
 */
package com.almera.undeadinvasion.battlefields;

import android.graphics.Canvas;

import com.almera.undeadinvasion.units.Unit;

public interface Tower {

	abstract void draw(Canvas canvas);
	
	abstract int getAvailableGuardPositionCount();
	
	abstract void addGuard(Unit guard);
	
	abstract boolean isGuarded();
	
	abstract void setX(float metres);
	
	abstract float getX();
	
	abstract void setEntranceX(float metres);
	
	abstract float getEntranceX();
}
