/*
 * Configures the basic undead melee skeleton, which enters from beyond the far edge walking west
 * and deals blunt hits. No speed is set, so it keeps whatever speed the base constructor gives.
 * SkeletonAssassin and SkeletonVillain build on it.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;

public class Skeleton extends Unit {

	public Skeleton(Battlefield battlefield) {
		super(battlefield);
		
		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_SKELETON].getMovingAnimation());
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_SKELETON].getAttackingAnimation(), 1);
		dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_SKELETON].getDyingAnimation(), 1);
		
		// Off screen, one metre past the field width.
		x = battlefield.getWidthInMetres()+1.0f;
		facingDirection = DIRECTION_W;
		side = SIDE_UNDEAD;
		maximumAttackRange = 0.6f;
		hittingDelayMillis = 800;
		damage = 5;
		maxHealth = 60;
		health = maxHealth;
		attackType = ATTACK_TYPE_BLUNT;
		
		
		defaultState = STATE_MOVING;
		setState(defaultState);
	}

	@Override
	public int getBloodType() { return BLOOD_TYPE_DUST; }
}
