/*
 * Configures a stationary undead melee unit that uses black knight graphics. It sits one metre
 * inside the far edge of the battlefield, facing west, with zero speed, and starts standing. It
 * hits with bladed attacks and cannot be knocked back. All combat and state behaviour comes from
 * Unit; only the stats and animators are set here.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;

public class BlackKnightVillain extends Unit {
	
	public BlackKnightVillain(Battlefield battlefield) {
		super(battlefield);
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_BLACK_KNIGHT].getAttackingAnimation(), 1);
    	dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_BLACK_KNIGHT].getDyingAnimation(), 1);
    	x = battlefield.getWidthInMetres() - 1;
    	facingDirection = DIRECTION_W;
    	side = SIDE_UNDEAD;
    	maximumAttackRange = 0.6f;
    	hittingDelayMillis = 1000;
    	// The chained assignment starts the unit at full health.
    	maxHealth = health = 600;
    	damage = 12;
    	speed = 0f;
    	setPath(0);
    	attackType = ATTACK_TYPE_BLADED;
    	knockbackable = false;
    	defaultState = STATE_STANDING;
    	// This is called after every field above is set, so the initial state is entered with the
    	// finished stats and animators.
    	setState(defaultState);
	}
}
