/*
 * Defines a free button that applies a fear effect with duration value 5000 to each undead unit on
 * the battlefield that is alive, attackable and fearable.
 */
package com.almera.undeadinvasion.views.actionbuttons;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.units.effects.EffectsManager;

import java.util.List;

public class FearActionButton extends ActionButton {
    public FearActionButton()
	{
		super();
		icon = GameGraphics.fearActionButton;
		rechargeTime = 20000;
		rechargeCountdown = rechargeTime;
		maximumUses = -1;
		remainingUses = maximumUses;
		setGoldCost(0);
	}
	
	@Override 
	public String getName()
	{
		return "Fear";
	}

	@Override
	public void doSpecificAction() {
		
		// Get battlefield object
		Battlefield battlefield = parent.getParent().getBattlefield();
		
		// Make all units on the opposite side scared and unable to attack for a short period of time
		List<Unit> unitList = battlefield.getUnitList();
		for(int i = 0; i < unitList.size(); i++)
		{
			Unit target = unitList.get(i);
			
			// All four checks must pass: a unit that reports itself as not fearable is skipped
			// even when it is a live, attackable undead, and living-side units are never affected.
			if (!target.isDead() && target.isAttackable() && target.isFearable() && target.getSide() == Unit.SIDE_UNDEAD) {
				EffectsManager.applyFearEffect(target, 5000);
			}
		}
	}
}
