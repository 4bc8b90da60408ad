/*
 * Configures an undead bladed skeleton with more health and damage than the basic skeleton. It
 * enters from one metre past the field width, walking west, and reports dust blood.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;

public class SkeletonSwordsman extends Unit {

	public SkeletonSwordsman(Battlefield battlefield) {
		super(battlefield);
		
		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_SKELETON_SWORDSMAN].getMovingAnimation());
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_SKELETON_SWORDSMAN].getAttackingAnimation(), 1);
		dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_SKELETON_SWORDSMAN].getDyingAnimation(), 1);
		
		// Off screen on the far side, facing west toward the living units.
		x = battlefield.getWidthInMetres()+1.0f;
		facingDirection = DIRECTION_W;
		side = SIDE_UNDEAD;
		maximumAttackRange = 0.6f;
		hittingDelayMillis = 800;
		damage = 8;
		maxHealth = 80;
		health = maxHealth;
		// It deals bladed damage, while the other skeletons here deal blunt damage.
		attackType = ATTACK_TYPE_BLADED;
		
		defaultState = STATE_MOVING;
		setState(defaultState);
		
	}

	@Override
	public int getBloodType(){ return BLOOD_TYPE_DUST; }
	
}
