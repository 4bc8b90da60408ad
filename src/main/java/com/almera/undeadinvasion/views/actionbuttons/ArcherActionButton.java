/*
 * Button that spawns a new Archer on the parent's battlefield each time it is used.
 */
package com.almera.undeadinvasion.views.actionbuttons;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.Archer;

public class ArcherActionButton extends ActionButton {

	public ArcherActionButton() {
		icon = GameGraphics.archerActionButton;
		rechargeTime = 3000;
		rechargeCountdown = rechargeTime;
		// -1 equals USES_INFINITE, so doAction never decrements it. isReady is then gated only by
		// the 3000 ms recharge, which starts full.
		maximumUses = -1;
		remainingUses = maximumUses;
		setGoldCost(7);
	}
	
	@Override
	public String getName() {
		return "Archer";
	}

	@Override
	public void doSpecificAction() {
		Battlefield battlefield = parent.getParent().getBattlefield();
		Archer archer = new Archer(battlefield);
		battlefield.addUnit(archer);
	}
}
