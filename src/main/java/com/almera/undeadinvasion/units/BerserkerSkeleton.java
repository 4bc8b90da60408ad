/*
 * An undead melee unit that starts past the east edge facing west and carries a BerserkEffect from
 * creation. It leaves dust instead of blood, and its hit strikes every living unit in reach rather
 * than a single target.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.effects.BerserkEffect;
import com.almera.undeadinvasion.units.effects.EffectsManager;

import java.util.List;

public class BerserkerSkeleton extends Unit
{

	public BerserkerSkeleton (Battlefield battlefield)
	{
		super(battlefield);
		
		movingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_SKELETON].getMovingAnimation());
		attackingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_SKELETON].getAttackingAnimation(), 1);
		dyingAnimator = new UnitAnimator(GameGraphics.unitAnimations[GameGraphics.UNIT_ANIMATION_SKELETON].getDyingAnimation(), 1);
		
		// One beyond the battlefield width, so it enters from the east.
		x = battlefield.getWidthInMetres() + 1;
		facingDirection = DIRECTION_W;
		side = SIDE_UNDEAD;
		
		maximumAttackRange = 0.6f;
		hittingDelayMillis = 800;
		damage = 5;
		
		maxHealth = 200;
		health = 200;
		
		attackType = ATTACK_TYPE_BLUNT;
		
		defaultState = STATE_MOVING;
		setState(defaultState);
		
		addUnitEffect(new BerserkEffect(this));
	}

	@Override
	public int getBloodType()
	{
		return BLOOD_TYPE_DUST;
	}

	@Override
	public void hit()
	{
		// dx = x - target x, so only units from 0 to 0.6 west of it count; for example, a skeleton
		// at 10 reaches units from 9.4 to 10. Knockback is applied even to units that are not
		// attackable and so take no damage, and its sign follows facingDirection.
		List<Unit> unitList = battlefield.getUnitList();
				
		// hits and knocks back every unit of side 0 within range in front
		for (int i = 0; i < unitList.size(); i++)
		{
			Unit possibleTarget = unitList.get(i);
			if (possibleTarget.getSide() == SIDE_LIVING)
			{
				float dx = x - possibleTarget.getX();
				if (dx >= 0 && dx <= maximumAttackRange)
				{
					if (possibleTarget.isAttackable())
						possibleTarget.takeHit(getDamage(), attackType);
					EffectsManager.applyKnockbackEffect(possibleTarget, 100, 0.005f*Unit.DIRECTION_DX[getFacingDirection()]);
				}
			}
		}
	}	
	
}
