/*
 * Implements a pooled shuriken projectile that flies from the shooter's position toward the enemy
 * side up to the shooter's attack range. It fades out after reaching that range, or, if the struck
 * unit allows it, stays embedded and fades. getInstance reuses instances from a small shared cache
 * that release refills, and init resets each reused instance. The spinning image is a per-instance
 * Decoration stepped alongside the base projectile movement.
 */
package com.almera.undeadinvasion.units;

import android.graphics.Canvas;

import com.almera.android.animation.BitmapAnimatorWC;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.views.UIConstants;

import java.util.ArrayList;
import java.util.List;

public class ShurikenProjectile extends BaseProjectile {
	
	/**
	 * A pool shared by every shuriken, guarded by synchronized blocks in getInstance and release.
	 * It holds at most 6 instances.
	 */
	private static final List<ShurikenProjectile> CACHE = new ArrayList<ShurikenProjectile>();
	
	/**
	 * Each instance keeps its own spinning decoration, built once in the constructor and kept
	 * across reuse.
	 */
	protected Decoration shurikenDecoration; 
	
	public ShurikenProjectile(Battlefield battlefield, Unit shooter) {
		super(battlefield);
		
		BitmapAnimatorWC shurikenAnimator = new BitmapAnimatorWC(GameGraphics.shurikenAnimation);
		shurikenAnimator.setSizeInMetres(1.5f, 1.5f);
		shurikenDecoration = new Decoration();
		shurikenDecoration.setAnimator(shurikenAnimator);
		init(shooter);
	}
	
	/**
	 * Resets the flight from the shooter. A living shooter at x = 2 with range 5 gives direction
	 * east and a limit of 7, while an undead one gives west and -3.
	 */
	public void init(Unit shooter){
		speed = 0.005f;
		
		x = shooter.x;
		y = shooter.y;
		
		damage = shooter.getDamage();
		side = shooter.getSide();
		path = shooter.getPath();
		
		if (side == Unit.SIDE_LIVING){
			direction = Unit.DIRECTION_E;
			rangeLimitX = x + shooter.getAttackRange();
		} else if (side == Unit.SIDE_UNDEAD){
			direction = Unit.DIRECTION_W;
			rangeLimitX = x - shooter.getAttackRange();
		}
	}
	
	/**
	 * Used when a pooled instance is reused: it rebinds the battlefield, restarts from
	 * STATE_JUST_SHOT and then takes the shooter's values.
	 */
	public void init(Battlefield battlefield, Unit shooter){
		this.battlefield = battlefield;
		
		state = STATE_JUST_SHOT;
		init(shooter);
	}
	
	@Override
	public void step(int timeMillis){
		super.step(timeMillis);
		
		// The decoration advances by the same time as the flight, so the spin keeps pace with the
		// movement.
		shurikenDecoration.step(timeMillis);
	}
	
	@Override
	public void draw(Canvas canvas){
		int alpha;
		float coeff;
		
		switch (state){
		case STATE_JUST_SHOT:
		case STATE_FLYING:
			paint.setAlpha(255);
			shurikenDecoration.setX(x);
			shurikenDecoration.setY(y);
			shurikenDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, paint);
			break;
		case STATE_HIT_TARGET:
			// Nothing is drawn after a hit unless the hit unit accepts embedded projectiles.
			if (hitUnit.projectilesCanEmbed()){
				alpha = 255;
				coeff = (float)fadingCountdown / DEFAULT_FADING_TIME;
				
				// It stays fully opaque until 70% of the fading time remains, then fades linearly.
				// For example, coeff 0.35 gives (0.35 / 0.7) * 255 = 127.
				if (coeff < 0.7f){
					alpha = (int) ((coeff / 0.7f) * 255.f);
					if (alpha < 0) alpha = 0;
					else if (alpha > 255) alpha = 255;
				}
				
				paint.setAlpha(alpha);
				// This shared GameGraphics decoration is moved to this projectile's position
				// before each draw, since every embedded shuriken uses it.
				GameGraphics.shurikenFlyingEastEmbeddedDecoration.setX(x);
				GameGraphics.shurikenFlyingEastEmbeddedDecoration.setY(y);
				GameGraphics.shurikenFlyingEastEmbeddedDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, paint);
			}
			break;
		case STATE_REACHED_MAX_RANGE:
			alpha = 255;
			coeff = fadingCountdown / (float) DEFAULT_MAX_RANGE_FADING_TIME;
			
			// Fades linearly over the max-range fading time. Half the time left gives an alpha of
			// 127.
			alpha = (int) (255f * coeff);
			if (alpha < 0) alpha = 0;
			else if (alpha > 255) alpha = 255;
			
			paint.setAlpha(alpha);
			shurikenDecoration.setX(x);
			shurikenDecoration.setY(y);
			shurikenDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, paint);
			break;
		}
		
	}
	
	@Override
	public float getHitYCoordinateDelta(){ return 0; }
	
	@Override
	public void release(){
		// Once the pool holds 6 instances, further released instances are not kept.
		synchronized(CACHE){
			if (CACHE.size() < 6){
				CACHE.add(this);
			}
		}
	}
	
	public static ShurikenProjectile getInstance(Battlefield battlefield, Unit shooter){
		ShurikenProjectile result = null;
		
		synchronized (CACHE){
			if (CACHE.size() > 0){
				// The oldest pooled instance is taken from the front, and it is initialised
				// outside the lock because it no longer belongs to the shared list.
				result = CACHE.remove(0);
			}
		}
		
		if (result != null){
			result.init(battlefield, shooter);
		} else {
			result = new ShurikenProjectile(battlefield, shooter);
		}
		
		return result;
	}

}
