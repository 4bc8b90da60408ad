/*
 * Provides a pooled fireball that travels along its shooter's path and carries an animated
 * decoration for its sprite. Flight, collision and range checks come from BaseProjectile.step.
 * Here, setState turns a hit into sparks, a knockback and an immediate move to the gone state, and
 * reaching max range starts a fade-out. Instances come from getInstance and go back to a shared
 * cache of six through release.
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

public class FireballProjectile extends BaseProjectile {
	
	private static final List<FireballProjectile> CACHE = new ArrayList<>();
	
	/**
	 * The decoration is built once in the constructor, and its animator is advanced on every step
	 * in every state.
	 */
	protected Decoration fireballDecoration;

	public FireballProjectile(Battlefield battlefield, Unit shooter) {
		super(battlefield);
		init(shooter);
		
		BitmapAnimatorWC fireballAnimator;
		// This check depends on the direction set by init(shooter) just above, so init must run
		// before the animator is chosen.
		if (direction == Unit.DIRECTION_W) {
			fireballAnimator = new BitmapAnimatorWC(GameGraphics.fireballWestAnimation);
		} else {
			fireballAnimator = new BitmapAnimatorWC(GameGraphics.fireballEastAnimation);
		}
		fireballAnimator.setSizeInMetres(1.5f, 1.5f);
		fireballDecoration = new Decoration();
		fireballDecoration.setAnimator(fireballAnimator);
	}

	/**
	 * The range limit is the shooter's x plus or minus its attack range, in the direction of
	 * travel. For example, an undead shooter at x = 10 with range 4 gives a limit of 6.
	 */
	public void init(Unit shooter) {
		speed = 0.005f;
		attackType = 3;
		this.x = shooter.x;
		this.y = shooter.y;
		this.damage = shooter.getDamage();
		this.side = shooter.getSide();
		this.path = shooter.getPath();
		if (side == Unit.SIDE_LIVING) {
			direction = Unit.DIRECTION_E;
			rangeLimitX = x + shooter.getAttackRange();
		} else if (side == Unit.SIDE_UNDEAD) {
			direction = Unit.DIRECTION_W;
			rangeLimitX = x - shooter.getAttackRange();
		}
	}
	
	/**
	 * The state goes back to just-shot before reinitialising, because a cached fireball was last
	 * in the gone or max-range state.
	 */
	public void init(Battlefield battlefield, Unit shooter) {
		this.battlefield = battlefield;
		state = STATE_JUST_SHOT;
		init(shooter);
	}
	
	/**
	 * Entering the hit state rewrites the local state to gone before it is stored, so the fireball
	 * never stays in the hit state. hitUnit must already be set, because its x places the sparks
	 * and it receives the 100 knockback in the direction of flight.
	 */
	public void setState(int state) {
		if (state != this.state) {
			switch (state) {
			case STATE_HIT_TARGET:
				state = STATE_GONE;
				Battlefield.PARTICLE_MANAGER.addFireballSparks(hitUnit.x, y);
				EffectsManager.applyKnockbackEffect(hitUnit, 100, 0.005f * Unit.DIRECTION_DX[direction]);
				break;
			case STATE_REACHED_MAX_RANGE:
				fadingCountdown = DEFAULT_MAX_RANGE_FADING_TIME;
				break;
			default:
				break;
			}
			this.state = state;
		}
	}
	
	public void step(int milliseconds) {
		// Movement and hit detection run in the base step first, and then the decoration animation
		// advances.
		super.step(milliseconds);
		fireballDecoration.step(milliseconds);
	}
	
	public void draw(Canvas canvas) {
		int alpha;
		switch (state) {
		case STATE_JUST_SHOT:
		case STATE_FLYING:
			paint.setAlpha(255);
			fireballDecoration.setX(x);
			fireballDecoration.setY(y);
			fireballDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, paint);
			break;
		case STATE_REACHED_MAX_RANGE:
			// The fade is linear over the whole max-range fading time. For example, half the time
			// left gives alpha 127.
			float proportion = fadingCountdown / (float) DEFAULT_MAX_RANGE_FADING_TIME;
			alpha = (int) (proportion * 255);
			if (alpha < 0) {
				alpha = 0;
			} else if (alpha > 255) {
				alpha = 255;
			}
			paint.setAlpha(alpha);
			fireballDecoration.setX(x);
			fireballDecoration.setY(y);
			fireballDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, paint);
			break;
		default:
			break;
		}
	}
	
	public float getHitYCoordinateDelta() {
		return 0f;
	}

	@Override
	public void release() {
		synchronized (CACHE) {
			// The cache holds at most six instances, and extra released fireballs are dropped.
			if (CACHE.size() < 6) {
				CACHE.add(this);
			}
		}
	}
	
	/**
	 * Takes the oldest cached fireball and reinitialises it, or builds a new one if the cache is
	 * empty.
	 */
	public static FireballProjectile getInstance(Battlefield battlefield, Unit shooter) {
		FireballProjectile fireball = null;
		synchronized (CACHE) {
			if (CACHE.size() > 0) {
				fireball = CACHE.remove(0);
			}
		}
		if (fireball != null) {
			fireball.init(battlefield, shooter);
		} else {
			fireball = new FireballProjectile(battlefield, shooter);
		}
		return fireball;
	}
}
