/*
 * Makes a unit unable to attack and draws a bobbing fear icon above it. step keeps fearTimeLeft in
 * sync with the remaining time and advances the icon's animation and bob. drawOverlay turns the
 * fraction of time left into an alpha that fades the icon in and back out. Aging only happens once
 * a max age is set. Until then the effect never expires, and addMoreFearTime and upgrade do
 * nothing.
 */
package com.almera.undeadinvasion.units.effects;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.almera.android.animation.BitmapAnimatorWC;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.views.UIConstants;

public class FearEffect extends BaseUnitEffect {
	
	public static final String ID = "fear";
	
	// no color filter
	
	protected int fearTimeLeft;
	
	/**
	 * The bob offset runs between -500 and 500 ms, and its direction flips each time it passes
	 * 500.
	 */
	protected int bobMillis = -500;
	protected int bobDirection = -1;
	protected float bobAmount;
	
	protected Decoration fearDecoration;
	protected Paint paint;

	public FearEffect(Unit target) {
		super(target);
		BitmapAnimatorWC anim = new BitmapAnimatorWC(GameGraphics.levelDecorationAnimations[GameGraphics.LEVEL_DECORATION_FEAR], 0.25f, 0.25f);
		
		fearDecoration = new Decoration();
		fearDecoration.setAnimator(anim);
		
		paint = new Paint();
		paint.setAntiAlias(true);
		
		maxAge = NO_MAX_AGE;
	}
	
	/**
	 * Adds time to the end unconditionally, unlike upgrade, which only raises the remaining time
	 * to a minimum.
	 */
	public void addMoreFearTime(int fearTime) {
		if (maxAge != NO_MAX_AGE) {
			maxAge += fearTime;
		}
	}
	
	/**
	 * Raises the remaining time to minimumFearTime when less is left, and updates fearTimeLeft at
	 * once so drawOverlay sees the new value before the next step.
	 */
	public void upgrade(int minimumFearTime) {
		if (maxAge != NO_MAX_AGE && fearTimeLeft < minimumFearTime) {
			maxAge = age + minimumFearTime;
			fearTimeLeft = minimumFearTime;
		}
	}

	@Override
	public String getTypeId() {
		return ID;
	}
	
	@Override
	public void step(int milliseconds) {
		
		// fearTimeLeft is taken before super.step ages the effect, so it trails the actual
		// remaining time by one step.
		if (maxAge != NO_MAX_AGE) {
			if (alive) {
				fearTimeLeft = maxAge - age;
			} else {
				fearTimeLeft = 0;
			}
			super.step(milliseconds);
		}
		
		fearDecoration.step(milliseconds);
		bobMillis += milliseconds;
		// Wraps the bob phase: at bobMillis 520 it becomes -480 and the direction reverses, so the
		// offset moves back and forth without jumping.
		while (bobMillis > 500) {
			bobMillis -= 1000;
			bobDirection *= -1;
		}
		// Offset ranges from -0.05 to 0.05 in world units.
		bobAmount = (bobMillis * bobDirection) / 10000f;
	}

	@Override
	public boolean canAttack() {
		return false;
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
	public void drawOverlay(Canvas canvas) {
		if (!target.isDead()) {
			int alpha = 255;
			if (maxAge != NO_MAX_AGE) {
				// Alpha follows a parabola over the fraction of time left. At 1 or 0 it is
				// (0.5)²·4 = 1, giving alpha 0. At 0.5 it is 0, giving 255. The icon fades in,
				// then fades out.
				float f = (float) fearTimeLeft / (float) maxAge;
				f -= 0.5f;
				f *= f * 4;
				alpha = (int) (255 * (1f - f));
				if (alpha < 0) alpha = 0;
				else if (alpha > 255) alpha = 255;
			}
			paint.setAlpha(alpha);
			
			fearDecoration.setX(target.getX());
			// Places the icon 0.55 above the unit's Y, shifted by the bob offset.
			fearDecoration.setY(target.getY() - 0.55f + bobAmount);
			fearDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, paint);
		}
	}

}
