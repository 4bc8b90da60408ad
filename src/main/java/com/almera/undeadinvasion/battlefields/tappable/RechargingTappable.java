package com.almera.undeadinvasion.battlefields.tappable;

import com.almera.undeadinvasion.battlefields.Battlefield;

/**
 * Starts uncharged with rechargeCountdown equal to rechargingTime, in milliseconds. It becomes
 * charged when the countdown reaches zero, and discharge starts the wait again.
 */
public abstract class RechargingTappable extends BaseTappable {
	
	public RechargingTappable(Battlefield parent) {
		this(parent, 10000);
	}
	
	public RechargingTappable(Battlefield parent, int rechargingTime) {
		super(parent);
		this.rechargingTime = rechargingTime;
		rechargeCountdown = rechargingTime;
		charged = false;
	}
	
	protected int rechargingTime;
	protected int rechargeCountdown;
	protected boolean charged;
	
	/**
	 * @return the rechargingTime
	 */
	public int getRechargingTime() {
		return rechargingTime;
	}
	
	/**
	 * @param rechargingTime the rechargingTime to set (in millis)
	 */
	public void setRechargingTime(int rechargingTime) {
		// Also restarts the full wait, but leaves the charged flag as it is.
		this.rechargingTime = rechargingTime;
		rechargeCountdown = rechargingTime;
	}
	
	/**
	 * @return the rechargeCountdown
	 */
	public int getRechargeCountdown() {
		return rechargeCountdown;
	}
	
	/**
	 * @param rechargeCountdown the rechargeCountdown to set (in millis)
	 */
	public void setRechargeCountdown(int rechargeCountdown) {
		this.rechargeCountdown = rechargeCountdown;
	}
	
	/**
	 * @return the charged
	 */
	public boolean isCharged() {
		return charged;
	}
	
	public void discharge() {
		charged = false;
		rechargeCountdown = rechargingTime;
	}

	/**
	 * @return the proportion of the full recharge time that has passed since the tappable was discharged.
	 */
	public float getRechargeProportion() {
		// For example, with a time of 20000 and a countdown of 5000, the result is 0.75.
		// rechargingTime must be non-zero, or the float division gives NaN or infinity.
		return 1.0f - (float)rechargeCountdown/rechargingTime;
	}
	
	@Override
	public void step(int milliseconds) {
		if (!charged) {
			rechargeCountdown -= milliseconds;
			if (rechargeCountdown <=0) {
				// The clamp keeps getRechargeProportion from exceeding 1.0.
				rechargeCountdown = 0;
				charged = true;
			}
		}
	}

}
