/*
 * A chest that pays out gold once. The first tap activates it, and step then plays its one-shot
 * opening animation. On the step where that animation finishes, it credits goldBonus through the
 * game view's thread, shows a "+N Gold" word particle and plays a coin sound. Until it is tapped,
 * a twinkle decoration is animated and drawn as a cue.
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

public class RedLinedChestTappable extends BaseTappable {
	
	protected Decoration chestDecoration;
	protected Decoration twinkleDecoration; //Cue that it's tappable

	
	/**
	 * Example: with the default of 10, finishing the chest shows "+10 Gold" and credits 10.
	 */
	protected int goldBonus = 10;
	
	protected boolean activated = false;
	protected boolean finished = false;
	
	public RedLinedChestTappable(Battlefield parent) {
		super(parent);
		setSizeInMetres(1.0f, 1.0f);
	}
	
	
	public int getGoldBonus() {
		return goldBonus;
	}


	public void setGoldBonus(int goldBonus) {
		this.goldBonus = goldBonus;
	}


	@Override
	public void addDecorationsToList(List<Integer> spriteIndices) {
		addDecorationToList(GameGraphics.LEVEL_DECORATION_RED_LINED_CHEST, spriteIndices);
		addDecorationToList(GameGraphics.LEVEL_DECORATION_TWINKLE, spriteIndices);
	}

	@Override
	public void createDecorations() {
		BitmapAnimatorWC chestAnimator = new BitmapAnimatorWC(GameGraphics.levelDecorationAnimations[GameGraphics.LEVEL_DECORATION_RED_LINED_CHEST], 2.0f, 2.0f);
		// A single loop lets isFinished become true, which is what triggers the payout.
		chestAnimator.setMaxLoops(1);
		chestDecoration = new Decoration();
		chestDecoration.setAnimator(chestAnimator);
		chestDecoration.setPosition(position.x, position.y);
		
		BitmapAnimatorWC twinkleAnimator = new BitmapAnimatorWC(GameGraphics.levelDecorationAnimations[GameGraphics.LEVEL_DECORATION_TWINKLE], 1.0f, 1.0f);
		twinkleDecoration = new Decoration();
		twinkleDecoration.setAnimator(twinkleAnimator);
		twinkleDecoration.setPosition(position.x + 0.1f, position.y - 0.1f);
	}

	@Override
	public boolean onSingleTapUp() {
		if (!activated) {
			activated = true;
			return true;
		}
		// Later taps return false, so the chest cannot be reopened.
		return false;
	}

	@Override
	public void step(int milliseconds) {
		if (activated) {
			if (!finished) {
				chestDecoration.step(milliseconds);
				// finished latches on the frame the animation ends; later steps skip this block,
				// so the gold is credited only once.
				finished = chestDecoration.getAnimator().isFinished();
				if (finished) {
					UndeadInvasionActivity.gameView.getThread().goldEarned(goldBonus);
					Battlefield.PARTICLE_MANAGER.addWordParticle("+"+goldBonus+" Gold", position.x, position.y);
					GameSounds.playCoins();
				}
			}
		}
		else {
			twinkleDecoration.step(milliseconds);
		}
	}

	@Override
	public void draw(Canvas canvas) {
		chestDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		// The twinkle cue is hidden from the moment of activation, before the opening animation
		// has ended.
		if (!activated) {
			twinkleDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		}
		
	}

}
