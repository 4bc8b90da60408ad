/*
 * Gives a unit a ghostly look: a colour matrix turns it into a dim grey at 80% opacity, and a blue
 * glow animation is drawn at its position while it lives. The unit steps at three quarters of its
 * normal speed, and damage is unchanged. The effect has no end unless a max age is set elsewhere.
 */
package com.almera.undeadinvasion.units.effects;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;

import com.almera.android.animation.BitmapAnimatorWC;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.views.UIConstants;

public class GhostEffect extends BaseUnitEffect {
	
	public static final String ID = "ghost";
	
	/**
	 * Each output colour channel is half the sum of the input R, G and B, minus 20. Mid grey
	 * 128,128,128 becomes 172 on every channel, and output alpha is 0.8 of input alpha.
	 */
	protected static final ColorFilter COLOR_FILTER = new ColorMatrixColorFilter(new float[] {
			0.5f, 0.5f, 0.5f, 0, -20,
			0.5f, 0.5f, 0.5f, 0, -20,
			0.5f, 0.5f, 0.5f, 0, -20,
			0, 0, 0, 0.8f, 0});
	
	protected Decoration blueGlowDecoration;

	public GhostEffect(Unit target) {
		super(target);
		
		BitmapAnimatorWC anim = new BitmapAnimatorWC(GameGraphics.levelDecorationAnimations[GameGraphics.LEVEL_DECORATION_BLUE_GLOW], 1.5f, 1.5f);
		
		blueGlowDecoration = new Decoration();
		blueGlowDecoration.setAnimator(anim);
		
		this.maxAge = NO_MAX_AGE;
	}

	@Override
	public String getTypeId() {
		return ID;
	}

	@Override
	public int getAdjustedStepTime(int milliseconds) {
		// 100 ms becomes 75 ms, with the fraction truncated.
		return (int) (milliseconds * 0.75f);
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
	public void drawOverlay(Canvas canvas) {
		// The glow tracks the unit's current position and is drawn only while the unit is alive.
		if (!target.isDead()) {
			blueGlowDecoration.setX(target.getX());
			blueGlowDecoration.setY(target.getY());
			blueGlowDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		}
	}

}
