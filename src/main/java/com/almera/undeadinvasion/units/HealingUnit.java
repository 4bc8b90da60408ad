/*
 * Extends the basic unit so it can either heal a wounded unit of its own side or strike an enemy,
 * depending on which qualifying unit it finds first in the battlefield's unit list. selectTarget
 * sets isDoingHeal before it calls setState, and setState and startAttack read that flag to pick
 * the healing or attacking animator and the matching delay. step counts that delay down each frame
 * and calls heal or hit once when it runs out. isCurrentAttackTargetValid applies the heal rules
 * or the attack rules to decide whether to keep the target.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.effects.EffectsManager;

import java.util.List;

public class HealingUnit extends Unit {
	
	/**
	 * Health given per heal; factorToughness scales it.
	 */
	protected int healAmount;
	/**
	 * Forward distance along x within which a wounded ally can be healed; see targetInHealRange.
	 */
	protected float healRange;
	
	/**
	 * Countdown start for a heal, used by startAttack in place of hittingDelayMillis.
	 */
	protected int healingDelayMillis;
	
	/**
	 * True while the current target is an ally to heal, false while it is an enemy to hit;
	 * selectTarget sets it before each switch to attacking.
	 */
	protected boolean isDoingHeal;
	
	protected UnitAnimator healingAnimator;
	

	public HealingUnit(Battlefield battlefield) {
		super(battlefield);
		attackType = ATTACK_TYPE_BLUNT;
	}
	
	public void setHealAmount(int healAmount) {
		this.healAmount = healAmount;
	}
	public int getHealAmount() {
		return healAmount;
	}

	public void setState(int state) {
		// Re-entering STATE_ATTACKING passes this check, so a new target, for example a wounded
		// ally after an enemy, swaps the animator and restarts the countdown even though the state
		// number is unchanged.
		if (state != this.state || (state == STATE_ATTACKING && this.state == STATE_ATTACKING)) {

			switch (state) {
			case (STATE_STANDING):
				// Standing shows the healing animator rather than a separate idle one.
				currentAnimator = healingAnimator;
				currentAnimator.rewind();
				break;
			case (STATE_MOVING):
				currentAnimator = movingAnimator;
				currentAnimator.rewind();
				break;
			case STATE_ATTACKING:
				// isDoingHeal must already be set here, which is why selectTarget assigns it
				// before calling setState.
				if (isDoingHeal) {
					currentAnimator = healingAnimator;
				} else {
					currentAnimator = attackingAnimator;
				}
				currentAnimator.rewind();
				startAttack();
				break;
			case STATE_DYING:
				battlefield.unitDied(this);
				currentAnimator = dyingAnimator;
				currentAnimator.rewind();
				break;
			case STATE_DECOMPOSING:
				// Corpse stays 3000 ms before the unit becomes STATE_GONE.
				decomposingCountdown = DECOMPOSING_TIME;
				break;
			}
			this.state = state;
		}
	}
	
	public void step(int milliseconds) {
		
		stepUnitEffects(milliseconds);

		// Step time is adjusted only while the unit is alive, so the dying animation and the
		// corpse countdown run on unadjusted time.
		if (!isDead()) {
			milliseconds = getAdjustedStepTime(milliseconds);
		}

		if (state == STATE_STANDING) {
			
			selectTarget();

		} else if (state == STATE_MOVING) {

			currentAnimator.step(milliseconds);

			boolean gotNewTarget = selectTarget();
			// Moves only when no target turned up this frame, by speed times elapsed time signed
			// by the facing direction's DIRECTION_DX entry; with Monk's speed of 0.0005, a 16 ms
			// frame moves it 0.008 times that entry.
			if (!gotNewTarget) {
				setX(getX() + speed * DIRECTION_DX[facingDirection]
						* milliseconds);
			}

		} else if (state == STATE_ATTACKING) {
			
			if (!isCurrentAttackTargetValid()) {
				boolean gotNewTarget = selectTarget();
				if (gotNewTarget) {
					setState(STATE_ATTACKING);
				} else {
					setState(defaultState);				
				}
			} else {
				// The countdown fires once per attack: after it reaches zero or below, this branch
				// is skipped until startAttack re-arms it. With healingDelayMillis 400 and 16 ms
				// frames, heal runs on the 25th frame (400 - 25 * 16 = 0).
				if (hittingCountdown > 0) {
					hittingCountdown -= milliseconds;
					if (hittingCountdown <= 0) {
						if (isDoingHeal) {
							heal();
						} else {
							hit();
						}
					}
				}
				if (currentAnimator.isFinished()) {
					//At end of animation choose new target
					boolean gotNewTarget = selectTarget();
					if (!gotNewTarget) {
						setState(defaultState);
					}
				} else {
					//Target still valid and animation hasn't finished yet
					currentAnimator.step(milliseconds);
				}	
			}

		} else if (state == STATE_DYING) {
			currentAnimator.step(milliseconds);
			if (currentAnimator.isFinished()) {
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
	 * Scans units in list order and commits to the first one that qualifies, so position in the
	 * list outranks heal versus attack. An attackable, living unit of the same side below max
	 * health becomes a heal target if targetInHealRange holds. A living unit of the other side
	 * becomes an attack target if targetInRange holds. Returns false without changing state when
	 * no unit qualifies.
	 */
	public boolean selectTarget() {
		boolean foundATarget = false;

		List<Unit> unitList = battlefield.getUnitList();
		for (int i = 0; i < unitList.size(); i++) {
			Unit potentialTarget = unitList.get(i);
			if (potentialTarget != this && potentialTarget.isAttackable()) {
				if (side == potentialTarget.getSide()
						&& !potentialTarget.isDead()
						&& potentialTarget.getHealth() < potentialTarget
								.getMaxHealth()) {
					boolean inHealRange = targetInHealRange(potentialTarget);
					if (inHealRange == true) {
						isDoingHeal = true;
						setState(STATE_ATTACKING);
						setAttackTarget(potentialTarget);
						return true;
					}
				}
				if (side != potentialTarget.getSide() && !potentialTarget.isDead()) {
					boolean inRange = targetInRange(potentialTarget);
					if (inRange == true) {
						isDoingHeal = false;
						setState(STATE_ATTACKING);
						setAttackTarget(potentialTarget);
						return true;
					}
				}
			}
		}
		return foundATarget;
	}
	
	/**
	 * Looks only ahead along x and ignores y. Facing east, the target must be to the right of x;
	 * facing any other way, to the left. In both cases the gap must be more than 0 and at most
	 * healRange. With x = 2, healRange = 5 and facing east, a target at 6 (gap 4) is in reach,
	 * while targets at 2 (gap 0) or 1 (gap -1) are not.
	 */
	protected boolean targetInHealRange(Unit target) {
		boolean inRange = true;
		if (facingDirection == Unit.DIRECTION_E) {
			float xDiff = target.getX() - x;
			if (xDiff > 0 && xDiff <= healRange) {
				inRange = true;
			} else {
				inRange = false;
			}
		} else {
			float xDiff = x - target.getX();
			if (xDiff > 0 && xDiff <= healRange) {
				inRange = true;
			} else {
				inRange = false;
			}
		}
		return inRange;
	}
	
	/**
	 * Hands the heal to EffectsManager with the current target and healAmount; step calls it when
	 * the countdown runs out while isDoingHeal is true.
	 */
	public void heal() {
		EffectsManager.applyHealingEffect(attackTarget, healAmount);
	}

	/**
	 * A heal target is dropped when it is null, dead, not attackable, out of heal reach, or when
	 * its health equals max health. An attack target is dropped for the first four of these, using
	 * targetInRange for reach.
	 */
	@Override
	protected boolean isCurrentAttackTargetValid() {
		boolean invalid;
		
		if (isDoingHeal) {
			if (attackTarget == null || 
					attackTarget.isDead() || 
					!attackTarget.isAttackable() ||
					targetInHealRange(attackTarget) != true ||
					attackTarget.getHealth() == attackTarget.getMaxHealth()) {
				invalid = true;
			} else {
				invalid = false;
			}
		} else {
			if (attackTarget == null || 
					attackTarget.isDead() || 
					!attackTarget.isAttackable() ||
					targetInRange(attackTarget) != true) {
				invalid = true;
			} else {
				invalid = false;
			}
		}
		
		return !invalid;
	}
	
	/**
	 * Arms the countdown that step runs down to heal or hit, choosing the delay by isDoingHeal.
	 */
	@Override
	protected void startAttack() {
		if (isDoingHeal) {
			hittingCountdown = healingDelayMillis;
		} else {
			hittingCountdown = hittingDelayMillis;
		}
	}
	
	/**
	 * The compound assignment truncates the float product back to int, so a healAmount of 6
	 * becomes 7 with factor 1.3 (7.8) and 9 with factor 1.5.
	 */
	@Override
	public void factorToughness(float factor) {
		super.factorToughness(factor);
		healAmount *= factor;
	}

}
