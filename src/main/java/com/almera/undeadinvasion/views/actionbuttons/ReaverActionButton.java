/*
 * Defines a button that costs 5 gold and, on each use, creates a Reaver on the parent's
 * battlefield and adds it there.
 */
package com.almera.undeadinvasion.views.actionbuttons;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.Reaver;

public class ReaverActionButton extends ActionButton {
    public ReaverActionButton()
	{
		super();
		icon = GameGraphics.reaverActionButton;
		// Recharge 500 and cost 5 match the Swordsman button, and these two recharge fastest among
		// the unit-spawning buttons here.
		rechargeTime = 500;
		rechargeCountdown = rechargeTime;
		maximumUses = -1;
		remainingUses = maximumUses;
		setGoldCost(5);
	}
	
	@Override 
	public String getName()
	{
		return "Reaver";
	}

	@Override
	public void doSpecificAction() {
		
		// Get battlefield object to spawn the unit onto
		Battlefield battlefield = parent.getParent().getBattlefield();
		
		// Spawn in the reaver unit
		Reaver reaver = new Reaver(battlefield);
		battlefield.addUnit(reaver);
	}
}
