/*
 * Configures a living melee unit that enters one metre off the west edge and walks east. It deals
 * 20 bladed damage every 800 ms within 0.6 m, and each landed hit also stuns the target and knocks
 * it back.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.effects.EffectsManager;

public class Champion extends Unit {
	
	public Champion(Battlefield battlefield) {
		super(battlefield);
		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_GREEN_DWARF].getMovingAnimation());
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_GREEN_DWARF].getAttackingAnimation(), 1);
    	dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_GREEN_DWARF].getDyingAnimation(), 1);
    	x = -1;
    	side = SIDE_LIVING;
    	maximumAttackRange = 0.6f;
    	damage = 20;
    	hittingDelayMillis = 800;
    	maxHealth = health = 200;
    	speed = 0.002f;
    	attackType = ATTACK_TYPE_BLADED;
    	defaultState = STATE_MOVING;
    	setState(defaultState);
	}
	
	/**
	 * The stun of 2000 is applied before the 100 knockback. Multiplying by DIRECTION_DX of the
	 * facing direction makes the push follow whichever way the Champion faces.
	 */
	public void hit() {
		super.hit();
		EffectsManager.applyStunEffect(attackTarget, 2000);
		EffectsManager.applyKnockbackEffect(attackTarget, 100, 0.005f * DIRECTION_DX[getFacingDirection()]);
	}
}
