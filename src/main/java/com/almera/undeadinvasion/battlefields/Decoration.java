/*
 * Pairs a BitmapAnimatorWC with an x, y position so that a piece of scenery can be advanced, drawn
 * and released through one object. The static factories pick the animator type and attach it.
 * After that, step, draw and release pass straight through to that animator, so a factory or
 * setAnimator must run before any of them.
 */
package com.almera.undeadinvasion.battlefields;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.almera.android.animation.BitmapAnimationWC;
import com.almera.android.animation.BitmapAnimatorWC;
import com.almera.android.animation.OneFrameBitmapAnimatorWC;

public class Decoration {
	/**
	 * This field is null until setAnimator or a factory assigns it. step, draw and release use it
	 * without a check, so calling them first throws NullPointerException.
	 */
	protected BitmapAnimatorWC animator;
	protected float x;
	protected float y;
	
	public BitmapAnimatorWC getAnimator() {
		return animator;
	}
	public void setAnimator(BitmapAnimatorWC animator) {
		this.animator = animator;
	}
	
	
	public float getX() {
		return x;
	}
	public void setX(float x) {
		this.x = x;
	}
	public float getY() {
		return y;
	}
	public void setY(float y) {
		this.y = y;
	}
	public void setPosition(float x, float y){
		this.x = x;
		this.y = y;
	}
	
	public void step(int milliseconds){
		animator.step(milliseconds);
	}
	
	/**
	 * Hands the stored x and y to the animator, together with the caller's scale and paint. To
	 * move the decoration, a call to setPosition before the next draw is enough.
	 */
	public void draw(Canvas canvas, float pixelsPerMetre, Paint paint){
		animator.draw(canvas, x, y, pixelsPerMetre, paint);
	}
	
	public void release(){
		animator.release();
	}
	
	/**
	 * Uses OneFrameBitmapAnimatorWC when the animation has exactly one frame and BitmapAnimatorWC
	 * otherwise. For example, a 1-frame animation gets the one-frame animator and a 4-frame one
	 * gets the general animator. The position stays at the float default of 0, 0 until it is set.
	 */
	public static Decoration getDecoration(BitmapAnimationWC animation, float width, float height){
		BitmapAnimatorWC animator = null;
		if(animation.getFrameCount() == 1){
			animator = new OneFrameBitmapAnimatorWC(animation, width, height);
		}
		else{
			animator = new BitmapAnimatorWC(animation, width, height);
		}
		Decoration d = new Decoration();
		d.setAnimator(animator);
		return d;
	}
	
	/**
	 * Wraps a single bitmap, with its offsets and nominal size, in a new BitmapAnimationWC. It
	 * always uses the one-frame animator and skips the frame-count test.
	 */
	public static Decoration getOneFrameDecoration(Bitmap frame, int offsetX, int offsetY, int nominalSizeX, int nominalSizeY, float width, float height){
		BitmapAnimationWC animation = new BitmapAnimationWC();
		animation.addFrame(frame, 1, offsetX, offsetY, nominalSizeX, nominalSizeY);
		BitmapAnimatorWC animator = new OneFrameBitmapAnimatorWC(animation, width, height);
		Decoration d = new Decoration();
		d.setAnimator(animator);
		return d;
	}
}
