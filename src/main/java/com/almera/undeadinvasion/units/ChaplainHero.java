/*
 * Configures an uncontrollable living healer built on HealingUnit, using white mage graphics with
 * the special animation for healing. It starts standing at x = 1 and cannot be knocked back. It
 * heals 12 within a range of 5 with a 900 ms delay, and it also keeps a weak 8-damage blunt melee
 * attack.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;

public class ChaplainHero extends HealingUnit {

	public ChaplainHero(Battlefield battlefield) {
		super(battlefield);
		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_WHITE_MAGE].getMovingAnimation());
        attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_WHITE_MAGE].getAttackingAnimation(), 1);
    	dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_WHITE_MAGE].getDyingAnimation(), 1);
    	// The extra healingAnimator is read by HealingUnit, and it reuses the sheet's special
    	// animation.
    	healingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_WHITE_MAGE].getSpecialAnimation(), 1);
    	x = 1;
    	side = SIDE_LIVING;
    	maximumAttackRange = 0.6f;
    	hittingDelayMillis = 800;
    	maxHealth = health = 400;
    	damage = 8;
    	// The speed is nonzero even though the default state is standing, so any move into the
    	// moving state uses 0.0005.
    	speed = 0.0005f;
    	setPath(0);
    	attackType = ATTACK_TYPE_BLUNT;
    	knockbackable = false;
    	healRange = 5;
    	healAmount = 12;
    	healingDelayMillis = 900;
    	defaultState = STATE_STANDING;
    	setState(defaultState);
    	controllable = false;
	}
}
