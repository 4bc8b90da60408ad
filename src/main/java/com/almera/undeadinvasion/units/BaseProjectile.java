/*
 * Shared flight logic for projectiles, as a small state machine. A projectile goes from just-shot
 * to flying, then either to hit-target (following the unit and fading) or to reached-max-range
 * (fading while still moving), and finally to gone. step drives the transitions, checkHitUnit
 * sweeps the unit list for an enemy crossed during this step, and hitUnit applies damage.
 * Subclasses supply drawing, the y offset and their own init of position, direction and
 * rangeLimitX.
 */
package com.almera.undeadinvasion.units;

import android.graphics.Paint;

import com.almera.undeadinvasion.battlefields.Battlefield;

import java.util.List;

public abstract class BaseProjectile implements Projectile {

	protected static final int DEFAULT_FADING_TIME = 3000;
	protected static final int DEFAULT_MAX_RANGE_FADING_TIME = 500;

	protected int attackType = 2;

	protected Battlefield battlefield;
	protected int state, side, damage, path, direction;
	protected float x,y,speed,rangeLimitX;
	protected int fadingCountdown;
	protected Unit hitUnit; 
	protected Paint paint;
	
	public BaseProjectile(Battlefield battlefield)
	{
		this.battlefield = battlefield;
		state = STATE_JUST_SHOT;
		paint = new Paint();
	}

	public float getX() {
		return x;
	}

	public void setX(float x) {
		this.x = x;
	}

	public float getY() {
		return y;
	}

	public void setY(float y) {
		this.y = y;
	}

	@Override
	public int getState() {
		return state;
	}
	
	@Override
	public void setState(int state) 
	{
		// Entering a fading state sets fadingCountdown to that state's duration; a repeat call
		// with the same state does not restart it.
		if (state != this.state)
		{
			switch (state)
			{
			case STATE_HIT_TARGET:
				fadingCountdown = DEFAULT_FADING_TIME;
				break;
				
			case STATE_REACHED_MAX_RANGE:
				fadingCountdown = DEFAULT_MAX_RANGE_FADING_TIME;
				break;
			}
			
			this.state = state;
		}
	}

	@Override
	public void step(int milliseconds)
	{
		float previousX = x;
		switch (state)
		{
		case STATE_JUST_SHOT:
			
			// The first step jumps 0.25 ahead whatever time has passed, moving the projectile off
			// the shooter's position before any hit test.
			x += Unit.DIRECTION_DX[direction]*0.25f;
			setState(STATE_FLYING);
			break;
			
		case STATE_FLYING:
			
			x += speed*Unit.DIRECTION_DX[direction]*milliseconds;
			
			// previousX lets checkHitUnit test the whole segment travelled in this step, so a long
			// step cannot skip past a target.
			if (checkHitUnit(previousX))
			{
				// pretty-up the path
				x = hitUnit.x;
				// Matches the hit unit's path as well as its x.
				path = hitUnit.getPath();
				hitUnit(hitUnit);
			}
			else if ((direction == Unit.DIRECTION_E && x > rangeLimitX)
					|| (direction == Unit.DIRECTION_W && x < rangeLimitX))
			{
				// Checked only after a miss; for example, an eastward shot with limit 7 that moves
				// from 6.95 to 7.05 starts fading.
				setState(STATE_REACHED_MAX_RANGE);
			}
			break;
			
		case STATE_HIT_TARGET:
			// The projectile vanishes when the unit dies or starts attacking; otherwise it follows
			// the unit's x until the fade runs out.
			if (hitUnit.isDead())
			{
				setState(STATE_GONE);
			}
			else if (hitUnit.getState() == Unit.STATE_ATTACKING)
			{
				setState(STATE_GONE);
			}
			else {
				x = hitUnit.x;
				fadingCountdown -= milliseconds;
				if (fadingCountdown < 0)
					setState(STATE_GONE);
			}
			break;
			
		case STATE_REACHED_MAX_RANGE:	// fade the miss-ed projectile
			
			x += speed*Unit.DIRECTION_DX[direction]*milliseconds;
			fadingCountdown -= milliseconds;
			if (fadingCountdown < 0)
				setState(STATE_GONE);
			
			break;
		}
	}
	
	@Override
	public int getPath() {
		return path;
	}
	
	@Override
	public void setPath(int path) {
		this.path  = path;
	}
	
	protected boolean checkHitUnit(float previousX)
	{
		boolean hit = false;
		List<Unit> unitList = battlefield.getUnitList();
		for (int i = 0; i < unitList.size(); i++)
		{
			Unit possibleTarget = unitList.get(i);
			
			if (!possibleTarget.isAttackable())
				continue;
			
			if ((side != possibleTarget.getSide()) 
					&& !possibleTarget.isDead())
			{
				// A hit needs an enemy whose x lies between previousX and x inclusive and not
				// beyond rangeLimitX; for example, an eastward move from 4.0 to 4.2 with limit 7
				// hits a target at 4.1. The first match in list order wins.
				if ((direction == Unit.DIRECTION_E 
							&& x >= possibleTarget.getX() && previousX <= possibleTarget.getX() 
							&&	possibleTarget.getX() <= rangeLimitX)
						|| (direction == Unit.DIRECTION_W 
							&& x <= possibleTarget.getX() && previousX >= possibleTarget.getX() 
								&& possibleTarget.getX() >= rangeLimitX))
				{
					hitUnit = possibleTarget;
					setState(STATE_HIT_TARGET);
					hit = true;
					break;
				}
			}
		}
		return hit;
	}
	
	@Override
	public void hitUnit(Unit hitUnit)
	{
		// Damage lands at this y plus the subclass offset.
		hitUnit.takeHit(damage, attackType, this.y + getHitYCoordinateDelta());
	}

}
