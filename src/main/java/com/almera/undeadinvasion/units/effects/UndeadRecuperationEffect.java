/*
 * Heals a unit by healPerTick on each tick, capped at its maximum health, and draws a green glow
 * on it while it lives. It has no age limit, so how long it lasts comes from the tick count
 * handled in TickingUnitEffect. It does not change step time or damage.
 */
package com.almera.undeadinvasion.units.effects;

import android.graphics.Canvas;
import android.graphics.ColorFilter;

import com.almera.android.animation.BitmapAnimatorWC;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.views.UIConstants;

public class UndeadRecuperationEffect extends TickingUnitEffect {

	public static final String ID = "undead_recuperation";
	
	protected Decoration greenGlowDecoration;
	
	protected int healPerTick;
	
	public UndeadRecuperationEffect(Unit target) {
		super(target);
		BitmapAnimatorWC greenGlowAnimator= new BitmapAnimatorWC(GameGraphics.levelDecorationAnimations[GameGraphics.LEVEL_DECORATION_GREEN_GLOW], 1.5f, 1.5f);
	    greenGlowDecoration = new Decoration();
	    greenGlowDecoration.setAnimator(greenGlowAnimator);
	    healPerTick = 1;
	    // full recovery from zero health takes about five seconds
	    tickIntervalMillis = 5000 / target.getMaxHealth();
	    maxAge = NO_MAX_AGE;
	}

	@Override
	public String getTypeId() {
		return ID;
	}

	@Override
	public int getAdjustedStepTime(int milliseconds) {
		// Healing does not slow or freeze the unit.
		return milliseconds;
	}

	@Override
	public int getAdjustedDamage(int damage) {
		return damage;
	}

	public int getHealPerTick() {
		return healPerTick;
	}

	public void setHealPerTick(int healPerTick) {
		this.healPerTick = healPerTick;
	}

	@Override
	public ColorFilter getColorFilter() {
		return null;
	}

	@Override
	public void drawOverlay(Canvas canvas) {
		if (!target.isDead()) {
			greenGlowDecoration.setX(target.getX());
			greenGlowDecoration.setY(target.getY());
			greenGlowDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		}
	}

	@Override
	public void doTickAction() {
		int health = target.getHealth();
		int maxHealth = target.getMaxHealth();

		health += healPerTick;

		// Clamps to the maximum, so healing a unit that is already at full health leaves it
		// unchanged.
		if (health > maxHealth) {
			health = maxHealth;
		}

		target.setHealth(health);
	}

}
