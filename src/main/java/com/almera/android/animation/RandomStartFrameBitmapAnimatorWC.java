/*
 * An animator that starts on a randomly chosen frame and then plays normally from that frame's
 * start time.
 */
package com.almera.android.animation;

import com.almera.android.util.Rand;

public class RandomStartFrameBitmapAnimatorWC extends BitmapAnimatorWC {
	public RandomStartFrameBitmapAnimatorWC( BitmapAnimationWC animation ) {
		super( animation );
		
		// The frame count passed here is nonzero, because the base constructor rejects empty
		// animations.
		this.skipToFrame( Rand.nextInt( animation.getFrameCount() ) );
	}
	
	public RandomStartFrameBitmapAnimatorWC( BitmapAnimationWC animation, float widthInMetres, float heightInMetres ) {
		super( animation, widthInMetres, heightInMetres );
		
		this.skipToFrame( Rand.nextInt( animation.getFrameCount() ) );
	}
}
