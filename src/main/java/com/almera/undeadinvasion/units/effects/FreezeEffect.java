/*
 * Tints the unit blue-grey and passes 0 ms to its steps, so it stays still while frozen. It also
 * hits the unit for damagePerTick on each inherited tick, using 6 as the second takeHit argument.
 */
package com.almera.undeadinvasion.units.effects;

import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;

import com.almera.undeadinvasion.units.Unit;

public class FreezeEffect extends TickingUnitEffect {
	
	public static final String ID = "frozen";
	
	protected static final ColorFilter COLOR_FILTER = new LightingColorFilter(0xFFFFFFFF, 0xFF666699);
	
	protected int damagePerTick;

	public FreezeEffect(Unit target) {
		super(target);
	}

	@Override
	public String getTypeId() {
		return ID;
	}

	@Override
	public int getAdjustedStepTime(int milliseconds) {
		// Every step is reduced to zero time, whatever its length.
		return 0;
	}

	@Override
	public int getAdjustedDamage(int damage) {
		return damage;
	}
	
	public int getDamagePerTick() {
		return damagePerTick;
	}

	public void setDamagePerTick(int damagePerTick) {
		this.damagePerTick = damagePerTick;
	}

	@Override
	public ColorFilter getColorFilter() {
		return COLOR_FILTER;
	}
	
	@Override
	public void doTickAction() {
		// A dead or unattackable target takes no tick damage.
		if (!target.isDead() && target.isAttackable()) {
			target.takeHit(damagePerTick, 6);
		}
	}

}
