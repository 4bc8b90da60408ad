/*
 * Marks a unit with a status effect that doubles any damage value passed through it. It leaves
 * step time unchanged, darkens the unit by scaling each colour channel to 0x99/0xFF, and draws no
 * overlay.
 */
package com.almera.undeadinvasion.units.effects;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;

import com.almera.undeadinvasion.units.Unit;

public class AssassinEffect extends BaseUnitEffect {
	
	public static final String ID = "assassin";
	
	protected static final ColorFilter COLOR_FILTER = new LightingColorFilter(0xFF999999, 0xFF000000);

	public AssassinEffect(Unit target) {
		super(target);
		
		this.maxAge = NO_MAX_AGE;
	}

	@Override
	public String getTypeId() {
		return ID;
	}

	@Override
	public int getAdjustedStepTime(int milliseconds) {
		return milliseconds;
	}

	@Override
	public int getAdjustedDamage(int damage) {
		// Float multiply, then truncate to int, so 7 becomes 14.
		return (int) (damage * 2f);
	}

	@Override
	public ColorFilter getColorFilter() {
		return COLOR_FILTER;
	}

	@Override
	public void drawOverlay(Canvas canvas) {
		
	}
	
	/**
	 * Lengthens the effect only if it would otherwise end sooner: with maxAge 3000, age 2500 and
	 * duration 1000, 500 ms are left, so maxAge becomes 3500. While maxAge is still NO_MAX_AGE, as
	 * the constructor sets it, nothing changes.
	 */
	public void upgrade(int duration) {
		if (maxAge != NO_MAX_AGE) {
			int timeLeft = maxAge - age;
			if (timeLeft < duration) maxAge = age + duration;
		}
	}

}
