/*
 * Configures a fast, fragile undead melee zombie that enters from beyond the far edge of the
 * battlefield and walks west. It reuses the green zombie animations and reports green blood.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;

public class RagingZombie extends Unit {

	public RagingZombie(Battlefield battlefield) {
		super(battlefield);
		
		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_GREEN_ZOMBIE].getMovingAnimation());
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_GREEN_ZOMBIE].getAttackingAnimation(),1);
		dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_GREEN_ZOMBIE].getDyingAnimation(),1);
		
		// The x value is one metre past the battlefield width, so the zombie starts off the field
		// and walks west into it.
		x = battlefield.getWidthInMetres()+1.0f;
		facingDirection = DIRECTION_W;
		side = SIDE_UNDEAD;
		maximumAttackRange = 0.6f;
		// A 400 ms hitting delay paired with 30 health makes it hit often but die quickly.
		hittingDelayMillis = 400;
		damage = 10;
		maxHealth = 30;
		health = maxHealth;
		speed = 0.002f;
		attackType = ATTACK_TYPE_BLUNT;
		
		defaultState = STATE_MOVING;
		setState(defaultState);
		
	}
	
	@Override
	public int getBloodType(){ return BLOOD_TYPE_GREEN; }

}
