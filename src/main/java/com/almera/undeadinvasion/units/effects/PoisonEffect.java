/*
 * Tints the unit green and hits it for damagePerTick on each inherited tick, using 4 as the second
 * takeHit argument. Step time and damage are unchanged.
 */
package com.almera.undeadinvasion.units.effects;

import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;

import com.almera.undeadinvasion.units.Unit;

public class PoisonEffect extends TickingUnitEffect {
	
	public static final String ID = "poison";
	
	protected static final ColorFilter COLOR_FILTER = new LightingColorFilter(0xFFAAFFAA, 0xFF002200);
	
	protected int damagePerTick;

	public PoisonEffect(Unit target) {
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
		return COLOR_FILTER;
	}
	
	@Override
	public void doTickAction() {
		// A dead or unattackable target takes no poison damage.
		if (!target.isDead() && target.isAttackable()) {
			target.takeHit(damagePerTick, 4);
		}
	}

}
