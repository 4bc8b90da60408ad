/*
 * An arrow projectile. init copies the shooter's position, damage, side and path, and sets the
 * flight direction and the x limit from the shooter's range. BaseProjectile's step moves the arrow
 * and tests for hits, while draw here picks the flying or embedded arrow image and fades it.
 * release keeps up to six spent arrows in a shared cache, and getInstance reuses them through the
 * two-argument init.
 */
package com.almera.undeadinvasion.units;

import android.graphics.Canvas;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.views.UIConstants;

import java.util.ArrayList;
import java.util.List;

public class ArrowProjectile extends BaseProjectile
{
	/**
	 * Shared by all arrows and locked on itself, because release and getInstance both change it.
	 */
	private static final List<ArrowProjectile> CACHE = new ArrayList<ArrowProjectile>();
	
	public ArrowProjectile (Battlefield battlefield, Unit shooter)
	{
		super(battlefield);
		init(shooter);
	}
	
	/**
	 * Living shooters fly east and undead shooters fly west; for example, a living shooter at x =
	 * 2 with range 5 gets rangeLimitX = 7. A side that is neither of these leaves direction and
	 * rangeLimitX as they were.
	 */
	public void init (Unit shooter)
	{
		speed = 0.01f;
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
	}
	
	/**
	 * Reuse path for cached arrows: battlefield and state are reset before the shooter data is
	 * reapplied, since a cached arrow otherwise keeps its old state.
	 */
	public void init (Battlefield battlefield, Unit shooter)
	{
		this.battlefield = battlefield;
		state = STATE_JUST_SHOT;
		init(shooter);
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
			
			if (direction == Unit.DIRECTION_E)
			{
				GameGraphics.arrowFlyingEastDecoration.setX(x);
				GameGraphics.arrowFlyingEastDecoration.setY(y);
				GameGraphics.arrowFlyingEastDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, paint);
			}
			else if (direction == Unit.DIRECTION_W)
			{
				GameGraphics.arrowFlyingWestDecoration.setX(x);
				GameGraphics.arrowFlyingWestDecoration.setY(y);
				GameGraphics.arrowFlyingWestDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, paint);
			}
			
			break;
			
		case STATE_HIT_TARGET:
			// Nothing is drawn in the hit state unless the hit unit lets projectiles embed.
			if (hitUnit.projectilesCanEmbed())
			{
				// Alpha stays 255 while more than 70% of the 3000 ms fade remains, then falls
				// linearly; for example, 1050 ms left gives 0.35 / 0.7 * 255 = 127.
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
				
				if (direction == Unit.DIRECTION_E)
				{
					GameGraphics.arrowEmbeddedEastDecoration.setX(x);
					GameGraphics.arrowEmbeddedEastDecoration.setY(y);
					GameGraphics.arrowEmbeddedEastDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, paint);
				}
				else if (direction == Unit.DIRECTION_W)
				{
					GameGraphics.arrowEmbeddedWestDecoration.setX(x);
					GameGraphics.arrowEmbeddedWestDecoration.setY(y);
					GameGraphics.arrowEmbeddedWestDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, paint);
				}
			}
			break;
			
		case STATE_REACHED_MAX_RANGE:
			// A missed arrow fades linearly over the whole 500 ms; for example, 250 ms left gives
			// alpha 127, kept within 0..255.
			float proportion = fadingCountdown / (float) DEFAULT_MAX_RANGE_FADING_TIME;
			alpha = (int) (255 * proportion);
			if (alpha < 0)
				alpha = 0;
			else if (alpha > 255)
				alpha = 255;
			paint.setAlpha(alpha);
			
			if (direction == Unit.DIRECTION_E)
			{
				GameGraphics.arrowFlyingEastDecoration.setX(x);
				GameGraphics.arrowFlyingEastDecoration.setY(y);
				GameGraphics.arrowFlyingEastDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, paint);
			}
			else if (direction == Unit.DIRECTION_W)
			{
				GameGraphics.arrowFlyingWestDecoration.setX(x);
				GameGraphics.arrowFlyingWestDecoration.setY(y);
				GameGraphics.arrowFlyingWestDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, paint);
			}
			
			break;
		}
	}

	@Override
	public float getHitYCoordinateDelta()
	{
		// Added to the arrow's y when BaseProjectile reports the hit point to the target's
		// takeHit.
		return -0.11f;
	}

	@Override
	public void release()
	{
		// Beyond six cached arrows, a released arrow is simply not kept.
		synchronized (CACHE)
		{
			if (CACHE.size() < 6)
				CACHE.add(this);
		}
	}
	
	/**
	 * Takes the oldest cached arrow under the lock and reinitialises it outside the lock; a new
	 * arrow is built only when the cache is empty.
	 */
	public static ArrowProjectile getInstance (Battlefield battlefield, Unit shooter)
	{
		ArrowProjectile arrow = null;
		
		synchronized (CACHE)
		{
			if (CACHE.size() > 0)
			{
				arrow = CACHE.remove(0);
			}
		}
		
		if (arrow != null)
		{
			arrow.init(battlefield, shooter);
		}
		else 
		{
			arrow = new ArrowProjectile(battlefield, shooter);
		}
		
		return arrow;
	}
	
}
