/*
 * Animator for single-frame animations; it refuses any other animation and never advances.
 */
package com.almera.undeadinvasion.units;

public class OneFrameUnitAnimator extends UnitAnimator {
	
	public OneFrameUnitAnimator(UnitAnimation unitAnimation) {
		super(unitAnimation);
		
		if (unitAnimation == null || unitAnimation.getFrameCount() != 1) {
			throw new IllegalArgumentException("Cannot create OneFrameUnitAnimator for a UnitAnimation that does not have a single frame");
		}
	}

	/**
	 * With a single frame there is nothing to advance, so stepping does nothing.
	 */
	@Override
	public void step(int milliseconds) {
	}
	
	
}
