/*
 * Builds the basic undead melee unit, which enters past the right edge facing west. It overrides
 * the death sound with a zombie groan and its blood type with green.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.GameSounds;
import com.almera.undeadinvasion.battlefields.Battlefield;

public class Zombie extends Unit {

	public Zombie(Battlefield battlefield) {
		super(battlefield);
		
		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_RED_ZOMBIE].getMovingAnimation());
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_RED_ZOMBIE].getAttackingAnimation(), 1);
		dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_RED_ZOMBIE].getDyingAnimation(), 1);
		
		// Starts one metre beyond the right edge so it walks into view. This reads the
		// battlefield's width, so a null battlefield throws NullPointerException here.
		x = battlefield.getWidthInMetres() + 1.0f;
		facingDirection = DIRECTION_W;
		
		side = SIDE_UNDEAD;
		
		maximumAttackRange = 0.6f;
		// Strikes every 1600 ms for 5 damage, far slower than WarWolf's 350 ms between hits.
		hittingDelayMillis = 1600;
		
		damage = 5;
		maxHealth = 60;
		health = maxHealth;
		speed = 0.0005f;
		
		attackType = ATTACK_TYPE_BLUNT;
		
		defaultState = STATE_MOVING;
		setState(defaultState);
	}

	@Override
	protected void playDeathSound() {
		GameSounds.playZombieGroan();
	}

	@Override
	public int getBloodType() {
		return BLOOD_TYPE_GREEN;
	}

}
