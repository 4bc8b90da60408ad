/*
 * A one-shot chest. The first tap only marks it activated, with no sound. step then plays a
 * single-loop opening animation at 1.5 m. On the frame that animation finishes, it credits
 * goldBonus through the game thread, shows a "+N Gold" particle and plays coins. The twinkle
 * animates and draws only before the tap. activated and finished never revert, so gold is paid
 * once. createDecorations must run after setPosition and before step or draw.
 */
package com.almera.undeadinvasion.battlefields.tappable;

import android.graphics.Canvas;

import com.almera.android.animation.BitmapAnimatorWC;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.GameSounds;
import com.almera.undeadinvasion.activities.UndeadInvasionActivity;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.views.UIConstants;

import java.util.List;

public class FlatLidChestGreyTappable extends BaseTappable {
	
	protected Decoration chestDecoration;
	protected Decoration twinkleDecoration;
	
	/**
	 * Defaults to 10; a battlefield may set another amount through setGoldBonus.
	 */
	protected int goldBonus = 10;
	protected boolean activated = false;
	protected boolean finished = false;
	
	public int getGoldBonus() {
		return goldBonus;
	}

	public void setGoldBonus(int goldBonus) {
		this.goldBonus = goldBonus;
	}
	
	public FlatLidChestGreyTappable(Battlefield parent) {
		super(parent);
		setSizeInMetres(1, 1);
	}

	@Override
	public void addDecorationsToList(List<Integer> decorationList) {
		addDecorationToList(GameGraphics.LEVEL_DECORATION_FLAT_LID_CHEST_GREY, decorationList);
		addDecorationToList(GameGraphics.LEVEL_DECORATION_TWINKLE, decorationList);
	}

	@Override
	public void createDecorations() {
		BitmapAnimatorWC animator = new BitmapAnimatorWC(GameGraphics.levelDecorationAnimations[GameGraphics.LEVEL_DECORATION_FLAT_LID_CHEST_GREY], 1.5f, 1.5f);
		// One loop lets the animator report isFinished, which is what triggers the payout in step.
		animator.setMaxLoops(1);
		chestDecoration = new Decoration();
		chestDecoration.setAnimator(animator);
		chestDecoration.setPosition(position.x, position.y);
		
		BitmapAnimatorWC animator2 = new BitmapAnimatorWC(GameGraphics.levelDecorationAnimations[GameGraphics.LEVEL_DECORATION_TWINKLE], 1, 1);
		twinkleDecoration = new Decoration();
		twinkleDecoration.setAnimator(animator2);
		twinkleDecoration.setPosition(position.x + 0.1f, position.y - 0.1f);
	}

	@Override
	public boolean onSingleTapUp() {
		if (!activated) {
			activated = true;
			return true;
		}
		// Taps after the first return false.
		return false;
	}
	
	@Override
	public void step(int milliseconds) {
		if (activated) {
			if (!finished) {
				chestDecoration.step(milliseconds);
				// finished is stored so gold is credited only on the completing frame and the
				// chest stops stepping afterwards.
				finished = chestDecoration.getAnimator().isFinished();
				if (finished) {
					UndeadInvasionActivity.gameView.getThread().goldEarned(goldBonus);
					Battlefield.PARTICLE_MANAGER.addWordParticle("+" + goldBonus + " Gold",
							position.x, position.y);
					GameSounds.playCoins();
				}
			}
		} else {
			twinkleDecoration.step(milliseconds);
		}
	}
	
	@Override
	public void draw(Canvas canvas) {
		// The chest is drawn in every state; the twinkle only until it is tapped.
		chestDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		if (!activated) {
			twinkleDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		}
	}
}
