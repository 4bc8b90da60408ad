/*
 * A shrine that, when tapped while charged, spends its charge, shows two word particles and
 * applies a 5000 ms berserk effect to every living-side unit in the parent battlefield.
 * RechargingTappable manages the charge. step forwards elapsed time to it, then advances the
 * soulstone animation in proportion to the recharge. The sparkle animates and draws only while
 * charged. createDecorations copies the current position, so it must run after setPosition and
 * before step or draw.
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

public class BerserkShrineTappable extends RechargingTappable {

	protected Decoration redSoulstoneDecoration;
	protected Decoration sparkleDecoration;
	
	public BerserkShrineTappable(Battlefield parent) {
		super(parent, 20000);
		setSizeInMetres(1, 1);
	}
	
	@Override
	public void addDecorationsToList(List<Integer> decorationList) {
		addDecorationToList(GameGraphics.LEVEL_DECORATION_RED_SOULSTONE, decorationList);
		addDecorationToList(GameGraphics.LEVEL_DECORATION_SPARKLE, decorationList);
		addDecorationToList(GameGraphics.LEVEL_DECORATION_RED_GLOW, decorationList);
	}
	
	@Override
	public void createDecorations() {
		BitmapAnimatorWC redAnimator = new BitmapAnimatorWC(GameGraphics.levelDecorationAnimations[GameGraphics.LEVEL_DECORATION_RED_SOULSTONE]);
		redSoulstoneDecoration = new Decoration();
		redSoulstoneDecoration.setAnimator(redAnimator);
		redSoulstoneDecoration.setPosition(position.x, position.y);
		
		BitmapAnimatorWC sparkleAnimator = new BitmapAnimatorWC(GameGraphics.levelDecorationAnimations[GameGraphics.LEVEL_DECORATION_SPARKLE]);
		sparkleDecoration = new Decoration();
		sparkleDecoration.setAnimator(sparkleAnimator);
		sparkleDecoration.setPosition(position.x, position.y - 0.2f);
	}
	
	@Override
	public boolean onSingleTapUp() {
		if (charged) {
			discharge();
			// In canvas coordinates "Unholy" sits 0.2 above "Rage!", which is at the shrine's
			// position.
			Battlefield.PARTICLE_MANAGER.addWordParticle("Unholy", position.x, position.y - 0.2f, 12 * UIConstants.HEIGHT_SCALE);
			Battlefield.PARTICLE_MANAGER.addWordParticle("Rage!", position.x, position.y, 12 * UIConstants.HEIGHT_SCALE);
			
			List<Unit> unitList = parent.getUnitList();
			// Only SIDE_LIVING units get the effect; undead units are skipped.
			for (int i = 0; i < unitList.size(); i++) {
				Unit unit = unitList.get(i);
				if (unit.getSide() == Unit.SIDE_LIVING) {
					EffectsManager.applyBerserkEffect(unit, 5000);
				}
			}
			
			return true;
		} else {
			// An uncharged tap changes nothing and reports the tap as not handled.
			return false;
		}
	}
	
	@Override
	public void step(int milliseconds) {
		super.step(milliseconds);
		// Scales frame time by recharge progress; a proportion of 0.5 on a 40 ms frame advances
		// the soulstone by 20 ms. The int cast truncates, so tiny products become 0.
		int animMillis = (int) (getRechargeProportion() * milliseconds);
		redSoulstoneDecoration.step(animMillis);
		if (charged) {
			sparkleDecoration.step(milliseconds);
		}
	}
	
	@Override
	public void draw(Canvas canvas) {
		redSoulstoneDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		if (charged) {
			sparkleDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		}
	}
}
