/*
 * Defines a button that costs 4 gold and, on each use, creates a Guard on the parent's battlefield
 * and adds it there; its name shows as Royal Guard.
 */
package com.almera.undeadinvasion.views.actionbuttons;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.Guard;

public class GuardActionButton extends ActionButton {
    public GuardActionButton()
	{
		super();
		icon = GameGraphics.guardActionButton;
		// Only the Reaver and Swordsman buttons at 500 and the Charge button at 0 recharge faster
		// than this 1000.
		rechargeTime = 1000;
		rechargeCountdown = rechargeTime;
		maximumUses = -1;
		remainingUses = maximumUses;
		setGoldCost(4);
	}
	
	@Override 
	public String getName()
	{
		return "Royal Guard";
	}

	@Override
	public void doSpecificAction() {
		
		// Get battlefield object to spawn the unit onto
		Battlefield battlefield = parent.getParent().getBattlefield();
		
		// Spawn in the guard unit
		Guard guard = new Guard(battlefield);
		battlefield.addUnit(guard);
	}
}
