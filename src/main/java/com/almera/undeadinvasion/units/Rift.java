/*
 * Runs a stationary undead portal that never attacks: while standing it counts down and adds a
 * FloatingSkull to the battlefield on its own path each time the countdown runs out. It replaces
 * the base state handling with its own, where dying tells the battlefield once and then plays the
 * dying animation, and decomposing is skipped straight to gone. step advances effects, animation
 * and the spawn timer. draw uses the same timer to cross-fade the portal over a spawning
 * decoration, so the decoration shows through more as the next spawn nears.
 */
package com.almera.undeadinvasion.units;

import android.graphics.Canvas;

import com.almera.android.animation.BitmapAnimator;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.effects.UnitEffect;
import com.almera.undeadinvasion.views.UIConstants;

/**
 * Rift is a special kind of unit, that periodically spawns floating skulls
 * instead of attacking player's units.
 */
public class Rift extends Unit {

	protected int spawnInterval = 5000;
	/**
	 * Field initialisers run before any subclass constructor body, so changing spawnInterval there
	 * leaves the first countdown at 5000 ms.
	 */
	protected int spawnCountdown = spawnInterval;
	
	public Rift(Battlefield battlefield){
		super(battlefield);
		
		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_BLACKHOLE].getMovingAnimation(),BitmapAnimator.LOOP_FOREVER);
		movingAnimator.setSizeInMetres(1.5f, 1.5f);
		dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_BLACKHOLE].getDyingAnimation(),1);
		dyingAnimator.setSizeInMetres(1.5f, 1.5f);
		// There is no attacking animator, so the moving animation is set as current directly and
		// loops for the unit's whole life.
		currentAnimator = movingAnimator;
		
		facingDirection = DIRECTION_W;
		side = SIDE_UNDEAD;
		maximumAttackRange = 0.6f;
		hittingDelayMillis = 500;
		maxHealth = 800;
		health = maxHealth;
		damage = 20;
		// A speed of zero keeps the rift fixed at whatever x it is given.
		speed = 0.f;
		setPath(0);
		knockbackable = false;
		
		defaultState = STATE_STANDING;
		setState(defaultState);
		
	}
	
	@Override
	public void setState(int state){
		// This early return ensures battlefield.unitDied runs only once, even if STATE_DYING is
		// requested on several frames.
		if (state == this.state) return;
		
		switch (state){
		case STATE_DYING:
			battlefield.unitDied(this);
			currentAnimator = dyingAnimator;
			currentAnimator.rewind();
			break;
		case STATE_DECOMPOSING:
		// A rift leaves no corpse, so the decomposing stage is replaced by the final state.
		case STATE_GONE:
			// Go straight to the final state
			state = STATE_GONE;
			break;
		}
		
		this.state = state;
	}
	
	@Override
	public void step(int elapsedMilliseconds) {
		stepUnitEffects(elapsedMilliseconds);
		// Effects advance in real time, while the animation and spawning use the effect-adjusted
		// time once the rift is alive, so slowing effects delay spawns.
		if (!isDead()) elapsedMilliseconds = getAdjustedStepTime(elapsedMilliseconds);
		
		currentAnimator.step(elapsedMilliseconds);

		if (state == STATE_STANDING){
			// spawn logic
			spawnCountdown -= elapsedMilliseconds;
			if (spawnCountdown <= 0){
				// The loop catches up on long frames. For example, a countdown of 300 minus 5600
				// elapsed gives -5300. The first skull brings it to -300, a second to 4700, so two
				// skulls spawn in one step.
				while (spawnCountdown <= 0){
					FloatingSkull floatingSkull = new FloatingSkull(battlefield);
					floatingSkull.setX(x);
					floatingSkull.setPath(path);
					battlefield.addUnit(floatingSkull);
					spawnCountdown += spawnInterval;
				}
			}
		} else if (state == STATE_DYING){
			// Once the one-shot dying animation ends, the rift goes straight to gone.
			if (currentAnimator.isFinished()) setState(STATE_GONE);
		}
	}
	
	@Override
	public void draw(Canvas canvas){
		paint.setColorFilter(getUnitEffectColorFilter());
		canvas.save();
		// The whole drawing, health bar included, is shifted up a quarter metre, and restore() at
		// the end undoes it.
		canvas.translate(0.0f, -0.25f * UIConstants.PIXELS_PER_METRE);
		drawHealthBar(canvas);
		if (!isDead()){
			// coeff falls from 1 just after a spawn toward 0 as the next spawn nears. At 2500 ms
			// left it is 0.5, which gives an alpha of 127.
			float coeff = (float) spawnCountdown / spawnInterval;
			
			int alpha = (int) (255f * coeff);
			
			if (alpha > 255){
				alpha = 255;
			} else if (alpha < 0){
				alpha = 0;
			}
			// The lower copy uses the inverse alpha, the decoration goes on it, and the upper copy
			// at alpha covers it. At 5000 ms the decoration is hidden, and near 0 ms it is fully
			// visible.
			paint.setAlpha(255-alpha);
			currentAnimator.draw(canvas, x, y, UIConstants.PIXELS_PER_METRE, paint);
			GameGraphics.floatingSkullSpawningDecoration.setX(x);
			GameGraphics.floatingSkullSpawningDecoration.setY(y);
			GameGraphics.floatingSkullSpawningDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
			paint.setAlpha(alpha);
			currentAnimator.draw(canvas, x, y, UIConstants.PIXELS_PER_METRE, paint);
			
			for (int i = 0; i < unitEffectList.size(); ++i){
				UnitEffect e = unitEffectList.get(i);
				e.drawOverlay(canvas);
			}
		} else if (state != STATE_DECOMPOSING){
			// A dying rift is drawn fully opaque, with no spawning decoration.
			paint.setAlpha(255);
			currentAnimator.draw(canvas, x, y, UIConstants.PIXELS_PER_METRE, paint);
		}
		
		canvas.restore();
	}

	@Override
	public boolean projectilesCanEmbed(){ return false; }

	@Override
	public int getBloodType(){ return BLOOD_TYPE_MAGIC_SPARKS; }

	
}
