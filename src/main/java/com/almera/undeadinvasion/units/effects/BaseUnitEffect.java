/*
 * Tracks a target unit, an age in milliseconds and a liveness flag for an effect. step adds time,
 * and once a maximum age is set, step ends the effect. Subclasses can draw an overlay and can
 * forbid attacks; by default they draw nothing and allow attacks.
 */
package com.almera.undeadinvasion.units.effects;

import android.graphics.Canvas;

import com.almera.undeadinvasion.units.Unit;

/**
 * An effect on one target unit that ages in milliseconds and ends once its age passes maxAge.
 */
public abstract class BaseUnitEffect implements UnitEffect {
	protected Unit target;
	protected boolean alive = true;
	protected int age;
	protected int maxAge = NO_MAX_AGE;
	
	public BaseUnitEffect(Unit target) {
		this.target = target;
	}
	
	@Override
	public void step(int milliseconds) {
		age += milliseconds;
		// The test is strict, so an effect lives through an age equal to maxAge. With maxAge 1000
		// and steps of 500, it is still alive at 1000 and ends at 1500.
		if (maxAge != NO_MAX_AGE && age > maxAge) {
			alive = false;
		}
	}
	
	@Override
	public boolean isAlive() {
		return alive;
	}
	
	@Override
	public void setAlive(boolean alive) {
		this.alive = alive;
	}
	
	@Override
	public int getMaxAge() {
		return maxAge;
	}
	
	@Override
	public void setMaxAge(int maxAge) {
		this.maxAge = maxAge;
	}
	
	@Override
	public int getAge() {
		return age;
	}
	
	@Override
	public void setAge(int age) {
		this.age = age;
	}
	
	@Override
	public float getAgeFraction() {
		// The age as a share of maxAge; for example, age 250 of maxAge 1000 gives 0.25.
		return (float) age / (float) maxAge;
	}
	
	@Override
	public void drawOverlay(Canvas canvas) {
	}
	
	@Override
	public boolean canAttack() {
		return true;
	}
}
