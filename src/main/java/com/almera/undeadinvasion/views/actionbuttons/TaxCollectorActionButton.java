/*
 * Defines a four-use button costing 10 gold that adds a tax collector through the parent's owner,
 * then shows a toast with the battlefield's gold income per minute.
 */
package com.almera.undeadinvasion.views.actionbuttons;

import com.almera.undeadinvasion.GameGraphics;

public class TaxCollectorActionButton extends ActionButton {
    public TaxCollectorActionButton()
	{
		super();
		icon = GameGraphics.taxCollectorActionButton;
		rechargeTime = 5000;
		rechargeCountdown = rechargeTime;
		maximumUses = 4;
		remainingUses = maximumUses;
		setGoldCost(10);
	}
	
	@Override 
	public String getName()
	{
		return "Tax Collector";
	}

	@Override
	public void doSpecificAction() {
		
		// Add a tax collector to raise gold income
		parent.getParent().addTaxCollector();
		
		// Get rate text to print out
		float rate = parent.getParent().getBattlefield().getGoldGenerationRate();
		// The rate is read after addTaxCollector, then multiplied by 1000 and 60 and truncated to
		// int, so a rate of 0.0005 shows as 30 per minute.
		String rateText = "Income: " + (int)(1000 * rate * 60) + " per minute";
		
		parent.getParent().getView().getActivity().showToast(rateText);
	}
}
