package com.almera.android.animation;

import com.almera.android.util.Rand;

//This is a Bitmap Animator that will not increase time at step() but randomly select the next frame
public class RandomFrameBitmapAnimatorWC extends BitmapAnimatorWC {
	public RandomFrameBitmapAnimatorWC( BitmapAnimationWC animation ) {
		super( animation );
	}
	
	public RandomFrameBitmapAnimatorWC( BitmapAnimationWC animation, float widthInMetres, float heightInMetres ) {
		super( animation, widthInMetres, heightInMetres );
	}
	
	@Override
	public void step(int millis) {
		// Only the frame index changes. currentTime keeps its old value.
		currentFrameIndex = Rand.nextInt( animation.getFrameCount() );
	}
}
