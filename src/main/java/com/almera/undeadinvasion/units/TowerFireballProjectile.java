/*
 * Models a tower fireball that flies in a straight line toward a chosen unit. It bursts into
 * sparks either on the unit or, if the unit died mid-flight, at the unit's x. Unlike the arrow and
 * the axe it leaves nothing behind: both outcomes go straight to STATE_GONE, so draw only ever
 * paints the flying animation. Instances are pooled through getInstance and release, and an init
 * overload must aim one before step runs, since step reads target.
 */
package com.almera.undeadinvasion.units;

import android.graphics.Canvas;

import com.almera.android.animation.BitmapAnimatorWC;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.units.effects.EffectsManager;
import com.almera.undeadinvasion.views.UIConstants;

import java.util.ArrayList;
import java.util.List;

public class TowerFireballProjectile extends BaseProjectile {

	/**
	 * Static pool synchronized on itself, holding up to 30 fireballs.
	 */
	private static final List<TowerFireballProjectile> CACHE = new ArrayList<TowerFireballProjectile>();

	protected float startX;
	protected float startY;
	protected Decoration fireballDecoration;
	protected Unit target;
	protected boolean hitGround;

	public TowerFireballProjectile(Battlefield battlefield) {
		this(battlefield, null, null);
	}

	public TowerFireballProjectile(Battlefield battlefield, Unit shotFrom, Unit shotTo) {
		super(battlefield);
		BitmapAnimatorWC animator = new BitmapAnimatorWC(GameGraphics.fireballEastAnimation);
		// A 1.5 by 1.5 metre animation, built once per instance and kept across pooling.
		animator.setSizeInMetres(1.5f, 1.5f);
		fireballDecoration = new Decoration();
		fireballDecoration.setAnimator(animator);

		// A null shooter or target leaves the instance unaimed, ready for the pool.
		if ( shotFrom != null && shotTo != null ) {
			init(shotFrom, shotTo);
		}
	}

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
	 * Explicit launch variant: attackType 3 and speed 0.005, half that of the unit overload.
	 */
	public void init(float shotFromX, float shotFromY, int damage, int side, Unit shotTo) {
		this.attackType = 3;
		speed = 0.005f;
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
	 * Resets a pooled fireball's battlefield, starting state and ground flag before aiming.
	 */
	public void init(Battlefield battlefield, Unit shotFrom, Unit shotTo) {
		this.battlefield = battlefield;
		state = STATE_JUST_SHOT;
		hitGround = false;
		init(shotFrom, shotTo);
	}

	/**
	 * Entering HIT_TARGET sets the fade countdown, though step never moves a fireball into that
	 * state.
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
			setState(STATE_REACHED_MAX_RANGE);
		}
		switch (state) {
		case STATE_JUST_SHOT:
			x += 0.25f;
			setState(STATE_FLYING);
			break;
		case STATE_FLYING:
			x += speed * Unit.DIRECTION_DX[direction] * millis;
			// On reaching the target's x, the fireball snaps onto the unit, applies hit and
			// knockback, spawns sparks at the unit's position and is gone in the same step.
			if ( x >= target.getX() ) {
				hitUnit = target;
				x = hitUnit.x;
				y = hitUnit.y;
				path = hitUnit.getPath();
				hitUnit(hitUnit);
				Battlefield.PARTICLE_MANAGER.addFireballSparks(x, y);
				setState(STATE_GONE);
			}
			break;
		case STATE_REACHED_MAX_RANGE:
			if ( !hitGround ) {
				x += speed * Unit.DIRECTION_DX[direction] * millis;
				// A miss lands at the target's x. y is recomputed with the 0.25 ground offset
				// before the sparks are placed there.
				if ( x >= target.getX() ) {
					hitGround = true;
					calculateY();
					Battlefield.PARTICLE_MANAGER.addFireballSparks(x, y);
					setState(STATE_GONE);
				}
			}
			break;
		}
		// Once landed, y stays at the value the sparks used.
		if ( !hitGround )
			calculateY();
		fireballDecoration.step(millis);
	}

	@Override
	public void draw(Canvas canvas) {
		// States after a hit or a landing draw nothing.
		switch (state) {
		case STATE_FLYING:
		case STATE_JUST_SHOT:
			paint.setAlpha(255);
			fireballDecoration.setPosition(x, y);
			fireballDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, paint);
			break;
		case STATE_REACHED_MAX_RANGE:
			if ( !hitGround ) {
				paint.setAlpha(255);
				fireballDecoration.setPosition(x, y);
				fireballDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, paint);
			}
			break;
		}
	}

	protected void calculateY() {
		// Linear in x: start (0, 2), target (5, 4) and x = 2.5 give fraction 0.5 and y = 3.
		float dx = target.getX() - startX;
		float currentDeltaX = x - startX;
		float path = currentDeltaX / dx;
		float dy = target.getY() - startY;
		y = startY + path * dy;
		if ( hitGround )
			y += 0.25f;

		// Caps y at 0.5 past the target's y.
		if ( y > target.getY() + 0.5f ) {
			y = target.getY() + 0.5f;
		}
	}

	@Override
	public float getHitYCoordinateDelta() {
		return 0;
	}

	@Override
	public void hitUnit(Unit hitUnit) {
		super.hitUnit(hitUnit);
		// After the base hit, passes 150 and a push of 0.005 times the flight direction's x factor
		// to applyKnockbackEffect.
		EffectsManager.applyKnockbackEffect(hitUnit, 150, 0.005f * Unit.DIRECTION_DX[direction]);
	}

	@Override
	public void release() {
		synchronized (CACHE) {
			if ( CACHE.size() < 30 ) { // check to not get out of memory
				CACHE.add(this);
			}
		}
	}

	public static TowerFireballProjectile getInstance(Battlefield battlefield, Unit shotFrom, Unit shotTo) {
		TowerFireballProjectile fireball = null;
		synchronized (CACHE) {
			if ( CACHE.size() > 0 ) {
				fireball = CACHE.remove(0);
			}
		}
		if ( fireball != null ) {
			fireball.init(battlefield, shotFrom, shotTo);
		} else {
			fireball = new TowerFireballProjectile(battlefield, shotFrom, shotTo);
		}
		return fireball;
	}

	public static TowerFireballProjectile getInstance(Battlefield battlefield) {
		TowerFireballProjectile fireball = null;
		synchronized (CACHE) {
			if ( CACHE.size() > 0 ) {
				fireball = CACHE.remove(0);
			}
		}
		if ( fireball == null ) {
			fireball = new TowerFireballProjectile(battlefield);
		} else {
			fireball.battlefield = battlefield;
			fireball.state = STATE_JUST_SHOT;
			fireball.hitGround = false;
		}
		return fireball;
	}
}
