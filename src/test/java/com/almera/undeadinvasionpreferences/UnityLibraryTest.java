/*
 * Saves profiles and settings through the game's own Preferences and Profile, then has the other
 * package's Preferences.init read the same SharedPreferences into its static fields. A slot that
 * is unsaved or unparseable keeps the defaults, with hero -1. EeklibUnityPlugin.isSilent is
 * derived from the ringer mode each time init is called.
 */
package com.almera.undeadinvasionpreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;
import com.almera.eeklibunityplugin.EeklibUnityPlugin;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The calls another host makes into this code, reading what the game itself saved. */
@RunWith(RobolectricTestRunner.class)
public class UnityLibraryTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void readsProfilesAndSettingsThatTheGameSaved() {
		// The game's Preferences must be initialised before setProfile and setMuteSound store
		// anything.
		com.almera.undeadinvasion.Preferences.init(context);
		com.almera.undeadinvasion.Profile warlord = new com.almera.undeadinvasion.Profile();
		warlord.init(200);
		warlord.addReputation(50);
		warlord.unlockLevel("Ambush");
		com.almera.undeadinvasion.Preferences.setProfile(0, warlord);
		com.almera.undeadinvasion.Profile chaplain = new com.almera.undeadinvasion.Profile();
		chaplain.init(202);
		com.almera.undeadinvasion.Preferences.setProfile(4, chaplain);
		com.almera.undeadinvasion.Preferences.setMuteSound(true);

		// The reader runs only after every write, so it sees all of them.
		Preferences.init(context);

		assertTrue(Preferences.firstRun);
		assertTrue(Preferences.muteSound);
		assertTrue(Preferences.showingBlood);
		assertEquals(200, Preferences.profile0.hero);
		assertEquals(warlord.getHeroName(), Preferences.profile0.heroName);
		assertEquals(50, Preferences.profile0.reputation);
		// Ambush is appended after Graveyard, which every new profile starts with.
		assertEquals("Graveyard,Ambush", Preferences.profile0.unlockedLevelIds);
		assertEquals("0,1,4", Preferences.profile0.currentActionBar);
		assertEquals(202, Preferences.profile4.hero);
		// Slots the game never saved read back with hero -1.
		for (Profile empty : new Profile[] {Preferences.profile1, Preferences.profile2, Preferences.profile3, Preferences.profile5}) {
			assertEquals(-1, empty.hero);
		}
	}

	@Test
	public void profileStringThatIsNotXmlLeavesTheSlotAtItsDefaults() {
		// Mode 0 is MODE_PRIVATE, on the same file and key scheme the game writes.
		context.getSharedPreferences("UndeadInvasionPreferences", 0).edit().putString("profile_2", "not xml").commit();
		Preferences.init(context);
		// The unparseable string throws nothing out of init; the slot just keeps its defaults.
		assertEquals(-1, Preferences.profile2.hero);
		assertEquals(null, Preferences.profile2.heroName);
	}

	@Test
	public void onlyASilentRingerCountsAsSilent() {
		AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
		EeklibUnityPlugin.init(context);
		assertTrue(EeklibUnityPlugin.isSilent);
		// Vibrate, like normal, leaves isSilent false; only the silent ringer sets it.
		audio.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
		EeklibUnityPlugin.init(context);
		assertFalse(EeklibUnityPlugin.isSilent);
		audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		EeklibUnityPlugin.init(context);
		assertFalse(EeklibUnityPlugin.isSilent);
	}
}
