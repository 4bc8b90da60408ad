/*
 * Configures an undead ranged unit that enters one metre beyond the far edge and floats west at
 * 0.001. It attacks from up to 4 m by firing pooled fireballs for 4 damage and plays the fireball
 * sound on each shot. When hit, it shows dust instead of blood.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.GameSounds;
import com.almera.undeadinvasion.battlefields.Battlefield;

public class FloatingSkull extends ProjectileUnit {
	
	public FloatingSkull(Battlefield battlefield) {
		super(battlefield);
		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_FLOATING_SKULL].getMovingAnimation(), 1);
    	attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_FLOATING_SKULL].getAttackingAnimation(), 1);
    	dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_FLOATING_SKULL].getDyingAnimation(), 1);
		x = battlefield.getWidthInMetres() + 1;
		facingDirection = DIRECTION_W;
		side = SIDE_UNDEAD;
		maximumAttackRange = 4;
		maxHealth = health = 30;
		damage = 4;
		speed = 0.001f;
		attackType = ATTACK_TYPE_FIREBALL;
		projectileLoosedDelayMillis = 900;
		defaultState = STATE_MOVING;
    	setState(defaultState);
	}
	
	public int getBloodType() { return BLOOD_TYPE_DUST; }

	/**
	 * The fireball starts at the skull's position on its path. Because the skull is undead, its
	 * range limit is x minus the attack range.
	 */
	public Projectile newProjectile() {
		return FireballProjectile.getInstance(battlefield, this);
	}
	
	public void doShootProjectileEffects() {
		GameSounds.playFireballShoot();
	}
}
