/*
 * Defines a free button that plays a sound and then launches one axe projectile at every
 * undead-side unit on the battlefield that is alive and attackable, each axe starting from a
 * randomly spread point.
 */
package com.almera.undeadinvasion.views.actionbuttons;

import com.almera.android.util.Rand;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.GameSounds;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.TowerAxeProjectile;
import com.almera.undeadinvasion.units.Unit;

import java.util.List;

public class AxeAvalancheActionButton extends ActionButton {
    public AxeAvalancheActionButton()
	{
		super();
		icon = GameGraphics.axeAvalancheActionButton;
		rechargeTime = 20000;
		rechargeCountdown = rechargeTime;
		maximumUses = -1;
		remainingUses = maximumUses;
		setGoldCost(0);
	}
	
	@Override 
	public String getName()
	{
		return "Axe Avalanche";
	}

	@Override
	public void doSpecificAction() {
		// Sound effect
		GameSounds.playAxeAvalanche();
		
		// Get battlefield object
		Battlefield battlefield = parent.getParent().getBattlefield();
		
		// Rain axes on all units on the opposite side
		List<Unit> unitList = battlefield.getUnitList();
		for(int i = 0; i < unitList.size(); i++)
		{
			Unit target = unitList.get(i);
			
			// Dead, unattackable and living-side units are skipped, so a battlefield with no
			// eligible undead fires no axes but still plays the sound.
			if (!target.isDead() && target.isAttackable() && target.getSide() == Unit.SIDE_UNDEAD) {
				
				// Spread out the axes
				float x = -1 - Rand.nextFloat(11);
				float y = -1 - Rand.nextFloat(11);
				
				TowerAxeProjectile axe = TowerAxeProjectile.getInstance(battlefield);
		        // Each axe is tied to its own target and flagged as living-side, and the
		        // separately drawn x and y give it its own start point.
		        axe.init(x, y, 16, Unit.SIDE_LIVING, target);
		        battlefield.addProjectile(axe);
		        
			}
		}
	}
}
