/*
 * Defines a button that costs 2 gold and, on each use, builds a new Berserker on the parent's
 * battlefield and adds it there; the button shows the name Barbarian, not the class name.
 */
package com.almera.undeadinvasion.views.actionbuttons;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.Berserker;

public class BeserkerActionButton extends ActionButton {
    public BeserkerActionButton()
	{
		super();
		icon = GameGraphics.beserkerActionButton;
		rechargeTime = 10000;
		rechargeCountdown = rechargeTime;
		maximumUses = -1;
		remainingUses = maximumUses;
		// A cost of 2 is the lowest gold cost among the unit-spawning buttons here.
		setGoldCost(2);
	}
	
	@Override 
	public String getName()
	{
		return "Barbarian";
	}

	@Override
	public void doSpecificAction() {
		
		// Get battlefield object to spawn the unit onto
		Battlefield battlefield = parent.getParent().getBattlefield();
		
		// Spawn in the berserker unit
		Berserker berserker = new Berserker(battlefield);
		battlefield.addUnit(berserker);
	}
}
