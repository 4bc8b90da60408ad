/*
 * Configures a stationary undead caster just inside the right edge that fires fireballs at
 * anything in range. It relies on ProjectileUnit for the timing of each shot.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.GameSounds;
import com.almera.undeadinvasion.battlefields.Battlefield;

public class NecromancerVillain extends ProjectileUnit {
	
	public NecromancerVillain(Battlefield battlefield) {
		super(battlefield);
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_MAGIER].getAttackingAnimation(), 1);
		dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_MAGIER].getDyingAnimation(), 1);
		
		// One metre inside the right edge, unlike the walking undead that spawn beyond it.
		x = battlefield.getWidthInMetres() - 1;
		facingDirection = DIRECTION_W;
		side = SIDE_UNDEAD;
		
		maximumAttackRange = 5f;
		
		maxHealth = 400;
		health = 400;
		
		damage = 12;
		// With zero speed and STATE_STANDING as default, it stays put and only fires at targets
		// that come within 5 of it.
		speed = 0.000f;
		setPath(0);
	
		attackType = ATTACK_TYPE_FIREBALL;
		
		// Knockback is switched off so hits cannot shove it out of position.
		knockbackable = false;
		
		// The fireball is released 600 ms into each attack animation cycle.
		projectileLoosedDelayMillis = 600;
		
		defaultState = STATE_STANDING;
		setState(defaultState);
	}

	/**
	 * ProjectileUnit.step calls this when the release countdown runs out and adds the returned
	 * projectile to the battlefield.
	 */
	@Override
	public Projectile newProjectile() {
		return FireballProjectile.getInstance(battlefield, this);
	}
	
	/**
	 * Plays the launch sound right after the projectile is added.
	 */
	@Override
	public void doShootProjectileEffects() {
		GameSounds.playFireballShoot();
	}

}
