/*
 * Configures a stationary undead swordsman that uses the skeleton swordsman attack and death
 * animations stretched to 2 by 2 metres. It reaches 1.2 m, deals 20 bladed damage every 800 ms,
 * stuns its target for 1000 after each hit and shows dust when struck. Its draw override lifts the
 * whole unit a quarter metre so the enlarged sprite sits higher on the field.
 */
package com.almera.undeadinvasion.units;

import android.graphics.Canvas;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.effects.EffectsManager;
import com.almera.undeadinvasion.units.effects.UnitEffect;
import com.almera.undeadinvasion.views.UIConstants;

public class GiantSkeletonSwordsmanVillain extends Unit {
	
	public GiantSkeletonSwordsmanVillain(Battlefield battlefield) {
		super(battlefield);
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_SKELETON_SWORDSMAN].getAttackingAnimation(), 1);
		attackingAnimator.setSizeInMetres(2, 2);
		dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_SKELETON_SWORDSMAN].getDyingAnimation(), 1);
		dyingAnimator.setSizeInMetres(2, 2);
    	x = battlefield.getWidthInMetres() - 1;
    	facingDirection = DIRECTION_W;
    	side = SIDE_UNDEAD;
    	maximumAttackRange = 1.2f;
    	hittingDelayMillis = 800;
    	damage = 20;
    	maxHealth = health = 500;
    	attackType = ATTACK_TYPE_BLADED;
    	knockbackable = false;
    	defaultState = STATE_STANDING;
    	setState(defaultState);
	}
	
	public int getBloodType() {
		return BLOOD_TYPE_DUST;
	}

	public void hit() {
		super.hit();
		EffectsManager.applyStunEffect(attackTarget, 1000);
	}
	
	public void draw(Canvas canvas) {
		if (state == STATE_DECOMPOSING) {
			// While decomposing, opacity follows the time left. For example, half of
			// DECOMPOSING_TIME left gives alpha 127, clamped to the range 0 to 255.
			int alpha = (int) (255 * (decomposingCountdown / (float) DECOMPOSING_TIME));
			if (alpha < 0) {
				alpha = 0;
			} else if (alpha > 255) {
				alpha = 255;
			}
			paint.setAlpha(alpha);
			paint.setColorFilter(null);
		} else {
			paint.setAlpha(255);
		}

		// The unit-effect tint is applied in every state, including decomposing.
		paint.setColorFilter(getUnitEffectColorFilter());
		
		// The quarter-metre upward shift (negative y on an Android canvas) is wrapped in
		// save/restore. This scopes it to the health bar, sprite and overlays, so later drawing on
		// the same canvas is not offset.
		canvas.save();
		canvas.translate(0, -0.25f * UIConstants.PIXELS_PER_METRE);

		drawHealthBar(canvas);
		
		currentAnimator.draw(canvas, x, y, UIConstants.PIXELS_PER_METRE, paint);
		
		// Effect overlays are drawn after the body, so they appear on top of it.
		for (int i = 0; i < unitEffectList.size(); i++) {
			UnitEffect effect = unitEffectList.get(i);
			effect.drawOverlay(canvas);
		}
		
		canvas.restore();
	}
}
