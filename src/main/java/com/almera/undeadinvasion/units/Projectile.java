/*
 * Defines what the battlefield needs from anything a ProjectileUnit fires: a numbered state, a
 * path, per-frame stepping and drawing, and a way to apply its hit to a unit.
 */
package com.almera.undeadinvasion.units;

import android.graphics.Canvas;

public interface Projectile {
	
	/**
	 * Five state values, 0 to 4, read and written through getState and setState.
	 */
	public static final int STATE_JUST_SHOT = 0;
	public static final int STATE_FLYING = 1;
	public static final int STATE_HIT_TARGET = 2;
	public static final int STATE_REACHED_MAX_RANGE = 3;
	public static final int STATE_GONE = 4;

	abstract void step(int milliseconds);

	abstract void draw(Canvas canvas);
	
	abstract float getHitYCoordinateDelta();

	abstract void setState(int state);

	abstract int getState();

	abstract void setPath(int path);

	abstract int getPath();

	abstract void hitUnit(Unit unit);

	abstract void release();

}
