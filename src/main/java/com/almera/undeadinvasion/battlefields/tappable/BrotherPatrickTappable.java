/*
 * A figure with a twinkle that, on its first tap, spawns a reinforced Monk beside itself through
 * the parent battlefield. After that it neither steps nor draws. Before the tap, only the twinkle
 * animates. createDecorations copies the current position, so it must run after setPosition and
 * before step or draw.
 */
package com.almera.undeadinvasion.battlefields.tappable;

import android.graphics.Canvas;

import com.almera.android.animation.BitmapAnimatorWC;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.units.Monk;
import com.almera.undeadinvasion.views.UIConstants;

import java.util.List;

public class BrotherPatrickTappable extends BaseTappable {
	
	protected Decoration brotherPatrickDecoration;
	protected Decoration twinkleDecoration;
	
	protected int goldBonus = 10;
	protected boolean activated = false;
	protected boolean finished = false;
	
	public int getGoldBonus() {
		return goldBonus;
	}

	public void setGoldBonus(int goldBonus) {
		this.goldBonus = goldBonus;
	}
	
	public BrotherPatrickTappable(Battlefield parent) {
		super(parent);
		setSizeInMetres(1, 1);
	}

	@Override
	public void addDecorationsToList(List<Integer> decorationList) {
		addDecorationToList(GameGraphics.LEVEL_DECORATION_BROTHER_PATRICK, decorationList);
		addDecorationToList(GameGraphics.LEVEL_DECORATION_TWINKLE, decorationList);
	}

	@Override
	public void createDecorations() {
		BitmapAnimatorWC animator = new BitmapAnimatorWC(GameGraphics.levelDecorationAnimations[GameGraphics.LEVEL_DECORATION_BROTHER_PATRICK], 2f, 2f);
		animator.setMaxLoops(1);
		brotherPatrickDecoration = new Decoration();
		brotherPatrickDecoration.setAnimator(animator);
		brotherPatrickDecoration.setPosition(position.x, position.y);
		
		BitmapAnimatorWC animator2 = new BitmapAnimatorWC(GameGraphics.levelDecorationAnimations[GameGraphics.LEVEL_DECORATION_TWINKLE], 1, 1);
		twinkleDecoration = new Decoration();
		twinkleDecoration.setAnimator(animator2);
		twinkleDecoration.setPosition(position.x + 0.1f, position.y - 0.1f);
	}

	@Override
	public boolean onSingleTapUp() {
		if (!activated) {
			activated = true;
			// The monk appears 0.2 m right of the tappable.
			Monk brotherPatrick = new Monk(parent);
			brotherPatrick.setX(position.x + 0.2f);
			// Maximum health is set before current health, both to 200, so the monk starts at full
			// health.
			brotherPatrick.setMaxHealth(200);
			brotherPatrick.setHealth(200);
			brotherPatrick.factorToughness(2);
			brotherPatrick.setPath(-2);
			// Once added through addUnit, the monk appears in the unit list that other tappables,
			// such as the shrine and cannon, scan.
			parent.addUnit(brotherPatrick);
			return true;
		}
		// Taps after the first return false and spawn nothing.
		return false;
	}
	
	@Override
	public void step(int milliseconds) {
		if (!activated) {
			twinkleDecoration.step(milliseconds);
		}
	}
	
	@Override
	public void draw(Canvas canvas) {
		// After activation the figure vanishes, since the spawned monk now represents it.
		if (!activated) {
			brotherPatrickDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
			twinkleDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		}
	}
}
