/*
 * Drives battles through GameHarness taps, drags and game-time steps, with one harness per test
 * that tearDown closes. The first tests scroll the battlefield and tap things on it: a chest, a
 * shrine and a recruited swordsman. The others end a battle by victory or retreat, check the end
 * texts that are drawn and read the profile back from its saved form. From that profile they check
 * reputation, rank, new picks, unlocked levels and best time, and then follow the tap that leads
 * back home.
 */
package com.almera.undeadinvasion.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;
import com.almera.undeadinvasion.GameHarness;
import com.almera.undeadinvasion.Preferences;
import com.almera.undeadinvasion.Profile;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.Swordsman;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.units.effects.InspirationEffect;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Touches on GameView: taps and drags on the battlefield; victory and retreat scored and saved,
 * and "Tap to continue" back home.
 */
@RunWith(RobolectricTestRunner.class)
public class BattlefieldAndBattleEndTest {
	private GameHarness game;

	@After
	public void tearDown() throws Exception {
		// The null check covers a test that failed before startAtHome returned.
		if (game != null) {
			game.close();
		}
	}

	@Test
	public void dragScrollsChestPaysGoldAndTapsHaltAndAdvanceATroop() {
		game = GameHarness.startAtHome();
		game.enterBattle("The_Necropolis");
		Battlefield battlefield = game.thread.getBattlefield();
		// With no income, the only gold gained during the wait below is the chest's 10.
		battlefield.setGoldGenerationRate(0);

		// The view stays put at the left end, then a 20 px drag moves it by 20 px times
		// content/patch width (24 m at 96 px/m over 800 px).
		drag(380, 400);
		drag(400, 380);
		// Worked: 20 × 24 × 96 / 800 = 57.6, which is cast to 57 px.
		int scrolled = (int) (20 * battlefield.getWidthInMetres() * UIConstants.PIXELS_PER_METRE / UIConstants.WIDTH);

		// The Necropolis chest at 7.6 m, 2.2 m, now drawn that much further left.
		int gold = game.thread.getGold();
		int words = Battlefield.PARTICLE_MANAGER.getLiveWordParticleCount();
		// The chest's metre position in screen pixels, shifted by the scroll: 7.6 × 96 − 57 =
		// 672.6 px.
		game.tap(7.6f * UIConstants.PIXELS_PER_METRE - scrolled, 2.2f * UIConstants.PIXELS_PER_METRE);
		// The gold may come some frames after the tap, so the loop steps up to 3 s of game time
		// until it changes.
		for (int t = 0; t < 3000 && game.thread.getGold() == gold; t += 50) {
			game.step(50);
		}
		assertEquals("chest's gold", gold + 10, game.thread.getGold());
		assertEquals("'+10 Gold'", words + 1, Battlefield.PARTICLE_MANAGER.getLiveWordParticleCount());

		// The first bar button recruits a swordsman; a tap where he walks halts him, the next sets
		// him advancing again.
		game.tap(UIConstants.WIDTH / 2 - UIConstants.BUTTON_SIZE, UIConstants.HEIGHT - UIConstants.BUTTON_SIZE / 2);
		// The recruit is found as the last unit in the list, which relies on new units being
		// appended.
		Unit swordsman = battlefield.getUnitList().get(battlefield.getUnitList().size() - 1);
		assertTrue(swordsman instanceof Swordsman);
		game.play(3000);
		toggle(swordsman, scrolled, "Halt!", Unit.STATE_STANDING);
		float x = swordsman.getX();
		game.play(1000);
		assertEquals("halted", x, swordsman.getX(), 0.0001f);
		toggle(swordsman, scrolled, "Advance!", Unit.STATE_MOVING);
		game.play(1000);
		assertTrue("advancing", swordsman.getX() > x + 0.5f);
	}

	@Test
	public void shrineInspiresTroopsOnlyWhenRecharged() {
		game = GameHarness.startAtHome();
		game.enterBattle("The_Shrine");
		Unit hero = game.thread.getBattlefield().getPlayerHeroUnit();
		// The huge health keeps the hero alive through the 20 s of recharge.
		hero.setHealth(1000000);
		// The Shrine's shrine at 4.6 m, 2.5 m recharges for 20 s from the start and after each use.
		float shrineX = 4.6f * UIConstants.PIXELS_PER_METRE;
		float shrineY = 2.5f * UIConstants.PIXELS_PER_METRE;
		game.tap(shrineX, shrineY);
		assertNull("recharging", hero.getUnitEffect(InspirationEffect.ID));
		game.play(20000);
		int words = Battlefield.PARTICLE_MANAGER.getLiveWordParticleCount();
		game.tap(shrineX, shrineY);
		assertTrue(hero.getUnitEffect(InspirationEffect.ID).isAlive());
		assertEquals("'Divine' 'Inspiration'", words + 2, Battlefield.PARTICLE_MANAGER.getLiveWordParticleCount());
		game.tap(shrineX, shrineY);
		// A tap just after use finds the shrine recharging again, so no more words appear.
		assertEquals("spent", words + 2, Battlefield.PARTICLE_MANAGER.getLiveWordParticleCount());
	}

	@Test
	public void victoryIsScoredSavedAndTapToContinueGoesHomeWithNewRank() throws Exception {
		game = GameHarness.startAtHome();
		game.enterBattle("Graveyard");
		Profile profile = Preferences.getProfile(0);
		// 95 plus the victory bonus of 10 makes 105; the saved rank 1 with 5 reputation shows the
		// first rank took 100 and the rest carried over.
		profile.addReputation(95);
		// A one-hour best time ensures the win of about 1 s sets a new best.
		profile.setBestTime("Graveyard", 3600000);
		game.play(1000);
		game.killAndEnd(game.thread.getBattlefield().getEnemyVillainUnit());

		List<String> texts = game.drawnTexts();
		assertTrue(texts.toString(), texts.contains("Victory!"));
		assertTrue(texts.toString(), texts.contains("Victory bonus: 10"));
		assertTrue(texts.toString(), texts.contains("New best time: 00:01."));
		assertTrue(texts.toString(), texts.contains("New reputation: 'Ignored'!"));
		assertFalse(texts.contains("Tap to continue"));
		Profile saved = saved();
		assertEquals(1, saved.getReputationLevel());
		assertEquals(5, saved.getReputation());
		assertEquals(1, saved.getNewActionsSelectable());
		assertTrue(saved.isLevelUnlocked("Mountain_Village"));
		// The 1 s played plus whatever killAndEnd steps, within 50 ms.
		assertEquals(1050, saved.getBestTime("Graveyard"), 50);

		// This first tap comes during the fade and is ignored; 2.9 s later the battle is still
		// over and only now shows "Tap to continue".
		game.tap(400, 240);
		game.play(2900);
		assertEquals("taps wait for the fade", GameThread.STATE_BATTLE_OVER, game.thread.getGameState());
		assertTrue(game.drawnTexts().contains("Tap to continue"));
		game.tap(400, 240);
		game.stepUntil(GameThread.STATE_SHOWING_HOME, 1000);
		TextView toast = (TextView) ((ViewGroup) ShadowToast.getLatestToast().getView()).getChildAt(0);
		assertEquals("New reputation: 'Ignored'!", toast.getText().toString());
	}

	@Test
	public void retreatAfterThreeMinutesEarnsTheRearguardBonus() throws Exception {
		game = GameHarness.startAtHome();
		game.enterBattle("Graveyard");
		Unit hero = game.thread.getBattlefield().getPlayerHeroUnit();
		hero.setHealth(1000000);
		// 180000 ms is three minutes, which is enough for the rearguard bonus of 2.
		game.play(180000);
		game.killAndEnd(hero);

		List<String> texts = game.drawnTexts();
		assertTrue(texts.toString(), texts.contains("Retreat!"));
		assertTrue(texts.toString(), texts.contains("Rearguard bonus: 2"));
		Profile saved = saved();
		assertEquals(2, saved.getReputation());
		assertFalse(saved.isLevelUnlocked("Mountain_Village"));
		// -1 stands for a level with no win, since a retreat records no time.
		assertEquals(-1, saved.getBestTime("Graveyard"));
	}

	@Test
	public void earlyRetreatEarnsNothingSlowerWinKeepsBestTimeAndLegendGivesTwoPicks() throws Exception {
		game = GameHarness.startAtHome();
		game.enterBattle("Graveyard");
		game.play(1000);
		game.killAndEnd(game.thread.getBattlefield().getPlayerHeroUnit());
		List<String> texts = game.drawnTexts();
		assertTrue(texts.toString(), texts.contains("Retreat!"));
		assertFalse(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("Rearguard bonus")));
		assertEquals(0, saved().getReputation());
		// Three seconds let the end fade finish so the tap goes home.
		game.play(3000);
		game.tap(400, 240);
		game.stepUntil(GameThread.STATE_SHOWING_HOME, 1000);

		game.enterBattle("Graveyard");
		Profile profile = Preferences.getProfile(0);
		// 500 ms beats the coming win of about 1 s, so the saved best time must stay 500.
		profile.setBestTime("Graveyard", 500);
		// Hero (level 5) with 9995 of the 10000 that Legend takes.
		profile.addReputation(100 + 250 + 625 + 1500 + 4000 + 9995);
		game.play(1000);
		game.killAndEnd(game.thread.getBattlefield().getEnemyVillainUnit());
		texts = game.drawnTexts();
		assertTrue(texts.toString(), texts.contains("Victory!"));
		assertFalse(texts.toString(), texts.contains("New best time: 00:01."));
		Profile saved = saved();
		assertEquals(500, saved.getBestTime("Graveyard"));
		assertEquals(Profile.REPUTATION_LEVEL_LEGEND, saved.getReputationLevel());
		assertEquals(2, saved.getNewActionsSelectable());
	}

	/** A finger's drag along the battlefield at y 200, then time for the scroll to end. */
	private void drag(float fromX, float toX) {
		game.touch(MotionEvent.ACTION_DOWN, fromX, 200);
		game.touch(MotionEvent.ACTION_MOVE, toX, 200);
		game.touch(MotionEvent.ACTION_UP, toX, 200);
		// Waits 500 ms on the clock so the scroll can settle, then one step applies it.
		SystemClock.sleep(500);
		game.step(50);
	}

	private void toggle(Unit unit, int scrolled, String word, int state) {
		int words = Battlefield.PARTICLE_MANAGER.getLiveWordParticleCount();
		// Taps at the unit's x, 3 m down, converted to screen pixels and shifted left by the
		// scroll.
		game.tap(unit.getX() * UIConstants.PIXELS_PER_METRE - scrolled, 3.0f * UIConstants.PIXELS_PER_METRE);
		// Both the default state and the current state change, and exactly one word particle
		// ("Halt!" or "Advance!") appears.
		assertEquals(word, state, unit.getDefaultState());
		assertEquals(word, state, unit.getState());
		assertEquals(word, words + 1, Battlefield.PARTICLE_MANAGER.getLiveWordParticleCount());
	}

	/** The profile as saved in the game's SharedPreferences. */
	private Profile saved() throws Exception {
		Profile profile = new Profile();
		// Reads the properties saved in preferences rather than the in-memory profile, so the test
		// checks what was written.
		profile.loadFromProperties(game.savedProfile(0));
		return profile;
	}
}
