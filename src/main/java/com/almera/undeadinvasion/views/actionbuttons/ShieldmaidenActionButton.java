package com.almera.undeadinvasion.views.actionbuttons;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.ShieldmaidenHero;
import com.almera.undeadinvasion.units.Unit;

/**
 * A free hero with one use and a 20000 recharge; spawns a controllable Shieldmaiden.
 */
public class ShieldmaidenActionButton extends ActionButton {
    public ShieldmaidenActionButton()
	{
		super();
		icon = GameGraphics.shieldmaidenActionButton;
		rechargeTime = 20000;
		rechargeCountdown = rechargeTime;
		maximumUses = 1;
		remainingUses = maximumUses;
		setGoldCost(0);
	}
	
	@Override 
	public String getName()
	{
		return "Shieldmaiden";
	}

	@Override
	public void doSpecificAction() {
		
		// Get battlefield object to spawn the unit onto
		Battlefield battlefield = parent.getParent().getBattlefield();
		
		// Create the shieldmaiden hero, running and controllable
		ShieldmaidenHero hero = new ShieldmaidenHero(battlefield);
		// Path, x and state are all set before addUnit, so the hero joins the battlefield already
		// running.
		hero.setPath(hero.getRandomPath());
		hero.setX(-1);
		hero.setDefaultState(Unit.STATE_MOVING);
		// Both default and current state are set to 1, so it starts in that state instead of only
		// returning to it later.
		hero.setState(Unit.STATE_MOVING);
		hero.setControllable(true);
		
		// Spawn the shieldmaiden at the beginning of the level to help fight the enemy
		battlefield.addUnit(hero);
	}
}
