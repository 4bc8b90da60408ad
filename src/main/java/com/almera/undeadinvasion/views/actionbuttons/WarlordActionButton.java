/*
 * Warlord action button that spawns a single player-controllable warlord hero on the parent's
 * battlefield. Unlike the War Cry and War Wolves buttons, its use limit is 1 rather than -1.
 */
package com.almera.undeadinvasion.views.actionbuttons;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.units.WarlordHero;

public class WarlordActionButton extends ActionButton{

    public WarlordActionButton() {
        icon = GameGraphics.warlordActionButton;
        rechargeTime = 20000;
        rechargeCountdown = rechargeTime;

        maximumUses = 1;
        remainingUses = maximumUses;
        setGoldCost(0);
    }

    @Override
    public String getName() {
        return "Warlord";
    }

    @Override
    public void doSpecificAction() {
        Battlefield battlefield = this.parent.getParent().getBattlefield();
        WarlordHero warlord = new WarlordHero(battlefield);
        // The path is chosen at random from the hero's own options and set before the hero is
        // added.
        warlord.setPath(warlord.getRandomPath());
        warlord.setX(-1);
        // Both the default and the current state are set to moving, so the hero is already moving
        // when it is added.
        warlord.setDefaultState(Unit.STATE_MOVING);
        warlord.setState(Unit.STATE_MOVING);
        warlord.setControllable(true);
        battlefield.addUnit(warlord);
    }
}
