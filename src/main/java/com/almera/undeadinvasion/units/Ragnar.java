/*
 * Configures a living-side melee unit with the barbarian king animations. It starts one metre
 * before x = 0 on path 0 and moves by default, with high health and bladed damage.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;

public class Ragnar extends Unit {

	public Ragnar(Battlefield battlefield) {
		super(battlefield);
		
		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_BARBARIAN_KING].getMovingAnimation());
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_BARBARIAN_KING].getAttackingAnimation(), 1);
		dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_BARBARIAN_KING].getDyingAnimation(), 1);
		
		// Starting at -1 places it off the near edge, so its default moving state brings it into
		// the field.
		x = -1.0f;
		side = SIDE_LIVING;
		maximumAttackRange = 0.6f;
		hittingDelayMillis = 350;
		maxHealth = 300;
		health = maxHealth;
		damage = 20;
		speed = 0.001f;
		// Fixing path 0 keeps it in a set lane instead of the one the base constructor leaves.
		setPath(0);
		attackType = ATTACK_TYPE_BLADED;
		
		defaultState = STATE_MOVING;
		setState(defaultState);
		
	}

}
