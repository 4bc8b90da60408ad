/*
 * War Wolves action button that spawns two war wolves on the parent's battlefield. It uses the
 * same recharge time, -1 use limit and zero gold cost as the War Cry button.
 */
package com.almera.undeadinvasion.views.actionbuttons;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.WarWolf;

public class WarWolvesActionButton extends ActionButton {

    public WarWolvesActionButton() {
        icon = GameGraphics.warWolvesActionButton;
        rechargeTime = 20000;
        rechargeCountdown = rechargeTime;

        maximumUses = -1;
        remainingUses = maximumUses;
        setGoldCost(0);
    }

    @Override
    public String getName() {
        return "War Wolves";
    }

    @Override
    public void doSpecificAction() {
        Battlefield battlefield = this.parent.getParent().getBattlefield();
        WarWolf warwolf = new WarWolf(battlefield);
        WarWolf warwolf2 = new WarWolf(battlefield);
        // Only the second wolf is placed at x = -2; the first keeps whatever x its constructor
        // gives it.
        warwolf2.setX(-2);
        battlefield.addUnit(warwolf);
        battlefield.addUnit(warwolf2);
    }
}
