/*
 * Button that, when used, credits three gold through the bar's parent, shows a toast and plays a
 * coin sound.
 */
package com.almera.undeadinvasion.views.actionbuttons;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.GameSounds;

public class AlmsActionButton extends ActionButton {

	public AlmsActionButton() {
		icon = GameGraphics.almsActionButton;
		rechargeTime = 5000;
		rechargeCountdown = rechargeTime;
		maximumUses = 20;
		remainingUses = maximumUses;
		// Cost 0 differs from GOLD_COST_FREE (-1), so draw still shows a 0 cost. The button starts
		// fully recharging and allows 20 uses in total.
		setGoldCost(0);
	}

	@Override
	public String getName() {
		return "Alms";
	}

	@Override
	public void doSpecificAction() {
		//add a little bit of gold:
		parent.getParent().goldEarned(3);
		
		//show toast:
		parent.getParent().getView().getActivity().showToast("Gold: +3");
		
		GameSounds.playCoins();
	}
}
