/*
 * Configures a living-side melee unit that stands by default, is marked neither controllable nor
 * knockbackable, and freezes and pushes back whatever it hits.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.effects.EffectsManager;

public class Queen extends Unit {

	public Queen(Battlefield battlefield) {
		super(battlefield);

		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_QUEEN]
				.getAttackingAnimation(), 1);
		dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_QUEEN]
				.getDyingAnimation(), 1);

		x = -1;
		side = SIDE_LIVING;

		maximumAttackRange = 0.6f;
		hittingDelayMillis = 900;

		maxHealth = 200;
		health = 200;

		damage = 10;
		speed = 0.00075f;
		setPath(0);

		attackType = ATTACK_TYPE_FREEZE;
		
		controllable = false;
		knockbackable = false;

		defaultState = STATE_STANDING;
		setState(defaultState);
	}

	/**
	 * After the normal hit, applies a freeze with argument 20 and a knockback of 100 with 0.005
	 * signed by the facing direction, so the target is pushed the way this unit faces.
	 */
	@Override
	public void hit() {
		super.hit();
		EffectsManager.applyFreezeEffect(attackTarget, 20);
		EffectsManager.applyKnockbackEffect(attackTarget, 100, 0.005f * DIRECTION_DX[getFacingDirection()]);		
	}
}
