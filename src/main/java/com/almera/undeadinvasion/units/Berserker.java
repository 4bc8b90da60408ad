/*
 * A living-side melee unit with fixed stats and the UNIT_ANIMATION_BARBAR animations; it overrides
 * nothing, so all of its behaviour comes from Unit.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;

public class Berserker extends Unit
{

	public Berserker (Battlefield battlefield)
	{
		super(battlefield);
		
		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_BARBAR].getMovingAnimation());
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_BARBAR].getAttackingAnimation(), 1);
		dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_BARBAR].getDyingAnimation(), 1);
		
		x = -1;
		side = SIDE_LIVING;

		// Melee reach of 0.6, the same as the Assassin's kick range.
		maximumAttackRange = 0.6f;
		damage = 14;
		hittingDelayMillis = 450;
		
		maxHealth = 60;
		health = 60;
		speed = 0.0025f;
		
		attackType = ATTACK_TYPE_BLADED;
		
		defaultState = STATE_MOVING;
		setState(defaultState);
	}

}
