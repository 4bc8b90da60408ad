/*
 * Pushes a unit along the x axis at knockbackSpeed per millisecond for the effect's lifetime.
 * Meanwhile the unit's own steps get 0 ms, so it cannot move or act. There is no tint, and damage
 * is unchanged.
 */
package com.almera.undeadinvasion.units.effects;

import android.graphics.ColorFilter;

import com.almera.undeadinvasion.units.Unit;

public class KnockbackEffect extends BaseUnitEffect {
	
	public static final String ID = "knockback";
	
	/**
	 * World units per millisecond; positive values move the unit toward larger x.
	 */
	protected float knockbackSpeed = 0.005f;

	public KnockbackEffect(Unit target) {
		super(target);
	}
	
	public KnockbackEffect(Unit parent, float knockbackSpeed) {
		super(parent);
		this.knockbackSpeed = knockbackSpeed;
	}

	@Override
	public String getTypeId() {
		return ID;
	}

	@Override
	public int getAdjustedStepTime(int milliseconds) {
		return 0;
	}

	@Override
	public int getAdjustedDamage(int damage) {
		return damage;
	}
	
	public float getKnockbackSpeed() {
		return knockbackSpeed;
	}

	public void setKnockbackSpeed(float knockbackSpeed) {
		this.knockbackSpeed = knockbackSpeed;
	}

	@Override
	public ColorFilter getColorFilter() {
		return null;
	}
	
	@Override
	public void step(int milliseconds) {
		int actualMillis = milliseconds;
		// The final step's movement is limited to the time left: with maxAge 300, age 250 and a
		// 100 ms step, the unit moves for only 50 ms. A negative remaining time would move it
		// back.
		if ((maxAge - age) < milliseconds) {
			actualMillis = maxAge - age;
		}
		
		// The remaining time is read before super.step advances age.
		super.step(milliseconds);
		target.setX(target.getX() + knockbackSpeed * actualMillis);
	}

}
