/*
 * Draws a word particle centred on its position. The inherited rect holds the word's text bounds,
 * which are recomputed whenever the word or the text size changes, and draw() uses them to centre
 * the text. An outline is drawn only after setOutlineColor has been given a colour other than
 * NO_OUTLINE_COLOR.
 */
package com.almera.undeadinvasion.particles;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.almera.android.util.FunkyTextRenderer;
import com.almera.undeadinvasion.views.UIConstants;

/**
 * A particle drawn as a word, optionally outlined, that fades out over its
 * lifetime.
 */
public class WordParticle extends Particle {

	public static final int DEFAULT_COLOR = 0xFFffff66;

	/**
	 * This marks "no outline". Because it is opaque white, passing white to setOutlineColor also
	 * turns the outline off.
	 */
	public static final int NO_OUTLINE_COLOR = 0xFFffffff;
	public static final int DEFAULT_OUTLINE_COLOR = 0xFF000000;

	protected String word = ""; //$NON-NLS-1$

	protected Paint textPaint = new Paint();
	protected Paint outlinePaint;
	protected int outlineColor;

	public WordParticle() {
		super();

		textPaint.setAntiAlias(true);
		textPaint.setTextSize(10 * UIConstants.HEIGHT_SCALE);
		textPaint.setColor(0xFF999900);
		textPaint.setStyle(Paint.Style.FILL);
		textPaint.setTypeface(Typeface.DEFAULT_BOLD);

		outlinePaint = new Paint();
		outlinePaint.setAntiAlias(true);
		outlinePaint.setTextSize(10 * UIConstants.HEIGHT_SCALE);
		outlinePaint.setColor(DEFAULT_OUTLINE_COLOR);
		outlinePaint.setStyle(Paint.Style.STROKE);
		outlinePaint.setTypeface(Typeface.DEFAULT_BOLD);

		textPaint.getTextBounds(word, 0, word.length(), rect);

		// outlinePaint already holds black, but the field starts at the no-outline value, so new
		// particles draw plain text until setOutlineColor is called.
		outlineColor = NO_OUTLINE_COLOR;
	}

	public String getWord() {
		return word;
	}

	public void setWord(String word) {
		this.word = word;

		textPaint.getTextBounds(word, 0, word.length(), rect);
	}

	public void setTextSize(float textSize) {
		textPaint.setTextSize(textSize);

		textPaint.getTextBounds(word, 0, word.length(), rect);
	}

	public void setTextColor(int textColor) {
		textPaint.setColor(textColor);
	}

	public void setOutlineColor(int outlineColor) {
		this.outlineColor = outlineColor;
		outlinePaint.setColor(outlineColor);
	}

	@Override
	public void step(int milliseconds) {
		age += milliseconds;

		if (maxAge != NO_MAX_AGE && age > maxAge)
			alive = false;
		else {
			applyLawsOfMotion(milliseconds);
		}
	}

	@Override
	public void draw(Canvas canvas) {
		int alpha = (int) (255 * (1 - getAgeFraction()));
		if (alpha < 0)
			alpha = 0;
		if (alpha > 255)
			alpha = 255;

		if (outlineColor == NO_OUTLINE_COLOR) {

			textPaint.setAlpha(alpha);

			// The text is shifted left by half its width, and its baseline is moved down by half
			// its height, so the word sits around the position.
			canvas.drawText(word,
					position.x - (rect.width() / 2.0f),
					position.y + (rect.height() / 2.0f),
					textPaint);
		}
		else {
			textPaint.setAlpha(alpha);
			outlinePaint.setAlpha(alpha);

			FunkyTextRenderer.renderOutlineText(canvas,
					word,
					(int) (position.x - (rect.width() / 2.0f)),
					(int) (position.y + (rect.height() / 2.0f)),
					textPaint,
					outlinePaint);
		}
	}
}
