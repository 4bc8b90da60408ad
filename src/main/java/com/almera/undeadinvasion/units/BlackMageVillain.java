/*
 * Configures a stationary undead caster that uses black mage graphics. It has the same placement,
 * range and standing default as the black knight, but has 400 health and deals 30 blunt damage.
 * Each landed hit also pushes the target back.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.effects.EffectsManager;

public class BlackMageVillain extends Unit {
	
	public BlackMageVillain(Battlefield battlefield) {
		super(battlefield);
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_BLACK_MAGE].getAttackingAnimation(), 1);
    	dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_BLACK_MAGE].getDyingAnimation(), 1);
    	x = battlefield.getWidthInMetres() - 1;
    	facingDirection = DIRECTION_W;
    	side = SIDE_UNDEAD;
    	maximumAttackRange = 0.6f;
    	hittingDelayMillis = 1000;
    	maxHealth = health = 400;
    	damage = 30;
    	speed = 0f;
    	setPath(0);
    	attackType = ATTACK_TYPE_BLUNT;
    	knockbackable = false;
    	defaultState = STATE_STANDING;
    	setState(defaultState);
	}

	/**
	 * Runs the normal Unit hit first and then applies a 500 knockback to attackTarget. The push is
	 * a fixed negative x value, so unlike Champion's knockback it does not follow
	 * getFacingDirection().
	 */
	public void hit() {
		super.hit();
		EffectsManager.applyKnockbackEffect(attackTarget, 500, -0.005f);
	}
}
