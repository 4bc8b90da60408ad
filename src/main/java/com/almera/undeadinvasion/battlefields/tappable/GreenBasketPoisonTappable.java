/*
 * A basket that leaks poison gas until it is tapped. The first tap activates it, and step then
 * plays its one-shot opening animation. On the step where that animation finishes, it releases a
 * gas cloud, shows "Poison!" and applies poison of poisonDamage to every attackable unit in the
 * parent's unit list, whatever its side. Before activation a gas puff is emitted every 500 ms and
 * the twinkle cue animates. Between activation and finish, puffs come every 250 ms, and they stop
 * once the basket has finished.
 */
package com.almera.undeadinvasion.battlefields.tappable;

import android.graphics.Canvas;

import com.almera.android.animation.BitmapAnimatorWC;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.Preferences;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.units.effects.EffectsManager;
import com.almera.undeadinvasion.views.UIConstants;

import java.util.List;

public class GreenBasketPoisonTappable extends BaseTappable {
	
	protected Decoration basketDecoration;
	protected Decoration twinkleDecoration; //Cue that it's tappable

	/**
	 * Milliseconds until the next puff; the remainder carries over from the idle phase into the
	 * active phase.
	 */
	protected int puffCountdown = 500;
	
	
	/**
	 * The gold bonus accessors below read and write this poison amount.
	 */
	protected int poisonDamage = 120;
	
	protected boolean activated = false;
	protected boolean finished = false;
	
	public GreenBasketPoisonTappable(Battlefield parent) {
		super(parent);
		setSizeInMetres(1.0f, 1.0f);
	}

	public int getGoldBonus() {
		return poisonDamage;
	}

	public void setGoldBonus(int goldBonus) {
		this.poisonDamage = goldBonus;
	}

	@Override
	public void addDecorationsToList(List<Integer> spriteIndices) {
		addDecorationToList(GameGraphics.LEVEL_DECORATION_GREEN_BASKET, spriteIndices);
		addDecorationToList(GameGraphics.LEVEL_DECORATION_TWINKLE, spriteIndices);
	}

	@Override
	public void createDecorations() {
		BitmapAnimatorWC basketAnimator = new BitmapAnimatorWC(GameGraphics.levelDecorationAnimations[GameGraphics.LEVEL_DECORATION_GREEN_BASKET], 1.0f, 1.0f);
		// A single loop lets isFinished become true, which is what triggers the poison release.
		basketAnimator.setMaxLoops(1);
		basketDecoration = new Decoration();
		basketDecoration.setAnimator(basketAnimator);
		basketDecoration.setPosition(position.x, position.y);
		
		BitmapAnimatorWC twinkleAnimator = new BitmapAnimatorWC(GameGraphics.levelDecorationAnimations[GameGraphics.LEVEL_DECORATION_TWINKLE], 1.0f, 1.0f);
		twinkleDecoration = new Decoration();
		twinkleDecoration.setAnimator(twinkleAnimator);
		twinkleDecoration.setPosition(position.x - 0.15f, position.y + 0.05f);
	}

	@Override
	public boolean onSingleTapUp() {
		if (!activated) {
			activated = true;
			return true;
		}
		// Taps after the first return false and change nothing.
		return false;
	}

	@Override
	public void step(int milliseconds) {
		if (!activated) {
			puffCountdown -= milliseconds;
			// The loop catches up on long frames. Example: countdown 500 and a 1200 ms step give
			// -700, then a puff brings it to -200, then a second puff brings it to 300.
			while (puffCountdown <= 0) {
				Battlefield.PARTICLE_MANAGER.addPoisonGasPuff(Preferences.getGraphicsDetail()+1, position.x + 0.225f, position.y - 0.025f, 0.1f, 1.0f);
				puffCountdown += 500;
			}
			twinkleDecoration.step(milliseconds);
		}
		else {
			if (!finished) {
				basketDecoration.step(milliseconds);
				finished = basketDecoration.getAnimator().isFinished();
				if (finished) {
					Battlefield.PARTICLE_MANAGER.addPoisonGasCloud(position.x, position.y + 0.2f, 0.2f, 2.0f);
					List<Unit> unitList = parent.getUnitList();
					// There is no side check, so every attackable unit is poisoned, living or
					// undead.
					for (int i=0; i<unitList.size(); i++) {
						Unit unit = unitList.get(i);
						if (unit.isAttackable()) {
							EffectsManager.applyPoisonEffect(unit, poisonDamage);
						}
					}
					
					Battlefield.PARTICLE_MANAGER.addWordParticle("Poison!", position.x, position.y, 14.0f*UIConstants.HEIGHT_SCALE);
				}
			}
			// Rechecks finished so that no puffs are emitted on the frame the basket finishes, or
			// on any frame after it.
			if (!finished) {
				puffCountdown -= milliseconds;
				while (puffCountdown <= 0) {
					Battlefield.PARTICLE_MANAGER.addPoisonGasPuff(Preferences.getGraphicsDetail()+1, position.x + 0.1f, position.y + 0.1f, 0.15f, 1.5f);
					puffCountdown += 250;
				}
			}
		}
	}

	@Override
	public void draw(Canvas canvas) {
		basketDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		if (!activated) {
			twinkleDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		}
		
	}

}
