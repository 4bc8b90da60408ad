/*
 * A living staff-wielding unit that walks a lane and shoots fireballs, using one set of staff
 * animations for moving, attacking and dying. Once it is in a tower, it trades its walking
 * fireball for a targeted tower fireball and gets stronger stats. Those stats come from
 * setStatsOnEnteringTower, which enterTower calls before the unit switches to standing.
 */
package com.almera.undeadinvasion.units;

import com.almera.android.util.Rand;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.GameSounds;
import com.almera.undeadinvasion.battlefields.Battlefield;

public class TowerGuardWizard extends TowerGuardUnit {

	public TowerGuardWizard(Battlefield battlefield) {
		super(battlefield);
		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_STAFF_STAN].getMovingAnimation());
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_STAFF_STAN].getAttackingAnimation(), 1);
		dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_STAFF_STAN].getDyingAnimation(), 1);
		x = -1;
		side = SIDE_LIVING;
		maximumAttackRange = 4f;
		setMaxHealth(70);
		setHealth(70);
		setDamage(14);
		setSpeed(0.002f);
		// Picks one of the two lowest lanes. setPath places y at 2.95 for -2 and 3.025 for -1.
		setPath(Rand.nextInt(2) - 2);
		projectileLoosedDelayMillis = 1000;
		setDefaultState(STATE_MOVING);
		setState(defaultState);
	}
	
	@Override
	protected void setStatsOnEnteringTower() {
		// Damage 24 with a 2 to 7 window means the tower wizard ignores units closer than 2 in
		// front of it.
		setDamage(24);
		minimumAttackRange = 2f;
		setAttackRange(7f);
	}

	@Override
	public Projectile newProjectile() {
		// The tower projectile receives the current attackTarget, while the field fireball is
		// built from the shooter alone.
		if (isInTower()) {
			return TowerFireballProjectile.getInstance(battlefield, this, attackTarget);
		}
		return FireballProjectile.getInstance(battlefield, this);
	}

	@Override
	public void doShootProjectileEffects() {
		GameSounds.playFireballShoot();
	}


}// END CLASS
