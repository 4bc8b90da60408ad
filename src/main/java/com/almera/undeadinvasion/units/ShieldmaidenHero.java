/*
 * Configures an uncontrollable living-side hero that stands on path 0 at x = 1. With a speed of
 * 0.0025 it is faster than any other unit in these files that sets a speed, and with 500 health it
 * is the most durable. It cannot be knocked back.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;

public class ShieldmaidenHero extends Unit {

	public ShieldmaidenHero(Battlefield battlefield) {
		super(battlefield);
		
		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_FREYA_AXE].getMovingAnimation());
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_FREYA_AXE].getAttackingAnimation(), 1);
		dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_FREYA_AXE].getDyingAnimation(), 1);
		
		x = 1.0f;
		side = SIDE_LIVING;
		maximumAttackRange = 0.6f;
		hittingDelayMillis = 450;
		maxHealth = 500;
		health = maxHealth;
		damage = 12;
		// Among the units here that set a speed, this is the highest.
		speed = 0.0025f;
		setPath(0);
		attackType = ATTACK_TYPE_BLADED;
		knockbackable = false;
		
		defaultState = STATE_STANDING;
		setState(defaultState);
		
		// The hero can't be controlled by the player
		controllable = false;
		
	}

}
