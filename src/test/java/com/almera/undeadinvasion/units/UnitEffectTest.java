/*
 * Tests stun and poison effects on a lone skeleton whose effects are stepped directly through
 * stepUnitEffects, with no game loop running. Before each test, setUp loads the graphics and
 * builds the skeleton on an empty anonymous Battlefield. The stun test traces age, step
 * adjustment, removal and reapplication. The poison test traces ticks, both in 50 ms frames and in
 * one long step.
 */
package com.almera.undeadinvasion.units;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.effects.EffectsManager;
import com.almera.undeadinvasion.units.effects.PoisonEffect;
import com.almera.undeadinvasion.units.effects.StunEffect;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The age rules of BaseUnitEffect, through the game's own effects and Unit.stepUnitEffects. */
@RunWith(RobolectricTestRunner.class)
public class UnitEffectTest {
	private Skeleton skeleton;

	@Before
	public void setUp() {
		GameGraphics.initLoad(RuntimeEnvironment.getApplication());
		GameGraphics.loadUnitAnimation(10);
		GameGraphics.loadLevelDecoration(41);
		// The empty anonymous Battlefield subclass gives the skeleton a field without any level
		// set up; only the unit's effects are stepped.
		skeleton = new Skeleton(new Battlefield() {});
	}

	@Test
	public void effectWithMaxAgeEndsAndIsRemovedOnceItsTimePasses() {
		EffectsManager.applyStunEffect(skeleton, 500);
		StunEffect stun = (StunEffect) skeleton.getUnitEffect(StunEffect.ID);
		skeleton.stepUnitEffects(300);
		// 300 ms into a 500 ms stun gives 300 / 500 = 0.6.
		assertEquals(0.6f, stun.getAgeFraction(), 0.001f);
		// While the stun lives, the unit's 50 ms step is cut to 0, so it takes no action time.
		assertEquals(0, stun.getAdjustedStepTime(50));
		skeleton.stepUnitEffects(200);
		assertNotNull("alive at exactly its max age", skeleton.getUnitEffect(StunEffect.ID));
		// One more millisecond ages the stun to 501 ms, past its 500 ms maximum, and the step
		// removes it.
		skeleton.stepUnitEffects(1);
		assertNull(skeleton.getUnitEffect(StunEffect.ID));

		// A stun applied again lasts at least its new time from now.
		EffectsManager.applyStunEffect(skeleton, 500);
		skeleton.stepUnitEffects(400);
		// The first stun had 100 ms left at this point and would have ended 150 ms before the
		// check below.
		EffectsManager.applyStunEffect(skeleton, 300);
		skeleton.stepUnitEffects(250);
		assertNotNull("still stunned", skeleton.getUnitEffect(StunEffect.ID));
	}

	@Test
	public void tickingEffectTicksAndEndsAfterItsTicks() {
		int health = skeleton.getHealth();
		EffectsManager.applyPoisonEffect(skeleton, 4);
		PoisonEffect poison = (PoisonEffect) skeleton.getUnitEffect(PoisonEffect.ID);
		// The tick counts asserted here fit one tick every 750 ms: after 750 ms one of four ticks
		// has dealt 1 damage.
		stepInFrames(750);
		assertEquals(health - 1, skeleton.getHealth());
		assertEquals(3, poison.getNumberOfTicks());
		// At 2950 ms the ticks at 750, 1500 and 2250 have landed; the fourth comes at 3000, 50 ms
		// later.
		stepInFrames(2200);
		assertEquals(health - 3, skeleton.getHealth());
		assertNotNull(skeleton.getUnitEffect(PoisonEffect.ID));
		stepInFrames(50);
		assertEquals(health - 4, skeleton.getHealth());
		assertNull(skeleton.getUnitEffect(PoisonEffect.ID));

		// One long step that ends right on a tick counts each of its ticks.
		EffectsManager.applyPoisonEffect(skeleton, 4);
		poison = (PoisonEffect) skeleton.getUnitEffect(PoisonEffect.ID);
		// A single 1500 ms step crosses the ticks at 750 and 1500, so it deals 2 damage and leaves
		// 2 of 4 ticks.
		skeleton.stepUnitEffects(1500);
		assertEquals(health - 6, skeleton.getHealth());
		assertEquals(2, poison.getNumberOfTicks());
	}

	/** Steps the effects in the game's 50 ms frames. */
	private void stepInFrames(int milliseconds) {
		// A length that is not a multiple of 50 rounds up to the next whole frame, for example 760
		// ms runs 16 steps.
		for (int t = 0; t < milliseconds; t += 50) {
			skeleton.stepUnitEffects(50);
		}
	}
}
