/*
 * Defines a button that costs 10 gold and, on each use, creates a TowerGuardWizard on the parent's
 * battlefield and adds it there; its name shows as Tower Wizard.
 */
package com.almera.undeadinvasion.views.actionbuttons;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.TowerGuardWizard;

public class TowerGuardWizardActionButton extends ActionButton {
    public TowerGuardWizardActionButton()
	{
		super();
		icon = GameGraphics.towerGuardWizardActionButton;
		// Its 5000 recharge and 10-gold cost are shared with the Tower Archer and Tower Axeman
		// buttons.
		rechargeTime = 5000;
		rechargeCountdown = rechargeTime;
		maximumUses = -1;
		remainingUses = maximumUses;
		setGoldCost(10);
	}
	
	@Override 
	public String getName()
	{
		return "Tower Wizard";
	}

	@Override
	public void doSpecificAction() {
		
		// Get battlefield object to spawn the unit onto
		Battlefield battlefield = parent.getParent().getBattlefield();
		
		// Spawn in the tower guard wizard
		TowerGuardWizard wizard = new TowerGuardWizard(battlefield);
		battlefield.addUnit(wizard);
	}
}
