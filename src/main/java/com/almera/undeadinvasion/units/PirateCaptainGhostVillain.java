/*
 * Configures a stationary undead boss one metre inside the right edge. It fights only what comes
 * within its 0.6 melee reach, stuns whatever it hits and carries a ghost effect.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.effects.EffectsManager;
import com.almera.undeadinvasion.units.effects.GhostEffect;

public class PirateCaptainGhostVillain extends Unit {

	public PirateCaptainGhostVillain(Battlefield battlefield) {
		super(battlefield);
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_NOBEARD].getAttackingAnimation(), 1);
		dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_NOBEARD].getDyingAnimation(), 1);
		
		x = battlefield.getWidthInMetres() - 1;
		facingDirection = DIRECTION_W;
		side = SIDE_UNDEAD;
		
		maximumAttackRange = 0.6f;
		hittingDelayMillis = 1000;
		
		maxHealth = 800;
		health = 800;
		
		damage = 20;
		
		// Zero speed with STATE_STANDING as the default keeps it in place.
		speed = 0.000f;
		setPath(0);
	
		attackType = ATTACK_TYPE_BLADED;
		
		knockbackable = false;
		
		defaultState = STATE_STANDING;
		setState(defaultState);
		
		// The ghost effect is attached once, at construction.
		addUnitEffect(new GhostEffect(this));
	}
	
	/**
	 * Normal hit first, then a stun with argument 2000.
	 */
	@Override
	public void hit() {
		super.hit();
		EffectsManager.applyStunEffect(attackTarget, 2000);		
	}

}
