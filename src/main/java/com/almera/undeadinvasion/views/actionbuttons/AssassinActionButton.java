/*
 * Button that spawns a new Assassin on the parent's battlefield each time it is used.
 */
package com.almera.undeadinvasion.views.actionbuttons;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.Assassin;

public class AssassinActionButton extends ActionButton {

	public AssassinActionButton() {
		icon = GameGraphics.assassinActionButton;
		rechargeTime = 5000;
		rechargeCountdown = rechargeTime;
		// Unlimited uses at 7 gold each, limited only by a 5000 ms recharge. That recharge begins
		// full when the button is created, so the button is not ready at once.
		maximumUses = -1;
		remainingUses = maximumUses;
		setGoldCost(7);
	}

	@Override
	public String getName() {
		return "Assassin";
	}

	@Override
	public void doSpecificAction() {
		Battlefield battlefield = parent.getParent().getBattlefield();
		Assassin assassin = new Assassin(battlefield);
		battlefield.addUnit(assassin);
	}
}
