/*
 * Base class for ranged units. Instead of a single hit per attack, it releases one projectile from
 * newProjectile into the battlefield partway through every attack animation cycle, and it keeps
 * firing at the same target while that target stays valid. Subclasses supply the projectile, the
 * launch effects and projectileLoosedDelayMillis.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.battlefields.Battlefield;

public abstract class ProjectileUnit extends Unit {
	
	/**
	 * Counts down from projectileLoosedDelayMillis; the shot fires on the step where it drops to
	 * zero or below.
	 */
	protected int projectileLoosedDelayCountdown;
	protected int projectileLoosedDelayMillis;
	
	public ProjectileUnit(Battlefield battlefield) {
		super(battlefield);
		attackType = ATTACK_TYPE_PROJECTILE;
	}
	
	public abstract Projectile newProjectile();
	
	public abstract void doShootProjectileEffects();
	
	public void step(int milliseconds) {

		stepUnitEffects(milliseconds);

		if (!isDead()) {
			milliseconds = getAdjustedStepTime(milliseconds);
		}

		if (state == STATE_STANDING) {

			selectTarget();

		} else if (state == STATE_MOVING) {

			currentAnimator.step(milliseconds);

			boolean gotNewTarget = selectTarget();
			if (!gotNewTarget) {
				setX(getX() + speed * DIRECTION_DX[facingDirection]
						* milliseconds);
			}

		} else if (state == STATE_ATTACKING) {

			if (!isCurrentAttackTargetValid()) {
				boolean gotNewTarget = selectTarget();
				// With no replacement target, the unit falls back to its default state.
				if (!gotNewTarget) {
					setState(defaultState);
				}
			} else {
				// Fires at most once per arming: after the shot, this branch is skipped until the
				// animation ends or startAttack resets it. With 600 ms and 16 ms frames, the shot
				// leaves on the 38th frame (600 - 38 * 16 = -8).
				if (projectileLoosedDelayCountdown > 0) {
					projectileLoosedDelayCountdown -= milliseconds;
					if (projectileLoosedDelayCountdown <= 0) {
						Projectile projectile = newProjectile();
						battlefield.addProjectile(projectile);
						doShootProjectileEffects();
					}
				}
				// At the end of each animation cycle, the countdown is re-armed and the animation
				// restarts for another shot at the same target, with no new target search.
				if (currentAnimator.isFinished()) {
					projectileLoosedDelayCountdown = projectileLoosedDelayMillis;
					currentAnimator.rewind();
				} else {
					currentAnimator.step(milliseconds);
				}
			}

		} else if (state == STATE_DYING) {
			// Steps dyingAnimator directly rather than currentAnimator.
			dyingAnimator.step(milliseconds);
			if (dyingAnimator.isFinished()) {
				setState(STATE_DECOMPOSING);
			}
		} else if (state == STATE_DECOMPOSING) {
			decomposingCountdown -= milliseconds;
			if (decomposingCountdown < 0) {
				setState(STATE_GONE);
			}
		}
	}
	
	/**
	 * Arms the first shot when an attack begins.
	 */
	@Override
	protected void startAttack() {
		projectileLoosedDelayCountdown = projectileLoosedDelayMillis;
	}
	
}
