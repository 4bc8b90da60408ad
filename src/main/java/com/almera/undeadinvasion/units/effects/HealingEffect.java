/*
 * Restores health in ticks and plays a one-shot blue ground animation under the unit. step
 * advances both the inherited tick timer and the animation. Each tick adds healPerTick to health,
 * capped at the unit's maximum. There is no tint, and step time and damage pass through unchanged.
 */
package com.almera.undeadinvasion.units.effects;

import android.graphics.Canvas;
import android.graphics.ColorFilter;

import com.almera.android.animation.BitmapAnimatorWC;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.views.UIConstants;

public class HealingEffect extends TickingUnitEffect {
	
	public static final String ID = "healing";
	
	// no color filter
	
	protected Decoration groundflowBlueDecoration;
	
	protected int healPerTick;

	public HealingEffect(Unit target) {
		super(target);
		
		BitmapAnimatorWC anim = new BitmapAnimatorWC(GameGraphics.levelDecorationAnimations[GameGraphics.LEVEL_DECORATION_GROUNDFLOW_BLUE], 1.5f, 1.5f);
		// The ground animation runs a single loop instead of repeating for the effect's lifetime.
		anim.setMaxLoops(1);
		
		groundflowBlueDecoration = new Decoration();
		groundflowBlueDecoration.setAnimator(anim);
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
	public void step(int milliseconds) {
		// The tick timer is advanced first, then the animation by the same unadjusted time.
		super.step(milliseconds);
		
		groundflowBlueDecoration.step(milliseconds);
	}

	@Override
	public void drawOverlay(Canvas canvas) {
		// The animation is drawn whether or not the target is dead.
		groundflowBlueDecoration.setX(target.getX());
		groundflowBlueDecoration.setY(target.getY());
		groundflowBlueDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
	}

	@Override
	public void doTickAction() {
		int currentHealth = target.getHealth();
		int maxHealth = target.getMaxHealth();
		// Clamped to maxHealth: health 98 of 100 with healPerTick 5 becomes 100, not 103.
		currentHealth += healPerTick;
		if (currentHealth > maxHealth) currentHealth = maxHealth;
		target.setHealth(currentHealth);
	}

}
