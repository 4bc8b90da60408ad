/*
 * Configures a living archer that enters one metre off the west edge and walks east at 0.002. It
 * has 70 health and shoots at targets up to 5 m away for 12 damage, and its ProjectileUnit base
 * drives the shooting, with this class supplying the arrow and the sound.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.GameSounds;
import com.almera.undeadinvasion.battlefields.Battlefield;

public class Harrier extends ProjectileUnit {
	
	public Harrier(Battlefield battlefield) {
		super(battlefield);
		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_YELLOW_ARCHER].getMovingAnimation());
    	attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_YELLOW_ARCHER].getAttackingAnimation(), 1);
    	dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_YELLOW_ARCHER].getDyingAnimation(), 1);
    	x = -1;
    	side = SIDE_LIVING;
    	maximumAttackRange = 5;
    	maxHealth = health = 70;
    	damage = 12;
    	speed = 0.002f;
    	projectileLoosedDelayMillis = 800;
    	defaultState = STATE_MOVING;
    	setState(defaultState);
	}
	
	/**
	 * A new ArrowProjectile is allocated for every shot, unlike the pooled fireballs and
	 * cannonballs.
	 */
	public Projectile newProjectile() {
		return new ArrowProjectile(battlefield, this);
	}
	
	public void doShootProjectileEffects() {
		GameSounds.playArrowShoot();
	}
}
