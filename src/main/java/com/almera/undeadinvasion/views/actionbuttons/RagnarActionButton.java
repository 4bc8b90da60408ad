package com.almera.undeadinvasion.views.actionbuttons;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.Ragnar;
import com.almera.undeadinvasion.units.Unit;

/**
 * One free use with a 20000 recharge. Unlike the Chaplain and Shieldmaiden, Ragnar is never made
 * controllable.
 */
public class RagnarActionButton extends ActionButton {
    public RagnarActionButton()
	{
		super();
		icon = GameGraphics.ragnarActionButton;
		rechargeTime = 20000;
		rechargeCountdown = rechargeTime;
		maximumUses = 1;
		remainingUses = maximumUses;
		setGoldCost(0);
	}
	
	@Override 
	public String getName()
	{
		return "Ragnar";
	}

	@Override
	public void doSpecificAction() {
		
		// Get battlefield object to spawn the unit onto
		Battlefield battlefield = parent.getParent().getBattlefield();
		
		// Create ragnar in the running state
		Ragnar ragnar = new Ragnar(battlefield);
		// Path, x and state are set before addUnit, so Ragnar enters already running.
		ragnar.setPath(ragnar.getRandomPath());
		ragnar.setX(-1);
		ragnar.setDefaultState(Unit.STATE_MOVING);
		ragnar.setState(Unit.STATE_MOVING);
		
		// Spawn ragnar at the beginning of the level to help fight the enemy
		battlefield.addUnit(ragnar);
	}
}
