/*
 * Groups up to four animations of one unit (moving, attacking, dying and special) together with a
 * loaded flag. Setters fill the slots, and whoever loads them must also call setLoaded(true),
 * because release does nothing while the flag is false.
 */
package com.almera.undeadinvasion;

import com.almera.undeadinvasion.units.UnitAnimation;

public class UnitAnimations {
	protected boolean loaded = false;

	protected UnitAnimation movingAnimation = null;
	protected UnitAnimation attackingAnimation = null;
	protected UnitAnimation dyingAnimation = null;
	protected UnitAnimation specialAnimation = null;
	
	public UnitAnimations() {
		
	}

	public boolean isLoaded() {
		return loaded;
	}
	
	public void setLoaded(boolean loaded) {
		this.loaded = loaded;
	}
	
	public UnitAnimation getMovingAnimation() {
		return movingAnimation;
	}
	
	public void setMovingAnimation(UnitAnimation movingAnimation) {
		this.movingAnimation = movingAnimation;
	}
	
	public UnitAnimation getAttackingAnimation() {
		return attackingAnimation;
	}
	
	public void setAttackingAnimation(UnitAnimation attackingAnimation) {
		this.attackingAnimation = attackingAnimation;
	}
	
	public UnitAnimation getDyingAnimation() {
		return dyingAnimation;
	}
	
	public void setDyingAnimation(UnitAnimation dyingAnimation) {
		this.dyingAnimation = dyingAnimation;
	}

	public UnitAnimation getSpecialAnimation() {
		return specialAnimation;
	}
	
	public void setSpecialAnimation(UnitAnimation specialAnimation) {
		this.specialAnimation = specialAnimation;
	}
	
	/**
	 * Releases and nulls each non-null slot, then clears the flag, so a second call does nothing.
	 * Slots filled without setLoaded(true) are neither released nor cleared.
	 */
	public void release() {
		if (loaded) {

			if (movingAnimation != null) { movingAnimation.release(); movingAnimation = null; }
			if (attackingAnimation != null) { attackingAnimation.release(); attackingAnimation = null; }
			if (dyingAnimation != null) { dyingAnimation.release(); dyingAnimation = null; }
			if (specialAnimation != null) { specialAnimation.release(); specialAnimation = null; }
			
			loaded = false;
		}
	}
}
