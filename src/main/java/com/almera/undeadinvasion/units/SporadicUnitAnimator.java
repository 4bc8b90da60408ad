/*
 * Plays a one-shot unit animation repeatedly, with a random pause before each replay. step either
 * plays the animation, starts a pause when it finishes, or counts the pause down.
 */
package com.almera.undeadinvasion.units;

import com.almera.android.util.Rand;

public class SporadicUnitAnimator extends UnitAnimator {

	protected int restartAnimation;
	protected int rand;
	protected int add;
	
	public SporadicUnitAnimator(UnitAnimation animation, int pauseMin, int pauseMax){
		super(animation, 1);
		restartAnimation = 0;
		// The pause range is stored as its width plus an offset, for Rand.nextInt to draw from.
		rand = pauseMax - pauseMin;
		add = pauseMin;
	}
	
	@Override
	public void step(int timeMillis){
		// When the animation has finished and no pause is pending, it rewinds and starts a new
		// pause. With pauseMin 1000, it waits at least 1000 ms before playing again.
		if (isFinished() && restartAnimation == 0){
			rewind();
			restartAnimation = Rand.nextInt(rand) + add;
		} else if (restartAnimation > 0){
			restartAnimation -= timeMillis;
			// The countdown is clamped at zero. The frame that reaches zero does not play.
			// Playback resumes on the next step.
			if (restartAnimation < 0){
				restartAnimation = 0;
			} 
		} else {
			super.step(timeMillis);
		}
	}

}
