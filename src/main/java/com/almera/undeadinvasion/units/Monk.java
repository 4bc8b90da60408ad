/*
 * Configures a living-side healing unit that walks by default. It heals wounded allies up to 5
 * ahead for 6 health and strikes enemies with a cold effect instead of a plain hit.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.effects.EffectsManager;

public class Monk extends HealingUnit {
	
	public Monk(Battlefield battlefield) {
		super(battlefield);
		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_MONK].getMovingAnimation());
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_MONK].getAttackingAnimation(), 1);
		dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_MONK].getDyingAnimation(), 1);
		
		// Healing reuses the attacking animation but through its own animator, so the two keep
		// separate playback positions.
		healingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_MONK].getAttackingAnimation(), 1);
		
		x =-1;
		side = SIDE_LIVING;
		
		// Attack reach and heal reach are both 5, and both delays are 400 ms.
		maximumAttackRange = 5f;
		hittingDelayMillis = 400;
		maxHealth = 50;
		health = 50;
		damage = 6;
		speed = 0.0005f;
	
		attackType = ATTACK_TYPE_COLD;
		
		healRange = 5f;
		healAmount = 6;
		healingDelayMillis = 400;
		
		defaultState = STATE_MOVING;
		setState(defaultState);
	}
	
	/**
	 * Does not call super.hit, so damage reaches the enemy only through the cold effect, which is
	 * applied with the damage value.
	 */
	@Override
	public void hit() {
		EffectsManager.applyColdEffect(attackTarget, damage);
	}
	
}
