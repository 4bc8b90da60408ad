/*
 * A living-side unit with two attacks: a kick on enemies from 0 to 0.6 ahead, and a shuriken throw
 * at anything else in range. selectTarget prefers a kickable enemy and configures damage, attack
 * type and isDoingShurikenAttack through the setup methods before entering the attacking state.
 * setState then picks the kick or throw animation from that flag, and startAttack arms the
 * matching countdown. step runs those countdowns to fire the shuriken or land the kick, and after
 * each animation it re-checks range to switch attacks or retarget.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.GameSounds;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.effects.EffectsManager;

import java.util.List;

public class Assassin extends ProjectileUnit
{

	protected static final int KICK_DAMAGE = 8;
	protected static final int SHURIKEN_DAMAGE = 6;
	/**
	 * The kick range is tested only in front, from 0 to 0.6 east of this unit, by isInKickRange;
	 * SHURIKEN_RANGE becomes maximumAttackRange.
	 */
	protected static final float KICK_RANGE = 0.6f;
	protected static final float SHURIKEN_RANGE = 4.0f;
	protected static final int KICK_HITTING_DELAY_MILLISECONDS = 650;
	
	protected UnitAnimator kickingAnimator;
	/**
	 * Chooses between the two attacks. It is set only by the two setup methods and read by
	 * setState, startAttack, step and hit.
	 */
	protected boolean isDoingShurikenAttack;
	
	public Assassin (Battlefield battlefield)
	{
		super(battlefield);
		
		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_BLACK_NINJA].getMovingAnimation());
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_BLACK_NINJA].getAttackingAnimation(), 1);
		dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_BLACK_NINJA].getDyingAnimation(), 1);
		kickingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_BLACK_NINJA].getSpecialAnimation(), 1);
		
		x = -1;
		side = SIDE_LIVING;
		
		maximumAttackRange = SHURIKEN_RANGE;
		maxHealth = 70;
		health = 70;
		speed = 0.0025f;
		// The kick uses hittingDelayMillis and the shuriken uses projectileLoosedDelayMillis;
		// startAttack picks one.
		hittingDelayMillis = KICK_HITTING_DELAY_MILLISECONDS;
		projectileLoosedDelayMillis = 350;
		
		defaultState = STATE_MOVING;
		setState(defaultState);
	}
	
	/**
	 * Same-state calls are ignored, except for STATE_ATTACKING. isDoingShurikenAttack must be set
	 * before entering STATE_ATTACKING, because it selects both the animator here and the countdown
	 * in startAttack.
	 */
	@Override
	public void setState(int state)
	{
		// re-entering the attacking state restarts the attack
		if ((state == STATE_ATTACKING && this.state == STATE_ATTACKING)
				|| (state != this.state))
		{
			switch (state)
			{
			case STATE_STANDING:
				currentAnimator = attackingAnimator;
				currentAnimator.rewind();
				break;
			case STATE_MOVING:
				currentAnimator = movingAnimator;
				currentAnimator.rewind();
				break;
			case STATE_ATTACKING:
				if (isDoingShurikenAttack)
					currentAnimator = attackingAnimator;
				else
					currentAnimator = kickingAnimator;
				currentAnimator.rewind();
				startAttack();
				break;
			case STATE_DYING:
				// Reported to the battlefield once, because repeat calls with STATE_DYING are
				// ignored.
				battlefield.unitDied(this);
				currentAnimator = dyingAnimator;
				currentAnimator.rewind();
				break;
			case STATE_DECOMPOSING:
				decomposingCountdown = DECOMPOSING_TIME;
				break;
			}
			this.state = state;
		}
	}
	
	@Override
	public void step(int milliseconds)
	{
		stepUnitEffects(milliseconds);
		
		// Effects step on the raw time; every countdown, animator and move below uses the adjusted
		// time.
		int adjustedStepTime = getAdjustedStepTime(milliseconds);
		
		if (state == STATE_STANDING)
		{
			selectTarget();
		}
		else if (state == STATE_MOVING)
		{
			currentAnimator.step(adjustedStepTime);
			
			boolean gotNewTarget = selectTarget();

			if (!gotNewTarget)
			{
				// Moves only when no target was found; for example, with a DX of 1, speed 0.0025
				// over 40 ms moves 0.1.
				setX(getX() + speed*DIRECTION_DX[facingDirection]*adjustedStepTime);
			}
		}
		else if (state == STATE_ATTACKING)
		{
			if (!isCurrentAttackTargetValid())
			{
				boolean gotNewTarget = selectTarget();
				if (gotNewTarget)
				{
					// selectTarget has already configured and entered the new attack; passing
					// through defaultState forces a fresh start on the new target.
					setState(defaultState);
					setState(STATE_ATTACKING);
				}
				else
					setState(defaultState);
			}
			else
			{
				if (isDoingShurikenAttack)
				{
					// The shuriken is created once, when the countdown first reaches zero or
					// below; it is not re-armed until startAttack runs again.
					if (projectileLoosedDelayCountdown > 0)
					{
						projectileLoosedDelayCountdown -= adjustedStepTime;
						if (projectileLoosedDelayCountdown <= 0)
						{
							Projectile projectile = newProjectile();
							battlefield.addProjectile(projectile);
							doShootProjectileEffects();
						}
					}
								
					// When the throw animation ends, a target now in kick range switches this unit
					// to kicking. Otherwise selectTarget is retried on each step while the
					// finished animation holds.
					if (currentAnimator.isFinished())
					{
						if (isInKickRange(attackTarget))
						{
							setupForKickAttack();
							setState(defaultState);
							setState(STATE_ATTACKING);
						}
						else
							selectTarget(); 
					}
					else
						currentAnimator.step(adjustedStepTime);
				}
				else
				{
					// The kick lands through hit once, when hittingCountdown crosses zero partway
					// through the animation.
					if (hittingCountdown > 0)
					{
						hittingCountdown -= adjustedStepTime;
						if (hittingCountdown <= 0)
						{
							hit();
						}
					}
					
					if (currentAnimator.isFinished())
					{
						// if the current kick attack finished, and we are no longer
						// in attack range, try to select a different target for 
						// shuriken toss
						
						if (!isInKickRange(attackTarget))
							selectTarget();
						else
							setState(STATE_ATTACKING);
					}
					else
						currentAnimator.step(adjustedStepTime);
				}
			}
		}
		else if (state == STATE_DYING)
		{
			dyingAnimator.step(adjustedStepTime);
			if (dyingAnimator.isFinished())
				setState(STATE_DECOMPOSING);
		}
		else if (state == STATE_DECOMPOSING)
		{
			decomposingCountdown -= adjustedStepTime;
			// Because the test is < 0, a countdown that lands exactly on zero waits one more step
			// before STATE_GONE.
			if (decomposingCountdown < 0)
			{
				setState(STATE_GONE);
			}
		}
	}

	/**
	 * Scans the units in list order: the first enemy in kick range wins at once, otherwise the
	 * first enemy in shuriken range is kept. For example, enemies 3 and 0.4 ahead produce a kick
	 * on the 0.4 one, whatever their order. Returns false and changes nothing when neither exists.
	 */
	@Override
	public boolean selectTarget()
	{
		boolean foundATarget = false;
		List<Unit> unitList = battlefield.getUnitList();
		Unit possibleTarget = null;
		Unit kickableTarget = null;
		for (int i = 0; i < unitList.size(); i++)
		{
			Unit potentialTarget = unitList.get(i);
			// we can't attack ourselves
			if (potentialTarget == this)
				continue;
			// we can only attack attackable, enemy and non-dead units
			if (!potentialTarget.isAttackable() || (side == potentialTarget.getSide()) || potentialTarget.isDead())
				continue;
			
			boolean inKickingRange = isInKickRange(potentialTarget); 
			if (inKickingRange)
			{
				kickableTarget = potentialTarget;
				break;
			}
			else if (possibleTarget == null) {	// if we don't have a target for shuriken attack yet
			
				boolean inRange = targetInRange(potentialTarget);
				if (inRange)
				{
					possibleTarget = potentialTarget;
				}
			}
		}
		
		// Setup runs before setState so the right animator and countdown are chosen; the target is
		// assigned after that.
		if (kickableTarget != null)
		{
			setupForKickAttack();
			setState(STATE_ATTACKING);
			setAttackTarget(kickableTarget);
			foundATarget = true;
		}
		else if (possibleTarget != null)
		{
			setupForShurikenAttack();
			setState(STATE_ATTACKING);
			setAttackTarget(possibleTarget);
			foundATarget = true;
		}
		
		return foundATarget;
	}	
	
	@Override
	protected void startAttack()
	{
		if (isDoingShurikenAttack)
			projectileLoosedDelayCountdown = projectileLoosedDelayMillis;
		else
			hittingCountdown = hittingDelayMillis;
	}

	@Override
	public void hit()
	{
		// After the normal hit, a kick also knocks the target back.
		super.hit();
		if (!isDoingShurikenAttack)
			EffectsManager.applyKnockbackEffect(attackTarget, 300, 0.005f);
	}

	protected boolean isInKickRange(Unit target)
	{
		// For example, a target 0.5 ahead qualifies, while one 0.1 behind does not.
		return ((target.getX() - x) >= 0 && (target.getX() - x) <= KICK_RANGE);
	}
	
	protected void setupForKickAttack()
	{
		isDoingShurikenAttack = false;
		damage = KICK_DAMAGE;
		attackType = ATTACK_TYPE_BLUNT;
	}
	
	protected void setupForShurikenAttack()
	{
		isDoingShurikenAttack = true;
		damage = SHURIKEN_DAMAGE;
		attackType = ATTACK_TYPE_PROJECTILE;
	}
	
	@Override
	public Projectile newProjectile()
	{
		// Shurikens come from the pooled getInstance.
		return ShurikenProjectile.getInstance(battlefield, this);
	}

	@Override
	public void doShootProjectileEffects()
	{
		GameSounds.playShuriken();
	}

}
