/*
 * A one-shot cannon. A tap looks for an attackable, living-state undead unit between 2 and 8
 * metres right of the cannon. If it finds one, it plays a boom, puffs smoke and launches a
 * CannonballTowerProjectile with the cannon's damage at that unit. It then plays its single-loop
 * firing animation. If no unit qualifies, it shows "No target in range!" and stays armed for
 * another tap. A twinkle animates until the cannon fires.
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

public class CannonTappable extends BaseTappable {

	protected Decoration cannonDecoration;
	protected Decoration twinkleDecoration;
	
	/**
	 * Damage handed to the projectile on firing.
	 */
	protected int damage = 30;
	protected boolean activated = false;
	protected boolean finished = false;
	
	/**
	 * Stays null until a tap finds a unit; it is assigned only in the same tap that sets
	 * activated.
	 */
	protected Unit target;
	
	public CannonTappable(Battlefield parent) {
		super(parent);
		setSizeInMetres(1, 1);
	}

	@Override
	public void addDecorationsToList(List<Integer> decorationList) {
		addDecorationToList(GameGraphics.LEVEL_DECORATION_CANNON, decorationList);
		addDecorationToList(GameGraphics.LEVEL_DECORATION_TWINKLE, decorationList);
	}

	@Override
	public void createDecorations() {
		BitmapAnimatorWC animator = new BitmapAnimatorWC(GameGraphics.levelDecorationAnimations[GameGraphics.LEVEL_DECORATION_CANNON], 1, 1);
		animator.setMaxLoops(1);
		cannonDecoration = new Decoration();
		cannonDecoration.setAnimator(animator);
		cannonDecoration.setPosition(position.x, position.y);
		
		BitmapAnimatorWC animator2 = new BitmapAnimatorWC(GameGraphics.levelDecorationAnimations[GameGraphics.LEVEL_DECORATION_TWINKLE], 1, 1);
		twinkleDecoration = new Decoration();
		twinkleDecoration.setAnimator(animator2);
		twinkleDecoration.setPosition(position.x + 0.1f, position.y - 0.1f);
	}

	@Override
	public boolean onSingleTapUp() {
		if (!activated) {
			List<Unit> unitList = parent.getUnitList();
			// The first match in list order wins, not the nearest. With the cannon at x=10, a unit
			// at 11.5 is too close and units at 14 and 17 qualify. Whichever of those comes first
			// in the list is chosen.
			for (int i = 0; i < unitList.size(); i++) {
				Unit potentialTarget = unitList.get(i);
				if (potentialTarget.isAttackable() && potentialTarget.getSide() == Unit.SIDE_UNDEAD && !potentialTarget.isDead() &&
						potentialTarget.getX() >= position.x + 2 && potentialTarget.getX() <= position.x + 8) {
					target = potentialTarget;
					break;
				}
			}
			
			if (target != null) {
				activated = true;
				GameSounds.playBoom();
				
				Battlefield.SMOKE_MANAGER.addSmokePuff(position.x + 0.4f, position.y - 0.1f, 0.1f, 2, 1.4f, 0.2f);
				
				CannonballTowerProjectile projectile = new CannonballTowerProjectile(parent);
				// The projectile starts 0.3 m right of and 0.1 m above the cannon's centre. It is
				// fired for SIDE_LIVING at the chosen unit, and the smoke puff sits just ahead of
				// it at 0.4 m.
				projectile.init(position.x + 0.3f, position.y - 0.1f, damage, Unit.SIDE_LIVING, target);
				parent.addProjectile(projectile);
			} else {
				Battlefield.PARTICLE_MANAGER.addWordParticle(
						"No target", position.x, position.y - 0.15f, 10 * UIConstants.HEIGHT_SCALE);
				Battlefield.PARTICLE_MANAGER.addWordParticle(
						"in range!", position.x, position.y, 10 * UIConstants.HEIGHT_SCALE);
			}
			// Returns true even when no target was found, so the tap counts as handled although
			// the cannon stays armed.
			return true;
		}
		// Once fired, taps return false.
		return false;
	}
	
	@Override
	public void step(int milliseconds) {
		if (activated) {
			if (!finished) {
				cannonDecoration.step(milliseconds);
				// finished stops further stepping once the single firing loop has played.
				finished = cannonDecoration.getAnimator().isFinished();
			}
		} else {
			twinkleDecoration.step(milliseconds);
		}
	}
	
	@Override
	public void draw(Canvas canvas) {
		// The cannon is drawn in every state; the twinkle is drawn only until it fires.
		cannonDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		if (!activated) {
			twinkleDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		}
	}
}
