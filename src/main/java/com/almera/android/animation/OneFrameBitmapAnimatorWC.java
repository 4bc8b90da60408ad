/*
 * An animator whose step never changes the time, frame or loop count, so it keeps whatever frame
 * construction or a skip method set.
 */
package com.almera.android.animation;

public class OneFrameBitmapAnimatorWC extends BitmapAnimatorWC {
	public OneFrameBitmapAnimatorWC( BitmapAnimationWC animation ) {
		super( animation );
	}
	public OneFrameBitmapAnimatorWC( BitmapAnimationWC animation, float widthInMetres, float heightInMetres ) {
		super( animation, widthInMetres, heightInMetres );
	}
	
	//Does nothing during the step
	@Override
	public void step(int millis) {
		return;
	}
}
