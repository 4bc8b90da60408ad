/*
 * Configures a slow undead zombie that enters one metre beyond the far edge and walks west. It has
 * 60 health and deals 5 blunt damage every 1600 ms. It carries an UndeadRecuperationEffect from
 * construction, groans when it dies and bleeds green.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.GameSounds;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.effects.UndeadRecuperationEffect;

public class CorruptedZombie extends Unit {
	
	public CorruptedZombie(Battlefield battlefield) {
		super(battlefield);
		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_GREEN_ZOMBIE].getMovingAnimation());
		// A quarter animation rate matches its speed of 0.0005, which is a quarter of the 0.002
		// used by Guard and Champion.
		movingAnimator.setAnimationSpeedFactor(0.25f);
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_GREEN_ZOMBIE].getAttackingAnimation(), 1);
    	attackingAnimator.setAnimationSpeedFactor(0.25f);
    	dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_GREEN_ZOMBIE].getDyingAnimation(), 1);
    	x = battlefield.getWidthInMetres() + 1;
    	facingDirection = DIRECTION_W;
    	side = SIDE_UNDEAD;
    	maximumAttackRange = 0.6f;
    	hittingDelayMillis = 1600;
    	damage = 5;
    	maxHealth = health = 60;
    	speed = 0.0005f;
    	attackType = ATTACK_TYPE_BLUNT;
    	defaultState = STATE_MOVING;
		setState(defaultState);
		// The effect is attached in the constructor, so it is active from the unit's first step.
		addUnitEffect(new UndeadRecuperationEffect(this));
	}

	protected void playDeathSound() {
		GameSounds.playZombieGroan();
	}
	
	public int getBloodType() {
		return BLOOD_TYPE_GREEN;
	}
}
