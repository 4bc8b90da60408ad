/*
 * Models an arrow fired from a tower at a chosen unit. It flies along a straight line from the
 * shooter's point to that unit and either strikes it or, if the unit dies first, lands at the
 * unit's x. Instances come from a static pool through getInstance and go back through release. An
 * init overload sets the aim, and step drives a small state machine that draw reads to pick the
 * sprite and its alpha. calculateY runs at the end of every init and every step, so y and the
 * flying sprite follow the current x.
 */
package com.almera.undeadinvasion.units;

import android.graphics.Canvas;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.views.UIConstants;

import java.util.ArrayList;
import java.util.List;

public class TowerArrowProjectile extends BaseProjectile {

	/**
	 * Static pool synchronized on the list itself. release keeps at most 30 entries; further
	 * instances are not added and are left to the garbage collector.
	 */
	private static final List<TowerArrowProjectile> CACHE = new ArrayList<TowerArrowProjectile>();

	/**
	 * Launch point, fixed at init. calculateY measures progress as the distance from here toward
	 * the target's current x.
	 */
	protected float startX;
	protected float startY;
	protected Decoration flyingArrowDecoration;
	/**
	 * Unit aimed at. step and calculateY dereference it, so an init overload must set it before
	 * either runs.
	 */
	protected Unit target;
	/**
	 * Set once a missed arrow reaches the target's x. calculateY then adds 0.25 to y, and draw
	 * switches to the embedded sprite.
	 */
	protected boolean hitGround;

	public TowerArrowProjectile(Battlefield battlefield, Unit shotFrom,
			Unit shotTo) {
		super(battlefield);
		init(shotFrom, shotTo);
	}

	/**
	 * Copies position, damage and side from the shooter and the lane from the target. Direction is
	 * left unchanged for a side other than living or undead. State and hitGround are not reset
	 * here.
	 */
	public void init(Unit shotFrom, Unit shotTo) {
		speed = 0.01f;
		x = shotFrom.x;
		y = shotFrom.y;
		damage = shotFrom.getDamage();
		side = shotFrom.getSide();
		path = shotTo.getPath();
		if ( side == Unit.SIDE_LIVING ) {
			direction = Unit.DIRECTION_E;
		} else if ( side == Unit.SIDE_UNDEAD ) {
			direction = Unit.DIRECTION_W;
		}
		startX = x;
		startY = y;
		target = shotTo;
		calculateY();
	}

	/**
	 * Same aiming as the unit overload, but with an explicit launch point, damage and side.
	 * attackType is left as it was.
	 */
	public void init(float shotFromX, float shotFromY, int damage, int side, Unit shotTo) {
		speed = 0.01f;
		x = shotFromX;
		y = shotFromY;
		this.damage = damage;
		this.side = side;
		path = shotTo.getPath();
		if ( this.side == Unit.SIDE_LIVING ) {
			direction = Unit.DIRECTION_E;
		} else if ( this.side == Unit.SIDE_UNDEAD ) {
			direction = Unit.DIRECTION_W;
		}
		startX = x;
		startY = y;
		target = shotTo;
		calculateY();
	}

	/**
	 * Used when reusing a pooled arrow: restores the battlefield, the starting state and the
	 * ground flag before aiming.
	 */
	public void init(Battlefield battlefield, Unit shotFrom, Unit shotTo) {
		this.battlefield = battlefield;
		state = STATE_JUST_SHOT;
		hitGround = false;
		init(shotFrom, shotTo);
	}

	/**
	 * Ignores repeats, so a second HIT_TARGET cannot restart the fade. Entering HIT_TARGET starts
	 * the countdown at DEFAULT_FADING_TIME.
	 */
	@Override
	public void setState(int state) {
		if ( state != this.state ) {
			switch (state) {
			case STATE_HIT_TARGET:
				fadingCountdown = DEFAULT_FADING_TIME;
				break;
			}
			this.state = state;
		}
	}

	@Override
	public void step(int millis) {
		// if missed, target unit could be already dead
		if ( state == STATE_FLYING && target.isDead() ) {
			// Switching before the switch below means this same step already moves the arrow as a
			// miss.
			setState(STATE_REACHED_MAX_RANGE);
		}
		switch (state) {
		case STATE_JUST_SHOT:
			// Only the first step jumps 0.25 ahead of the launch point; flight starts on the next
			// step.
			x += 0.25f;
			setState(STATE_FLYING);
			break;
		case STATE_FLYING:
			// Distance scales with elapsed time: at speed 0.01, a 100 ms step moves 1 unit times
			// the direction factor.
			x += speed * Unit.DIRECTION_DX[direction] * millis;
			// The hit is decided by x alone. The arrow snaps onto the target and passes the unit's
			// y minus 0.11 as the hit height.
			if ( x >= target.getX() ) {
				hitUnit = target;
				x = hitUnit.x;
				y = hitUnit.y;
				path = hitUnit.getPath();
				hitUnit.takeHit(damage, attackType, y + getHitYCoordinateDelta());
				setState(STATE_HIT_TARGET);
			}
			break;
		case STATE_HIT_TARGET:
			// The embedded arrow disappears at once if the unit dies or starts attacking.
			// Otherwise it rides along with the unit's x until the fade runs out.
			if ( hitUnit.isDead() ) {
				setState(STATE_GONE);
			} else if ( hitUnit.getState() == Unit.STATE_ATTACKING ) {
				setState(STATE_GONE);
			} else {
				x = hitUnit.x;
				fadingCountdown -= millis;
				if ( fadingCountdown < 0 ) {
					setState(STATE_GONE);
				}
			}
			break;
		case STATE_REACHED_MAX_RANGE:
			// After a miss, the arrow keeps moving until it reaches the target's x, then stays put
			// for one fade period.
			if ( !hitGround ) {
				x += speed * Unit.DIRECTION_DX[direction] * millis;
				if ( x >= target.getX() ) {
					hitGround = true;
					fadingCountdown = DEFAULT_FADING_TIME;
				}
			} else {
				fadingCountdown -= millis;
				if ( fadingCountdown < 0 ) {
					setState(STATE_GONE);
				}
			}
			break;
		}
		// Runs after every state change, so y and the sprite match the x just computed.
		calculateY();
	}

	@Override
	public void draw(Canvas canvas) {
		// JUST_SHOT and FLYING share the flying sprite. HIT_TARGET draws only on units that accept
		// embedded projectiles.
		switch (state) {
		case STATE_FLYING:
		case STATE_JUST_SHOT:
			paint.setAlpha(255);
			flyingArrowDecoration.setPosition(x, y);
			flyingArrowDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, paint);
			break;
		case STATE_HIT_TARGET:
			if ( hitUnit.projectilesCanEmbed() ) {
				int alpha = 255;
				// Alpha stays 255 for the first 30% of the fade, then falls linearly to 0. With
				// 35% left, 0.35 / 0.7 * 255 gives 127.
				float relativePart = fadingCountdown / (float) DEFAULT_FADING_TIME;
				if ( relativePart < 0.7f ) {
					alpha = (int) ( relativePart / 0.7f * 255 );
					if ( alpha < 0 )
						alpha = 0;
					else if ( alpha > 255 ) // for any case
						alpha = 255;
				}
				paint.setAlpha(alpha);
				GameGraphics.towerArrowEmbeddedDecoration.setX(x);
				GameGraphics.towerArrowEmbeddedDecoration.setY(y);
				GameGraphics.towerArrowEmbeddedDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, paint);
			}
			break;
		case STATE_REACHED_MAX_RANGE:
			if ( hitGround ) {
				int alpha = 255;
				// A ground arrow stays opaque for half the fade. With 25% left, 0.25 / 0.5 * 255
				// gives 127.
				float relativePart = fadingCountdown / (float) DEFAULT_FADING_TIME;
				if ( relativePart < 0.5f ) {
					alpha = (int) ( relativePart / 0.5f * 255 );
					if ( alpha < 0 )
						alpha = 0;
					else if ( alpha > 255 ) // for any case
						alpha = 255;
				}
				paint.setAlpha(alpha);
				GameGraphics.towerArrowEmbeddedDecoration.setX(x);
				GameGraphics.towerArrowEmbeddedDecoration.setY(y);
				GameGraphics.towerArrowEmbeddedDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, paint);
			} else {
				paint.setAlpha(255);
				flyingArrowDecoration.setPosition(x, y);
				flyingArrowDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, paint);
			}
			break;
		}
	}

	protected void calculateY() {
		// y is interpolated along x. Start (0, 2), target (4, 3) and x = 1 give fraction 0.25 and
		// y = 2.25, which picks sprite 2 because 0.25 lies in (0.1, 0.3]. The target is read live,
		// so the line shifts when it moves.
		float dx = target.getX() - startX;
		float currentDeltaX = x - startX;
		float path = currentDeltaX / dx;
		float dy = target.getY() - startY;
		y = startY + path * dy;
		if ( path > 0.6f )
			flyingArrowDecoration = GameGraphics.towerArrow4Decoration;
		else if ( path > 0.3f )
			flyingArrowDecoration = GameGraphics.towerArrow3Decoration;
		else if ( path > 0.1f )
			flyingArrowDecoration = GameGraphics.towerArrow2Decoration;
		else
			flyingArrowDecoration = GameGraphics.towerArrow1Decoration;
		if ( hitGround )
			y += 0.25f;

		// Caps y at 0.5 past the target's y, so the ground offset cannot go further.
		if ( y > target.getY() + 0.5f ) {
			y = target.getY() + 0.5f;
		}
	}

	@Override
	public float getHitYCoordinateDelta() {
		return -0.11f;
	}

	@Override
	public void release() {
		synchronized (CACHE) {
			if ( CACHE.size() < 30 ) { // check to not get out of memory
				CACHE.add(this);
			}
		}
	}

	public static TowerArrowProjectile getInstance(Battlefield battlefield, Unit shotFrom, Unit shotTo) {
		TowerArrowProjectile arrow = null;
		// Takes the oldest pooled arrow under the lock; init then runs outside the lock on an
		// instance no longer in the pool.
		synchronized (CACHE) {
			if ( CACHE.size() > 0 ) {
				arrow = CACHE.remove(0);
			}
		}
		if ( arrow != null ) {
			arrow.init(battlefield, shotFrom, shotTo);
		} else {
			arrow = new TowerArrowProjectile(battlefield, shotFrom, shotTo);
		}
		return arrow;
	}

	/**
	 * Returns a pooled instance reset to state 0 on this battlefield, but not aimed. The caller must
	 * call an init overload before step or draw, because both read target.
	 */
	public static TowerArrowProjectile getInstance(Battlefield battlefield) {
		TowerArrowProjectile arrow = null;
		synchronized (CACHE) {
			if ( CACHE.size() > 0 ) {
				arrow = CACHE.remove(0);
			}
		}
		if ( arrow == null ) {
			arrow = new TowerArrowProjectile(battlefield);
		} else {
			arrow.battlefield = battlefield;
			arrow.state = STATE_JUST_SHOT;
			arrow.hitGround = false;
		}
		return arrow;
	}

	public TowerArrowProjectile(Battlefield battlefield) {
		super(battlefield);
	}
}
