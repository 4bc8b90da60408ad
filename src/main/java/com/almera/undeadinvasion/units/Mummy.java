/*
 * Configures a slow undead melee unit that starts beyond the right edge facing west and poisons
 * whatever it strikes, on top of the normal hit.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.effects.EffectsManager;

public class Mummy extends Unit {
	
	public Mummy(Battlefield battlefield) {
		super(battlefield);
		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_MUMMY].getMovingAnimation());
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_MUMMY].getAttackingAnimation(), 1);
		dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_MUMMY].getDyingAnimation(), 1);
		
		// One metre past the right edge of the battlefield, so it starts off the field and walks
		// west.
		x = battlefield.getWidthInMetres() + 1;
		facingDirection = DIRECTION_W;
		side = SIDE_UNDEAD;
		
		maximumAttackRange = 0.6f;
		hittingDelayMillis = 1400;
		damage = 12;
		
		maxHealth = 300;
		health = 300;
		
		speed = 0.0005f;
	
		attackType = ATTACK_TYPE_BLUNT;
	
		defaultState = STATE_MOVING;
		setState(defaultState);
	}
	
	/**
	 * Returns dust in place of the default blood type.
	 */
	@Override
	public int getBloodType() {
		return BLOOD_TYPE_DUST;
	}
	
	/**
	 * Normal hit first, then poison using the same damage value of 12.
	 */
	@Override
	public void hit() {
		super.hit();
		EffectsManager.applyPoisonEffect(attackTarget, damage);
	}
	
}
