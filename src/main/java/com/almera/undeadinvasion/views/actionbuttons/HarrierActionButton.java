/*
 * Defines a button that costs 7 gold and, on each use, creates a Harrier on the battlefield
 * reached through parent.getParent() and adds it there.
 */
package com.almera.undeadinvasion.views.actionbuttons;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.Harrier;

public class HarrierActionButton extends ActionButton {
    public HarrierActionButton()
	{
		super();
		icon = GameGraphics.harrierActionButton;
		rechargeTime = 3000;
		rechargeCountdown = rechargeTime;
		maximumUses = -1;
		remainingUses = maximumUses;
		setGoldCost(7);
	}
	
	@Override 
	public String getName()
	{
		return "Harrier";
	}

	@Override
	public void doSpecificAction() {
		
		// Get battlefield object to spawn the unit onto
		Battlefield battlefield = parent.getParent().getBattlefield();
		
		// Spawn in the harrier ranged unit
		Harrier harrier = new Harrier(battlefield);
		// A new Harrier is built on every use, so repeated presses after each 3000 recharge add
		// separate units.
		battlefield.addUnit(harrier);
	}
}
