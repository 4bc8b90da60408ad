/*
 * Defines a button that costs 12 gold and, on each use, creates a Paladin on the battlefield
 * reached through parent.getParent() and adds it there.
 */
package com.almera.undeadinvasion.views.actionbuttons;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.Paladin;

public class PaladinActionButton extends ActionButton {
    public PaladinActionButton()
	{
		super();
		icon = GameGraphics.paladinActionButton;
		// These recharge and gold values match the Champion button exactly; only the icon, name
		// and spawned unit differ.
		rechargeTime = 3000;
		rechargeCountdown = rechargeTime;
		maximumUses = -1;
		remainingUses = maximumUses;
		setGoldCost(12);
	}
	
	@Override 
	public String getName()
	{
		return "Paladin";
	}

	@Override
	public void doSpecificAction() {
		
		// Get battlefield object to spawn the unit onto
		Battlefield battlefield = parent.getParent().getBattlefield();
		
		// Spawn in the paladin unit
		Paladin paladin = new Paladin(battlefield);
		battlefield.addUnit(paladin);
	}
}
