/*
 * Configures the basic living swordsman using Unit defaults. It enters one metre off the west edge
 * and walks east at 0.002, with 80 health and 14 bladed damage every 1000 ms within 0.6 m.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;

public class Guard extends Unit {

	public Guard(Battlefield battlefield) {
		super(battlefield);
		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_SWORD_STAN].getMovingAnimation());
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_SWORD_STAN].getAttackingAnimation(), 1);
    	dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_SWORD_STAN].getDyingAnimation(), 1);
    	// Negative x places it just outside the field on the living side.
    	x = -1;
    	side = SIDE_LIVING;
    	maximumAttackRange = 0.6f;
    	hittingDelayMillis = 1000;
    	maxHealth = health = 80;
    	damage = 14;
    	speed = 0.002f;
    	attackType = ATTACK_TYPE_BLADED;
    	defaultState = STATE_MOVING;
    	setState(defaultState);
	}
}
