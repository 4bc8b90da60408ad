/*
 * A tomb that the player opens by tapping it five times; the first four taps each set the tomb
 * animation to the frame matching the tap count and play a scraping-stone sound, and the fifth tap
 * activates it. Once activated, step plays the rest of the one-shot tomb animation and plays a
 * dropping-stone sound once the frame index passes 8. When the animation finishes, step adds a
 * ghost paladin with 600 health and 8 damage to the parent battlefield. Until activation, a
 * twinkle decoration is animated and drawn as a cue to tap.
 */
package com.almera.undeadinvasion.battlefields.tappable;

import android.graphics.Canvas;

import com.almera.android.animation.BitmapAnimatorWC;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.GameSounds;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.units.Paladin;
import com.almera.undeadinvasion.units.effects.GhostEffect;
import com.almera.undeadinvasion.views.UIConstants;

import java.util.List;

public class GhostPaladinTombTappable extends BaseTappable {
	
	protected Decoration tombDecoration;
	protected Decoration twinkleDecoration; //Cue that it's tappable
	
	/**
	 * Counts taps made before activation; the value also doubles as the tomb frame shown after
	 * each early tap.
	 */
	protected int tapCount = 0;
	protected boolean activated = false;
	protected boolean playedFinalSound = false;
	/**
	 * Latches once the tomb animation ends, so the spawn block in step runs on one frame only and
	 * the paladin is added once.
	 */
	protected boolean finished = false;
	
	public GhostPaladinTombTappable(Battlefield parent) {
		super(parent);
		setSizeInMetres(2.0f, 2.0f);
	}
	
	@Override
	public void addDecorationsToList(List<Integer> spriteIndices) {
		addDecorationToList(GameGraphics.LEVEL_DECORATION_GREEN_TOMB, spriteIndices);
		addDecorationToList(GameGraphics.LEVEL_DECORATION_TWINKLE, spriteIndices);
		addDecorationToList(GameGraphics.LEVEL_DECORATION_BLUE_GLOW, spriteIndices);
	}
	
	@Override
	public void createDecorations() {
		BitmapAnimatorWC tombAnimator = new BitmapAnimatorWC(GameGraphics.levelDecorationAnimations[GameGraphics.LEVEL_DECORATION_GREEN_TOMB], 2.0f, 2.0f);
		// A single loop lets isFinished eventually return true; without it the spawn in step would
		// never be reached.
		tombAnimator.setMaxLoops(1);
		tombDecoration = new Decoration();
		tombDecoration.setAnimator(tombAnimator);
		tombDecoration.setPosition(position.x, position.y);
		
		BitmapAnimatorWC twinkleAnimator = new BitmapAnimatorWC(GameGraphics.levelDecorationAnimations[GameGraphics.LEVEL_DECORATION_TWINKLE], 1.0f, 1.0f);
		twinkleDecoration = new Decoration();
		twinkleDecoration.setAnimator(twinkleAnimator);
		twinkleDecoration.setPosition(position.x + 0.15f, position.y - 0.3f);
	}
	
	@Override
	public boolean onSingleTapUp() {
		if (!activated) {
			tapCount++;
			// Example: taps 1 to 4 show frames 1 to 4; tap 5 makes tapCount 5, sets activated and
			// skips the frame jump, leaving step to animate from there.
			if (tapCount > 4) {
				activated = true;
			}
			if (!activated) {
				tombDecoration.getAnimator().skipToFrame(tapCount);
			}
			GameSounds.playDraggingStone();
			return true;
		}
		// Taps after activation return false and change nothing.
		return false;
	}
	
	@Override
	public void step(int milliseconds) {
		if (activated) {
			if (!finished) {
				tombDecoration.step(milliseconds);
				// playedFinalSound latches so the sound plays once, even though the frame stays
				// above 8 over many later steps.
				if (!playedFinalSound && tombDecoration.getAnimator().getCurrentFrameIndex() > 8) {
					GameSounds.playDroppingStone();
					playedFinalSound = true;
				}
				finished = tombDecoration.getAnimator().isFinished();
				if (finished) {
					Battlefield.PARTICLE_MANAGER.addFloatyWisps(position.x, position.y + 0.15f, 0.1f, 0.75f);
					GameSounds.playGhost();
					Battlefield.PARTICLE_MANAGER.addWordParticle("Unfettered", position.x, position.y - 0.2f, 14.0f*UIConstants.HEIGHT_SCALE);
					Battlefield.PARTICLE_MANAGER.addWordParticle("Knight Ghost", position.x, position.y, 14.0f*UIConstants.HEIGHT_SCALE);
					
					Paladin paladin = new Paladin(parent);
					paladin.setMaxHealth(600);
					paladin.setHealth(600);
					paladin.setDamage(8);
					// The ghost effect is attached before the paladin joins the battlefield, so it
					// is already in place when the unit is added.
					GhostEffect ghostEffect = new GhostEffect(paladin);
					paladin.addUnitEffect(ghostEffect);
					parent.addUnit(paladin);
				}
			}
		}
		else {
			twinkleDecoration.step(milliseconds);
		}
	}
	
	@Override
	public void draw(Canvas canvas) {
		tombDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		// The twinkle cue disappears as soon as the tomb is activated.
		if (!activated) {
			twinkleDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		}
	}
}
