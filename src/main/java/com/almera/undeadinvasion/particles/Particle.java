/*
 * Moves a bitmap particle by Newtonian motion until it outlives its maximum age, and draws it as a
 * square that fades out and may grow or shrink with age. step() adds to the age and either moves
 * the particle or marks it dead. draw() derives both size and alpha from the age fraction. init()
 * resets only the age and the alive flag so the object can be reused.
 */
package com.almera.undeadinvasion.particles;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.almera.android.dynamics.NewtonianObject;

public class Particle extends NewtonianObject {
	
	/**
	 * When maxAge holds this value, step() never marks the particle dead.
	 */
	public static final int NO_MAX_AGE = -1;
	
	protected int maxAge;
	protected int age;
	protected boolean alive;
	
	protected int startHalfSize;
	protected int endHalfSize;
	protected boolean varyingHalfSize;
	
	protected Bitmap bitmap;
	
	protected Rect rect = new Rect();
	protected Paint paint = new Paint();
	
	public Particle() {
		init();
	}
	
	public void init() {
		age = 0;
		alive = true;
	}
	
	public void step(int milliseconds) {
		age += milliseconds;
		
		// Once the particle is past its maximum age it is marked dead and is not moved on that
		// step.
		if (maxAge != NO_MAX_AGE && age > maxAge)
			alive = false;
		else {
			applyLawsOfMotion(milliseconds);
		}
	}
	
	public void draw(Canvas canvas) {
		float fraction = getAgeFraction();
		int halfSize = startHalfSize;
		if (varyingHalfSize) {
			// Size is interpolated linearly by age: with a start of 10 and an end of 30, a
			// particle at half its life has a half-size of 20.
			halfSize += ((int) ((endHalfSize - startHalfSize) * fraction));
		}

		rect.set(
				(int) position.x - halfSize,
				(int) position.y - halfSize,
				(int) position.x + halfSize,
				(int) position.y + halfSize);

		int alpha = (int) (255 * (1 - fraction));
		// The clamp handles fractions outside 0 to 1. With NO_MAX_AGE the fraction is negative, so
		// alpha would be over 255 and is held at 255.
		if (alpha < 0)
			alpha = 0;
		if (alpha > 255)
			alpha = 255;
		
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

	public Bitmap getBitmap() {
		return bitmap;
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
	
	public void setHalfSize(int halfSize) {
		this.startHalfSize = halfSize;
		this.endHalfSize = halfSize;
		this.varyingHalfSize = false;
	}
	
	public void setHalfSize(int startHalfSize, int endHalfSize) {
		this.startHalfSize = startHalfSize;
		this.endHalfSize = endHalfSize;
		if (startHalfSize != endHalfSize)
			varyingHalfSize = true;
	}
}
