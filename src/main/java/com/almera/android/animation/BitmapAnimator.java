/*
 * Plays a BitmapAnimation by tracking the elapsed time within one cycle, the current frame index
 * and the number of completed cycles. step advances the time and derives the frame from the
 * animation's per-frame durations. The skip and rewind methods set time and frame directly, and
 * draw renders the current frame either with its offset or stretched into a rectangle. Once a
 * finite loop limit is reached, playback freezes on the last frame.
 */
package com.almera.android.animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

//Controls animation playback for a Bitmap Animation
public class BitmapAnimator {
	
	public static final int LOOP_FOREVER = -1;
	
	protected BitmapAnimation animation;
	protected int currentTime;
	protected int currentFrameIndex;
	protected int maxLoops;
	protected int currentLoopCount;	
	
	public BitmapAnimator( BitmapAnimation animation ) {
		// With zero total duration the wrap loop in step would never end, so an empty animation is
		// rejected here.
		if( animation == null || animation.getFrameCount() == 0 )
			throw new IllegalArgumentException( "Cannot create Animator for an empty Animation" );
		
		this.animation = animation;

		this.currentTime = 0;
		this.currentFrameIndex = 0;
			
		this.maxLoops = LOOP_FOREVER;
		this.currentLoopCount = 0;
	}
	
	public void step(int millis) {
		//Don't perform the step at all if animation is finished
		if( maxLoops != LOOP_FOREVER && currentLoopCount >= maxLoops ) {
			return;
		}
		
		// Example: with a total of 300 ms and currentTime 250, step(120) gives 370. The loop
		// subtracts 300 once, leaving 70, and counts one loop.
		currentTime += millis;
		
		//Wrap around the end of the animation
		while( currentTime >= this.animation.getTotalDuration() ) {
			//If animation should repeat the time is offset by animation duration
			currentTime -= this.animation.getTotalDuration();
			currentLoopCount++;
		}

		//Stay on the last frame once the animation has finished
		if( maxLoops != LOOP_FOREVER && currentLoopCount >= maxLoops ) {
			currentFrameIndex = animation.getFrameCount() - 1;
			return;
		}
		
		currentFrameIndex = animation.getFrameIndexAtTime(currentTime);
	}
	
	public int getMaxLoops() {
		return maxLoops;
	}

	/**
	 * Resetting the loop count lets a finished animator play again without calling rewind.
	 */
	public void setMaxLoops(int maxLoops) {
		this.maxLoops = maxLoops;
		this.currentLoopCount = 0;
	}
	
	public int getCurrentLoopCount() {
		return currentLoopCount;
	}

	public void setCurrentLoopCount(int currentLoopCount) {
		this.currentLoopCount = currentLoopCount;
	}

	public Bitmap getCurrentFrame() {
		return animation.getFrame( currentFrameIndex );
	}

	public int getCurrentFrameIndex() {
		return currentFrameIndex;
	}

	public Point getCurrentOffset() {
		return animation.getOffset( currentFrameIndex );
	}
	
	public void rewind() {
		this.currentTime = 0;
		this.currentLoopCount = 0;
		this.currentFrameIndex = 0;
	}
	
	public void skipToEnd() {
		// The loop count is unchanged here, so the next step wraps the time and counts one more
		// loop.
		this.currentTime = animation.getTotalDuration();
		this.currentFrameIndex = animation.getFrameCount() - 1;
	}
	
	/**
	 * The time becomes the start of the frame, found by summing the durations of the frames before
	 * it.
	 */
	public void skipToFrame( int frameIndex ) {
		int newTimeTracker = 0;
		for( int i = 0; i < frameIndex; i++ ) {
			newTimeTracker += animation.getFrameDuration( i );
		}
		this.currentTime = newTimeTracker;
		this.currentFrameIndex = frameIndex;
	}

	/**
	 * A time at or past the total duration selects the last frame.
	 */
	public void skipToTime( int newTime ) {
		this.currentTime = newTime;
		this.currentFrameIndex = animation.getFrameIndexAtTime( newTime );
	}
	
	public boolean isFinished() {
		return ( maxLoops != LOOP_FOREVER && currentLoopCount >= maxLoops );
	}
	
	public void draw( Canvas canvas, int x, int y, Paint paint ) {
		Point offset = getCurrentOffset();
		canvas.drawBitmap( getCurrentFrame(), x + offset.x, y + offset.y, paint );
	}
	
	public void draw( Canvas canvas, Rect destBounds, Paint paint ) {
		canvas.drawBitmap( getCurrentFrame(), null, destBounds, paint );
	}
}
