/*
 * Defines a free button that applies an inspiration effect, with factor 2f and duration value
 * 6000, to every living-side unit on the battlefield that is not dead.
 */
package com.almera.undeadinvasion.views.actionbuttons;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.units.effects.EffectsManager;

import java.util.List;

public class RallyingCryActionButton extends ActionButton {
    public RallyingCryActionButton()
	{
		super();
		icon = GameGraphics.rallyingCryActionButton;
		rechargeTime = 20000;
		rechargeCountdown = rechargeTime;
		maximumUses = -1;
		remainingUses = maximumUses;
		setGoldCost(0);
	}
	
	@Override 
	public String getName()
	{
		return "Rallying Cry";
	}

	@Override
	public void doSpecificAction() {
		
		// Get battlefield object
		Battlefield battlefield = parent.getParent().getBattlefield();
		
		// Inspire all troops on your side so they fight harder
		List<Unit> unitList = battlefield.getUnitList();
		for(int i = 0; i < unitList.size(); i++)
		{
			Unit target = unitList.get(i);
			
			// Unlike the Fear and Rain of Fire loops, this has no attackable check, so every live
			// living-side unit is inspired.
			if (!target.isDead() && target.getSide() == Unit.SIDE_LIVING) {
				EffectsManager.applyInspirationEffect(target, 2f, 6000);
			}
		}
	}
}
