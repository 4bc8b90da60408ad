/*
 * Stuns a unit for a limited time and draws fading stars above it. step records the remaining stun
 * time before the base step runs. getAdjustedStepTime uses that value to decide how much of a
 * frame the unit may still act in. drawOverlay uses the same value to set the stars' opacity.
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

public class StunEffect extends BaseUnitEffect {
	public static final String ID = "stun";
	
	protected int stunTimeLeft;
	
	protected Decoration groggyStarsDecoration;
	protected Paint paint;

	public StunEffect(Unit target) {
		super(target);
		
	    BitmapAnimatorWC groggyStarsAnimator = new BitmapAnimatorWC(GameGraphics.levelDecorationAnimations[GameGraphics.LEVEL_DECORATION_GROGGY_STARS], 0.75f, 0.75f);
	    
	    groggyStarsDecoration = new Decoration();
	    groggyStarsDecoration.setAnimator(groggyStarsAnimator);
	    
	    paint = new Paint();
	    paint.setAntiAlias(true);
	}
	
	/**
	 * Pushes the expiry back by the given amount; stunTimeLeft picks up the change on the next
	 * step.
	 */
	public void addMoreStunTime(int stunTime) {
		maxAge += stunTime;
	}

	/**
	 * Only lengthens the stun: with age 200, maxAge 500 and a minimum of 1000, only 300 ms are
	 * left, so maxAge becomes 1200; a longer remaining stun is left unchanged.
	 */
	public void upgrade(int minimumStunTime) {
		if (maxAge - age < minimumStunTime) {
			maxAge = age + minimumStunTime;
			stunTimeLeft = minimumStunTime;
		}
	}

	@Override
	public String getTypeId() {
		return ID;
	}

	@Override
	public void step(int milliseconds) {
		if (alive) {
			// Taken before super.step, so it holds the time left at the start of this frame.
			stunTimeLeft = maxAge - age;
		} else {
			stunTimeLeft = 0;
		}
		
		super.step(milliseconds);
		groggyStarsDecoration.step(milliseconds);
	}


	@Override
	public int getAdjustedStepTime(int milliseconds) {
		// With no age limit the unit stays frozen for the whole frame.
		if (maxAge == NO_MAX_AGE) {
			return 0;
		} else {
			// Example: with 30 ms left and a 50 ms frame, the unit acts for the last 20 ms; with
			// 50 ms or more left it does not act at all.
			if (stunTimeLeft >= milliseconds) {
				return 0;
			} else if (stunTimeLeft > 0 && stunTimeLeft < milliseconds) {
				return milliseconds - stunTimeLeft;
			} else {
				return milliseconds;
			}
		}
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
			// Opacity peaks halfway: a fraction of 0.5 gives diff 0 and alpha 255, while a
			// fraction of 0 or 1 gives diff 1 and alpha 0.
			float diff = ((float) stunTimeLeft / (float) maxAge) - 0.5f;
			diff *= diff * 4.0f;
			int alpha = (int) (255 * (1.0f - diff));
			if (alpha < 0) {
				alpha = 0;
			} else if (alpha > 255) {
				alpha = 255;
			}
			paint.setAlpha(alpha);
			groggyStarsDecoration.setX(target.getX());
			groggyStarsDecoration.setY(target.getY() - 0.4f);
			groggyStarsDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, paint);
		}
	}


}
