/*
 * War Cry action button that stuns undead units. The constructor sets its icon, a recharge time
 * with the countdown starting at that full time, a use limit of -1 and no gold cost.
 * doSpecificAction reaches the battlefield through the parent's parent and stuns each matching
 * unit.
 */
package com.almera.undeadinvasion.views.actionbuttons;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.units.effects.EffectsManager;

import java.util.List;

public class WarCryActionButton extends ActionButton{

    public WarCryActionButton() {
        icon = GameGraphics.warCryActionButton;
        rechargeTime = 20000;
        rechargeCountdown = rechargeTime;

        maximumUses = -1;
        remainingUses = maximumUses;
        setGoldCost(0);
    }

    @Override
    public String getName() {
        return "War Cry";
    }

    @Override
    public void doSpecificAction() {
        Battlefield battlefield = this.parent.getParent().getBattlefield();
        List <Unit> units = battlefield.getUnitList();
        // Index loop over the battlefield's list, with each unit checked at the moment it is
        // visited.
        for(int i = 0; i < units.size(); i++) {
            Unit unit = units.get(i);
            // stun every living, attackable unit on side 1
            if(!unit.isDead() && unit.isAttackable() && unit.getSide() == Unit.SIDE_UNDEAD) {
                // Every qualifying unit gets the same fixed stun length of 4000.
                EffectsManager.applyStunEffect(unit, 4000);
            }
        }
    }
}
