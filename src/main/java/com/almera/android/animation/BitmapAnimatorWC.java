package com.almera.android.animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;

/**
 * Draws frames scaled to a size in metres. The constructors only take a BitmapAnimationWC, so the
 * casts below hold.
 */
public class BitmapAnimatorWC extends BitmapAnimator {
	
	//Bounds of a bitmap to draw in pixels
	protected Rect bounds = new Rect();
	
	//Defines the size of the bitmap in world coordinates
	protected PointF sizeInMetres = new PointF();
	
	public BitmapAnimatorWC( BitmapAnimationWC animation, float widthInMetres, float heightInMetres ) {
		super( animation );
		setSizeInMetres( widthInMetres, heightInMetres );
	}
	
	public BitmapAnimatorWC( BitmapAnimationWC animation ) {
		this( animation, 1.0f, 1.0f );
	}
	
	public Point getCurrentNominalSize() {
		BitmapAnimationWC animationWC = (BitmapAnimationWC) animation;
		return animationWC.getNominalSize(currentFrameIndex);
	}
	
	/**
	 * This is the live field, so changes made to the returned point also change later drawing.
	 */
	public PointF getSizeInMetres() {
		return sizeInMetres;
	}
	
	public void setSizeInMetres(float widthInMetres, float heightInMetres) {
		sizeInMetres.x = widthInMetres;
		sizeInMetres.y = heightInMetres;
	}
	
	/**
	 * Multiplies the current size, so repeated calls compound: scale(2) twice gives four times the
	 * size.
	 */
	public void scale(float scale) {
		sizeInMetres.x *= scale;
		sizeInMetres.y *= scale;
	}
	
	@Override
	public void rewind() {
		this.currentTime = 0;
		this.currentLoopCount = 0;
		this.currentFrameIndex = 0;
	}
	
	@Override
	public void skipToEnd() {
		this.currentTime = animation.getTotalDuration();
		this.currentFrameIndex = animation.getFrameCount() - 1;
	}
	
	@Override
	public void skipToFrame( int frameIndex ) {
		int newTimeTracker = 0;
		for( int i = 0; i < frameIndex; i++ ) {
			newTimeTracker += animation.getFrameDuration( i );
		}
		this.currentTime = newTimeTracker;
		this.currentFrameIndex = frameIndex;
	}

	@Override
	public void skipToTime( int newTime ) {
		this.currentTime = newTime;
		this.currentFrameIndex = animation.getFrameIndexAtTime( newTime );
	}
	
	@Override
	public boolean isFinished() {
		return ( maxLoops != BitmapAnimator.LOOP_FOREVER && currentLoopCount >= maxLoops );
	}
	
	/**
	 * Recalculates bounds on every call from the current frame, so the drawn rectangle follows
	 * frame changes.
	 */
	public void draw( Canvas canvas, float leftInMetres, float bottomInMetres, float pixelsPerMetre, Paint paint ) {
		calculateBounds( leftInMetres, bottomInMetres, pixelsPerMetre );
		canvas.drawBitmap( getCurrentFrame(), null, bounds, paint );
	}
	
	//Release the memory occupied by animation
	//Don't call this if you are cloning animations (animation archetypes for example) for animators
	public void release() {
		BitmapAnimationWC animationWC = (BitmapAnimationWC)animation;
		animationWC.release();
	}
	
	/**
	 * The given position is the centre of the nominal rectangle, and each frame's offset and
	 * actual size are placed inside it. Example: size 2 x 1 m, nominal 100 x 50 px, so one pixel
	 * is 0.02 m. With left 5, offset x 10 and width 80, the frame spans 4.2 to 5.8 m. At 50 px/m
	 * that is 210 to 290 px, with each edge cast to int, which truncates toward zero.
	 */
	protected void calculateBounds( float leftInMetres, float bottomInMetres, float pixelsPerMetre ) {
		Bitmap bitmap = getCurrentFrame();
		Point offset = getCurrentOffset();
		Point nominalSize = getCurrentNominalSize();
		
		//Calculate the ratio of current image to the size of a rectangle where we want to draw it
		float pixelSizeInMetresX = sizeInMetres.x / (nominalSize.x != 0 ? nominalSize.x : bitmap.getWidth());
		float pixelSizeInMetresY = sizeInMetres.y / (nominalSize.y != 0 ? nominalSize.y : bitmap.getHeight());

		//Metre dimensions of the bitmap taking in account the sizes and offsets in source bitmap
		float bitmapLeftMetres = leftInMetres - sizeInMetres.x * 0.5f + (offset.x * pixelSizeInMetresX); 
		float bitmapTopMetres = bottomInMetres - sizeInMetres.y * 0.5f + (offset.y * pixelSizeInMetresY);
		float bitmapRightMetres = bitmapLeftMetres + (bitmap.getWidth() * pixelSizeInMetresX);
		float bitmapBottomMetres = bitmapTopMetres + (bitmap.getHeight() * pixelSizeInMetresY);
		
		//Conversion to pixel values
		int bitmapLeftPixels = (int) (bitmapLeftMetres * pixelsPerMetre);
		int bitmapTopPixels = (int) (bitmapTopMetres * pixelsPerMetre);
		int bitmapRightPixels = (int) (bitmapRightMetres * pixelsPerMetre);
		int bitmapBottomPixels = (int) (bitmapBottomMetres * pixelsPerMetre);
		
		//Now we have the bounds of the bitmap
		bounds.set( bitmapLeftPixels, bitmapTopPixels, bitmapRightPixels, bitmapBottomPixels );
	}
}
