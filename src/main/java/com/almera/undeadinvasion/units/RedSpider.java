/*
 * Configures a slow undead spider that enters from beyond the far edge facing west. Each hit also
 * poisons the target. It reports green blood, and projectiles that strike it do not stay embedded.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.effects.EffectsManager;

public class RedSpider extends Unit {

	public RedSpider(Battlefield battlefield) {
		super(battlefield);
		
		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_RED_SPIDER].getMovingAnimation());
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_RED_SPIDER].getAttackingAnimation(),1);
		dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_RED_SPIDER].getDyingAnimation(),1);
		
		// One metre past the field width, so it walks in from off screen.
		x = battlefield.getWidthInMetres()+1.0f;
		facingDirection = DIRECTION_W;
		side = SIDE_UNDEAD;
		maximumAttackRange = 0.6f;
		hittingDelayMillis = 700;
		damage = 6;
		maxHealth = 50;
		health = maxHealth;
		speed = 0.00075f;
		attackType = ATTACK_TYPE_BLUNT;
		
		defaultState = STATE_MOVING;
		setState(defaultState);
		
	}
	
	@Override
	public int getBloodType(){ return BLOOD_TYPE_GREEN; }
	
	@Override
	public void hit() {
		super.hit();
		
		// The poison strength is this unit's damage (6), so a hit deals its base damage through
		// super.hit() and then starts a poison of the same size.
		EffectsManager.applyPoisonEffect(attackTarget, damage);
	}
	
	@Override
	public boolean projectilesCanEmbed(){ return false; }

}
