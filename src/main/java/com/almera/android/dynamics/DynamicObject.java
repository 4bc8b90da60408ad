/*
 * Describes a point mass whose position, mass, velocity and force are held as PointF values.
 * Impulses change velocity at once, while applyLawsOfMotion advances the state over elapsed
 * seconds.
 */
package com.almera.android.dynamics;

import android.graphics.PointF;

public interface DynamicObject {

	public abstract PointF getPosition();
	public abstract void setPosition(PointF position);

	public abstract float getMass();
	public abstract void setMass(float mass);

	public abstract PointF getVelocity();
	public abstract void setVelocity(PointF velocity);

	public abstract PointF getForce();
	public abstract void setForce(PointF newtons);
	public abstract void addForce(PointF addedNewtons);

	public abstract void applyImpulse(PointF impulse);
	public abstract void applyLawsOfMotion(float seconds);

}
