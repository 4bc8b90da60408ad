/*
 * Tints the unit blue and halves the time passed to its steps, so it moves and acts at half speed.
 * It also hits the unit for damagePerTick on each tick of the inherited ticking schedule, using 6
 * as the second takeHit argument.
 */
package com.almera.undeadinvasion.units.effects;

import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;

import com.almera.undeadinvasion.units.Unit;

public class ColdEffect extends TickingUnitEffect {
	
	public static final String ID = "cold";
	
	protected static final ColorFilter COLOR_FILTER = new LightingColorFilter(0xFFFFFFFF, 0xFF000099);
	
	protected int damagePerTick;

	public ColdEffect(Unit target) {
		super(target);
	}

	@Override
	public String getTypeId() {
		return ID;
	}

	@Override
	public int getAdjustedStepTime(int milliseconds) {
		// Integer division, so 15 ms becomes 7 ms and 1 ms becomes 0.
		return milliseconds / 2;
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
