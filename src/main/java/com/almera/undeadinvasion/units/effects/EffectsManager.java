/*
 * Builds, configures and attaches unit effects through static helpers, one per effect type.
 * Damage-over-time and healing effects are always created fresh. Each tick moves health by 1, so
 * the amount sets the tick count and the interval is a fixed total time divided by that amount.
 * Stun, inspiration, berserk and fear first look up an existing effect by its ID. A live one is
 * upgraded in place instead of being stacked; otherwise a new effect is created with the given max
 * age.
 */
package com.almera.undeadinvasion.units.effects;

import com.almera.undeadinvasion.units.Unit;

public class EffectsManager {
	
	public static void applyPoisonEffect(Unit target, int damage) {
		PoisonEffect effect = new PoisonEffect(target);
		effect.setDamagePerTick(1);
		effect.setNumberOfTicks(damage);
		// A 3000 ms total is spread across the ticks: damage 6 gives 6 ticks of 1 every 500 ms.
		// Damage must be positive, because 0 makes the integer division throw ArithmeticException.
		// Damage above 3000 gives a 0 ms interval.
		effect.setTickIntervalMillis(3000 / damage);
		target.addUnitEffect(effect);
	}
	
	public static void applyHealingEffect(Unit target, int healAmount) {
		HealingEffect effect = new HealingEffect(target);
		effect.setHealPerTick(1);
		effect.setNumberOfTicks(healAmount);
		// Healing is spread over 1650 ms: 10 healing gives 10 ticks of 1 every 165 ms. healAmount
		// must be positive.
		effect.setTickIntervalMillis(1650 / healAmount);
		target.addUnitEffect(effect);
	}
	
	public static void applyStunEffect(Unit target, int duration) {
		// An existing stun that is still alive only has its duration extended, so a unit carries
		// at most one live stun from this path.
		StunEffect effect = (StunEffect) target.getUnitEffect(StunEffect.ID);
		if (effect != null && effect.isAlive()) {
			effect.upgrade(duration);
		} else {
			effect = new StunEffect(target);
			effect.setMaxAge(duration);
			target.addUnitEffect(effect);
		}
	}
	
	public static void applyInspirationEffect(Unit target, float speedUpFactor, int duration) {
		InspirationEffect effect = (InspirationEffect) target.getUnitEffect(InspirationEffect.ID);
		if (effect != null && effect.isAlive()) {
			// Keeps the longer remaining time and the larger speed-up factor of the old and new
			// inspiration.
			effect.upgrade(speedUpFactor, duration);
		} else {
			effect = new InspirationEffect(target);
			effect.setMaxAge(duration);
			effect.setSpeedUpFactor(speedUpFactor);
			target.addUnitEffect(effect);
		}
	}

	public static void applyKnockbackEffect(Unit target, int maxAgeMillis, float knockbackSpeed) {
		// Units that cannot be knocked back or attacked are left untouched, and no effect is
		// added.
		if (target.isKnockbackable() && target.isAttackable()) {
			KnockbackEffect effect = new KnockbackEffect(target);
			effect.setMaxAge(maxAgeMillis);
			effect.setKnockbackSpeed(knockbackSpeed);
			target.addUnitEffect(effect);
		}
	}

	public static void applyBleedingEffect(Unit target, int maxAgeMillis, int damage) {
		// With no explicit hit height, the bleed uses the target's current Y.
		applyBleedingEffect(target, target.getY(), maxAgeMillis, damage);
	}

	public static void applyBleedingEffect(Unit target, float hitY, int maxAgeMillis, int damage) {
		BleedingEffect effect = new BleedingEffect(target);
		effect.setDamagePerTick(1);
		effect.setHitY(hitY);
		effect.setMaxAge(maxAgeMillis);
		effect.setNumberOfTicks(damage);
		// Interval is the bleed's lifetime divided by the damage: 2000 ms with damage 4 gives a
		// tick every 500 ms. Damage must be positive.
		effect.setTickIntervalMillis(maxAgeMillis / damage);
		target.addUnitEffect(effect);
	}

	public static void applyColdEffect(Unit target, int damage) {
		ColdEffect effect = new ColdEffect(target);
		effect.setDamagePerTick(1);
		effect.setNumberOfTicks(damage);
		// Same timing as poison: ticks of 1 damage spread over 3000 ms.
		effect.setTickIntervalMillis(3000 / damage);
		target.addUnitEffect(effect);
	}

	public static void applyFreezeEffect(Unit target, int damage) {
		FreezeEffect effect = new FreezeEffect(target);
		effect.setDamagePerTick(1);
		effect.setNumberOfTicks(damage);
		effect.setTickIntervalMillis(3000 / damage);
		target.addUnitEffect(effect);
	}

	public static void applyBerserkEffect(Unit target, int duration) {
		// A live berserk is lengthened rather than duplicated; a missing or dead one is replaced
		// with a new effect.
		BerserkEffect effect = (BerserkEffect) target.getUnitEffect(BerserkEffect.ID);
		if (effect != null && effect.isAlive()) {
			effect.upgrade(duration);
		} else {
			effect = new BerserkEffect(target);
			effect.setMaxAge(duration);
			target.addUnitEffect(effect);
		}
	}

	public static void applyFearEffect(Unit target, int duration) {
		FearEffect effect = (FearEffect) target.getUnitEffect(FearEffect.ID);
		if (effect != null && effect.isAlive()) {
			effect.upgrade(duration);
		} else {
			effect = new FearEffect(target);
			effect.setMaxAge(duration);
			target.addUnitEffect(effect);
		}
	}
}
