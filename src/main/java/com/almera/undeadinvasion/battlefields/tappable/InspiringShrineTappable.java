/*
 * A shrine that recharges over 20000 ms through RechargingTappable. Its soulstone animation
 * advances at a speed scaled by how far the recharge has progressed. A sparkle decoration is
 * animated and drawn only while the shrine is charged. A tap while charged discharges it, shows
 * "Divine Inspiration" and applies an inspiration effect (2.0, 5000) to each unit on the living
 * side. A tap while recharging returns false.
 */
package com.almera.undeadinvasion.battlefields.tappable;

import android.graphics.Canvas;

import com.almera.android.animation.BitmapAnimatorWC;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.units.effects.EffectsManager;
import com.almera.undeadinvasion.views.UIConstants;

import java.util.List;

public class InspiringShrineTappable extends RechargingTappable {
	
	protected Decoration blueSoulstoneDecoration;
	protected Decoration sparkleDecoration;
	
	public InspiringShrineTappable(Battlefield parent) {
		super(parent, 20000);
		setSizeInMetres(1, 1);
	}
	
	@Override
	public void addDecorationsToList(List<Integer> spriteIndices) {
		addDecorationToList(GameGraphics.LEVEL_DECORATION_BLUE_SOULSTONE, spriteIndices);
		addDecorationToList(GameGraphics.LEVEL_DECORATION_SPARKLE, spriteIndices);
	}

	@Override
	public void createDecorations() {
		BitmapAnimatorWC animator = new BitmapAnimatorWC(GameGraphics.levelDecorationAnimations[GameGraphics.LEVEL_DECORATION_BLUE_SOULSTONE]);
		blueSoulstoneDecoration = new Decoration();
		blueSoulstoneDecoration.setAnimator(animator);
		blueSoulstoneDecoration.setPosition(position.x, position.y);
		
		BitmapAnimatorWC sparkleAnimator = new BitmapAnimatorWC(GameGraphics.levelDecorationAnimations[GameGraphics.LEVEL_DECORATION_SPARKLE]);
		sparkleDecoration = new Decoration();
		sparkleDecoration.setAnimator(sparkleAnimator);
		sparkleDecoration.setPosition(position.x, position.y - 0.2f);
	}

	@Override
	public void step(int milliseconds) {
		super.step(milliseconds);
		// super.step runs first, so the proportion reflects this frame's recharge. Example: at 25%
		// recharge a 40 ms frame advances the soulstone 10 ms. The fraction is truncated to int,
		// so it stays frozen right after discharge and runs at full speed once charged.
		int animationMilliseconds = (int) (getRechargeProportion() * milliseconds);
		blueSoulstoneDecoration.step(animationMilliseconds);
		if (isCharged()) {
			sparkleDecoration.step(milliseconds);
		}
	}

	@Override
	public boolean onSingleTapUp() {
		if (isCharged()) {
			// Discharging resets the countdown to the full 20000 ms before the effects are
			// applied.
			discharge();
		}
		else {
			return false;
		}
		Battlefield.PARTICLE_MANAGER.addWordParticle("Divine", position.x, position.y - 0.2f, UIConstants.HEIGHT_SCALE*12.0f);
		Battlefield.PARTICLE_MANAGER.addWordParticle("Inspiration", position.x, position.y, UIConstants.HEIGHT_SCALE*12.0f);
		List<Unit> unitList = parent.getUnitList();
		for (int i=0; i<unitList.size(); i++) {
			Unit unit = unitList.get(i);
			// Only the side is checked, so dead or unattackable living units also receive the
			// effect.
			if (unit.getSide() == Unit.SIDE_LIVING) {
				EffectsManager.applyInspirationEffect(unit, 2.0f, 5000);
			}
		}
		return true;
	}

	@Override
	public void draw(Canvas canvas) {
		blueSoulstoneDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		if (isCharged()) {
			sparkleDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		}
	}

}
