/*
 * Marks a unit with a status effect that scales both step time and damage by 1.5 and tints the
 * unit red. While the unit lives, it draws a red glow animation at the unit's position. The effect
 * has no end until a max age is set, and upgrade can only lengthen that remaining time, never
 * shorten it.
 */
package com.almera.undeadinvasion.units.effects;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;

import com.almera.android.animation.BitmapAnimatorWC;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.views.UIConstants;

public class BerserkEffect extends BaseUnitEffect {
	
	public static final String ID = "beserk";
	
	protected static final ColorFilter COLOR_FILTER = new LightingColorFilter(0xFFFFAAAA, 0xFF440000);
	
	protected Decoration redGlowDecoration;

	public BerserkEffect(Unit target) {
		super(target);
		
		// The glow animation is drawn at 1.5 by 1.5 scale, and each effect instance has its own
		// decoration.
		BitmapAnimatorWC anim = new BitmapAnimatorWC(GameGraphics.levelDecorationAnimations[GameGraphics.LEVEL_DECORATION_RED_GLOW], 1.5f, 1.5f);
		
		redGlowDecoration = new Decoration();
		redGlowDecoration.setAnimator(anim);
		
		this.maxAge = NO_MAX_AGE;
	}

	@Override
	public String getTypeId() {
		return ID;
	}

	@Override
	public int getAdjustedStepTime(int milliseconds) {
		// Step time is stretched: 100 ms becomes 150 ms, with the fraction truncated.
		return (int) (milliseconds * 1.5f);
	}

	@Override
	public int getAdjustedDamage(int damage) {
		return (int) (damage * 1.5f);
	}

	@Override
	public ColorFilter getColorFilter() {
		return COLOR_FILTER;
	}

	@Override
	public void drawOverlay(Canvas canvas) {
		// The glow follows the unit's current position each frame and is skipped once the unit is
		// dead.
		if (!target.isDead()) {
			redGlowDecoration.setX(target.getX());
			redGlowDecoration.setY(target.getY());
			redGlowDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		}
	}
	
	/**
	 * Sets maxAge to age plus duration only when that is later than the current end, and only once
	 * a max age has been set.
	 */
	public void upgrade(int duration) {
		if (maxAge != NO_MAX_AGE) {
			int timeLeft = maxAge - age;
			if (timeLeft < duration) maxAge = age + duration;
		}
	}

}
