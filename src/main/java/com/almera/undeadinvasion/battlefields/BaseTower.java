/*
 * Base for towers: it stores the tower's x and entrance x in metres and the units guarding it, and
 * leaves drawing to subclasses. Battlefield.step compares getEntranceX with a guard's x to decide
 * when the guard enters.
 */
package com.almera.undeadinvasion.battlefields;

import android.graphics.Canvas;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.views.UIConstants;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTower implements Tower{
	
	protected float x;
	protected float entranceX;
	protected List<Unit> guardList = new ArrayList<Unit>();
	
	@Override
	public float getX() {
		return x;
	}

	@Override
	public void setX(float x) {
		this.x = x;
	}

	@Override
	public float getEntranceX() {
		return entranceX;
	}

	@Override
	public void setEntranceX(float x) {
		this.entranceX = x;
	}

	/**
	 * Returns true as soon as one unit is in guardList; an empty list means unguarded.
	 */
	public boolean isGuarded(){
		return guardList.size() > 0;
	}
	
	public abstract void draw(Canvas canvas);
	
	/**
	 * Repositions the single shared GameGraphics.towerGuardMarker before each draw, at guardX and
	 * guardY + 0.4, so each call overwrites the previous position.
	 */
	protected void drawTowerGuardMarker(Canvas canvas, float guardX, float guardY){
		GameGraphics.towerGuardMarker.setX(guardX);
		GameGraphics.towerGuardMarker.setY(0.4f + guardY);
		GameGraphics.towerGuardMarker.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
	}
}
