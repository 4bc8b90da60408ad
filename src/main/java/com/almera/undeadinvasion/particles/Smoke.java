/*
 * Simulates one smoke puff that drifts under Newtonian motion and is drawn from a ten-frame bitmap
 * sequence. It grows as it ages and fades out over the last 30 percent of its life. step() ages
 * and moves the puff and marks it dead once it is past its maximum age. init() resets the age and
 * the alive flag so a manager can reuse the object.
 */
package com.almera.undeadinvasion.particles;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.almera.android.dynamics.NewtonianObject;
import com.almera.undeadinvasion.GameGraphics;

public class Smoke extends NewtonianObject {
	
	public static final int NO_MAX_AGE = -1;
	
	protected int maxAge;
	protected int age;
	protected boolean alive;
	
	protected float size;
	
	protected Rect rect = new Rect();
	protected Paint paint = new Paint();
	
	public Smoke() {
		super();
		
		paint.setAntiAlias(true);

		mass = 0.5f;
		
		init();
	}
	
	public void init() {
		age = 0;
		alive = true;
	}
	
	public void setSize(float size) {
		this.size = size;
	}
	
	public void step(int milliseconds) {
		age += milliseconds;
		
		if (maxAge != NO_MAX_AGE && age > maxAge)
			alive = false;
		else {
			applyLawsOfMotion(milliseconds);
		}
	}
	
	public void draw(Canvas canvas) {
		Bitmap bitmap;
		int alpha = 200;
		float ageFraction = getAgeFraction();
		
		// The age fraction picks the frame: the first four frames each cover a band 0.05 wide, the
		// next five cover bands 0.1 wide up to 0.7, and the last frame is held from there to the
		// end.
		if (ageFraction <= 0.05f) {
			bitmap = GameGraphics.smoke[0];
		}
		else if (ageFraction <= 0.1f) {
			bitmap = GameGraphics.smoke[1];
		}
		else if (ageFraction <= 0.15f) {
			bitmap = GameGraphics.smoke[2];
		}
		else if (ageFraction <= 0.2f) {
			bitmap = GameGraphics.smoke[3];
		}
		else if (ageFraction <= 0.3f) {
			bitmap = GameGraphics.smoke[4];
		}
		else if (ageFraction <= 0.4f) {
			bitmap = GameGraphics.smoke[5];
		}
		else if (ageFraction <= 0.5f) {
			bitmap = GameGraphics.smoke[6];
		}
		else if (ageFraction <= 0.6f) {
			bitmap = GameGraphics.smoke[7];
		}
		else if (ageFraction <= 0.7f) {
			bitmap = GameGraphics.smoke[8];
		}
		else {
			bitmap = GameGraphics.smoke[9];
			
			// Alpha falls linearly from 200 to 0 as the fraction goes from 0.7 to 1. At 0.85 it is
			// 200 * (1 - 0.5) = 100.
			alpha = (int) (alpha * (1 - ((ageFraction - 0.7f)/0.3f)));
			if (alpha < 0)
				alpha = 0;
			if (alpha > 255)
				alpha = 255;
		}
		
		// The half-size grows with the square of (1 + fraction): for a size of 200 it starts at
		// 100 and reaches 400 at full age.
		int halfSize = (int) (0.5f * size * ((1 + ageFraction) * (1 + ageFraction)));

		rect.set(
				(int) (position.x - halfSize),
				(int) (position.y - halfSize),
				(int) (position.x + halfSize),
				(int) (position.y + halfSize));

		paint.setAlpha(alpha);

		canvas.drawBitmap(bitmap, null, rect, paint);
	}

	public int getMaxAge() {
		return maxAge;
	}

	public void setMaxAge(int maxAge) {
		this.maxAge = maxAge;
	}

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public float getAgeFraction() {
		return (float) age / (float) maxAge;
	}

	public boolean isAlive() {
		return alive;
	}

	public void setAlive(boolean alive) {
		this.alive = alive;
	}
}
