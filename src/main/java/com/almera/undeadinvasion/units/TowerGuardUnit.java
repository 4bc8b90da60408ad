/*
 * Base for living tower-guard units. enterTower stops the unit, makes it unattackable and
 * uncontrollable, and lets the subclass raise its stats. It then restarts the unit standing, and
 * the unit leaves the minimap.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.battlefields.Tower;

public abstract class TowerGuardUnit extends ProjectileUnit {

	protected boolean inTower;
	
	public TowerGuardUnit(Battlefield battlefield) {
		super(battlefield);
	}

	public boolean isInTower() {
		return inTower;
	}

	public void enterTower(Tower tower) {
		inTower = true;
		setSpeed(0f);
		attackable = false;
		setDefaultState(STATE_STANDING);
		setControllable(false);
		setStatsOnEnteringTower();
		setState(defaultState);
	}
	
	@Override
	public boolean showInMinimap() {
		return !inTower;
	}

	protected abstract void setStatsOnEnteringTower();
	
}
