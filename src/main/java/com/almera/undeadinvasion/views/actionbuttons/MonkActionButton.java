/*
 * Defines a button that costs 7 gold and, on each use, creates a Monk on the parent's battlefield
 * and adds it there.
 */
package com.almera.undeadinvasion.views.actionbuttons;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.Monk;

public class MonkActionButton extends ActionButton {
    public MonkActionButton()
	{
		super();
		icon = GameGraphics.monkActionButton;
		// It shares the 7-gold cost of the Harrier button but recharges over 5000 instead of 3000.
		rechargeTime = 5000;
		rechargeCountdown = rechargeTime;
		maximumUses = -1;
		remainingUses = maximumUses;
		setGoldCost(7);
	}
	
	@Override 
	public String getName()
	{
		return "Monk";
	}

	@Override
	public void doSpecificAction() {
		
		// Get battlefield object to spawn the unit onto
		Battlefield battlefield = parent.getParent().getBattlefield();
		
		// Spawn in the monk heal unit
		Monk monk = new Monk(battlefield);
		battlefield.addUnit(monk);
	}
}
