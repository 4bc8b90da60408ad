/*
 * Configures a living-side hero that starts standing at x = 1 on path 0, cannot be controlled or
 * knocked back, and adds a freeze and a push to every hit. The stats and the three animators are
 * set first, and setState is called only after they are in place.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.effects.EffectsManager;

public class QueenHero extends Unit {

	public QueenHero(Battlefield battlefield) {
		super(battlefield);
		
		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_QUEEN].getMovingAnimation());
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_QUEEN].getAttackingAnimation(), 1);
		dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_QUEEN].getDyingAnimation(), 1);
		
		// The hero starts one metre into the field, standing until something changes its state.
		x = 1.0f;
		side = SIDE_LIVING;
		maximumAttackRange = 0.6f;
		hittingDelayMillis = 900;
		maxHealth = 200;
		health = maxHealth;
		damage = 10;
		speed = 0.00075f;
		setPath(0);
		attackType = ATTACK_TYPE_FREEZE;
		controllable = false;
		knockbackable = false;
		
		defaultState = STATE_STANDING;
		setState(defaultState);
	}

	@Override
	public void hit() {
		super.hit();

		// Both effects are applied after super.hit() has done the base hit. The freeze is given a
		// value of 20.
		EffectsManager.applyFreezeEffect(attackTarget, 20);
		// Multiplying by DIRECTION_DX for the facing direction signs the push, so the target is
		// pushed in the direction the queen faces.
		EffectsManager.applyKnockbackEffect(attackTarget, 100, 0.005f * DIRECTION_DX[getFacingDirection()]);
	}
	
}
