/*
 * Configures a basic living-side bladed melee unit that enters one metre before x = 0 and moves by
 * default, with 170 health, 6 damage and a 600 ms hit rate.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;

public class Swordsman extends Unit {

	public Swordsman(Battlefield battlefield) {
		super(battlefield);
		
		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_RED_SWORDSMAN].getMovingAnimation());
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_RED_SWORDSMAN].getAttackingAnimation(), 1);
		dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_RED_SWORDSMAN].getDyingAnimation(), 1);
		
		// The unit starts off the near edge and walks into the field.
		x = -1.0f;
		side = SIDE_LIVING;
		maximumAttackRange = 0.6f;
		damage = 6;
		hittingDelayMillis = 600;
		maxHealth = 170;
		health = maxHealth;
		speed = 0.001f;
		attackType = ATTACK_TYPE_BLADED;
		
		defaultState = STATE_MOVING;
		setState(defaultState);
	}

}
