/*
 * Defines a free button that launches one fireball projectile at every undead-side unit on the
 * battlefield that is alive and attackable, each fired from a randomly spread start point; unlike
 * the axe version it plays no sound.
 */
package com.almera.undeadinvasion.views.actionbuttons;

import com.almera.android.util.Rand;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.TowerFireballProjectile;
import com.almera.undeadinvasion.units.Unit;

import java.util.List;

public class RainOfFireActionButton extends ActionButton {
    public RainOfFireActionButton()
	{
		super();
		icon = GameGraphics.rainOfFireActionButton;
		rechargeTime = 20000;
		rechargeCountdown = rechargeTime;
		maximumUses = -1;
		remainingUses = maximumUses;
		setGoldCost(0);
	}
	
	@Override 
	public String getName()
	{
		return "Rain of Fire";
	}

	@Override
	public void doSpecificAction() {
		
		// Get battlefield object
		Battlefield battlefield = parent.getParent().getBattlefield();
		
		// Rain fireballs on all units on the opposite side
		List<Unit> unitList = battlefield.getUnitList();
		for(int i = 0; i < unitList.size(); i++)
		{
			Unit target = unitList.get(i);
			
			// Dead, unattackable and living-side units are skipped, so an empty or fully filtered
			// list fires nothing.
			if (!target.isDead() && target.isAttackable() && target.getSide() == Unit.SIDE_UNDEAD) {
				
				// Spread out the fireballs
				float x = -1 - Rand.nextFloat(11);
				float y = -1 - Rand.nextFloat(11);
				
				TowerFireballProjectile fireball = TowerFireballProjectile.getInstance(battlefield);
		        // Each fireball is flagged living-side, aimed at its own target, and started from
		        // its own separately drawn x and y.
		        fireball.init(x, y, 16, Unit.SIDE_LIVING, target);
		        battlefield.addProjectile(fireball);
		        
			}
		}
	}
}
