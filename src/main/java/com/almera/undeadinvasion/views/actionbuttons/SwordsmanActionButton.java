/*
 * Defines a button that costs 5 gold and, on each use, creates a Swordsman on the battlefield
 * reached through parent.getParent() and adds it there.
 */
package com.almera.undeadinvasion.views.actionbuttons;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.Swordsman;

public class SwordsmanActionButton extends ActionButton {
    public SwordsmanActionButton()
	{
		super();
		icon = GameGraphics.swordsmanActionButton;
		rechargeTime = 500;
		rechargeCountdown = rechargeTime;
		maximumUses = -1;
		remainingUses = maximumUses;
		setGoldCost(5);
	}
	
	@Override 
	public String getName()
	{
		return "Swordsman";
	}

	@Override
	public void doSpecificAction() {
		
		// Get battlefield object to spawn the unit onto
		Battlefield battlefield = parent.getParent().getBattlefield();
		
		// Spawn in the swordsman unit
		Swordsman swordsman = new Swordsman(battlefield);
		// Each use builds a new unit object, so no Swordsman instance is reused between presses.
		battlefield.addUnit(swordsman);
	}
}
