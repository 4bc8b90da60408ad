/*
 * Sets up an undead ghost that can only be targeted while it is attacking, with transparency that
 * signals this. setState starts one of three countdowns on certain state changes, and step
 * decrements all of them before handing over to the base unit. draw turns the countdowns into an
 * alpha value: half-transparent while walking, fading to opaque during an attack, back to half
 * afterwards, and out to nothing while dying. It leaves no corpse, because decomposing gets no
 * delay and draws nothing.
 */
package com.almera.undeadinvasion.units;

import android.graphics.Canvas;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.effects.UnitEffect;
import com.almera.undeadinvasion.views.UIConstants;

public class Phantom extends Unit {

	/**
	 * FADE_IN_OUT_TIME covers both the rise to full opacity and the drop back to half;
	 * DYING_FADE_OUT_TIME covers the death fade.
	 */
	protected static final int FADE_IN_OUT_TIME = 500;
	protected static final int DYING_FADE_OUT_TIME = 2000;

	/**
	 * Counted down every step with no floor, so they go negative; draw treats any value at or
	 * below zero as a finished fade.
	 */
	protected int fadeInCountdown = 0;
	protected int fadeOutCountdown = 0;
	protected int dyingFadeOutCountdown = 0;

	public Phantom(Battlefield battlefield) {
		super(battlefield);
		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_GHOST].getMovingAnimation());
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_GHOST].getAttackingAnimation(), 1);
		dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_GHOST].getDyingAnimation(), 1);
		
		x = battlefield.getWidthInMetres() + 1;
		facingDirection = DIRECTION_W;
		side = SIDE_UNDEAD;
		
		maximumAttackRange = 0.6f;
		
		hittingDelayMillis = 1100;
		
		damage = 15;
		maxHealth = 60;
		health = 60;
	
		attackType = ATTACK_TYPE_BLUNT;
	
		defaultState = STATE_MOVING;
		setState(defaultState);
	}

	@Override
	public void setState(int state) {
		// Unlike HealingUnit, re-entering STATE_ATTACKING is ignored, so a new target neither
		// rewinds the animation nor restarts the fade-in.
		if (state != this.state) {

			if (state == STATE_DYING) {
				dyingFadeOutCountdown = DYING_FADE_OUT_TIME;
			} else if (state == STATE_ATTACKING) {
				fadeInCountdown = FADE_IN_OUT_TIME;
			} else if (this.state == STATE_ATTACKING){
				fadeOutCountdown = FADE_IN_OUT_TIME;
			}

			switch (state) {
			case (STATE_STANDING):
				// Standing reuses the attacking animation.
				currentAnimator = attackingAnimator;
				currentAnimator.rewind();
				break;
			case (STATE_MOVING):
				currentAnimator = movingAnimator;
				currentAnimator.rewind();
				break;
			case STATE_ATTACKING:
				currentAnimator = attackingAnimator;
				currentAnimator.rewind();
				startAttack();
				break;
			case STATE_DYING:
				battlefield.unitDied(this);
				currentAnimator = dyingAnimator;
				currentAnimator.rewind();
				break;
			case STATE_DECOMPOSING:
				// No corpse delay is set, and draw skips decomposing units, so the ghost vanishes
				// without remains.
				decomposingCountdown = 0;
				break;
			}
			this.state = state;
		}
	}
	
	@Override
	public void step(int milliseconds) {
		// Decremented before super.step, so a countdown set by a state change inside super.step
		// keeps its full value until the next step.
		fadeInCountdown -= milliseconds;
		fadeOutCountdown -= milliseconds;
		dyingFadeOutCountdown -= milliseconds;
		
		super.step(milliseconds);
	}

	public void draw(Canvas canvas) {

		if (state != STATE_DECOMPOSING) {

			drawHealthBar(canvas);
			paint.setColorFilter(getUnitEffectColorFilter());
			
			int alpha;
			if (state == STATE_DYING) {
				// Linear fade from 255 to 0 over 2000 ms; with 1000 ms left, 255 * 0.5 gives 127.
				alpha = (int) (255 * (dyingFadeOutCountdown / (float) DYING_FADE_OUT_TIME));
				if (alpha < 0) {
					alpha = 0;
				} else if (alpha > 255) {
					alpha = 255;
				}
				// Effect colour tints are dropped while dying so the fade shows the plain ghost.
				paint.setColorFilter(null);
			}
			else if (state == STATE_ATTACKING) {
				if (fadeInCountdown > 0) {
					// Rises from 127 to 255 as the countdown falls: at 500 ms left, 255 - 128 =
					// 127; at 250 ms, 255 - 64 = 191.
					alpha = (int) (fadeInCountdown / (float) FADE_IN_OUT_TIME * 128);
					alpha = 255 - alpha;
					if (alpha < 0) {
						alpha = 0;
					} else if (alpha > 255) {
						alpha = 255;
					}
				} else {
					alpha = 255;
				}
			} else {
				if (fadeOutCountdown > 0) {
					// Falls from 255 back to 128: at 500 ms left, 128 + 128 = 256, clamped to 255;
					// at 250 ms, 128 + 64 = 192.
					alpha = (int) (fadeOutCountdown / (float) FADE_IN_OUT_TIME * 128);
					alpha = 128 + alpha;
					if (alpha < 0) {
						alpha = 0;
					} else if (alpha > 255) {
						alpha = 255;
					}
				} else {
					alpha = 128;
				}
			}
			paint.setAlpha(alpha);
			

			currentAnimator.draw(canvas, x, y, UIConstants.PIXELS_PER_METRE,
					paint);

			for (int i = 0; i < unitEffectList.size(); i++) {
				UnitEffect effect = unitEffectList.get(i);
				effect.drawOverlay(canvas);
			}
		}
		// else do nothing
	}
	
	@Override
	public int getBloodType() {
		return BLOOD_TYPE_MAGIC_SPARKS;
	}

	@Override
	public boolean projectilesCanEmbed() {
		return false;
	}
	
	/**
	 * HealingUnit's target checks skip units that are not attackable, so the phantom can only be
	 * targeted while it is itself attacking.
	 */
	@Override
	public boolean isAttackable() {
		return (state == STATE_ATTACKING);
	}

}
