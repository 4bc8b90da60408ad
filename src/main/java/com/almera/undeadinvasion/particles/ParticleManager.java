/*
 * Spawns, animates and draws short-lived effects: coloured blood drops, bitmap particles (dust,
 * sparks, wisps, poison gas) and floating words. Each spawner converts its inputs to pixels, picks
 * a random count, speed, angle and size, takes an object from a pool, configures it and appends it
 * to a live list. step advances every live object and moves expired ones to the matching dead
 * list. draw renders the live lists in a fixed order. Every public method is synchronized on the
 * instance, so spawning, stepping and drawing from different threads never touch the lists at the
 * same time.
 */
package com.almera.undeadinvasion.particles;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import com.almera.android.util.FloatTrigMath;
import com.almera.android.util.Rand;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.Preferences;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.views.UIConstants;

import java.util.ArrayList;
import java.util.List;

public class ParticleManager {
	
	/**
	 * Cap on simultaneous floating words; once four are live, getWordParticle evicts the oldest
	 * live word instead of creating a fifth.
	 */
	public static final int MAX_WORD_PARTICLES = 4;

	/**
	 * Constant force vectors handed to objects via setForce. Positive y points down on an Android
	 * canvas, so 75 pulls blood down hardest, dust and poison sink more gently, and wisps at zero
	 * move in straight lines.
	 */
	private static final PointF BLOOD_GRAVITY = new PointF(0f, 75f);
	private static final PointF DUST_GRAVITY = new PointF(0f, 20f);
	private static final PointF WISP_GRAVITY = new PointF(0f, 0f);
	private static final PointF FLOATY_WISP_GRAVITY = new PointF(0f, 5f);
	private static final PointF POISON_CLOUD_GRAVITY = new PointF(0f, 30f);
	
	/**
	 * Each live list keeps spawn order because add appends, so index 0 holds the oldest object;
	 * the pool getters rely on this when they evict. Dead lists hold expired objects kept for
	 * reuse instead of new allocation.
	 */
	private List<Blood> liveBloodList;
	private List<Blood> deadBloodList;
	private List<Particle> liveParticleList;
	private List<Particle> deadParticleList;
	private List<WordParticle> liveWordParticleList;
	private List<WordParticle> deadWordParticleList;
	
	public ParticleManager() {
		liveBloodList = new ArrayList<Blood>();
		deadBloodList = new ArrayList<Blood>();
		liveParticleList = new ArrayList<Particle>();
		deadParticleList = new ArrayList<Particle>();
		liveWordParticleList = new ArrayList<WordParticle>();
		deadWordParticleList = new ArrayList<WordParticle>();
	}
	
	public synchronized void addBlood(Unit unit, int hitType) {
		addBlood(unit, hitType, unit.getY());
	}
	
	/**
	 * Dispatches on the unit's blood type to a one-off burst; y is in metres, like unit.getX(). A
	 * hitType that matches none of the four cases adds nothing. Magic sparks get size 0.1 and base
	 * speed 1.
	 */
	public synchronized void addBlood(Unit unit, int hitType, float y) {
		switch (hitType) {
		case Unit.BLOOD_TYPE_RED:
			addRedBlood(unit, y);
			break;
		case Unit.BLOOD_TYPE_GREEN:
			addUndeadBlood(unit, y);
			break;
		case Unit.BLOOD_TYPE_DUST:
			addDust(unit, y);
			break;
		case Unit.BLOOD_TYPE_MAGIC_SPARKS:
			addMagicSparks(unit.getX(), y, 0.1f, 1f);
			break;
		}
	}
	
	public synchronized void addBleeding(Unit unit, int hitType) {
		addBleeding(unit, hitType, unit.getY());
	}
	
	/**
	 * Like addBlood, but routes each blood type to its smaller, slower trickle variant; an
	 * unmatched hitType adds nothing.
	 */
	public synchronized void addBleeding(Unit unit, int hitType, float y) {
		switch (hitType) {
		case Unit.BLOOD_TYPE_RED:
			addRedBloodBleeding(unit, y);
			break;
		case Unit.BLOOD_TYPE_GREEN:
			addUndeadBloodBleeding(unit, y);
			break;
		case Unit.BLOOD_TYPE_DUST:
			addDustBleeding(unit, y);
			break;
		case Unit.BLOOD_TYPE_MAGIC_SPARKS:
			addMagicSparksBleeding(unit.getX(), y, 0.1f, 1f);
			break;
		}
	}
	
	public synchronized void addRedBlood(Unit unit) {
		addRedBlood(unit, unit.getY());
	}
	
	public synchronized void addRedBlood(Unit unit, float y) {
		// Count grows with graphics detail: detail 0 gives 3 + Rand.nextInt(3) drops, and detail 2
		// gives 3 + Rand.nextInt(9).
		int numBlood = 3 + Rand.nextInt(3 * (1 + Preferences.getGraphicsDetail()));
		for (int i = 0; i < numBlood; ++i) {
			float x = unit.getX() * UIConstants.PIXELS_PER_METRE;
			float yPos = y * UIConstants.PIXELS_PER_METRE;
			// One plus a random fraction, times half a metre in pixels, gives roughly half a metre
			// to one metre's worth of pixels of speed.
			float speed = (1f + Rand.nextFloat(1)) * (UIConstants.PIXELS_PER_METRE * 0.5f);
			float angle = getBloodAngle(unit);
			float baseSize = 0.03f * UIConstants.PIXELS_PER_METRE;
			// Truncated to whole pixels with a floor of 1. For example, at 40 pixels per metre
			// baseSize is 1.2, the sum stays below 1.8 and truncates to 1; the floor stops a very
			// small scale from giving 0.
			int size = (int) (Rand.nextFloat(baseSize / 2) + baseSize);
			if (size < 1) size = 1;
			
			Blood newBlood = getBlood();
			newBlood.getPosition().x = x;
			newBlood.getPosition().y = yPos;
			// Angle 0 points straight up: x uses sin and y uses negative cos, so positive angles
			// lean right, and upward means negative y on the canvas.
			newBlood.getVelocity().x = FloatTrigMath.sin(angle) * speed;
			newBlood.getVelocity().y = -FloatTrigMath.cos(angle) * speed;
			// Lifetime is 500 plus Rand.nextInt(500), in the same time units that step receives.
			newBlood.setMaxAge(500 + Rand.nextInt(500));
			newBlood.setHalfSize(size);
			newBlood.setForce(BLOOD_GRAVITY);
			newBlood.setColour(Color.RED);
			liveBloodList.add(newBlood);
		}
	}
	
	public synchronized void addRedBloodBleeding(Unit unit, float y) {
		// Fewer drops than a burst: 1 + Rand.nextInt(1) at detail 0, and 1 + Rand.nextInt(3) at
		// detail 2.
		int numBlood = 1 + Rand.nextInt(1 + Preferences.getGraphicsDetail());
		for (int i = 0; i < numBlood; ++i) {
			float x = unit.getX() * UIConstants.PIXELS_PER_METRE;
			float yPos = y * UIConstants.PIXELS_PER_METRE;
			float speed = (1f + Rand.nextFloat(1)) * (UIConstants.PIXELS_PER_METRE * 0.1f);
			// Any direction on the full circle, at a fifth of the burst speed, so drops dribble
			// out and then fall under gravity.
			float angle = Rand.nextFloat((float) Math.PI * 2);
			float baseSize = 0.02f * UIConstants.PIXELS_PER_METRE;
			int size = (int) (Rand.nextFloat(baseSize / 2) + baseSize);
			if (size < 1) size = 1;
			
			Blood newBlood = getBlood();
			newBlood.getPosition().x = x;
			newBlood.getPosition().y = yPos;
			newBlood.getVelocity().x = FloatTrigMath.sin(angle) * speed;
			newBlood.getVelocity().y = -FloatTrigMath.cos(angle) * speed;
			newBlood.setMaxAge(500 + Rand.nextInt(500));
			newBlood.setHalfSize(size);
			newBlood.setForce(BLOOD_GRAVITY);
			newBlood.setColour(Color.RED);
			liveBloodList.add(newBlood);
		}
	}
	
	public synchronized void addUndeadBlood(Unit unit) {
		addUndeadBlood(unit, unit.getY());
	}
	
	/**
	 * Same burst as addRedBlood, only coloured green.
	 */
	public synchronized void addUndeadBlood(Unit unit, float y) {
		int numBlood = 3 + Rand.nextInt(3 * (1 + Preferences.getGraphicsDetail()));
		for (int i = 0; i < numBlood; ++i) {
			float x = unit.getX() * UIConstants.PIXELS_PER_METRE;
			float yPos = y * UIConstants.PIXELS_PER_METRE;
			float speed = (1f + Rand.nextFloat(1)) * (UIConstants.PIXELS_PER_METRE * 0.5f);
			float angle = getBloodAngle(unit);
			float baseSize = 0.03f * UIConstants.PIXELS_PER_METRE;
			int size = (int) (Rand.nextFloat(baseSize / 2) + baseSize);
			if (size < 1) size = 1;
			
			Blood newBlood = getBlood();
			newBlood.getPosition().x = x;
			newBlood.getPosition().y = yPos;
			newBlood.getVelocity().x = FloatTrigMath.sin(angle) * speed;
			newBlood.getVelocity().y = -FloatTrigMath.cos(angle) * speed;
			newBlood.setMaxAge(500 + Rand.nextInt(500));
			newBlood.setHalfSize(size);
			newBlood.setForce(BLOOD_GRAVITY);
			newBlood.setColour(Color.GREEN);
			liveBloodList.add(newBlood);
		}
	}
	
	/**
	 * Same trickle as addRedBloodBleeding, only coloured green.
	 */
	public synchronized void addUndeadBloodBleeding(Unit unit, float y) {
		int numBlood = 1 + Rand.nextInt(1 + Preferences.getGraphicsDetail());
		for (int i = 0; i < numBlood; ++i) {
			float x = unit.getX() * UIConstants.PIXELS_PER_METRE;
			float yPos = y * UIConstants.PIXELS_PER_METRE;
			float speed = (1f + Rand.nextFloat(1)) * (UIConstants.PIXELS_PER_METRE * 0.1f);
			float angle = Rand.nextFloat((float) Math.PI * 2);
			float baseSize = 0.02f * UIConstants.PIXELS_PER_METRE;
			int size = (int) (Rand.nextFloat(baseSize / 2) + baseSize);
			if (size < 1) size = 1;
			
			Blood newBlood = getBlood();
			newBlood.getPosition().x = x;
			newBlood.getPosition().y = yPos;
			newBlood.getVelocity().x = FloatTrigMath.sin(angle) * speed;
			newBlood.getVelocity().y = -FloatTrigMath.cos(angle) * speed;
			newBlood.setMaxAge(500 + Rand.nextInt(500));
			newBlood.setHalfSize(size);
			newBlood.setForce(BLOOD_GRAVITY);
			newBlood.setColour(Color.GREEN);
			liveBloodList.add(newBlood);
		}
	}
	
	public synchronized void addDust(Unit unit) {
		addDust(unit, unit.getY());
	}
	
	/**
	 * Dust uses bitmap particles from the particle pool rather than Blood drops.
	 */
	public synchronized void addDust(Unit unit, float y) {
		int numBlood = 2 + Rand.nextInt(2 * (1 + Preferences.getGraphicsDetail()));
		for (int i = 0; i < numBlood; ++i) {
			float x = unit.getX() * UIConstants.PIXELS_PER_METRE;
			float yPos = y * UIConstants.PIXELS_PER_METRE;
			float speed = (1f + Rand.nextFloat(1)) * (UIConstants.PIXELS_PER_METRE * 0.25f);
			// Angles from -π/2 to π/2 keep cos non-negative, so vertical velocity is zero or
			// upward while sideways motion can go fully left or right.
			float angle = Rand.nextFloat((float) Math.PI) - (float) Math.PI / 2;	// upwards
			float baseSize = 0.06f * UIConstants.PIXELS_PER_METRE;
			// The random part here reaches a whole baseSize, so puffs run from one to nearly two
			// times baseSize, larger than blood drops.
			int size = (int) (Rand.nextFloat(baseSize) + baseSize);
			if (size < 1) size = 1;
			
			Particle newParticle = getParticle();
			newParticle.getPosition().x = x;
			newParticle.getPosition().y = yPos;
			newParticle.getVelocity().x = FloatTrigMath.sin(angle) * speed;
			newParticle.getVelocity().y = -FloatTrigMath.cos(angle) * speed;
			newParticle.setMaxAge(1000 + Rand.nextInt(1500));
			newParticle.setHalfSize(size);
			// Weak downward force plus a 1000 to 2500 lifetime lets dust hang in the air.
			newParticle.setForce(DUST_GRAVITY);
			newParticle.setBitmap(GameGraphics.dust);
			liveParticleList.add(newParticle);
		}
	}
	
	public synchronized void addDustBleeding(Unit unit, float y) {
		int numBlood = 1 + Rand.nextInt(1 + Preferences.getGraphicsDetail());
		for (int i = 0; i < numBlood; ++i) {
			float x = unit.getX() * UIConstants.PIXELS_PER_METRE;
			float yPos = y * UIConstants.PIXELS_PER_METRE;
			float speed = (1f + Rand.nextFloat(1)) * (UIConstants.PIXELS_PER_METRE * 0.05f);
			// Angles span 3π/4 to 5π/4, so -cos is positive and motion is downward, within 45° of
			// vertical; for example, π gives x velocity 0 and y velocity +speed.
			float angle = Rand.nextFloat((float) Math.PI / 2) + (float) Math.PI / 2 + (float) Math.PI / 4;	// downwards
			float baseSize = 0.02f * UIConstants.PIXELS_PER_METRE;
			int size = (int) (Rand.nextFloat(baseSize) + baseSize);
			if (size < 1) size = 1;
			
			Particle newParticle = getParticle();
			newParticle.getPosition().x = x;
			newParticle.getPosition().y = yPos;
			newParticle.getVelocity().x = FloatTrigMath.sin(angle) * speed;
			newParticle.getVelocity().y = -FloatTrigMath.cos(angle) * speed;
			newParticle.setMaxAge(500 + Rand.nextInt(500));
			newParticle.setHalfSize(size);
			// Unlike dust bursts, the trickle falls under the stronger blood force and lives for
			// only 500 to 1000.
			newParticle.setForce(BLOOD_GRAVITY);
			newParticle.setBitmap(GameGraphics.dust);
			liveParticleList.add(newParticle);
		}
	}
	
	/**
	 * Adds a burst of fireball sparks.
	 * @param x x position in metres
	 * @param y y position in metres
	 */
	public synchronized void addFireballSparks(float x, float y) {
		// Detail 0 gives 3 + Rand.nextInt(2) sparks.
		int numBlood = 3 + Rand.nextInt(2 * (1 + Preferences.getGraphicsDetail()));
		for (int i = 0; i < numBlood; ++i) {
			float xPos = x * UIConstants.PIXELS_PER_METRE;
			float yPos = y * UIConstants.PIXELS_PER_METRE;
			float speed = (1f + Rand.nextFloat(1)) * (UIConstants.PIXELS_PER_METRE * 0.5f);
			float angle = Rand.nextFloat((float) Math.PI) - (float) Math.PI / 2;	// upwards
			float baseSize = 0.06f * UIConstants.PIXELS_PER_METRE;
			int size = (int) (Rand.nextFloat(baseSize) + baseSize);
			if (size < 1) size = 1;
			
			Particle newParticle = getParticle();
			newParticle.getPosition().x = xPos;
			newParticle.getPosition().y = yPos;
			newParticle.getVelocity().x = FloatTrigMath.sin(angle) * speed;
			newParticle.getVelocity().y = -FloatTrigMath.cos(angle) * speed;
			newParticle.setMaxAge(1000 + Rand.nextInt(1000));
			newParticle.setHalfSize(size);
			// Sparks launch upward and then arc back down under the blood force.
			newParticle.setForce(BLOOD_GRAVITY);
			newParticle.setBitmap(GameGraphics.fireballSpark);
			liveParticleList.add(newParticle);
		}
	}
	
	/**
	 * Adds a burst of ice sparks.
	 * @param x x position in metres
	 * @param y y position in metres
	 */
	public synchronized void addIceSparks(float x, float y) {
		// Ice bursts start at four sparks and grow faster with detail than fireball bursts.
		int numBlood = 4 + Rand.nextInt(3 * (1 + Preferences.getGraphicsDetail()));
		for (int i = 0; i < numBlood; ++i) {
			float xPos = x * UIConstants.PIXELS_PER_METRE;
			float yPos = y * UIConstants.PIXELS_PER_METRE;
			float speed = (1f + Rand.nextFloat(1)) * (UIConstants.PIXELS_PER_METRE * 0.5f);
			float angle = Rand.nextFloat((float) Math.PI) - (float) Math.PI / 2;	// upwards
			float baseSize = 0.06f * UIConstants.PIXELS_PER_METRE;
			int size = (int) (Rand.nextFloat(baseSize) + baseSize);
			if (size < 1) size = 1;
			
			Particle newParticle = getParticle();
			newParticle.getPosition().x = xPos;
			newParticle.getPosition().y = yPos;
			newParticle.getVelocity().x = FloatTrigMath.sin(angle) * speed;
			newParticle.getVelocity().y = -FloatTrigMath.cos(angle) * speed;
			newParticle.setMaxAge(1000 + Rand.nextInt(1000));
			newParticle.setHalfSize(size);
			newParticle.setForce(BLOOD_GRAVITY);
			newParticle.setBitmap(GameGraphics.iceSpark);
			liveParticleList.add(newParticle);
		}
	}
	
	/**
	 * Takes pixel coordinates and a pixel speed, with no PIXELS_PER_METRE scaling. Each wisp is
	 * placed at a random distance inside the radius and moves outward along the direction it was
	 * placed in, so the cloud expands from the centre.
	 */
	public synchronized void addWispsInCircle(int centreX, int centreY, int radius, int baseSize, int baseSpeed) {
		int numWisps = 20 + Rand.nextInt(10 * (1 + Preferences.getGraphicsDetail()));
		for (int i = 0; i < numWisps; ++i) {
			float angle = Rand.nextFloat((float) Math.PI * 2);
			float distance = Rand.nextFloat(radius);
			// Speed varies from half to twice baseSpeed.
			float speedFactor = 0.5f + Rand.nextFloat(1.5f);
			speedFactor *= baseSpeed;
			// Raises baseSize to 1 so the Rand.nextInt argument below is positive; half-size then
			// runs from baseSize to just under twice it.
			if (baseSize < 1) baseSize = 1;
			int sizeFactor = baseSize + Rand.nextInt(baseSize);
			
			float sin = FloatTrigMath.sin(angle);
			float cos = FloatTrigMath.cos(angle);
			
			// y uses +cos here rather than the -cos used elsewhere. Because the angle covers the
			// full circle and velocity reuses the same sin and cos, the spread stays radial.
			int x = (int) (centreX + distance*sin);
			int y = (int) (centreY + distance*cos);
			
			Particle newParticle = getParticle();
			newParticle.getPosition().x = x;
			newParticle.getPosition().y = y;
			newParticle.getVelocity().x = sin * speedFactor;
			newParticle.getVelocity().y = cos * speedFactor;
			newParticle.setMaxAge(1000 + Rand.nextInt(1000));
			newParticle.setHalfSize(sizeFactor);
			// Zero force, so wisps travel in straight lines until they expire.
			newParticle.setForce(WISP_GRAVITY);
			newParticle.setBitmap(GameGraphics.wisp);
			liveParticleList.add(newParticle);
		}
	}
	
	/**
	 * Position, speed and size arrive in metres and are each scaled to pixels; size runs from one
	 * to two times baseSizeMetres.
	 */
	public synchronized void addFloatyWisps(float x, float y, float baseSizeMetres, float baseSpeedMetresPerSecond) {
		int numWisps = 20 + Rand.nextInt(10 * (1 + Preferences.getGraphicsDetail()));
		for (int i = 0; i < numWisps; ++i) {
			float xPos = x * UIConstants.PIXELS_PER_METRE;
			float yPos = y * UIConstants.PIXELS_PER_METRE;
			float speed = (0.5f + Rand.nextFloat(0.5f)) * (UIConstants.PIXELS_PER_METRE * baseSpeedMetresPerSecond);
			// Halving the range keeps the fan within π/4 of straight up.
			float angle = (Rand.nextFloat((float) Math.PI) - (float) Math.PI / 2) * 0.5f;	// upwards
			float sizeFactor = baseSizeMetres + Rand.nextFloat(baseSizeMetres);
			int size = (int) (sizeFactor * UIConstants.PIXELS_PER_METRE);
			
			Particle newParticle = getParticle();
			newParticle.getPosition().x = xPos;
			newParticle.getPosition().y = yPos;
			newParticle.getVelocity().x = FloatTrigMath.sin(angle) * speed;
			newParticle.getVelocity().y = -FloatTrigMath.cos(angle) * speed;
			newParticle.setMaxAge(1000 + Rand.nextInt(1000));
			newParticle.setHalfSize(size);
			newParticle.setForce(FLOATY_WISP_GRAVITY);
			newParticle.setBitmap(GameGraphics.wisp);
			liveParticleList.add(newParticle);
		}
	}
	
	/**
	 * distanceFactor is drawn once per wisp and scales both speed and size, so faster wisps are
	 * also bigger. For example, a factor of 0.5 with a 0.2 m base gives 0.1 m of half-size in
	 * pixels.
	 */
	public synchronized void addPoisonGasCloud(float x, float y, float baseSizeMetres, float baseSpeedMetresPerSecond) {
		int numWisps = 20 + Rand.nextInt(20 * (1 + Preferences.getGraphicsDetail()));
		for (int i = 0; i < numWisps; ++i) {
			float xPos = x * UIConstants.PIXELS_PER_METRE;
			float yPos = y * UIConstants.PIXELS_PER_METRE;
			float distanceFactor = 0.25f + Rand.nextFloat(0.75f);
			float speed = distanceFactor * baseSpeedMetresPerSecond * UIConstants.PIXELS_PER_METRE;
			float sizeFactor = distanceFactor * baseSizeMetres * UIConstants.PIXELS_PER_METRE;
			// Scaling by 0.3 keeps the launch within 0.15π, about 27°, of vertical; the downward
			// force then pulls the gas back.
			float angle = (Rand.nextFloat((float) Math.PI) - (float) Math.PI / 2) * 0.3f;	// upwards
			int size = (int) sizeFactor;
			
			Particle newParticle = getParticle();
			newParticle.getPosition().x = xPos;
			newParticle.getPosition().y = yPos;
			newParticle.getVelocity().x = FloatTrigMath.sin(angle) * speed;
			newParticle.getVelocity().y = -FloatTrigMath.cos(angle) * speed;
			// The longest lifetimes in this class, 2500 plus Rand.nextInt(2500).
			newParticle.setMaxAge(2500 + Rand.nextInt(2500));
			// The two-argument setHalfSize receives a second value ten times the first.
			newParticle.setHalfSize(size, size * 10);
			newParticle.setForce(POISON_CLOUD_GRAVITY);
			newParticle.setBitmap(GameGraphics.poisonWisp);
			liveParticleList.add(newParticle);
		}
	}
	
	/**
	 * Same per-wisp setup as addPoisonGasCloud, except the caller sets the count; zero or a
	 * negative numWisps adds nothing.
	 */
	public synchronized void addPoisonGasPuff(int numWisps, float x, float y, float baseSizeMetres, float baseSpeedMetresPerSecond) {
		for (int i = 0; i < numWisps; ++i) {
			float xPos = x * UIConstants.PIXELS_PER_METRE;
			float yPos = y * UIConstants.PIXELS_PER_METRE;
			float distanceFactor = 0.25f + Rand.nextFloat(0.75f);
			float speed = distanceFactor * baseSpeedMetresPerSecond * UIConstants.PIXELS_PER_METRE;
			float sizeFactor = distanceFactor * baseSizeMetres * UIConstants.PIXELS_PER_METRE;
			float angle = (Rand.nextFloat((float) Math.PI) - (float) Math.PI / 2) * 0.3f;	// upwards
			int size = (int) sizeFactor;
			
			Particle newParticle = getParticle();
			newParticle.getPosition().x = xPos;
			newParticle.getPosition().y = yPos;
			newParticle.getVelocity().x = FloatTrigMath.sin(angle) * speed;
			newParticle.getVelocity().y = -FloatTrigMath.cos(angle) * speed;
			newParticle.setMaxAge(2500 + Rand.nextInt(2500));
			newParticle.setHalfSize(size, size * 10);
			newParticle.setForce(POISON_CLOUD_GRAVITY);
			newParticle.setBitmap(GameGraphics.poisonWisp);
			liveParticleList.add(newParticle);
		}
	}
	
	/**
	 * Speed runs from the base to twice the base, halved and converted to pixels. Size comes from
	 * the fixed 0.06 m base, like the other spark bursts.
	 */
	public synchronized void addMagicSparks(float x, float y, float baseSizeMetres, float baseSpeedMetresPerSecond) {
		int numSparks = 3 + Rand.nextInt(2 * (1 + Preferences.getGraphicsDetail()));
		for (int i = 0; i < numSparks; ++i) {
			float xPos = x * UIConstants.PIXELS_PER_METRE;
			float yPos = y * UIConstants.PIXELS_PER_METRE;
			float speed = (baseSpeedMetresPerSecond + Rand.nextFloat(baseSpeedMetresPerSecond)) * (UIConstants.PIXELS_PER_METRE * 0.5f);
			float angle = Rand.nextFloat((float) Math.PI) - (float) Math.PI / 2;	// upwards
			float baseSize = 0.06f * UIConstants.PIXELS_PER_METRE;
			int size = (int) (Rand.nextFloat(baseSize) + baseSize);
			if (size < 1) size = 1;
			
			Particle newParticle = getParticle();
			newParticle.getPosition().x = xPos;
			newParticle.getPosition().y = yPos;
			newParticle.getVelocity().x = FloatTrigMath.sin(angle) * speed;
			newParticle.getVelocity().y = -FloatTrigMath.cos(angle) * speed;
			newParticle.setMaxAge(1000 + Rand.nextInt(1000));
			newParticle.setHalfSize(size);
			newParticle.setForce(BLOOD_GRAVITY);
			newParticle.setBitmap(GameGraphics.wisp);
			liveParticleList.add(newParticle);
		}
	}
	
	/**
	 * Trickle form of addMagicSparks: full-circle direction, a tenth of the base speed scaled to
	 * pixels, and a smaller 0.03 m base size.
	 */
	public synchronized void addMagicSparksBleeding(float x, float y, float baseSizeMetres, float baseSpeedMetresPerSecond) {
		int numSparks = 1 + Rand.nextInt(1 + Preferences.getGraphicsDetail());
		for (int i = 0; i < numSparks; ++i) {
			float xPos = x * UIConstants.PIXELS_PER_METRE;
			float yPos = y * UIConstants.PIXELS_PER_METRE;
			float speed = (baseSpeedMetresPerSecond + Rand.nextFloat(baseSpeedMetresPerSecond)) * (UIConstants.PIXELS_PER_METRE * 0.1f);
			float angle = Rand.nextFloat((float) Math.PI * 2);
			float baseSize = 0.03f * UIConstants.PIXELS_PER_METRE;
			int size = (int) (Rand.nextFloat(baseSize) + baseSize);
			if (size < 1) size = 1;
			
			Particle newParticle = getParticle();
			newParticle.getPosition().x = xPos;
			newParticle.getPosition().y = yPos;
			newParticle.getVelocity().x = FloatTrigMath.sin(angle) * speed;
			newParticle.getVelocity().y = -FloatTrigMath.cos(angle) * speed;
			newParticle.setMaxAge(1000 + Rand.nextInt(1000));
			newParticle.setHalfSize(size);
			newParticle.setForce(BLOOD_GRAVITY);
			newParticle.setBitmap(GameGraphics.wisp);
			liveParticleList.add(newParticle);
		}
	}
	
	/**
	 * Default font is 10 times HEIGHT_SCALE, using WordParticle's default text colour with a black
	 * outline.
	 */
	public synchronized void addWordParticle(String word, float x, float y) {
		addWordParticle(word, x, y, 10 * UIConstants.HEIGHT_SCALE, WordParticle.DEFAULT_COLOR, Color.BLACK);
	}
	
	public synchronized void addWordParticle(String word, float x, float y, float fontSize) {
		addWordParticle(word, x, y, fontSize, WordParticle.DEFAULT_COLOR, Color.BLACK);
	}
	
	/**
	 * Only the position is in metres. The word rises straight up at 30 times HEIGHT_SCALE per time
	 * unit, with no force set, for a lifetime of 2000.
	 */
	public synchronized void addWordParticle(String word, float x, float y, float fontSize, int textColour, int outlineColour) {
		WordParticle newWordParticle = getWordParticle();
		newWordParticle.setWord(word);
		newWordParticle.getPosition().x = x * UIConstants.PIXELS_PER_METRE;
		newWordParticle.getPosition().y = y * UIConstants.PIXELS_PER_METRE;
		newWordParticle.getVelocity().x = 0;
		newWordParticle.getVelocity().y = -30 * UIConstants.HEIGHT_SCALE;
		newWordParticle.setMaxAge(2000);
		newWordParticle.setTextSize(fontSize);
		newWordParticle.setTextColor(textColour);
		newWordParticle.setOutlineColor(outlineColour);
		liveWordParticleList.add(newWordParticle);
	}
	
	/**
	 * The same time value is passed to every live object; each is stepped before its alive check,
	 * so this step may be the one that ends its life.
	 */
	public synchronized void step(int time) {
		// steps blood and moves dead to deadList
		int bloodSize = liveBloodList.size();
		// Removing at i shifts the next element into slot i, so i is decremented to revisit that
		// slot and bloodSize shrinks to match the list. Without both changes, the element after a
		// removed one would be skipped and get would run past the end.
		for (int i = 0; i < bloodSize; ++i) {
			Blood b = liveBloodList.get(i);
			b.step(time);
			if (!b.isAlive()) {
				liveBloodList.remove(i);
				deadBloodList.add(b);
				--i;
				--bloodSize;
			}
		}
		// steps particle and moves dead to deadList
		int particleSize = liveParticleList.size();
		for (int i = 0; i < particleSize; ++i) {
			Particle p = liveParticleList.get(i);
			p.step(time);
			if (!p.isAlive()) {
				liveParticleList.remove(i);
				deadParticleList.add(p);
				--i;
				--particleSize;
			}
		}
		// steps word particle and moves dead to deadList
		int wordParticleSize = liveWordParticleList.size();
		for (int i = 0; i < wordParticleSize; ++i) {
			WordParticle wp = liveWordParticleList.get(i);
			wp.step(time);
			if (!wp.isAlive()) {
				liveWordParticleList.remove(i);
				deadWordParticleList.add(wp);
				--i;
				--wordParticleSize;
			}
		}
	}
	
	/**
	 * Blood is drawn first, then particles, then words, so text lands on top. The shared lock
	 * keeps the lists from changing while they are drawn.
	 */
	public synchronized void draw(Canvas canvas) {
		// draw blood
		int bloodSize = liveBloodList.size();
		for (int i = 0; i < bloodSize; ++i) {
			Blood b = liveBloodList.get(i);
			b.draw(canvas);
		}
		// draw particles
		int particleSize = liveParticleList.size();
		for (int i = 0; i < particleSize; ++i) {
			Particle p = liveParticleList.get(i);
			p.draw(canvas);
		}
		// draw word particle
		int wordParticleSize = liveWordParticleList.size();
		for (int i = 0; i < wordParticleSize; ++i) {
			WordParticle wp = liveWordParticleList.get(i);
			wp.draw(canvas);
		}
	}
	
	public synchronized void clearAllParticles() {
		int bloodSize = liveBloodList.size();
		// i is decremented after each removal and incremented by the loop, so it stays at 0 and
		// the head is taken size times. Every live object moves, in order, into the dead pool for
		// reuse.
		for (int i = 0; bloodSize > 0; --bloodSize, ++i) {
			Blood b = liveBloodList.remove(i);
			deadBloodList.add(b);
			--i;
		}
		
		int particleSize = liveParticleList.size();
		for (int i = 0; particleSize > 0; --particleSize, ++i) {
			Particle p = liveParticleList.remove(i);
			deadParticleList.add(p);
			--i;
		}
		
		int wordSize = liveWordParticleList.size();
		for (int i = 0; wordSize > 0; --wordSize, ++i) {
			WordParticle wp = liveWordParticleList.remove(i);
			deadWordParticleList.add(wp);
			--i;
		}
	}
	
	/**
	 * Called only from synchronized spawners, so it relies on the caller's lock. It reuses a dead
	 * drop first. It creates a new one only while the live count is below 20 + 20 × detail (40 at
	 * detail 1), and otherwise evicts the oldest live drop. New drops are made only when the dead
	 * pool is empty, so the total created stays within the cap in force at the time. init resets a
	 * reused drop, and the caller adds it back to the live list.
	 */
	private Blood getBlood() {
		int maxParticles = 20 + 20 * Preferences.getGraphicsDetail();
		if (deadBloodList.size() > 0) {
			Blood b = deadBloodList.remove(0);
			b.init();
			return b;
		} else if (liveBloodList.size() < maxParticles) {
			return new Blood();
		} else {
			Blood b = liveBloodList.remove(0);
			b.init();
			return b;
		}
	}
	
	/**
	 * Number of drops still in flight, read under the same lock as spawning and stepping.
	 */
	public synchronized int getLiveBloodCount() {
		return liveBloodList.size();
	}

	/**
	 * Facing east gives angles from -π/2 to 0, whose negative sin sends the spray left, behind the
	 * unit. Any other facing gives 0 to π/2, to the right. Both ranges have non-negative cos, so
	 * drops start upward.
	 */
	private float getBloodAngle(Unit unit) {
		return (unit.getFacingDirection() == Unit.DIRECTION_E)?
				Rand.nextFloat((float) Math.PI / 2) - (float) Math.PI / 2:
				Rand.nextFloat((float) Math.PI / 2);
	}
	
	/**
	 * Same reuse, create or evict policy as getBlood, with its own cap counted against the
	 * particle list.
	 */
	private Particle getParticle() {
		int maxParticles = 20 + 20 * Preferences.getGraphicsDetail();
		if (deadParticleList.size() > 0) {
			Particle p = deadParticleList.remove(0);
			p.init();
			return p;
		} else if (liveParticleList.size() < maxParticles) {
			return new Particle();
		} else {
			Particle p = liveParticleList.remove(0);
			p.init();
			return p;
		}
	}
	
	public synchronized int getLiveParticleCount() {
		return liveParticleList.size();
	}

	/**
	 * Same policy with the fixed MAX_WORD_PARTICLES cap and no detail scaling, so a fifth word
	 * replaces the oldest live one.
	 */
	private WordParticle getWordParticle() {
		if (deadWordParticleList.size() > 0) {
			WordParticle wp = deadWordParticleList.remove(0);
			wp.init();
			return wp;
		} else if (liveWordParticleList.size() < MAX_WORD_PARTICLES) {
			return new WordParticle();
		} else {
			WordParticle wp = liveWordParticleList.remove(0);
			wp.init();
			return wp;
		}
	}
	
	public synchronized int getLiveWordParticleCount() {
		return liveWordParticleList.size();
	}

}
