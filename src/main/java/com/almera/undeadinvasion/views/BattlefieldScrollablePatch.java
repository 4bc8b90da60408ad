/*
 * Scrollable patch that shows a battlefield. On each frame it advances the shared particle and
 * smoke managers and draws the battlefield with those layers on top. It forwards taps converted
 * into battlefield coordinates. setBattlefield must be called before drawing or tapping, since
 * both use the field without a check.
 */
package com.almera.undeadinvasion.views;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.almera.undeadinvasion.battlefields.Battlefield;

public class BattlefieldScrollablePatch extends UndeadInvasionScrollablePatch {
	
	protected Battlefield battlefield;
	
	public BattlefieldScrollablePatch(Context context) {
		super(context);
	}

	@Override
	public void stepContent(int milliseconds) {
		// Only the shared effect managers advance here; the battlefield itself is not stepped.
		Battlefield.PARTICLE_MANAGER.step(milliseconds);
		Battlefield.SMOKE_MANAGER.step(milliseconds);
	}
	
	@Override
	public void drawContent(Canvas canvas) {
		this.battlefield.draw(canvas);
		Battlefield.PARTICLE_MANAGER.draw(canvas);
		Battlefield.SMOKE_MANAGER.draw(canvas);
	}
	
	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		// Subtracting the scroller offset maps screen to content coordinates: a tap at x 300 with
		// currX -100 reaches the battlefield as 400.
		battlefield.onSingleTapUp((int) (e.getX() - this.getScroller().getCurrX()), (int) (e.getY() - this.getScroller().getCurrY()));
		return true;
	}
	
	public void setBattlefield(Battlefield battlefield) {
		this.battlefield = battlefield;
	}
	
	public Battlefield getBattlefield() {
		return battlefield;
	}
}
