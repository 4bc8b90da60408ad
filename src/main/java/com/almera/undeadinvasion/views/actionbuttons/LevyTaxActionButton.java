/*
 * Defines a free button with six uses that adds 12 gold through the parent's owner, shows a toast
 * reading Gold: +12 and plays a coin sound.
 */
package com.almera.undeadinvasion.views.actionbuttons;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.GameSounds;

public class LevyTaxActionButton extends ActionButton {
    public LevyTaxActionButton()
	{
		super();
		icon = GameGraphics.levyTaxActionButton;
		rechargeTime = 20000;
		rechargeCountdown = rechargeTime;
		maximumUses = 6;
		remainingUses = maximumUses;
		setGoldCost(0);
	}
	
	@Override 
	public String getName()
	{
		return "Levy Tax";
	}

	@Override
	public void doSpecificAction() {
		
		// Grant the tax gold
		parent.getParent().goldEarned(12);
		
		// Show the gold gained
		parent.getParent().getView().getActivity().showToast("Gold: +12");
		
		//Sound effect
		GameSounds.playCoins();
	}
}
