/*
 * A spider lair that ignores taps and keeps adding a red spider to the parent battlefield every
 * spawnInterval ms (default 5000). Each spider starts at the lair's x on a randomly chosen path.
 * Step advances the countdown and the emerging-spider animation. Draw derives the emerging
 * spider's y from the same countdown, and it positions both decorations on every draw rather than
 * in createDecorations.
 */
package com.almera.undeadinvasion.battlefields.tappable;

import android.graphics.Canvas;

import com.almera.android.animation.BitmapAnimatorWC;
import com.almera.android.util.Rand;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.units.RedSpider;
import com.almera.undeadinvasion.views.UIConstants;

import java.util.List;

public class RedSpiderLairTappable extends BaseTappable {
	
	protected Decoration emergingSpider;
	protected Decoration lair;

	protected int spawnInterval = 5000;
	/**
	 * Field initialisers run in order, so this starts equal to the default interval.
	 */
	protected int spawnCountdown = spawnInterval;

	
	public RedSpiderLairTappable(Battlefield parent) {
		super(parent);
		setSizeInMetres(2, 2);
	}

	@Override
	public void addDecorationsToList(List<Integer> spriteIndices) {
		addDecorationToList(GameGraphics.LEVEL_DECORATION_EMERGING_RED_SPIDER, spriteIndices);
		addDecorationToList(GameGraphics.LEVEL_DECORATION_SPIDER_LAIR, spriteIndices);
	}
	
	@Override
	public void createDecorations() {
		BitmapAnimatorWC emergingSpiderAnimator = new BitmapAnimatorWC(GameGraphics.levelDecorationAnimations[GameGraphics.LEVEL_DECORATION_EMERGING_RED_SPIDER], 1.5f, 1.5f);
		emergingSpider = new Decoration();
		emergingSpider.setAnimator(emergingSpiderAnimator);
		
		BitmapAnimatorWC lairAnimator = new BitmapAnimatorWC(GameGraphics.levelDecorationAnimations[GameGraphics.LEVEL_DECORATION_SPIDER_LAIR], 2.0f, 2.0f);
		lair = new Decoration();
		lair.setAnimator(lairAnimator);
	}

	/**
	 * @return the spawnInterval
	 */
	public int getSpawnInterval() {
		return spawnInterval;
	}

	/**
	 * @param spawnInterval the spawnInterval to set
	 */
	public void setSpawnInterval(int spawnInterval) {
		this.spawnInterval = spawnInterval;
		// Resetting the countdown restarts the wait, so the new interval takes effect from the
		// next spawn.
		spawnCountdown = spawnInterval;
	}


	@Override
	public boolean onSingleTapUp() {
		return false;
	}


	@Override
	public void step(int milliseconds) {
		emergingSpider.step(milliseconds);
		spawnCountdown -= milliseconds;
		// The loop spawns several spiders if one step spans more than an interval. spawnInterval
		// must be positive, or this loop never exits.
		while (spawnCountdown <= 0) {
			RedSpider spider = new RedSpider(parent);
			spider.setX(position.x);
			spider.setPath(Rand.nextInt(2)-2);
			spider.setWeight(0);
			parent.addUnit(spider);
			spawnCountdown += spawnInterval;
		}
	}


	@Override
	public void draw(Canvas canvas) {
		// The sprite slides from the lair toward y = 3.2 as the spawn nears. Example: lair at y =
		// 1.0 with 2500 of 5000 ms left gives proportion 0.5 and y = 1.0 + 2.2 × 0.5 = 2.1.
		float proportion = (float)spawnCountdown/spawnInterval;
		float emergingSpiderY = position.y + (3.2f - position.y) * (1-proportion);
		emergingSpider.setX(position.x);
		emergingSpider.setY(emergingSpiderY);
		emergingSpider.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		lair.setX(position.x);
		lair.setY(position.y);
		lair.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
	}

	

}
