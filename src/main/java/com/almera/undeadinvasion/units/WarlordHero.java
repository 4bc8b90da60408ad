/*
 * Builds a heavy living hero that starts standing on path 0, with 600 health and 20 bladed damage
 * per hit. It cannot be knocked back and is marked not controllable.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;

public class WarlordHero extends Unit {
	public WarlordHero(Battlefield battlefield) {
		super(battlefield);
		
		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_FULLPLATED_KNIGHT].getMovingAnimation());
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_FULLPLATED_KNIGHT].getAttackingAnimation(), 1);
		dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_FULLPLATED_KNIGHT].getDyingAnimation(), 1);
		
		// Starts 1 metre inside the left edge, whereas WarWolf enters at -1.
		x = 1f;
		
		side = SIDE_LIVING;
		
		maximumAttackRange = 0.6f;
		hittingDelayMillis = 800;
		
		maxHealth = 600;
		// Assigned after maxHealth, so the hero starts at the full 600.
		health = maxHealth;
		
		damage = 20;
		speed = 0.0005f;
		
		setPath(0);
		
		attackType = ATTACK_TYPE_BLADED;
		
		knockbackable = false;
		
		defaultState = STATE_STANDING;
		setState(defaultState);
		
		controllable = false;
	}
}
