/*
 * Changes the basic skeleton so that it only ever attacks the player's hero and carries an
 * AssassinEffect. Target selection fails unless every unit effect allows attacking and the hero is
 * alive and in range.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.effects.AssassinEffect;
import com.almera.undeadinvasion.units.effects.UnitEffect;

/**
 * Skeleton assassin only targets the player's hero.
 */
public class SkeletonAssassin extends Skeleton {

	public SkeletonAssassin(Battlefield battlefield) {
		super(battlefield);
		AssassinEffect assassinEffect = new AssassinEffect(this);
		addUnitEffect(assassinEffect);
	}
	
	@Override
	public boolean selectTarget(){
		boolean result = false;
		
		boolean canAttack = true;
		
		// A single effect that forbids attacking, such as a freeze, is enough to block targeting.
		for (int i = 0; i < unitEffectList.size(); ++i){
			UnitEffect effect = unitEffectList.get(i);
			if (!effect.canAttack()){
				canAttack = false;
				break;
			}
		}
		
		if (canAttack){
			// No other unit is ever considered, so a false result leaves the assassin in its
			// current state while defenders block its way.
			Unit hero = battlefield.getPlayerHeroUnit();
			if (! hero.isDead()){
				if (targetInRange(hero)){
					// The state is switched to attacking before the target is stored.
					setState(STATE_ATTACKING);
					setAttackTarget(hero);
					result = true;
				}
			}
		}
		return result;
	}

}
