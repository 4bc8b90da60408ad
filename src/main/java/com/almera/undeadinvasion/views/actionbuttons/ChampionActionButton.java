/*
 * Defines a button that costs 12 gold and, on each use, creates a Champion tied to the battlefield
 * reached through parent.getParent() and adds it to that battlefield.
 */
package com.almera.undeadinvasion.views.actionbuttons;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.Champion;

public class ChampionActionButton extends ActionButton {
    public ChampionActionButton()
	{
		super();
		icon = GameGraphics.championActionButton;
		// A 3000 recharge and 12-gold cost match the Paladin button exactly.
		rechargeTime = 3000;
		rechargeCountdown = rechargeTime;
		maximumUses = -1;
		remainingUses = maximumUses;
		setGoldCost(12);
	}
	
	@Override 
	public String getName()
	{
		return "Champion";
	}

	@Override
	public void doSpecificAction() {
		
		// Get battlefield object to spawn the unit onto
		Battlefield battlefield = parent.getParent().getBattlefield();
		
		// Spawn in the champion unit
		Champion champion = new Champion(battlefield);
		battlefield.addUnit(champion);
	}
}
