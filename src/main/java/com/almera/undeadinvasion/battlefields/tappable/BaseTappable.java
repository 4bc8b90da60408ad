/*
 * Holds the state shared by tappable battlefield objects: a position and a size in metres, plus a
 * pixel rectangle derived from both. Subclasses set the size in their constructor, and callers set
 * the position afterwards. Each setter recomputes the bounds, so the rectangle always matches the
 * latest values. A helper lets subclasses register decoration ids without duplicates.
 */
package com.almera.undeadinvasion.battlefields.tappable;

import android.graphics.PointF;
import android.graphics.Rect;

import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.views.UIConstants;

import java.util.List;

public abstract class BaseTappable implements Tappable {

	protected PointF position = new PointF();
	protected PointF size = new PointF();
	protected Rect bounds = new Rect();
	
	protected Battlefield parent;
	
	public BaseTappable(Battlefield parent) {
		this.parent = parent;
	}
	
	@Override
	public PointF getPosition() {
		return position;
	}
	
	@Override
	public void setPosition(float x, float y) {
		position.x = x;
		position.y = y;
		calculateBounds();
	}
	
	@Override
	public void setSizeInMetres(float width, float height) {
		size.x = width;
		size.y = height;
		calculateBounds();
	}
	
	@Override
	public Rect getBounds() {
		return bounds;
	}
	
	/**
	 * The rectangle is centred on the position. For example, position (23.4, 2.2) with size 1.5 by
	 * 1.5 spans 22.65 to 24.15 and 1.45 to 2.95 metres. Each edge is scaled by PIXELS_PER_METRE
	 * and truncated toward zero by the int cast.
	 */
	protected void calculateBounds() {
		bounds.set(
				(int) ((position.x - size.x / 2) * UIConstants.PIXELS_PER_METRE),
				(int) ((position.y - size.y / 2) * UIConstants.PIXELS_PER_METRE),
				(int) ((position.x + size.x / 2) * UIConstants.PIXELS_PER_METRE),
				(int) ((position.y + size.y / 2) * UIConstants.PIXELS_PER_METRE));
	}
	
	/**
	 * The contains check keeps an id that several tappables register, such as the twinkle, in the
	 * list only once.
	 */
	protected void addDecorationToList(int decorationId, List<Integer> decorationList) {
		if (!decorationList.contains(decorationId)) {
			decorationList.add(decorationId);
		}
	}
}
