/*
 * Configures an undead ranged skeleton that enters from beyond the far edge and attacks from up to
 * 5 metres. Through the ProjectileUnit hooks, each shot takes an arrow from the ArrowProjectile
 * pool and plays the arrow sound.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.GameSounds;
import com.almera.undeadinvasion.battlefields.Battlefield;

public class SkeletonArcher extends ProjectileUnit {

	public SkeletonArcher(Battlefield battlefield) { 
		super(battlefield);

		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_SKELETON_ARCHER].getMovingAnimation());
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_SKELETON_ARCHER].getAttackingAnimation(), 1);
		dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_SKELETON_ARCHER].getDyingAnimation(), 1);
		
		x = battlefield.getWidthInMetres()+1.0f;
		facingDirection = DIRECTION_W;
		side = SIDE_UNDEAD;
		// A 5 metre range, compared with 0.6 for the melee units, lets it attack from well behind
		// the front line.
		maximumAttackRange = 5f;
		maxHealth = 60;
		health = maxHealth;
		damage = 12;
		// This is the delay that ProjectileUnit receives, in place of the hittingDelayMillis that
		// melee units set.
		projectileLoosedDelayMillis = 800;
		defaultState = STATE_MOVING;
		setState(defaultState);
	}
	
	@Override
	public int getBloodType(){ return BLOOD_TYPE_DUST; }

	@Override
	public Projectile newProjectile(){
		// Arrows come from the pool instead of being created for each shot.
		return ArrowProjectile.getInstance(battlefield, this);
	}
	
	@Override
	public void doShootProjectileEffects(){
		GameSounds.playArrowShoot();
	}

}
