/*
 * Animator for a UnitAnimation that sizes the sprite in metres from the nominal size: 64 gives 1,
 * 96 gives 1.5 and 128 gives 2 metres. Any other size leaves sizeInMetres as set by the base
 * animator. It can also run faster or slower than real time by scaling each step.
 */
package com.almera.undeadinvasion.units;

import com.almera.android.animation.BitmapAnimatorWC;

public class UnitAnimator extends BitmapAnimatorWC {

    protected UnitAnimation unitAnimation;
    protected float animationSpeedFactor = 1.0f;
    protected float factoredMillisecondsCarriedOver = 0;

    public UnitAnimator(final UnitAnimation unitAnimation, final int maxLoops) {
        super(unitAnimation);
        this.unitAnimation = unitAnimation;
        // Unit attack and dying animators are built with 1 here, which lets step in Unit wait for
        // isFinished.
        this.maxLoops = maxLoops;
        if (unitAnimation.getNominalSize() == UnitAnimation.NOMINAL_SIZE_SMALL) {
            sizeInMetres.x = 1f;
            sizeInMetres.y = 1f;
        } else if (unitAnimation.getNominalSize() == UnitAnimation.NOMINAL_SIZE_NORMAL) {
            sizeInMetres.x = 1.5f;
            sizeInMetres.y = 1.5f;
        } else if (unitAnimation.getNominalSize() == UnitAnimation.NOMINAL_SIZE_LARGE) {
            sizeInMetres.x = 2f;
            sizeInMetres.y = 2f;
        }
    }
    
    public UnitAnimator(final UnitAnimation unitAnimation) {
        this(unitAnimation, -1);
    }
    
    public void setAnimationSpeedFactor(final float animationSpeedFactor) {
        this.animationSpeedFactor = animationSpeedFactor;
    }
    
    public UnitAnimation getUnitAnimation() {
        return unitAnimation;
    }
    
    /**
     * Scaled time keeps the fraction lost to truncation and adds it to the next step. For example,
     * factor 0.5 on two 15 ms steps gives 7 ms carrying 0.5, then 8 ms.
     */
    @Override
    public void step(int milliseconds) {
        if (animationSpeedFactor != 1f) {
            final float millisFloat = (milliseconds * animationSpeedFactor) + factoredMillisecondsCarriedOver;
            milliseconds = (int) millisFloat;
            factoredMillisecondsCarriedOver = millisFloat - milliseconds;
        }
        super.step(milliseconds);
    }

}// END CLASS
