/*
 * Configures an undead melee pirate that walks in from beyond the right edge, stuns each target it
 * hits, carries a ghost effect and dies without a sound.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.effects.EffectsManager;
import com.almera.undeadinvasion.units.effects.GhostEffect;

public class PirateGhost extends Unit {

	public PirateGhost(Battlefield battlefield) {
		super(battlefield);
		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_RED_PIRATE].getMovingAnimation());
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_RED_PIRATE].getAttackingAnimation(), 1);
		dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_RED_PIRATE].getDyingAnimation(), 1);
		
		x = battlefield.getWidthInMetres() + 1;
		facingDirection = DIRECTION_W;
		side = SIDE_UNDEAD;
		
		maximumAttackRange = 0.6f;
		hittingDelayMillis = 1000;
		
		damage = 8;
		maxHealth = 120;
		health = 120;
		
		// Twice the Mummy's speed of 0.0005.
		speed = 0.001f;
	
		attackType = ATTACK_TYPE_BLADED;
	
		defaultState = STATE_MOVING;
		setState(defaultState);
		
		addUnitEffect(new GhostEffect(this));
	}
	
	/**
	 * Same pairing of normal hit and 2000 stun as the captain, but with a lower damage of 8.
	 */
	@Override
	public void hit() {
		super.hit();
		EffectsManager.applyStunEffect(attackTarget, 2000);		
	}
	
	@Override
	protected void playDeathSound() {
		//no sound here - is ghost
	}

}
