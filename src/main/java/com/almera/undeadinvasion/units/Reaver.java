/*
 * Configures a living-side bladed melee unit that enters one metre before x = 0 and moves toward
 * the enemy. Its stats trade low damage and a slow 900 ms hit rate for 150 health and a speed of
 * 0.002.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;

public class Reaver extends Unit {

	public Reaver(Battlefield battlefield) {
		super(battlefield);

		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_BJORN].getMovingAnimation());
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_BJORN].getAttackingAnimation(), 1);
		dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_BJORN].getDyingAnimation(), 1);
		
		// Unlike Ragnar, this constructor never calls setPath, so the path stays whatever the base
		// constructor set.
		x = -1.0f;
		side = SIDE_LIVING;
		maximumAttackRange = 0.6f;
		damage = 6;
		hittingDelayMillis = 900;
		maxHealth = 150;
		health = maxHealth;
		speed = 0.002f;
		attackType = ATTACK_TYPE_BLADED;

		defaultState = STATE_MOVING;
		setState(defaultState);
	}

}
