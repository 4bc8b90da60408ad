/*
 * Keeps at most 50 smoke puffs, gives each a random velocity, size and lifetime when it is
 * spawned, pushes them every step with constant buoyancy plus a drifting wind, and draws them.
 * Dead puffs move to a second list and are reused before new ones are created. At the cap, the
 * oldest live puff is taken over. Every public method is synchronized on the manager.
 */
package com.almera.undeadinvasion.particles;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PointF;

import com.almera.android.util.FloatTrigMath;
import com.almera.android.util.Rand;
import com.almera.undeadinvasion.Preferences;
import com.almera.undeadinvasion.views.UIConstants;

import java.util.ArrayList;
import java.util.List;

public class SmokeManager {
	
	public static final int MAX_PARTICLES = 50;
	
    // Upward buoyancy force applied to smoke
    private final static PointF SMOKE_BUOYANCY = new PointF(0, -25f);
	
	private PointF windForce = new PointF();
	
	private List<Smoke> liveParticleList = new ArrayList<Smoke>();
	private List<Smoke> deadParticleList = new ArrayList<Smoke>();
	
	public synchronized void addSmoke(Point p) {
		addSmoke(p.x, p.y);
	}
	
	public synchronized void addSmoke(int x, int y) {
		// Get a random velocity in a random direction
		float speed = Rand.nextFloat(1) + 1;
		// Velocity is (sin, -cos) of a random angle, so an angle of 0 points straight up the
		// canvas.
		speed *= (0.05f * UIConstants.WIDTH_SCALE);
		float radians = Rand.nextFloat((float) (Math.PI * 2));
		
		Smoke smoke = getSmoke();
		
		smoke.getPosition().x = x;
		smoke.getPosition().y = y;

		smoke.getVelocity().x = FloatTrigMath.sin(radians) * speed;
		smoke.getVelocity().y = -FloatTrigMath.cos(radians) * speed;

		smoke.setMaxAge(4000 + Rand.nextInt(2000));
		smoke.setSize(200 * UIConstants.WIDTH_SCALE);
		
		liveParticleList.add(smoke);
	}
	
	public synchronized void addSmoke(float xMetres, float yMetres, float baseSizeMetres, float baseSpeedMetresPerMillisecond, float centreAngle, float deltaAngle) {
		float x = xMetres * UIConstants.PIXELS_PER_METRE;
		float y = yMetres * UIConstants.PIXELS_PER_METRE;
		
		// Get a random velocity
		float speed = Rand.nextFloat(baseSpeedMetresPerMillisecond);
		speed *= UIConstants.PIXELS_PER_METRE;
		// A random offset from nextFloat(deltaAngle * 2), shifted down by deltaAngle, spreads the
		// angle on both sides of centreAngle.
		float angle = Rand.nextFloat(deltaAngle * 2) + centreAngle - deltaAngle;
		
		int size = (int) ((Rand.nextFloat(baseSizeMetres) + baseSizeMetres) * UIConstants.PIXELS_PER_METRE);
		
		Smoke smoke = getSmoke();
		
		smoke.getPosition().x = x;
		smoke.getPosition().y = y;

		smoke.getVelocity().x = FloatTrigMath.sin(angle) * speed;
		smoke.getVelocity().y = -FloatTrigMath.cos(angle) * speed;

		smoke.setMaxAge(1000 + Rand.nextInt(1000));
		smoke.setSize(size);
		
		liveParticleList.add(smoke);
	}
	
	public synchronized void addSmokePuff(float xMetres, float yMetres, float baseSizeMetres, float baseSpeedMetresPerMillisecond, float centreAngle, float deltaAngle) {
		// A higher graphics detail raises the bound of the random number of extra puffs added to
		// the base 10.
		int smokeCount = 10 + Rand.nextInt((Preferences.getGraphicsDetail() + 1) * 10);
		
		for (int i = 0; i < smokeCount; i++) {
			float x = xMetres * UIConstants.PIXELS_PER_METRE;
			float y = yMetres * UIConstants.PIXELS_PER_METRE;
			
			// Get a random velocity
			float speed = Rand.nextFloat(baseSpeedMetresPerMillisecond);
			speed *= UIConstants.PIXELS_PER_METRE;
			float angle = Rand.nextFloat(deltaAngle * 2) + centreAngle - deltaAngle;
			
			int size = (int) ((Rand.nextFloat(baseSizeMetres) + baseSizeMetres) * UIConstants.PIXELS_PER_METRE);
			
			Smoke smoke = getSmoke();
			
			smoke.getPosition().x = x;
			smoke.getPosition().y = y;

			smoke.getVelocity().x = FloatTrigMath.sin(angle) * speed;
			smoke.getVelocity().y = -FloatTrigMath.cos(angle) * speed;

			smoke.setMaxAge(1000 + Rand.nextInt(1000));
			smoke.setSize(size);
			
			liveParticleList.add(smoke);
		}
	}
	
	public synchronized void alterWind(int milliseconds) {
		windForce.x += (Rand.nextFloat(1) - 0.5f) * milliseconds * 0.1f;
		
		if (windForce.x > 25 || windForce.x < -25) {
			// Halving pulls the wind back once it goes past 25 in either direction, so 30 becomes
			// 15.
			windForce.x *= 0.5f;
		}
	}
	
	public synchronized void step(int milliseconds) {
		int liveParticleCount = liveParticleList.size();
		
		for (int i = 0; i < liveParticleCount; i++) {
			Smoke smoke = liveParticleList.get(i);
			
			smoke.setForce(SMOKE_BUOYANCY);
			smoke.addForce(windForce);
			
			smoke.step(milliseconds);
			// Removing at i shifts the later puffs down by one, so i and the count are decremented
			// to visit the puff that moved into slot i.
			if (!smoke.isAlive()) {
				liveParticleList.remove(i);
				deadParticleList.add(smoke);
				i--;
				liveParticleCount--;
			}
		}
	}
	
	public synchronized void draw(Canvas canvas) {
		int liveParticleCount = liveParticleList.size();
		
		// Drawing starts at the end of the list, so the newest puffs are drawn first and older
		// puffs are drawn over them.
		for (int i = liveParticleCount - 1; i >= 0; i--) {
			Smoke smoke = liveParticleList.get(i);
			
			smoke.draw(canvas);
		}
	}
	
	private Smoke getSmoke() {
		Smoke smoke;
		
		// Reuse order is a dead puff first, then a new puff while under MAX_PARTICLES, then the
		// oldest live puff. The oldest live puff is removed here and added back by the caller, so
		// the live count stays at the cap.
		if (deadParticleList.size() > 0) {
			smoke = deadParticleList.remove(0);
			smoke.init();
		}
		else if (liveParticleList.size() < MAX_PARTICLES) {
			smoke = new Smoke();
		}
		else {
			smoke = liveParticleList.remove(0);
			smoke.init();
		}
		
		return smoke;
	}
	
	public synchronized int getLiveParticleCount() {
		return liveParticleList.size();
	}
}
