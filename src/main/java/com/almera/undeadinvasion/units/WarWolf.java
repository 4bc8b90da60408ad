/*
 * Builds a living melee unit that starts moving from just left of the field. It has 40 health
 * against the Zombie's 60 and moves at five times the Zombie's speed.
 */
package com.almera.undeadinvasion.units;

import com.almera.android.util.Rand;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;

public class WarWolf extends Unit {

	public WarWolf(Battlefield battlefield) {
		super(battlefield);
		
		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_GREY_WOLF].getMovingAnimation());
		// Starting the walk cycle at a random point keeps wolves created together from animating
		// in step.
		movingAnimator.skipToTime(Rand.nextInt(movingAnimator.getUnitAnimation().getTotalDuration()));
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_GREY_WOLF].getAttackingAnimation(), 1);
		dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_GREY_WOLF].getDyingAnimation(), 1);
		
		x = -1.0f;
		
		side = SIDE_LIVING;
		
		maximumAttackRange = 0.6f;
		
		damage = 7;
		hittingDelayMillis = 350;
		
		maxHealth = 40;
		// Set after maxHealth so the wolf starts at full health, 40.
		health = maxHealth;
		speed = 0.0025f;
		
		attackType = ATTACK_TYPE_BLUNT;
		
		defaultState = STATE_MOVING;
		setState(defaultState);
	}
}
