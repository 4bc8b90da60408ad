/*
 * Draws a blood particle as a short line that fades out as it ages.
 */
package com.almera.undeadinvasion.particles;

import android.graphics.Canvas;

import com.almera.undeadinvasion.views.UIConstants;

public class Blood extends Particle {
	
	public Blood() {
		super();

		mass = 0.5f;
		
		paint.setStrokeWidth(1.5f * UIConstants.HEIGHT_SCALE);
	}
	
	public void setColour(int colour) {
		paint.setColor(colour);
	}

	@Override
	public void draw(Canvas canvas) {
		int alpha = (int) (255 * (1 - getAgeFraction()));
		if (alpha < 0)
			alpha = 0;
		if (alpha > 255)
			alpha = 255;
		
		paint.setAlpha(alpha);

		// The line trails back from the position against the velocity, scaled by 0.075, so faster
		// drops leave longer streaks: a velocity of (100, 0) gives a 7.5-pixel tail to the left.
		float endX = position.x - (velocity.x * 0.075f);
		float endY = position.y - (velocity.y * 0.075f);

		canvas.drawLine(position.x, position.y, endX, endY, paint);
	}
}
