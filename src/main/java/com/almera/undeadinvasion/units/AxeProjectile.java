/*
 * A thrown axe that spins with its own animation and stuns whatever it hits. init copies the
 * shooter's position, damage, side and path, and sets the direction and the x range limit. step
 * adds the animation advance to BaseProjectile's movement and hit tests, and draw shows the
 * spinning axe, the shared embedded-axe image or the fading miss. release and getInstance share a
 * cache of at most six axes, locked on the cache itself.
 */
package com.almera.undeadinvasion.units;

import android.graphics.Canvas;

import com.almera.android.animation.BitmapAnimatorWC;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.units.effects.EffectsManager;
import com.almera.undeadinvasion.views.UIConstants;

import java.util.ArrayList;
import java.util.List;

public class AxeProjectile extends BaseProjectile
{
	private static final List<AxeProjectile> CACHE = new ArrayList<AxeProjectile>();
	
	/**
	 * Each axe owns its decoration and animator; they are built once in the constructor and kept
	 * across reuse.
	 */
	protected Decoration axeDecoration;
	
	public AxeProjectile (Battlefield battlefield, Unit shooter)
	{
		super(battlefield);
		
		BitmapAnimatorWC axeAnimator = new BitmapAnimatorWC(GameGraphics.flyingAxeAnimation);
		axeAnimator.setSizeInMetres(0.55f, 0.55f);
		axeDecoration = new Decoration();
		axeDecoration.setAnimator(axeAnimator);
		
		init(shooter);
	}
	
	public void init (Unit shooter)
	{
		// Replaces the attackType of 2 that BaseProjectile sets by default.
		attackType = 1;
		// Half the arrow's speed; 0.005 per millisecond covers 5 in 1000 ms.
		speed = 0.005f;
		x = shooter.x;
		y = shooter.y;
		damage = shooter.getDamage();
		side = shooter.getSide();
		path = shooter.getPath();
		
		if (side == Unit.SIDE_LIVING)
		{
			direction = Unit.DIRECTION_E;
			rangeLimitX = x + shooter.getAttackRange();
		}
		else if (side == Unit.SIDE_UNDEAD)
		{
			direction = Unit.DIRECTION_W;
			rangeLimitX = x - shooter.getAttackRange();
		}
		
		// Applied on every use, so a reused axe does not keep its previous frame.
		axeDecoration.getAnimator().skipToFrame(2);
	}
	
	/**
	 * Reuse path from getInstance: battlefield and state are reset before the shooter data is
	 * reapplied.
	 */
	public void init (Battlefield battlefield, Unit shooter)
	{
		this.battlefield = battlefield;
		state = STATE_JUST_SHOT;
		init(shooter);
	}
	
	@Override
	public void step(int milliseconds)
	{
		super.step(milliseconds);
		// The spin advances by raw milliseconds in every state, after the base movement.
		axeDecoration.step(milliseconds);
	}

	@Override
	public void draw(Canvas canvas)
	{
		int alpha = 255;
		
		switch (state)
		{
		case STATE_JUST_SHOT:
		case STATE_FLYING:
			
			paint.setAlpha(255);
			
			axeDecoration.setX(x);
			axeDecoration.setY(y);
			axeDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, paint);
			break;
			
		case STATE_HIT_TARGET:
			if (hitUnit.projectilesCanEmbed())
			{
				// Same fade as arrows: fully opaque until 70% of the 3000 ms remains (900 ms
				// elapsed), then falling linearly to zero.
				float proportion = fadingCountdown / (float) DEFAULT_FADING_TIME;
				if (proportion < 0.7f)
				{
					alpha = (int) ((proportion/0.7f) * 255);
					if (alpha < 0)
						alpha = 0;
					else if (alpha > 255)
						alpha = 255;
				}
				paint.setAlpha(alpha);
				
				// One shared decoration serves every embedded axe, so it is repositioned before
				// each draw.
				GameGraphics.flyingAxeEmbeddedDecoration.setX(x);
				GameGraphics.flyingAxeEmbeddedDecoration.setY(y);
				GameGraphics.flyingAxeEmbeddedDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, paint);
			}
			break;
			
		case STATE_REACHED_MAX_RANGE:
			float proportion = fadingCountdown / (float) DEFAULT_MAX_RANGE_FADING_TIME;
			alpha = (int) (255 * proportion);
			if (alpha < 0)
				alpha = 0;
			else if (alpha > 255)
				alpha = 255;
			paint.setAlpha(alpha);
			
			axeDecoration.setX(x);
			axeDecoration.setY(y);
			axeDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, paint);
			
			break;
		}
	}

	@Override
	public float getHitYCoordinateDelta()
	{
		return -0.11f;
	}
	
	@Override
	public void hitUnit(Unit hitUnit)
	{
		super.hitUnit(hitUnit);
		// The stun follows the base takeHit, so the target is damaged first.
		EffectsManager.applyStunEffect(hitUnit, 750);
	}

	@Override
	public void release()
	{
		synchronized (CACHE)
		{
			if (CACHE.size() < 6)
				CACHE.add(this);
		}
	}
	
	public static AxeProjectile getInstance (Battlefield battlefield, Unit shooter)
	{
		AxeProjectile axe = null;
		
		synchronized (CACHE)
		{
			if (CACHE.size() > 0)
			{
				axe = CACHE.remove(0);
			}
		}
		
		if (axe != null)
		{
			axe.init(battlefield, shooter);
		}
		else 
		{
			axe = new AxeProjectile(battlefield, shooter);
		}
		
		return axe;
	}
	
}
