/*
 * Turns the basic skeleton into a standing boss: it is placed one metre inside the far edge on
 * path 0 with 300 health and cannot be knocked back.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.battlefields.Battlefield;

public class SkeletonVillain extends Skeleton {

	public SkeletonVillain(Battlefield battlefield) {
		super(battlefield);
		
		x = battlefield.getWidthInMetres() - 1f;
		maxHealth = 300;
		health = maxHealth;
		damage = 10;
		
		setPath(0);
		knockbackable = false;
		
		defaultState = STATE_STANDING;
		setState(defaultState);
	}

}
