/*
 * Freezes a unit, tints it grey and drains one health point for every 100 ms stepped while the
 * effect is alive. The countdown carries over between frames, so long frames catch up on missed
 * drains.
 */
package com.almera.undeadinvasion.units.effects;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;

import com.almera.undeadinvasion.units.Unit;

public class VampireBloodSuckingEffect extends BaseUnitEffect {
	public static final String ID = "vampire";
	
	protected static final int HEALTH_LOSS_INTERVAL_MILLISECONDS = 100;
	
	/**
	 * Each of red, green and blue becomes half the sum of the input red, green and blue, giving a
	 * grey tone; alpha passes through unchanged.
	 */
	protected static final ColorFilter COLOR_FILTER = 
		    new ColorMatrixColorFilter(new float[] {
		            0.5f, 0.5f, 0.5f, 0, 0,
		            0.5f, 0.5f, 0.5f, 0, 0,
		            0.5f, 0.5f, 0.5f, 0, 0,
		            0, 0, 0, 1, 0 });
	
	protected int healthLossCountdown = HEALTH_LOSS_INTERVAL_MILLISECONDS;
	
	public VampireBloodSuckingEffect(Unit target) {
		super(target);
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

	@Override
	public ColorFilter getColorFilter() {
		return COLOR_FILTER;
	}
	
	@Override
	public void step(int milliseconds) {
		super.step(milliseconds);
		// Checked after super.step, so health drains only if the effect is still alive after the
		// base step.
		if (isAlive()) {
			healthLossCountdown -= milliseconds;
			// Catches up on long frames: countdown 100 and a 250 ms frame drain 2 points and leave
			// the countdown at 50.
			while (healthLossCountdown <= 0) {
				target.reduceHealth(1);
				healthLossCountdown += HEALTH_LOSS_INTERVAL_MILLISECONDS;
			}
		}
	}

	@Override
	public boolean equals(Object object) {
		// Identity equality: two instances never compare equal, even on the same target.
		return object == this;
	}
	
}
