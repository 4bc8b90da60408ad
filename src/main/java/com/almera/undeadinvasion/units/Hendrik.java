/*
 * Sets up an armoured living-side melee unit that walks by default. It uses the green dwarf
 * animations enlarged 1.4 times and adds a knockback to every normal hit.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.effects.EffectsManager;

public class Hendrik extends Unit {
	
	public Hendrik(Battlefield battlefield) {
		super(battlefield);
		
		// The same scale enlarges every animator and multiplies the base speed, giving 0.002 * 1.4
		// = 0.0028.
		float scale = 1.4f;
		
		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_GREEN_DWARF].getMovingAnimation());
		movingAnimator.scale(scale);
		
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_GREEN_DWARF].getAttackingAnimation(), 1);
		attackingAnimator.scale(scale);
		
		dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_GREEN_DWARF].getDyingAnimation(), 1);
		dyingAnimator.scale(scale);
		
		// Spawns at x = -1, just past the left edge, mirroring undead units that spawn past the
		// right edge.
		x =-1;
		side = SIDE_LIVING;
		
		maximumAttackRange = 0.8f;
		hittingDelayMillis = 1000;
		
		maxHealth = 3000;
		health = 3000;
		
		damage = 20;
		
		speed = 0.002f * scale;
	
		attackType = ATTACK_TYPE_BLADED;
	
		defaultState = STATE_MOVING;
		setState(defaultState);
	}
	
	/**
	 * Applies the normal hit first, then a knockback with arguments 200 and 0.005 signed by the
	 * facing direction, so the push goes the way this unit faces.
	 */
	@Override
	public void hit() {
		super.hit();
		EffectsManager.applyKnockbackEffect(attackTarget, 200, 0.005f * DIRECTION_DX[getFacingDirection()]);
	}
	
	@Override
	public boolean isArmoured() {
		return true;
	}

}
