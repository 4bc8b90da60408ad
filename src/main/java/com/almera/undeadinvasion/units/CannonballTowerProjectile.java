/*
 * Provides a pooled tower projectile that flies horizontally toward one target at 0.005 metres per
 * millisecond. After each move, calculateY puts y on the straight line from the launch point to
 * the target's current position. When x reaches the target's x, the projectile damages, knocks
 * back and bleeds that unit, then rides along with it until its fade countdown ends. If the target
 * dies mid-flight, the projectile switches to the max-range state, flies on to the target's x,
 * counts down its fade and then stops being drawn. Instances come from getInstance and go back to
 * a shared cache of four through release.
 */
package com.almera.undeadinvasion.units;

import android.graphics.Canvas;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.effects.EffectsManager;
import com.almera.undeadinvasion.views.UIConstants;

import java.util.ArrayList;
import java.util.List;

public class CannonballTowerProjectile extends BaseProjectile {
	
	/**
	 * This static pool is shared by every battlefield. Each access is synchronized on the list,
	 * and reuse takes index 0, so the oldest released instance is handed out first.
	 */
	private static final List<CannonballTowerProjectile> CACHE = new ArrayList<>();
	
	/**
	 * The launch point is captured in each init and is the fixed origin for calculateY's
	 * interpolation.
	 */
	protected float startX;
	protected float startY;
	protected Unit target;
	
	/**
	 * This flag is used only in the max-range state. Once set, the projectile stops moving and is
	 * no longer drawn, but the fade countdown keeps running.
	 */
	protected boolean hitGround;

	public CannonballTowerProjectile(Battlefield battlefield) {
		super(battlefield);
		attackType = 1;
	}

	public CannonballTowerProjectile(Battlefield battlefield, Unit shooter, Unit target) {
		this(battlefield);
		init(shooter, target);
	}
	
	/**
	 * The path comes from the target, not the shooter, so the projectile travels in the target's
	 * lane. A side that is neither living nor undead leaves direction as it was, which on a pooled
	 * instance is the value from its last use.
	 */
	public void init(Unit shooter, Unit target) {
		speed = 0.005f;
		this.x = shooter.x;
		this.y = shooter.y;
		this.damage = shooter.getDamage();
		this.side = shooter.getSide();
		path = target.getPath();
		if (side == Unit.SIDE_LIVING) {
			direction = Unit.DIRECTION_E;
		} else if (side == Unit.SIDE_UNDEAD) {
			direction = Unit.DIRECTION_W;
		}

		startX = x;
		startY = y;
		this.target = target;
		state = STATE_JUST_SHOT;
		hitGround = false;
		
		// At launch x equals startX, so the proportion is 0 and y starts at startY, unless it is
		// clamped to the target.
		calculateY();
	}
	
	/**
	 * This has the same steps as the shooter-based init, but takes the launch position, damage and
	 * side directly instead of reading them from a Unit.
	 */
	public void init(float x, float y, int damage, int side, Unit target) {
		speed = 0.005f;
		this.x = x;
		this.y = y;
		this.damage = damage;
		this.side = side;
		path = target.getPath();
		if (this.side == Unit.SIDE_LIVING) {
			direction = Unit.DIRECTION_E;
		} else if (this.side == Unit.SIDE_UNDEAD) {
			direction = Unit.DIRECTION_W;
		}

		startX = this.x;
		startY = this.y;
		this.target = target;
		state = STATE_JUST_SHOT;
		hitGround = false;
		
		calculateY();
	}
	
	/**
	 * Re-binds the battlefield before reinitialising, because a cached instance may have been
	 * created for a different battlefield.
	 */
	public void init(Battlefield battlefield, Unit shooter, Unit target) {
		this.battlefield = battlefield;
		init(shooter, target);
	}
	
	/**
	 * The fade countdown is reset only on a real transition into the hit or max-range state.
	 * Calling this again with the current state does not restart the fade.
	 */
	public void setState(int state) {
		if (state != this.state) {
			switch (state) {
			case STATE_HIT_TARGET:
				fadingCountdown = DEFAULT_FADING_TIME;
				break;
			case STATE_REACHED_MAX_RANGE:
				fadingCountdown = DEFAULT_FADING_TIME;
				break;
			default:
				break;
			}
			this.state = state;
		}
	}
	
	public void step(int milliseconds) {
		// States 0 and 1 drop to the falling state 3 when the target dies.
		if ((state == STATE_JUST_SHOT || state == STATE_FLYING) && target.isDead()) {
			setState(STATE_REACHED_MAX_RANGE);
		}
		switch (state) {
		case STATE_JUST_SHOT:
		case STATE_FLYING:
			// Movement is linear in frame time. For example, a 16 ms step moves 0.005 × 16 = 0.08
			// m east or west.
			x += this.speed * Unit.DIRECTION_DX[direction] * milliseconds;
			// Reaching the target's x counts as a hit even if a long step overshoots it, because
			// reachedTargetX uses >= or <=.
			if (reachedTargetX()) {
				hitUnit = target;
				x = hitUnit.x;
				y = hitUnit.y;
				path = hitUnit.getPath();
				// Damage and effects are applied before the state change, and
				// setState(STATE_HIT_TARGET) then starts the fade countdown.
				hitUnit(hitUnit);
				setState(STATE_HIT_TARGET);
			}
			break;
		case STATE_HIT_TARGET:
			// The cannonball disappears at once if the unit it stuck to dies or starts attacking.
			// Otherwise it tracks that unit's x until the fade runs out.
			if (hitUnit.isDead()) {
				setState(STATE_GONE);
				break;
			}
			if (hitUnit.getState() == Unit.STATE_ATTACKING) {
				setState(STATE_GONE);
				break;
			}
			x = hitUnit.x;
			fadingCountdown -= milliseconds;
			// The test is strictly less than zero, so a countdown that lands exactly on 0 lasts
			// one more step.
			if (fadingCountdown < 0) {
				setState(STATE_GONE);
			}
			break;
		case STATE_REACHED_MAX_RANGE:
			// After the target dies, the ball keeps flying only until it reaches the target's x.
			// From then on it just fades in place.
			if (!hitGround) {
				x += this.speed * Unit.DIRECTION_DX[direction] * milliseconds;
				if (reachedTargetX()) {
					hitGround = true;
				}
			}
			fadingCountdown -= milliseconds;
			if (fadingCountdown < 0) {
				setState(STATE_GONE);
			}
			break;
		default:
			break;
		}
		
		// This runs every step, including after the ball snaps to the hit unit. Because x is then
		// at the target's x, the proportion is 1 and y equals the target's y.
		calculateY();
	}
	
	public void draw(Canvas canvas) {
		int alpha;
		switch (state) {
		case STATE_JUST_SHOT:
		case STATE_FLYING:
			paint.setAlpha(255);
			// While the ball is in flight it is drawn 0.2 m ahead in x. Once stuck to a unit, it
			// is drawn at its true position.
			GameGraphics.cannonball.setPosition(x + 0.2f, y);
			GameGraphics.cannonball.draw(canvas, UIConstants.PIXELS_PER_METRE, paint);
			break;
		case STATE_HIT_TARGET:
			GameGraphics.cannonball.setPosition(x, y);
			// No setAlpha here, so the paint keeps the alpha from the last draw: 255 if it was
			// drawn in flight.
			GameGraphics.cannonball.draw(canvas, UIConstants.PIXELS_PER_METRE, paint);
			break;
		case STATE_REACHED_MAX_RANGE:
			// The ball stays fully opaque for the first half of the fade and then drops linearly
			// to 0. For example, with 25% of the fade time left, the proportion is 0.25 and alpha
			// is (0.25 / 0.5) × 255 = 127.
			float proportion = fadingCountdown / (float) DEFAULT_FADING_TIME;
			
			alpha = 255;
			if (proportion < 0.5f) {
				alpha = (int) ((proportion / 0.5f) * 255);
				if (alpha < 0) {
					alpha = 0;
				} else if (alpha > 255) {
					alpha = 255;
				}
			}
			paint.setAlpha(alpha);
			
			if (!hitGround) {
				GameGraphics.cannonball.setPosition(x, y);
				GameGraphics.cannonball.draw(canvas, UIConstants.PIXELS_PER_METRE, paint);
			}
			break;
		default:
			break;
		}
	}
	
	/**
	 * The interpolation uses the target's live position, so the line bends toward a moving target.
	 * For example, with startX 2, target x 6 and x 4, the proportion is 0.5; with startY 1 and
	 * target y 3, this gives y = 2.
	 */
	protected void calculateY() {
		float xDistance = target.getX() - startX;
		float xDistanceTravelled = x - startX;
		float proportionTravelled = xDistanceTravelled / xDistance;
		float yDistance = target.getY() - startY;
		y = startY + (proportionTravelled * yDistance);
		// y is capped at 0.5 m past the target's y in the positive direction.
		if (y > target.getY() + 0.5f) {
			y = target.getY() + 0.5f;
		}
	}

	/**
	 * True once x has reached or passed the target's x in the direction of flight.
	 */
	protected boolean reachedTargetX() {
		return Unit.DIRECTION_DX[direction] > 0 ? x >= target.getX() : x <= target.getX();
	}

	public float getHitYCoordinateDelta() {
		return 0;
	}
	
	/**
	 * The normal projectile hit is followed by a 500 knockback with a fixed positive x push that
	 * does not depend on direction. A bleeding effect of three times the damage is also applied,
	 * so 10 damage gives 30.
	 */
	public void hitUnit(Unit hitUnit) {
		super.hitUnit(hitUnit);
		EffectsManager.applyKnockbackEffect(hitUnit, 500, 0.005f);
		EffectsManager.applyBleedingEffect(hitUnit, 500, damage * 3);
	}

	/**
	 * Only four instances are kept. Any further released cannonballs are not cached and are left
	 * for the garbage collector.
	 */
	@Override
	public void release() {
		synchronized (CACHE) {
			if (CACHE.size() < 4) {
				CACHE.add(this);
			}
		}
	}
	
	/**
	 * Reuses the oldest cached instance if there is one and fully reinitialises it for the new
	 * battlefield, shooter and target. Otherwise it builds a new one.
	 */
	public static CannonballTowerProjectile getInstance(Battlefield battlefield, Unit shooter, Unit target) {
		CannonballTowerProjectile cannonball = null;
		synchronized (CACHE) {
			if (CACHE.size() > 0) {
				cannonball = CACHE.remove(0);
			}
		}
		if (cannonball != null) {
			cannonball.init(battlefield, shooter, target);
		} else {
			cannonball = new CannonballTowerProjectile(battlefield, shooter, target);
		}
		return cannonball;
	}
	
	/**
	 * Returns an instance without calling init. The caller must call one of the init methods
	 * before step or draw, because a new instance has no target.
	 */
	public static CannonballTowerProjectile getInstance(Battlefield battlefield) {
		CannonballTowerProjectile cannonball = null;
		synchronized (CACHE) {
			if (CACHE.size() > 0) {
				cannonball = CACHE.remove(0);
			}
		}
		if (cannonball == null) {
			cannonball = new CannonballTowerProjectile(battlefield);
		}
		return cannonball;
	}
}
