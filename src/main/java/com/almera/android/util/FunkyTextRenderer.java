/*
 * Draws text on a Canvas with either a drop shadow or an outline, using only the Paint objects the
 * caller passes in. The shadow routines briefly recolour the caller's paint and then restore it.
 * The outline routines turn the text into a Path and paint it twice, fill first and outline
 * second.
 */
package com.almera.android.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public class FunkyTextRenderer {
	private static final int DEFAULT_SHADOW_COLOUR = 0xcc000000;
	
	public static void renderShadowText(Canvas canvas, String text, int x, int y, Paint textPaint) {
		// Use a shadow that's a fifteenth of the text size
		int shadowOffset = (int) (textPaint.getTextSize() / 15);
		if (shadowOffset < 1) {
			shadowOffset = 1;
		}
		renderShadowText(canvas, text, x, y, textPaint, shadowOffset);
	}
	
	public static void renderShadowText(Canvas canvas, String text, int x, int y, Paint textPaint, int shadowOffset) {
		int textColour = textPaint.getColor();
		// The shadow is drawn first and shifted down and right, so the real text lands on top of
		// it; the colour is restored because the paint belongs to the caller.
		textPaint.setColor(DEFAULT_SHADOW_COLOUR);
		canvas.drawText(text, x + shadowOffset, y + shadowOffset, textPaint);
		textPaint.setColor(textColour);
		canvas.drawText(text, x, y, textPaint);
	}
	
	public static void renderOutlineText(Canvas canvas, String text, int x, int y, Paint textFillPaint, Paint textOutlinePaint) {
		Path path = new Path();
    	textFillPaint.getTextPath(text, 0, text.length(), x, y, path);
    	
    	// Filling before outlining keeps the outline visible over the fill.
    	canvas.drawPath(path, textFillPaint);
    	canvas.drawPath(path, textOutlinePaint);
	}
	
	public static void renderOutlineText(Canvas canvas, String text, int x, int y, Paint textFillPaint, Paint textOutlinePaint, Path path) {
    	// Reuses a caller-owned path instead of allocating one; reset drops the previous text's
    	// outline first.
    	path.reset();
    	textFillPaint.getTextPath(text, 0, text.length(), x, y, path);
    	
    	canvas.drawPath(path, textFillPaint);
    	canvas.drawPath(path, textOutlinePaint);
	}
	
	public static void renderOutlineText(Canvas canvas, Path textPath, int x, int y, Paint textFillPaint, Paint textOutlinePaint) {
    	// The path is in its own coordinates, so translate positions it, and restore undoes the
    	// shift for later drawing.
    	canvas.save();
    	canvas.translate(x, y);
    	
    	canvas.drawPath(textPath, textFillPaint);
    	canvas.drawPath(textPath, textOutlinePaint);
    	
    	canvas.restore();
	}
}
