/*
 * A cannon gunner that recharges over 5000 ms through RechargingTappable. A tap while charged
 * picks the first attackable, not-dead undead unit standing 2 to 8 m to its right, discharges, and
 * starts a firing sequence. Step runs the recharge and announces "Ready to fire!" on the frame
 * charging completes. It fires a cannonball at the chosen target 400 ms into the firing sequence
 * and rewinds the one-shot gunner animation when it ends. While charged, it emits fuse smoke every
 * 100 ms. Every tap returns true, and word particles say why nothing fired.
 */
package com.almera.undeadinvasion.battlefields.tappable;

import android.graphics.Canvas;

import com.almera.android.animation.BitmapAnimatorWC;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.GameSounds;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.units.CannonballTowerProjectile;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.views.UIConstants;

import java.util.List;

public class GunnerTappable extends RechargingTappable {
	
	protected Decoration gunnerDecoration;
	/**
	 * Chosen at tap time and kept until the cannonball is created 400 ms later.
	 */
	protected Unit target;
	protected boolean firing = false;
	protected int firingTime = 0;
	/**
	 * Latches so each firing sequence launches exactly one cannonball.
	 */
	protected boolean projectileLoosed = false;
	protected int fuseSmokeCountdown = 100;
	
	protected int damage = 100;
	
	public GunnerTappable(Battlefield parent) {
		super(parent, 5000);
		setSizeInMetres(1.5f, 1.5f);
	}
	
	@Override
	public void addDecorationsToList(List<Integer> spriteIndices) {
		addDecorationToList(GameGraphics.LEVEL_DECORATION_GUNNER, spriteIndices);
		addDecorationToList(GameGraphics.LEVEL_DECORATION_TWINKLE, spriteIndices);
	}
	
	@Override
	public void createDecorations() {
		BitmapAnimatorWC cannonAnimator = new BitmapAnimatorWC(GameGraphics.levelDecorationAnimations[GameGraphics.LEVEL_DECORATION_GUNNER], 1.5f, 1.5f);
		cannonAnimator.setMaxLoops(1);
		gunnerDecoration = new Decoration();
		gunnerDecoration.setAnimator(cannonAnimator);
		gunnerDecoration.setPosition(position.x, position.y);
	}

	@Override
	public boolean onSingleTapUp() {
		if (isCharged()) {
			target = null;
			List<Unit> unitList = parent.getUnitList();
			for (int i=0; i<unitList.size(); i++) {
				Unit possibleTarget = unitList.get(i);
				if (possibleTarget.isAttackable() && possibleTarget.getSide() == Unit.SIDE_UNDEAD && !possibleTarget.isDead()){
					// Example: a gunner at x = 3 accepts targets with x from 5 to 11 inclusive.
					// The first match in list order wins, not the nearest unit.
					if (possibleTarget.getX() >= position.x + 2.0f && possibleTarget.getX() <= position.x + 8.0f) {
						target = possibleTarget;
						break;
					}
				}
			}
			if (target != null) {
				firing = true;
				firingTime = 0;
				projectileLoosed = false;
				discharge();
				return true;
			}
			else {
				Battlefield.PARTICLE_MANAGER.addWordParticle("No target", position.x, position.y - 0.15f, 10.0f*UIConstants.HEIGHT_SCALE);
				Battlefield.PARTICLE_MANAGER.addWordParticle("in range!", position.x, position.y, 10.0f*UIConstants.HEIGHT_SCALE);
			}
		}
		else {
			Battlefield.PARTICLE_MANAGER.addWordParticle("Still", position.x, position.y - 0.15f, 10.0f*UIConstants.HEIGHT_SCALE);
			Battlefield.PARTICLE_MANAGER.addWordParticle("reloading!", position.x, position.y, 10.0f*UIConstants.HEIGHT_SCALE);
		}
		return true;
	}

	@Override
	public void step(int milliseconds) {
		// Charge state is captured before super.step, so the ready message appears only on the
		// frame where charging completes.
		boolean alreadyCharged = isCharged();
		super.step(milliseconds);
		if (!alreadyCharged && isCharged()) {
			Battlefield.PARTICLE_MANAGER.addWordParticle("Ready", position.x, position.y - 0.15f, 10.0f*UIConstants.HEIGHT_SCALE);
			Battlefield.PARTICLE_MANAGER.addWordParticle("to fire!", position.x, position.y, 10.0f*UIConstants.HEIGHT_SCALE);
		}
		if (firing) {
			firingTime += milliseconds;
			// The projectile is held back 400 ms into the sequence, then created once and handed
			// to the parent battlefield.
			if (!projectileLoosed && firingTime >= 400) {
				GameSounds.playBoom();
				Battlefield.SMOKE_MANAGER.addSmokePuff(position.x + 0.4f, position.y - 0.1f, 0.1f, 2.0f, 1.4f, 0.2f);
				CannonballTowerProjectile cannonball = new CannonballTowerProjectile(parent);
				cannonball.init(position.x + 0.3f, position.y - 0.1f, damage, Unit.SIDE_LIVING, target);
				parent.addProjectile(cannonball);
				projectileLoosed = true;
			}
			gunnerDecoration.step(milliseconds);
			if (gunnerDecoration.getAnimator().isFinished()) {
				firing = false;
				// Rewinding lets the next firing play the one-loop animation from its start again.
				gunnerDecoration.getAnimator().rewind();
			}
		}
		if (isCharged()) {
			fuseSmokeCountdown -= milliseconds;
			// Same catch-up pattern as a timer: a 250 ms step from a countdown of 100 emits three
			// smoke wisps and leaves the countdown at 50.
			while(fuseSmokeCountdown <= 0) {
				Battlefield.SMOKE_MANAGER.addSmoke(position.x - 0.2f, position.y - 0.1f, 0.03f, 0.1f, -0.3f, 0.1f);
				fuseSmokeCountdown += 100;
			}
		}
	}

	@Override
	public void draw(Canvas canvas) {
		gunnerDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
	}

}
