/*
 * Configures a living-side melee knight that walks by default and makes every hit also cause
 * bleeding.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.effects.EffectsManager;

public class Paladin extends Unit {
		
	public Paladin(Battlefield battlefield) {
		super(battlefield);
		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_BLUE_KNIGHT].getMovingAnimation());
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_BLUE_KNIGHT].getAttackingAnimation(), 1);
		dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_BLUE_KNIGHT].getDyingAnimation(), 1);
		
		x = -1;
		side = SIDE_LIVING;
		
		maximumAttackRange = 0.6f;
		hittingDelayMillis = 1000;
		maxHealth = 300;
		health = 300;
		damage = 10;
	
		attackType = ATTACK_TYPE_BLADED;
		
		defaultState = STATE_MOVING;
		setState(defaultState);
	}
	
	/**
	 * Normal hit first, then bleeding with arguments 2000 and the hit damage of 10.
	 */
	@Override
	public void hit() {
		super.hit();
		EffectsManager.applyBleedingEffect(attackTarget, 2000, damage);
	}
}
