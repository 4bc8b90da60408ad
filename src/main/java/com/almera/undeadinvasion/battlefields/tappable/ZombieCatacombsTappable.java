/*
 * Mine entrance on the battlefield that releases zombies into its parent on a timer. step drains a
 * countdown by the elapsed time and adds a Zombie to the parent battlefield each time the
 * countdown runs out. draw reads the same countdown to slide an emerging-zombie animation along,
 * so progress toward the next spawn is visible. setPosition fixes the x where zombies appear, so
 * it should run before spawning matters. createDecorations must run before step or draw, because
 * both use the decorations it builds.
 */
package com.almera.undeadinvasion.battlefields.tappable;

import android.graphics.Canvas;

import com.almera.android.animation.BitmapAnimatorWC;
import com.almera.android.util.Rand;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.units.Zombie;
import com.almera.undeadinvasion.views.UIConstants;

import java.util.List;

public class ZombieCatacombsTappable extends BaseTappable {
	/**
	 * X, in metres, where spawned zombies and the emerging animation appear; setPosition keeps it
	 * 0.3 to the right of the tappable's x.
	 */
	protected float zombieX;
	
	protected int spawnInterval = 5000;
	/**
	 * Time left until the next spawn. Each spawn adds spawnInterval to it rather than resetting
	 * it, so any overshoot carries over to the next cycle.
	 */
	protected int spawnCountdown = spawnInterval;
	
	//decorations
	protected Decoration emergingZombie;
	protected Decoration mine;
	
	public ZombieCatacombsTappable(Battlefield parent) {
		super(parent);
		setSizeInMetres(3, 2);
	}
	
	@Override
	public void setPosition(float x, float y) {
		super.setPosition(x, y);
		zombieX = x + 0.3f;
	}

	@Override
	public void addDecorationsToList(List<Integer> decorationTypes) {
		addDecorationToList(GameGraphics.LEVEL_DECORATION_EMERGING_RED_ZOMBIE, decorationTypes);
		addDecorationToList(GameGraphics.LEVEL_DECORATION_MINE_ENTRANCE, decorationTypes);
	}

	@Override
	public void createDecorations() {
		BitmapAnimatorWC emergingZombieAnimator = new BitmapAnimatorWC(GameGraphics.levelDecorationAnimations[GameGraphics.LEVEL_DECORATION_EMERGING_RED_ZOMBIE], 1.5f, 1.5f);
		emergingZombie = new Decoration();
		emergingZombie.setAnimator(emergingZombieAnimator);
		
		BitmapAnimatorWC mineAnimator = new BitmapAnimatorWC(GameGraphics.levelDecorationAnimations[GameGraphics.LEVEL_DECORATION_MINE_ENTRANCE], 3, 2);
		mine = new Decoration();
		mine.setAnimator(mineAnimator);
	}

	public int getSpawnInterval() {
		return spawnInterval;
	}

	public void setSpawnInterval(int spawnInterval) {
		this.spawnInterval = spawnInterval;
		// Restart the countdown so the new interval takes effect from now rather than after the
		// old countdown ends.
		spawnCountdown = spawnInterval;
	}

	@Override
	public boolean onSingleTapUp() {
		// Taps are not handled here, and returning false reports that.
		return false;
	}

	@Override
	public void step(int deltaTime) {
		emergingZombie.step(deltaTime);
		
		spawnCountdown -= deltaTime;
		// A loop rather than an if, so a deltaTime that spans several intervals spawns several
		// zombies. For example, interval 5000, countdown 1000 and deltaTime 7000 give -6000, which
		// spawns two zombies and leaves a countdown of 4000.
		while (spawnCountdown <= 0) {
			Zombie zombie = new Zombie(parent);
			zombie.setX(zombieX);
			zombie.setPath(Rand.nextInt(2) - 2);
			zombie.setWeight(0);
			parent.addUnit(zombie);
			
			spawnCountdown += spawnInterval;
		}
	}

	@Override
	public void draw(Canvas canvas) {
		float spawnCountdownProportion = (float)spawnCountdown / (float)spawnInterval;
		// Moves y linearly from position.y - 1 while the countdown is full to 3 when it reaches
		// zero. For example, position.y 2 with half the interval left gives 2 - 1 + 2 * 0.5 = 2.
		float emergingZombieY = position.y - 1 + (4 - position.y) * (1 - spawnCountdownProportion);
		
		emergingZombie.setX(zombieX);
		emergingZombie.setY(emergingZombieY);
		emergingZombie.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		
		// The mine is drawn after the zombie, so it is painted over it.
		mine.setX(position.x);
		mine.setY(position.y);
		mine.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
	}
}
