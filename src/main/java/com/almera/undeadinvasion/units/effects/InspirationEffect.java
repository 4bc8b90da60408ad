/*
 * Speeds up a unit by multiplying its step time by speedUpFactor and makes it pulse brighter and
 * dimmer. step walks an index back and forth through five lighting filters, one position per 100
 * ms, and getColorFilter returns the current one. The effect defaults to 5000 ms. upgrade keeps
 * the longer remaining time and the larger factor, so repeated inspirations never weaken each
 * other.
 */
package com.almera.undeadinvasion.units.effects;

import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;

import com.almera.undeadinvasion.units.Unit;

public class InspirationEffect extends BaseUnitEffect {
	
	public static final String ID = "inspiration";
	
	/**
	 * The five filters add a grey offset that gets stronger from index 0 to 4, so a higher index
	 * looks brighter.
	 */
	private static final ColorFilter[] COLOR_FILTERS = new ColorFilter[5];
	
	static {
		COLOR_FILTERS[0] = new LightingColorFilter(0xFFFFFFFF, 0xFF111111);
		COLOR_FILTERS[1] = new LightingColorFilter(0xFFFFFFFF, 0xFF222222);
		COLOR_FILTERS[2] = new LightingColorFilter(0xFFFFFFFF, 0xFF333333);
		COLOR_FILTERS[3] = new LightingColorFilter(0xFFFFFFFF, 0xFF444444);
		COLOR_FILTERS[4] = new LightingColorFilter(0xFFFFFFFF, 0xFF555555);
	}
	
	private static final int COLOR_FILTER_PULSE_INTERVAL = 100;
	
	protected int colorFilterIndexCountdown = COLOR_FILTER_PULSE_INTERVAL;
	protected int colorFilterIndex = 0;
	protected int colorFilterIndexDelta = 1;
	
	protected float speedUpFactor = 2f;

	public InspirationEffect(Unit target) {
		super(target);
		
		// Default lifetime; the manager overrides it with the duration it is given.
		maxAge = 5000;
	}

	@Override
	public String getTypeId() {
		return ID;
	}
	
	public float getSpeedUpFactor() {
		return speedUpFactor;
	}

	public void setSpeedUpFactor(float speedUpFactor) {
		this.speedUpFactor = speedUpFactor;
	}

	@Override
	public int getAdjustedStepTime(int milliseconds) {
		// With the default factor of 2, 100 ms becomes 200 ms, with the fraction truncated.
		return (int) (milliseconds * speedUpFactor);
	}

	@Override
	public int getAdjustedDamage(int damage) {
		return damage;
	}

	@Override
	public ColorFilter getColorFilter() {
		return COLOR_FILTERS[colorFilterIndex];
	}

	@Override
	public void step(int milliseconds) {
		super.step(milliseconds);
		// Once the effect has expired, the pulse stops at its last index.
		if (alive==false) return;
		
		colorFilterIndexCountdown -= milliseconds;
		// The index bounces 0,1,2,3,4,3,2,1,0,1 and so on. A long step of 250 ms advances it twice
		// and leaves 50 ms on the countdown.
		while (colorFilterIndexCountdown <= 0) {
			colorFilterIndexCountdown += COLOR_FILTER_PULSE_INTERVAL;
			colorFilterIndex += colorFilterIndexDelta;
			if (colorFilterIndex == -1) {
				colorFilterIndex = 1;
				colorFilterIndexDelta = 1;
			} else if (colorFilterIndex == 5) {
				colorFilterIndex = 3;
				colorFilterIndexDelta = -1;
			}
		}
	}

	public void upgrade(float speedUpFactor, int duration) {
		// Unlike the other upgrade methods, there is no NO_MAX_AGE check here, because the
		// constructor always sets a finite maxAge.
		int timeLeft = maxAge - age;
		if (timeLeft < duration) maxAge = age + duration;
		if (this.speedUpFactor < speedUpFactor) this.speedUpFactor = speedUpFactor;
	}

}
