/*
 * Configures a boss version of the skeleton archer: it stands inside the field, one metre before
 * its width, on path 0 with a 6 metre range and 300 health, cannot be knocked back, and carries a
 * berserk effect from the start.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.effects.BerserkEffect;

public class SkeletonArcherVillain extends SkeletonArcher {

	public SkeletonArcherVillain(Battlefield battlefield) {
		super(battlefield);

		x = battlefield.getWidthInMetres() - 1f;
		maximumAttackRange = 6f;
		maxHealth = 300;
		health = maxHealth;
		damage = 12;
		
		setPath(0);
		knockbackable = false;
		
		defaultState = STATE_STANDING;
		setState(defaultState);
		
		// The effect is attached to this archer from the start.
		BerserkEffect berserk = new BerserkEffect(this);
		addUnitEffect(berserk);
	}

}
