/*
 * Defines a button that costs 10 gold and, on each use, creates a TowerGuardArcher on the parent's
 * battlefield and adds it there; its name shows as Tower Archer.
 */
package com.almera.undeadinvasion.views.actionbuttons;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.TowerGuardArcher;

public class TowerGuardArcherActionButton extends ActionButton {
    public TowerGuardArcherActionButton()
	{
		super();
		icon = GameGraphics.towerGuardArcherActionButton;
		// Its 5000 recharge and 10-gold cost are shared with the Tower Axeman and Tower Wizard
		// buttons.
		rechargeTime = 5000;
		rechargeCountdown = rechargeTime;
		maximumUses = -1;
		remainingUses = maximumUses;
		setGoldCost(10);
	}
	
	@Override 
	public String getName()
	{
		return "Tower Archer";
	}

	@Override
	public void doSpecificAction() {
		
		// Get battlefield object to spawn the unit onto
		Battlefield battlefield = parent.getParent().getBattlefield();
		
		// Spawn in the tower guard archer
		TowerGuardArcher archer = new TowerGuardArcher(battlefield);
		battlefield.addUnit(archer);
	}
}
