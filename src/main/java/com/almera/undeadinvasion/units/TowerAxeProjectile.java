/*
 * Models an axe thrown from a tower at a chosen unit. It follows the same straight-line flight,
 * hit and miss rules as the tower arrow, but with its own animation, a stun on hit and a ground
 * sprite on a miss. Instances are pooled in a static list: getInstance reuses or builds one, and
 * release returns it. The animated decoration is built once per instance and kept across reuse.
 * step advances the state machine, recomputes y and advances the animation; draw picks sprite and
 * alpha from the resulting state.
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

public class TowerAxeProjectile extends BaseProjectile {

	/**
	 * Static pool synchronized on itself; release keeps at most 30 axes.
	 */
	private static final List<TowerAxeProjectile> CACHE = new ArrayList<TowerAxeProjectile>();

	protected float startX;
	protected float startY;
	/**
	 * Built once in the constructor with its own animator, so each pooled axe animates on its own.
	 */
	protected Decoration axeDecoration;
	protected Unit target;
	protected boolean hitGround;

	/**
	 * Builds an unaimed axe. The null guard in the other constructor skips init, so an init
	 * overload must run before step, which reads target.
	 */
	public TowerAxeProjectile(Battlefield battlefield) {
		this(battlefield, null, null);
	}

	public TowerAxeProjectile(Battlefield battlefield, Unit shotFrom, Unit shotTo) {
		super(battlefield);
		// The flying axe is drawn 0.55 by 0.55 metres.
		BitmapAnimatorWC animator = new BitmapAnimatorWC(GameGraphics.flyingAxeAnimation);
		animator.setSizeInMetres(0.55f, 0.55f);
		axeDecoration = new Decoration();
		axeDecoration.setAnimator(animator);

		if ( shotFrom != null && shotTo != null ) {
			init(shotFrom, shotTo);
		}
	}

	/**
	 * Takes launch point, damage and side from the thrower and the lane from the target, at speed
	 * 0.01. attackType is not set here.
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
	 * Explicit launch variant: sets attackType 1 and speed 0.005, half that of the unit overload,
	 * so the same distance takes twice as long.
	 */
	public void init(float shotFromX, float shotFromY, int damage, int side, Unit shotTo) {
		this.attackType = 1;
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
	 * Resets a pooled axe for reuse (battlefield, starting state, ground flag), then aims it.
	 */
	public void init(Battlefield battlefield, Unit shotFrom, Unit shotTo) {
		this.battlefield = battlefield;
		state = STATE_JUST_SHOT;
		hitGround = false;
		init(shotFrom, shotTo);
	}

	/**
	 * Only a real change runs. Entering HIT_TARGET restarts the fade timer.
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
			// A missed axe keeps flying in STATE_REACHED_MAX_RANGE and lands at the target's x.
			setState(STATE_REACHED_MAX_RANGE);
		}
		switch (state) {
		case STATE_JUST_SHOT:
			x += 0.25f;
			setState(STATE_FLYING);
			break;
		case STATE_FLYING:
			// At 0.005, a 200 ms step covers 1 unit times the direction factor.
			x += speed * Unit.DIRECTION_DX[direction] * millis;
			if ( x >= target.getX() ) {
				hitUnit = target;
				x = hitUnit.x;
				y = hitUnit.y;
				path = hitUnit.getPath();
				// Goes through the overridden hitUnit, so the stun comes with the hit.
				hitUnit(hitUnit);
				setState(STATE_HIT_TARGET);
			}
			break;
		case STATE_HIT_TARGET:
			// A dead or attacking target drops the embedded axe at once. Otherwise the axe tracks
			// the unit's x until the fade ends.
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
			// A landed axe stops moving and fades over one DEFAULT_FADING_TIME.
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
		calculateY();
		// The animation advances on every step, whatever the state.
		axeDecoration.step(millis);
	}

	@Override
	public void draw(Canvas canvas) {
		switch (state) {
		case STATE_FLYING:
		case STATE_JUST_SHOT:
			paint.setAlpha(255);
			axeDecoration.setPosition(x, y);
			axeDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, paint);
			break;
		case STATE_HIT_TARGET:
			if ( hitUnit.projectilesCanEmbed() ) {
				int alpha = 255;
				float relativePart = fadingCountdown / (float) DEFAULT_FADING_TIME;
				// Opaque for the first 30% of the fade, then linear: with 14% left, 0.14 / 0.7 *
				// 255 gives 51.
				if ( relativePart < 0.7f ) {
					alpha = (int) ( relativePart / 0.7f * 255 );
					if ( alpha < 0 )
						alpha = 0;
					else if ( alpha > 255 ) // for any case
						alpha = 255;
				}
				paint.setAlpha(alpha);
				GameGraphics.flyingAxeEmbeddedDecoration.setX(x);
				GameGraphics.flyingAxeEmbeddedDecoration.setY(y);
				GameGraphics.flyingAxeEmbeddedDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, paint);
			}
			break;
		case STATE_REACHED_MAX_RANGE:
			if ( hitGround ) {
				int alpha = 255;
				float relativePart = fadingCountdown / (float) DEFAULT_FADING_TIME;
				// The ground-embedded axe uses its own sprite and stays opaque until half the fade
				// remains.
				if ( relativePart < 0.5f ) {
					alpha = (int) ( relativePart / 0.5f * 255 );
					if ( alpha < 0 )
						alpha = 0;
					else if ( alpha > 255 ) // for any case
						alpha = 255;
				}
				paint.setAlpha(alpha);
				GameGraphics.flyingAxeEmbeddedInGroundDecoration.setX(x);
				GameGraphics.flyingAxeEmbeddedInGroundDecoration.setY(y);
				GameGraphics.flyingAxeEmbeddedInGroundDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, paint);
			} else {
				paint.setAlpha(255);
				axeDecoration.setPosition(x, y);
				axeDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, paint);
			}
			break;
		}
	}

	protected void calculateY() {
		// Same interpolation as the arrow: start (0, 2), target (4, 3) and x = 2 give fraction 0.5
		// and y = 2.5. No sprite is chosen here, since the decoration's animator supplies the
		// frames.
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
		return -0.11f;
	}

	@Override
	public void hitUnit(Unit hitUnit) {
		// Runs the base hit first, then passes 1500 to applyStunEffect.
		super.hitUnit(hitUnit);
		EffectsManager.applyStunEffect(hitUnit, 1500);
	}

	@Override
	public void release() {
		synchronized (CACHE) {
			if ( CACHE.size() < 30 ) { // check to not get out of memory
				CACHE.add(this);
			}
		}
	}

	public static TowerAxeProjectile getInstance(Battlefield battlefield, Unit shotFrom, Unit shotTo) {
		TowerAxeProjectile axe = null;
		// Removes the oldest pooled axe under the lock; aiming happens outside it.
		synchronized (CACHE) {
			if ( CACHE.size() > 0 ) {
				axe = CACHE.remove(0);
			}
		}
		if ( axe != null ) {
			axe.init(battlefield, shotFrom, shotTo);
		} else {
			axe = new TowerAxeProjectile(battlefield, shotFrom, shotTo);
		}
		return axe;
	}

	/**
	 * Unaimed reuse: resets only the battlefield, state and ground flag.
	 */
	public static TowerAxeProjectile getInstance(Battlefield battlefield) {
		TowerAxeProjectile axe = null;
		synchronized (CACHE) {
			if ( CACHE.size() > 0 ) {
				axe = CACHE.remove(0);
			}
		}
		if ( axe == null ) {
			axe = new TowerAxeProjectile(battlefield);
		} else {
			axe.battlefield = battlefield;
			axe.state = STATE_JUST_SHOT;
			axe.hitGround = false;
		}
		return axe;
	}
}
