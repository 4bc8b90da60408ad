/*
 * Button that, when used, plays a sound and fires arrow projectiles at every undead unit that is
 * alive and attackable. The graphics detail preference sets how many arrows each target gets.
 */
package com.almera.undeadinvasion.views.actionbuttons;

import com.almera.android.util.Rand;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.GameSounds;
import com.almera.undeadinvasion.Preferences;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.TowerArrowProjectile;
import com.almera.undeadinvasion.units.Unit;

import java.util.List;

public class ArrowStormActionButton extends ActionButton {

	public ArrowStormActionButton() {
		icon = GameGraphics.arrowStormActionButton;
		rechargeTime = 20000;
		rechargeCountdown = rechargeTime;
		maximumUses = -1;
		remainingUses = maximumUses;
		setGoldCost(0);
	}

	@Override
	public String getName() {
		return "Arrow Storm";
	}

	@Override
	public void doSpecificAction() {
		GameSounds.playArrowStorm();
		
		//choose how many arrows per target, depending on graphics detail:
		int numVolleys = 2;
		int powerPerVolley = 9;
		if (Preferences.getGraphicsDetail() == Preferences.GRAPHICS_DETAIL_LOW) {
			numVolleys = 1;
			powerPerVolley = 18;
		} else if (Preferences.getGraphicsDetail() == Preferences.GRAPHICS_DETAIL_HIGH) {
			numVolleys = 3;
			powerPerVolley = 6;
		}
		
		Battlefield battlefield = parent.getParent().getBattlefield();
		List<Unit> unitList = battlefield.getUnitList();
		
		// Indexed loop over the live unit list. Only projectiles are added inside it, not units.
		for (int i = 0; i < unitList.size(); i++) {
			Unit unit = unitList.get(i);
			if (!unit.isDead() && unit.isAttackable() && unit.getSide() == Unit.SIDE_UNDEAD) {
				for (int j = 0; j < numVolleys; j++) {
					// Each arrow draws its own random coordinates, even for volleys at the same
					// target.
					float targetX = -1 - Rand.nextFloat(11.0f);
					float targetY = -1 - Rand.nextFloat(11.0f);
					
					TowerArrowProjectile arrow = TowerArrowProjectile.getInstance(battlefield);
					arrow.init(targetX, targetY, powerPerVolley, Unit.SIDE_LIVING, unit);
					battlefield.addProjectile(arrow);
				}
			}
		}
	}
}
