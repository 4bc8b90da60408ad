/*
 * A living-side ranged unit that loads the blue-archer animations and fixed stats; newProjectile
 * and doShootProjectileEffects are the hooks a shot uses, one building the arrow and the other
 * playing its sound.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.GameSounds;
import com.almera.undeadinvasion.battlefields.Battlefield;

public class Archer extends ProjectileUnit
{

	public Archer (Battlefield battlefield)
	{
		super(battlefield);
		
		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_BLUE_ARCHER].getMovingAnimation());
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_BLUE_ARCHER].getAttackingAnimation(), 1);
		dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_BLUE_ARCHER].getDyingAnimation(), 1);
		
		// Starts just left of x = 0, on the living side's edge of the field.
		x = -1;
		side = SIDE_LIVING;

		maximumAttackRange = 5.0f;
		
		maxHealth = 80;
		health = 80;
		damage = 12;
		projectileLoosedDelayMillis = 800;
		
		defaultState = STATE_MOVING;
		setState(defaultState);
	}

	@Override
	public Projectile newProjectile()
	{
		// Builds a fresh arrow for each shot; the arrow's init copies this archer's position,
		// damage, side, path and attack range.
		return new ArrowProjectile(battlefield, this);
	}

	@Override
	public void doShootProjectileEffects()
	{
		GameSounds.playArrowShoot();		
	}
}
