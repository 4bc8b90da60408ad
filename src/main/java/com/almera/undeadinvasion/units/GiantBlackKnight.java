/*
 * Configures an undead boss that uses the black knight graphics enlarged by one shared scale
 * factor. It has 6000 health, a 0.8 m reach and 20 bladed damage per hit, and each hit knocks the
 * target back in the facing direction. It reports itself as armoured and not fearable.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.effects.EffectsManager;

public class GiantBlackKnight extends Unit {

	public GiantBlackKnight(Battlefield battlefield) {
		super(battlefield);
		// One factor scales the sprites and the walking speed together, giving 0.001 × 1.4 =
		// 0.0014 m per millisecond.
		float scale = 1.4f;
		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_BLACK_KNIGHT].getMovingAnimation());
		movingAnimator.scale(scale);
    	attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_BLACK_KNIGHT].getAttackingAnimation(), 1);
    	attackingAnimator.scale(scale);
    	dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_BLACK_KNIGHT].getDyingAnimation(), 1);
    	dyingAnimator.scale(scale);
    	// Unlike the zombie and skull, it starts one metre inside the far edge rather than beyond
    	// it.
    	x = battlefield.getWidthInMetres() - 1;
    	facingDirection = DIRECTION_W;
    	side = SIDE_UNDEAD;
    	maximumAttackRange = 0.8f;
    	hittingDelayMillis = 1000;
    	maxHealth = health = 6000;
    	damage = 20;
    	speed = 0.001f * scale;
    	attackType = ATTACK_TYPE_BLADED;
    	defaultState = STATE_MOVING;
    	setState(defaultState);
	}
	
	public void hit() {
		super.hit();
		// The knockback lasts 200 with a 0.005 push whose sign follows the knight's facing.
		EffectsManager.applyKnockbackEffect(attackTarget, 200, 0.005f * DIRECTION_DX[getFacingDirection()]);
	}
	
	/**
	 * These constant overrides mark it as armoured and exclude it from fear, whatever the base
	 * Unit returns.
	 */
	public boolean isArmoured() {
		return true;
	}
	
	public boolean isFearable() {
		return false;
	}
}
