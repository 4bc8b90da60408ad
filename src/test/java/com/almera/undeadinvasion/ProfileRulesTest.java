/*
 * Tests Profile and Preferences directly, without stepping the game. They check reputation
 * thresholds and the carry-over within a level, best times per level, and that following
 * getUnlockLevelId from the first level walks every level in the level list's order. They also
 * check that profiles saved through Preferences read back equal after a fresh init, and that an
 * unreadable stored string gives no profile.
 */
package com.almera.undeadinvasion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.almera.undeadinvasion.levels.LevelFactory;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the profile screens rest on: reputation, best times, level unlocks and saving. */
@RunWith(RobolectricTestRunner.class)
public class ProfileRulesTest {

	@Test
	public void reputationCrossesOneOrSeveralLevelsAndStopsAtLegend() {
		Profile profile = new Profile();
		// addReputation returns whether a level was crossed; 99 stays short of the 100 that
		// Scorned needs.
		assertFalse(profile.addReputation(99));
		assertEquals("Scorned", profile.getReputationLevelName());
		assertTrue(profile.addReputation(1));
		assertEquals(Profile.REPUTATION_LEVEL_IGNORED, profile.getReputationLevel());
		// Reputation counts only the points within the current level, so an exact 100 leaves 0
		// after the crossing.
		assertEquals(0, profile.getReputation());
		// 250 and 625 cross two levels at once; 10 is left within Popular.
		assertTrue(profile.addReputation(250 + 625 + 10));
		assertEquals("Popular", profile.getReputationLevelName());
		assertEquals(10, profile.getReputation());
		// Popular needs 1500, so 10 in leaves 1490 to go, and the proportion is 10 / 1500.
		assertEquals(1490, profile.getPointsForNextReputationLevel());
		assertEquals(10 / 1500f, profile.getProportionToNextLevel(), 0.0001f);
		// 1490 finishes Popular, then 4000 and 10000 cross two more levels into Legend, and the
		// last 20000 is kept as Legend's reputation.
		assertTrue(profile.addReputation(1490 + 4000 + 10000 + 20000));
		assertEquals("Legend", profile.getReputationLevelName());
		assertEquals(20000, profile.getReputation());
		// Legend has no next level, so no addition crosses one.
		assertFalse(profile.addReputation(50000));
		assertEquals(Profile.REPUTATION_LEVEL_LEGEND, profile.getReputationLevel());
		assertEquals(-1, profile.getPointsForNextReputationLevel());
		assertNull(profile.getNextReputationLevel());
	}

	@Test
	public void bestTimeIsReplacedPerLevelAndMissingOnesAreMinusOne() {
		Profile profile = new Profile();
		profile.setBestTime("Graveyard", 90000);
		profile.setBestTime("Ravine", 60000);
		profile.setBestTime("Graveyard", 80000);
		assertEquals(80000, profile.getBestTime("Graveyard"));
		assertEquals(60000, profile.getBestTime("Ravine"));
		// A level that never had a time set gives -1.
		assertEquals(-1, profile.getBestTime("Oasis"));
	}

	@Test
	public void eachWinUnlocksTheNextLevelAlongTheGridsNumbering() {
		Profile profile = new Profile();
		profile.init(200);
		Set<String> seen = new HashSet<>();
		String id = LevelFactory.FIRST_LEVEL_ID;
		for (int number = 1; id != null; number++) {
			assertTrue(id, profile.isLevelUnlocked(id));
			assertTrue(id, seen.add(id));
			// The level list shows cell [page][i][j] as level page * 21 + j * 7 + i + 1.
			int n = number - 1;
			// For example, number 9 gives n = 8, so page 0, column 8 % 7 = 1 and row 8 / 7 = 1.
			// Number 23 gives n = 22, so page 1, column 1 and row 0.
			assertEquals(id, LevelFactory.LEVEL_IDS[n / 21][n % 21 % 7][n % 21 / 7]);
			String next = LevelFactory.getUnlockLevelId(id);
			if (next != null) {
				// The next level is still locked before this win unlocks it, so each unlock in the
				// chain is new.
				assertFalse(next, profile.isLevelUnlocked(next));
				profile.unlockLevel(next);
			}
			id = next;
		}
		// Together with the seen set, this proves that the chain visits every level once.
		assertEquals(LevelFactory.ALL_LEVEL_IDS.length, seen.size());
	}

	@Test
	public void preferencesReadBackWhatTheySavedAndSkipAnUnreadableProfile() {
		Context context = RuntimeEnvironment.getApplication();
		Preferences.init(context);
		Profile profile = new Profile();
		profile.init(201);
		profile.addReputation(300);
		profile.allowAction(19);
		profile.unlockLevel("Mountain_Village");
		profile.setBestTime("Graveyard", 83500);
		profile.setNewActionsSelectable(2);
		profile.setCurrentLevelPage(1);
		Preferences.setProfile(1, profile);
		// Empties slot 2, then stores a string under its key that cannot be read as a profile.
		Preferences.setProfile(2, null);
		context.getSharedPreferences("UndeadInvasionPreferences", Context.MODE_PRIVATE).edit().putString("profile_2", "not a profile").commit();
		// A second init reads the profiles again from storage, so the profile for slot 1 comes
		// back as a new object.
		Preferences.init(context);
		Profile read = Preferences.getProfile(1);
		assertNotSame(profile, read);
		// Comparing the saved properties covers every field that the profile saves, not just the
		// ones asserted below.
		assertEquals(profile.saveToProperties(), read.saveToProperties());
		assertEquals(Arrays.asList(15, 16, 4), read.getCurrentActionBar());
		assertEquals(83500, read.getBestTime("Graveyard"));
		assertTrue(read.isLevelUnlocked("Mountain_Village"));
		// The unreadable slot gives null instead of failing the read.
		assertNull(Preferences.getProfile(2));
	}
}
