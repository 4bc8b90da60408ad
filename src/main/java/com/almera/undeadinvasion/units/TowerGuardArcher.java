/*
 * Living-side guard that walks with a bow. Inside a tower it fires aimed tower arrows with more
 * damage and longer range; outside it shoots ordinary arrows.
 */
package com.almera.undeadinvasion.units;

import com.almera.android.util.Rand;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.GameSounds;
import com.almera.undeadinvasion.battlefields.Battlefield;

public class TowerGuardArcher extends TowerGuardUnit {

	public TowerGuardArcher(Battlefield battlefield) {
		super(battlefield);
		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_BOW_STAN].getMovingAnimation());
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_BOW_STAN].getAttackingAnimation(), 1);
		dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_BOW_STAN].getDyingAnimation(), 1);

		// Starts at x -1 with 70 health and 14 damage. setState runs last, after every field is
		// set.
		x = -1f;
		side = SIDE_LIVING;

		maximumAttackRange = 5f;

		maxHealth = 70;
		health = 70;
		damage = 14;
		speed = 0.002f;

		setPath(Rand.nextInt(2) - 2);

		// The delay is 500, half the axeman's 1000.
		projectileLoosedDelayMillis = 500;

		defaultState = STATE_MOVING;
		setState(defaultState);
	}

	@Override
	protected void setStatsOnEnteringTower() {
		damage = 24;
		minimumAttackRange = 2;
		maximumAttackRange = 8f; // far attack
	}

	@Override
	public Projectile newProjectile() {
		// A tower arrow needs the current attackTarget to aim; a plain arrow takes only the
		// shooter.
		if ( isInTower() ) {
			return TowerArrowProjectile.getInstance(battlefield, this, attackTarget);
		} else {
			return ArrowProjectile.getInstance(battlefield, this);
		}
	}

	@Override
	public void doShootProjectileEffects() {
		GameSounds.playArrowShoot();
	}
}
