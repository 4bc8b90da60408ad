/*
 * Living-side guard that fights with axes. On foot it throws ordinary axes; in a tower it throws
 * aimed tower axes that stun on hit, with more damage and range. Both throws play the arrow
 * shooting sound.
 */
package com.almera.undeadinvasion.units;

import com.almera.android.util.Rand;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.GameSounds;
import com.almera.undeadinvasion.battlefields.Battlefield;

public class TowerGuardAxeman extends TowerGuardUnit {

	public TowerGuardAxeman(Battlefield battlefield) {
		super(battlefield);
		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_AXE_STAN].getMovingAnimation());
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_AXE_STAN].getAttackingAnimation(), 1);
		dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_AXE_STAN].getDyingAnimation(), 1);

		// Starts at x -1 with 80 health and 14 damage. setState runs last, after the stats are in
		// place.
		x = -1f;
		side = SIDE_LIVING;

		maximumAttackRange = 4f;

		maxHealth = 80;
		health = 80;
		damage = 14;
		speed = 0.002f;

		setPath(Rand.nextInt(2) - 2);

		// The delay is 1000, twice the archer's.
		projectileLoosedDelayMillis = 1000;

		defaultState = STATE_MOVING;
		setState(defaultState);
	}

	@Override
	protected void setStatsOnEnteringTower() {
		// Tower stats: damage rises from 14 to 24, maximum range from 4 to 7, and a minimum range
		// of 2 is added.
		damage = 24;
		minimumAttackRange = 2;
		maximumAttackRange = 7f; // far attack
	}

	@Override
	public Projectile newProjectile() {
		// A tower axe is aimed at the current attackTarget; a plain axe takes only the thrower.
		if ( isInTower() ) {
			return TowerAxeProjectile.getInstance(battlefield, this, attackTarget);
		} else {
			return AxeProjectile.getInstance(battlefield, this);
		}
	}

	@Override
	public void doShootProjectileEffects() {
		// Reuses the arrow shooting sound for the throw.
		GameSounds.playArrowShoot();
	}
}
