package com.almera.android.animation;

import android.graphics.Bitmap;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * Ordered frames, each with a bitmap, a display time and a draw offset. The three lists share an
 * index and always grow together.
 */
public class BitmapAnimation {
	
	public static final int LOOP_FOREVER = -1;
	
	//Animation frames
	protected List<Bitmap> bitmapList = new ArrayList<Bitmap>();
	//Durations in milliseconds
	protected List<Integer> durationList = new ArrayList<Integer>();
	//Offsets of each frame from the drawing origin
	protected List<Point> offsetList = new ArrayList<Point>();
	
	//Cached value for total duration of animation
	protected int totalDuration = 0;

	public void addFrame( Bitmap bitmap, int millisStayDuration ) {
		addFrame( bitmap, millisStayDuration, 0, 0 );
	}
	
	
	/**
	 * Rejects frames before adding anything, so the lists never get out of step. Each accepted
	 * duration adds to the cached total.
	 */
	public void addFrame( Bitmap bitmap, int millisStayDuration, int frameOffsetX, int frameOffsetY ) {
		if( millisStayDuration <= 0 ) {
			throw new IllegalArgumentException("Invalid duration for animation frame: "+millisStayDuration);
		}
		if( bitmap == null ) {
			throw new IllegalArgumentException("Null Bitmap for animation frame");
		}
		
		bitmapList.add(bitmap);
		durationList.add( new Integer(millisStayDuration) );
		offsetList.add( new Point( frameOffsetX, frameOffsetY ) );
		
		totalDuration += millisStayDuration;
	}
	
	public int getFrameCount() {
		return bitmapList.size();
	}
	
	public Bitmap getFrame( int index ) {
		return bitmapList.get( index );
	}
	
	public Point getOffset( int index ) {
		return offsetList.get( index );
	}
	
	//Returns the index of the frame at a given time
	public int getFrameIndexAtTime(int time) {
		// Example with durations 100 and 50: time 120 falls in frame 1, and time 150 or more
		// returns frame 1 as the last one. Negative times also fall through to the last frame, and
		// an empty animation gives -1.
		int timeTracker = 0;
		for( int i = 0; i < bitmapList.size(); i++ ) {
			Integer duration = durationList.get(i);
			int lastFrameTime = timeTracker;
			timeTracker += duration.intValue();
			//The time falls within this frame
			if( time >= lastFrameTime && time < timeTracker ) {
				return i;
			}
		}
		//If the time is greater than length of animation, return the last frame
		return bitmapList.size() - 1;
	}
	
	public Bitmap getFrameAtTime( int time ) {
		return bitmapList.get( getFrameIndexAtTime( time ) ); 
	}
	
	public int getFrameDuration( int index ) {
		return durationList.get( index );
	}
	
	public int getTotalDuration() {
		return this.totalDuration;
	}
	
	/**
	 * Recycles the bitmaps, so any animator still sharing this animation can no longer draw them.
	 * Afterwards the frame count is 0.
	 */
	public void release() {
		for( int i = 0; i < bitmapList.size(); i++ ) {
			Bitmap bitmap = bitmapList.get(i);
			if( bitmap != null && !bitmap.isRecycled() ) {
				bitmap.recycle();
			}
		}
		bitmapList.clear();
		durationList.clear();
		offsetList.clear();
		totalDuration = 0;
	}
}
