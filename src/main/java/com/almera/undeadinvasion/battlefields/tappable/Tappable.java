/*
 * Contract for a tappable battlefield object that is placed and sized in metres, lists then builds
 * its decorations, answers single taps, advances by elapsed time and draws itself.
 */
package com.almera.undeadinvasion.battlefields.tappable;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;

import java.util.List;

public interface Tappable {
	public PointF getPosition();
	public void setPosition(float x, float y);
	
	public void setSizeInMetres(float widthMetres, float heightMetres);
	public Rect getBounds();
	
	public void addDecorationsToList(List<Integer> decorationTypes);
	public void createDecorations();
	public boolean onSingleTapUp();
	public void step(int deltaTime);
	public void draw(Canvas canvas);
}
