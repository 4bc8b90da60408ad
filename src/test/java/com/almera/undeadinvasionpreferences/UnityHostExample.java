package com.almera.undeadinvasionpreferences;

import android.content.Context;
import com.almera.eeklibunityplugin.EeklibUnityPlugin;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the other host's part (Unity is not rebuilt): it hands these calls an Android Context,
 * as Unity does, and prints what they read. First the game saves one profile, as on a device
 * where the game was played.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

	@Test
	public void run() {
		Context context = RuntimeEnvironment.getApplication();
		com.almera.undeadinvasion.Preferences.init(context);
		com.almera.undeadinvasion.Profile played = new com.almera.undeadinvasion.Profile();
		played.init(201);
		played.addReputation(120);
		com.almera.undeadinvasion.Preferences.setProfile(0, played);

		EeklibUnityPlugin.init(context);
		System.out.println("isSilent=" + EeklibUnityPlugin.isSilent);

		Preferences.init(context);
		System.out.println("firstRun=" + Preferences.firstRun + " muteSound=" + Preferences.muteSound
				+ " showingBlood=" + Preferences.showingBlood);
		Profile[] slots = {Preferences.profile0, Preferences.profile1, Preferences.profile2,
				Preferences.profile3, Preferences.profile4, Preferences.profile5};
		for (int i = 0; i < slots.length; i++) {
			System.out.println("profile_" + i + ": hero=" + slots[i].hero + " heroName=" + slots[i].heroName
					+ " reputation=" + slots[i].reputation + " unlockedLevelIds=" + slots[i].unlockedLevelIds);
		}
	}
}
