/*
 * Defines a free button that, when used, calls rechargeFully on every other action button held by
 * the same parent, leaving its own recharge untouched.
 */
package com.almera.undeadinvasion.views.actionbuttons;

import com.almera.undeadinvasion.GameGraphics;

public class ConscriptionActionButton extends ActionButton {
    public ConscriptionActionButton()
	{
		super();
		icon = GameGraphics.conscriptionActionButton;
		rechargeTime = 15000;
		rechargeCountdown = rechargeTime;
		maximumUses = -1;
		remainingUses = maximumUses;
		setGoldCost(0);
	}
	
	@Override 
	public String getName()
	{
		return "Conscription";
	}

	@Override
	public void doSpecificAction() {
		
		// Recharge all other buttons, not this one
		int buttonCount = parent.getActionButtonCount();
		for (int i = 0; i < buttonCount; i++) {
			ActionButton button = parent.getActionButton(i);
			// Null slots are skipped, and excluding this button keeps it from resetting its own
			// 15000 recharge.
			if (button != null && button != this) {
				button.rechargeFully();
			}
		}
	}
}
