package com.almera.undeadinvasion.units.effects;

import android.graphics.Canvas;
import android.graphics.ColorFilter;

import com.almera.undeadinvasion.units.Unit;

/**
 * An effect attached to a unit. It can change the unit's step time and the damage it takes, tint
 * it, draw over it and block its attacks. An effect is removed once its age passes maxAge.
 */
public interface UnitEffect {
	/**
	 * Value of maxAge for an effect that never expires by age. A real duration is never negative,
	 * so -1 cannot be mistaken for one.
	 */
	static final int NO_MAX_AGE = -1;
	
	
	/**
	 * @return a String like "stun" specific for the effect's class. 
	 */
	public String getTypeId();
	
	/**
	 * Advances this effect's age by the given number of milliseconds.
	 */
	public void step(int milliseconds);
	
	/**
	 * @return true if this effect is active, false otherwise.
	 */
	public boolean isAlive();
	
	/**
	 * @param alive true to make this effect active, false to deactivate it.
	 */
	public void setAlive(boolean alive);
	
	/**
	 * @return a number in milliseconds, or NO_MAX_AGE. When effect's age is greater than its maxAge this effect will be removed by unit.
	 */
	public int getMaxAge();
	
	/**
	 * @param maxAge a number in milliseconds, or NO_MAX_AGE. When effect's age is greater than its maxAge this effect will be removed by unit.
	 */
	public void setMaxAge(int maxAge);
	
	/**
	 * @return the effect's age in milliseconds.
	 */
	public int getAge();
	
	/**
	 * @param age the effect's age in milliseconds.
	 */
	public void setAge(int age);
	
	/**
	 * @return a float value of the effect age as it compares to its maxAge.
	 */
	float getAgeFraction();
	
	/**
	 * @return a ColorFilter object to apply to unit, or null if the effect does not tint the unit.
	 */
	public ColorFilter getColorFilter();
	
	/**
	 * Draws an additional layer on top of the unit having this effect.
	 * @param canvas
	 */
	public void drawOverlay(Canvas canvas);

	/**
	 * Determines, whether the effect allows its target unit to attack the enemies or not.
	 * @return false if the effect prevents its target from launching attacks, true otherwise.
	 */
	public boolean canAttack();
	
	/**
	 * Adjusts the time by which the target unit advances in one step.
	 * @param milliseconds
	 * @return 0 if the effect freezes its target, the same value if the effect does not change it, or some other value.
	 */
	public int getAdjustedStepTime(int milliseconds);
	
	/**
	 * Adjusts the damage the target unit is about to receive.
	 * @param damage the amount of damage a unit is about to receive
	 * @return the damage to apply to the target unit.
	 */
	public int getAdjustedDamage(int damage);
}
