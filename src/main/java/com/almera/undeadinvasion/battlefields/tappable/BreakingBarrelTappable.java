/*
 * A one-shot barrel. Before it is tapped, a twinkle animates over it. The first tap marks it
 * activated and plays a crash sound. From then on, step runs the single-loop break animation. On
 * the frame the animation finishes, it credits goldBonus through the game thread, shows a "+N
 * Gold" particle and plays coins. activated and finished only ever change from false to true, so
 * the reward is paid once. createDecorations must run after setPosition and before step or draw.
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

public class BreakingBarrelTappable extends BaseTappable {
	
	protected Decoration barrelDecoration;
	protected Decoration twinkleDecoration;
	
	/**
	 * Defaults to 10 unless the battlefield sets it; the titans battlefield sets 5.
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
	
	public BreakingBarrelTappable(Battlefield parent) {
		super(parent);
		setSizeInMetres(1.5f, 1.5f);
	}

	@Override
	public void addDecorationsToList(List<Integer> decorationList) {
		addDecorationToList(GameGraphics.LEVEL_DECORATION_BREAKING_BARREL, decorationList);
		addDecorationToList(GameGraphics.LEVEL_DECORATION_TWINKLE, decorationList);
	}

	@Override
	public void createDecorations() {
		BitmapAnimatorWC animator = new BitmapAnimatorWC(GameGraphics.levelDecorationAnimations[GameGraphics.LEVEL_DECORATION_BREAKING_BARREL], 1.5f, 1.5f);
		// step waits for this animator to report isFinished before paying gold, so the break is
		// limited to one loop.
		animator.setMaxLoops(1);
		barrelDecoration = new Decoration();
		barrelDecoration.setAnimator(animator);
		barrelDecoration.setPosition(position.x, position.y);
		
		BitmapAnimatorWC animator2 = new BitmapAnimatorWC(GameGraphics.levelDecorationAnimations[GameGraphics.LEVEL_DECORATION_TWINKLE], 1, 1);
		twinkleDecoration = new Decoration();
		twinkleDecoration.setAnimator(animator2);
		// The twinkle is offset 0.1 m right of and 0.1 m above the barrel's centre.
		twinkleDecoration.setPosition(position.x + 0.1f, position.y - 0.1f);
	}

	@Override
	public boolean onSingleTapUp() {
		if (!activated) {
			activated = true;
			GameSounds.playWoodCrash();
			return true;
		}
		// Later taps return false and change nothing.
		return false;
	}
	
	@Override
	public void step(int milliseconds) {
		if (activated) {
			if (!finished) {
				barrelDecoration.step(milliseconds);
				// finished is stored so the reward block runs only on the frame the animation
				// completes. After that, the barrel is no longer stepped.
				finished = barrelDecoration.getAnimator().isFinished();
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
		// The barrel is drawn in every state; the twinkle is drawn only until the first tap.
		barrelDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		if (!activated) {
			twinkleDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		}
	}
}
