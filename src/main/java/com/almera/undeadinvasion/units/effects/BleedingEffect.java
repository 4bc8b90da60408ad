/*
 * Deals damage in periodic ticks with no tint and no change to step time or damage. Each tick hits
 * the target for damagePerTick at the stored hitY height, using 8 as the second takeHit argument.
 * The tick count and interval come from the inherited ticking base.
 */
package com.almera.undeadinvasion.units.effects;

import android.graphics.ColorFilter;

import com.almera.undeadinvasion.units.Unit;

public class BleedingEffect extends TickingUnitEffect {
	
	public static final String ID = "bleeding";
	
	// no color filter
	
	protected int damagePerTick;
	
	/**
	 * Vertical position passed to takeHit on every tick; the manager defaults it to the target's
	 * Y.
	 */
	protected float hitY;

	public BleedingEffect(Unit target) {
		super(target);
	}

	@Override
	public String getTypeId() {
		return ID;
	}

	public int getDamagePerTick() {
		return damagePerTick;
	}

	public void setDamagePerTick(int damagePerTick) {
		this.damagePerTick = damagePerTick;
	}
	
	public float getHitY() {
		return hitY;
	}

	public void setHitY(float hitY) {
		this.hitY = hitY;
	}

	@Override
	public int getAdjustedStepTime(int milliseconds) {
		return milliseconds;
	}

	@Override
	public int getAdjustedDamage(int damage) {
		return damage;
	}

	@Override
	public ColorFilter getColorFilter() {
		return null;
	}

	@Override
	public void doTickAction() {
		// Ticks do nothing once the target is dead or cannot be attacked, so a bleed that outlives
		// its target has no effect.
		if (!target.isDead() && target.isAttackable()) {
			target.takeHit(damagePerTick, 8, hitY);
		}
	}

}
