/*
 * Base for effects that run a subclass action at a fixed interval a set number of times. step
 * spends a frame first on the countdown to the next tick, then on whole intervals, then on the
 * remainder. tick runs doTickAction and ends the effect when the count reaches zero.
 */
package com.almera.undeadinvasion.units.effects;

import com.almera.undeadinvasion.units.Unit;

public abstract class TickingUnitEffect extends BaseUnitEffect {
	
	protected int numberOfTicks;
	protected int tickIntervalMillis;
	protected int tickCountdown;
	
	public TickingUnitEffect(Unit target) {
		super(target);
	}
	
	public int getNumberOfTicks() {
		return numberOfTicks;
	}
	
	public void setNumberOfTicks(int numberOfTicks) {
		this.numberOfTicks = numberOfTicks;
	}
	
	public int getTickIntervalMillis() {
		return tickIntervalMillis;
	}
	
	/**
	 * Also resets the countdown, so the first tick comes one full interval later.
	 */
	public void setTickIntervalMillis(int tickIntervalMillis) {
		this.tickIntervalMillis = tickIntervalMillis;
		this.tickCountdown = tickIntervalMillis;
	}
	
	@Override
	public void step(int milliseconds) {
		// Example: with countdown 30, interval 100 and a 250 ms frame, three ticks run and the
		// countdown is left at 80.
		if (tickCountdown <= milliseconds) {
			milliseconds -= tickCountdown;
			tick();
			tickCountdown = tickIntervalMillis;
		}
		
		while(alive && milliseconds > tickIntervalMillis) {
			milliseconds -= tickIntervalMillis;
			tick();
		}
		
		if (alive && milliseconds > 0) {
			tickCountdown -= milliseconds;
			if (tickCountdown <= 0) {
				tickCountdown += tickIntervalMillis;
				tick();
			}
		}
	}

	protected void tick() {
		doTickAction();
		numberOfTicks--;
		if (numberOfTicks == 0) {
			alive = false;
		}
	}


	public abstract void doTickAction();

}
