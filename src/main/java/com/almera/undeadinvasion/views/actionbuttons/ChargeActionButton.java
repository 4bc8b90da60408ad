/*
 * Defines a single-use free button with no recharge time that takes the battlefield's player hero,
 * sets it moving and controllable, heals it to full through a healing effect and plays a bugle
 * sound.
 */
package com.almera.undeadinvasion.views.actionbuttons;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.GameSounds;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.units.effects.EffectsManager;

public class ChargeActionButton extends ActionButton {
	
    public ChargeActionButton() {
        super();
        icon = GameGraphics.chargeActionButton;
        rechargeTime = 0;
        rechargeCountdown = rechargeTime;
        maximumUses = 1;
        remainingUses = maximumUses;
        setGoldCost(0);
    }

    @Override
    public String getName() {
        return "Charge!";
    }

    @Override
    public void doSpecificAction() {
        
        // Get battlefield object
        Battlefield battlefield = parent.getParent().getBattlefield();
        
        // Find the hero unit
        Unit hero = battlefield.getPlayerHeroUnit();
        // The default state is changed in every case, but the current state switches to moving
        // only when it is standing, so any other current state is left as it is.
        hero.setDefaultState(Unit.STATE_MOVING);
        
        // Unfreeze the unit (if frozen)
        if (hero.getState() == Unit.STATE_STANDING) 
        	hero.setState(Unit.STATE_MOVING);
        
        // Mark as controllable
        hero.setControllable(true);
        
        // Heal hero to full health
        int healAmount = hero.getMaxHealth() - hero.getHealth();
        // The heal amount is the missing health: max 100 and health 60 gives 40. At full health it
        // is 0, and no effect is applied.
        if (healAmount > 0) {
            EffectsManager.applyHealingEffect(hero, healAmount);
        }
        
        //Sound effect
        GameSounds.playBugleCharge();
    }
}
