/*
 * A bitmap animation whose frames are all registered at one square nominal size, 96 unless another
 * is given. UnitAnimator converts that size to metres.
 */
package com.almera.undeadinvasion.units;

import android.graphics.Bitmap;

import com.almera.android.animation.BitmapAnimationWC;

public class UnitAnimation extends BitmapAnimationWC {
    
    public static final int NOMINAL_SIZE_SMALL = 64;
    public static final int NOMINAL_SIZE_NORMAL = 96;
    public static final int NOMINAL_SIZE_LARGE = 128;

	protected int nominalSize;
	
	public UnitAnimation() {
		this(NOMINAL_SIZE_NORMAL);
	}
	
	public UnitAnimation(final int nominalSize) {
		this.nominalSize = nominalSize;
	}
	
	@Override
	public void addFrame(Bitmap bitmap, int durationMilliseconds) {
		// Frames added without offsets get offset 0, 0.
		addFrame(bitmap, durationMilliseconds, 0, 0);
	}
	
	@Override
	public void addFrame(Bitmap bitmap, int durationMilliseconds, int offsetX, int offsetY) {
		super.addFrame(bitmap, durationMilliseconds, offsetX, offsetY, nominalSize, nominalSize);
	}
	
	public int getNominalSize() {
		return nominalSize;
	}

	public void setNominalSize(int size) {
		this.nominalSize = size;
	}

}// end class
