/*
 * Adds a nominal pixel size to each frame, kept in a fourth list parallel to the bitmap, duration
 * and offset lists, so one index describes one frame. The inherited four-argument add passes a
 * size of 0,0, and release clears this list after the base lists.
 */
package com.almera.android.animation;

import android.graphics.Bitmap;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

//Bitmap Animation for drawing in world coordinates
public class BitmapAnimationWC extends BitmapAnimation {
	
	//Sizes of animation frames in pixels (without offsets)
	protected List<Point> nominalSizeList = new ArrayList<Point>();
	
	public Point getNominalSize( int index ) {
		return nominalSizeList.get( index );
	}
	
	@Override
	public void addFrame( Bitmap bitmap, int millisStayDuration, int frameOffsetX, int frameOffsetY ) {
		addFrame( bitmap, millisStayDuration, frameOffsetX, frameOffsetY, 0, 0 );
	}
	
	/**
	 * A zero on either nominal axis is stored as given; the WC animator then falls back to the
	 * bitmap's own width or height.
	 */
	public void addFrame( Bitmap bitmap, int millisStayDuration, int frameOffsetX, int frameOffsetY,
			int nominalSizeX, int nominalSizeY ) {
		
		if( millisStayDuration <= 0 ) {
			throw new IllegalArgumentException("Invalid duration for animation frame: "+millisStayDuration);
		}
		if( bitmap == null ) {
			throw new IllegalArgumentException("Null Bitmap for animation frame");
		}
		
		bitmapList.add(bitmap);
		durationList.add( new Integer(millisStayDuration) );
		offsetList.add( new Point( frameOffsetX, frameOffsetY ) );
		// Added in the same call as the other three lists so that every index stays aligned across
		// all four.
		nominalSizeList.add( new Point( nominalSizeX, nominalSizeY ) );
		
		totalDuration += millisStayDuration;
	}
	
	@Override
	public void release() {
		super.release();
		nominalSizeList.clear();
	}
}
