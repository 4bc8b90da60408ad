package com.almera.android.dynamics;

import android.graphics.PointF;

public class NewtonianObject implements DynamicObject {

	protected PointF position = new PointF();
	protected float mass = 1;
	protected PointF velocity = new PointF();
	protected PointF force = new PointF();
	/**
	 * Scratch vector shared by applyImpulse and applyLawsOfMotion, so stepping allocates nothing.
	 */
	private PointF dv = new PointF();

	public PointF getPosition()
	{
		return position;
	}
	/**
	 * Keeps the caller's PointF, not a copy; stepping and addForce then change that same object in
	 * place.
	 */
	public void setPosition(PointF position)
	{
		this.position = position;
	}

	public float getMass() {
		return mass;
	}
	public void setMass(float mass)
	{
		this.mass = mass;
	}

	public PointF getVelocity()
	{
		return velocity;
	}

	public void setVelocity(PointF velocity)
	{
		this.velocity = velocity;
	}

	public PointF getForce()
	{
		return force;
	}

	public void setForce(PointF newtons)
	{
		this.force = newtons;
	}

	public void addForce(PointF addedNewtons) {
		force.offset(addedNewtons.x, addedNewtons.y);
	}

	public void applyImpulse(PointF poundForceSeconds)
	{
		// With zero mass the impulse becomes the new velocity rather than being divided by zero.
		if (mass == 0)
		{
			velocity.set(poundForceSeconds.x, poundForceSeconds.y);
		}
		else
		{
			dv.set(poundForceSeconds.x, poundForceSeconds.y);
			dv.x /= mass; //Change in velocity is impulse divided by mass
			dv.y /= mass;
			velocity.offset(dv.x, dv.y); //Impulse is applied instantaneously
		}
	}

	/**
	 * Force is never cleared here, so it keeps acting on every later step until set again.
	 */
	public void applyLawsOfMotion(float seconds)
	{
		//Velocity
		if (mass != 0)
		{
			dv.set(force.x, force.y);
			// Example: force 2 on mass 4 for 0.5 s adds 0.25 to velocity.
			dv.x *= (seconds/mass); //Derived from Newton's 2nd law: F=ma Meaning: a = F/m
			dv.y *= (seconds/mass);
			velocity.offset(dv.x, dv.y); //Apply acceleration to velocity (constant over elapsed time)
		}
		//Position
		position.set(position.x + (velocity.x * seconds)
				, position.y + (velocity.y * seconds)); //Position moves at velocity for elapsed time
	}

	public void applyLawsOfMotion(int milliseconds)
	{
		// Example: 16 ms becomes 0.016 s.
		applyLawsOfMotion((float)milliseconds / 1000);
	}
}
