/*
 * Queues and plays the game's sound effects. Each play method only raises that sound's flag, and
 * only while sound is not muted. Each call to step plays every raised flag once and clears it, so
 * several requests between two steps produce a single playback. load must run before step plays
 * anything, because it creates the player. Pausing and halting are passed on to the player and do
 * nothing if load has not run yet.
 */
package com.almera.undeadinvasion;

import android.content.Context;

import com.almera.android.sound.SoundPlayer;
import com.almera.android.sound.SoundPoolSoundPlayer;
import com.almera.android.util.Rand;

public class GameSounds {
	private static Context context;
	/**
	 * Null until load runs; step uses it without a null check.
	 */
	private static SoundPlayer soundPlayer;
	
	/**
	 * One pending flag per sound; true means the sound plays on the next step.
	 */
	private static boolean playZombieGroan = false;
	private static boolean playArrowShoot = false;
	private static boolean playArrowHit = false;
	private static boolean playBluntHit = false;
	private static boolean playBladedHit = false;
	private static boolean playBugleCharge = false;
	private static boolean playFireballShoot = false;
	private static boolean playFireballHit = false;
	private static boolean playCoins = false;
	private static boolean playDraggingStone = false;
	private static boolean playDroppingStone = false;
	private static boolean playGhost = false;
	private static boolean playArrowStorm = false;
	private static boolean playWoodCrash = false;
	private static boolean playAxeAvalanche = false;
	private static boolean playShuriken = false;
	private static boolean playBoom = false;
	private static boolean playBladeMetalClash = false;
	
	/**
	 * Variants for the clash sound; each one must also be in load's list so that it is loaded.
	 */
	private static int[] bladeMetalClashResourceIds;
	/**
	 * Kept between steps so that each clash moves on from the previous choice.
	 */
	private static int bladeMetalClashIndex;
	
	static {
		bladeMetalClashResourceIds = new int[] {R.raw.sword_strike, R.raw.swords_x_2_hit_001, R.raw.swords_x_2_hit_002};
		bladeMetalClashIndex = 0;
	}
	
	public static void load(Context context) {
		GameSounds.context = context;
		soundPlayer = new SoundPoolSoundPlayer(12);
		soundPlayer.init(context);
		// Every id that step later passes to play must be in this list, including the three clash
		// variants.
		soundPlayer.load(new int[] {
			R.raw.zombie_groan,
			R.raw.arrow_shoot,
			R.raw.arrow_hit,
			R.raw.blunt_hit,
			R.raw.bladed_hit,
			R.raw.bugle_charge,
			R.raw.fireball_shoot,
			R.raw.fireball_hit,
			R.raw.coins,
			R.raw.dragging_stone,
			R.raw.dropping_stone,
			R.raw.ghost,
			R.raw.arrow_storm,
			R.raw.wood_crash,
			R.raw.axe_avalance,
			R.raw.shuriken,
			R.raw.boom,
			R.raw.sword_strike,
			R.raw.swords_x_2_hit_001,
			R.raw.swords_x_2_hit_002
		});
	}
	
	public static void playZombieGroan() {
		// Requests made while muted are dropped rather than queued, so unmuting later does not
		// replay them.
		if (!Preferences.isMuteSound()) {
			playZombieGroan = true;
		}
	}
	
	public static void playArrowShoot() {
		if (!Preferences.isMuteSound()) {
			playArrowShoot = true;
		}
	}
	
	public static void playArrowHit() {
		if (!Preferences.isMuteSound()) {
			playArrowHit = true;
		}
	}
	
	public static void playBluntHit() {
		if (!Preferences.isMuteSound()) {
			playBluntHit = true;
		}
	}
	
	public static void playBladedHit() {
		if (!Preferences.isMuteSound()) {
			playBladedHit = true;
		}
	}
	
	public static void playBugleCharge() {
		if (!Preferences.isMuteSound()) {
			playBugleCharge = true;
		}
	}
	
	public static void playFireballShoot() {
		if (!Preferences.isMuteSound()) {
			playFireballShoot = true;
		}
	}
	
	public static void playFireballHit() {
		if (!Preferences.isMuteSound()) {
			playFireballHit = true;
		}
	}
	
	public static void playCoins() {
		if (!Preferences.isMuteSound()) {
			playCoins = true;
		}
	}
	
	public static void playDraggingStone() {
		if (!Preferences.isMuteSound()) {
			playDraggingStone = true;
		}
	}
	
	public static void playDroppingStone() {
		if (!Preferences.isMuteSound()) {
			playDroppingStone = true;
		}
	}
	
	public static void playGhost() {
		if (!Preferences.isMuteSound()) {
			playGhost = true;
		}
	}
	
	public static void playArrowStorm() {
		if (!Preferences.isMuteSound()) {
			playArrowStorm = true;
		}
	}
	
	public static void playWoodCrash() {
		if (!Preferences.isMuteSound()) {
			playWoodCrash = true;
		}
	}
	
	public static void playAxeAvalanche() {
		if (!Preferences.isMuteSound()) {
			playAxeAvalanche = true;
		}
	}
	
	public static void playShuriken() {
		if (!Preferences.isMuteSound()) {
			playShuriken = true;
		}
	}
	
	public static void playBoom() {
		if (!Preferences.isMuteSound()) {
			playBoom = true;
		}
	}
	
	public static void playBladeMetalClash() {
		if (!Preferences.isMuteSound()) {
			playBladeMetalClash = true;
		}
	}
	
	public static void step() {
		// Flags raised before sound was muted are not cleared here, so they stay pending and play
		// on the first step after unmuting.
		if (!Preferences.isMuteSound()) {
			if (playZombieGroan) {
				soundPlayer.play(R.raw.zombie_groan);
				playZombieGroan = false;
			}
			
			if (playArrowShoot) {
				soundPlayer.play(R.raw.arrow_shoot);
				playArrowShoot = false;
			}
			
			if (playArrowHit) {
				soundPlayer.play(R.raw.arrow_hit);
				playArrowHit = false;
			}
			
			if (playBluntHit) {
				soundPlayer.play(R.raw.blunt_hit);
				playBluntHit = false;
			}
			
			if (playBladedHit) {
				soundPlayer.play(R.raw.bladed_hit);
				playBladedHit = false;
			}
			
			if (playBugleCharge) {
				soundPlayer.play(R.raw.bugle_charge);
				playBugleCharge = false;
			}
			
			if (playFireballShoot) {
				soundPlayer.play(R.raw.fireball_shoot);
				playFireballShoot = false;
			}
			
			if (playFireballHit) {
				soundPlayer.play(R.raw.fireball_hit);
				playFireballHit = false;
			}
			
			if (playCoins) {
				soundPlayer.play(R.raw.coins);
				playCoins = false;
			}
			
			if (playDraggingStone) {
				soundPlayer.play(R.raw.dragging_stone);
				playDraggingStone = false;
			}
			
			if (playDroppingStone) {
				soundPlayer.play(R.raw.dropping_stone);
				playDroppingStone = false;
			}
			
			if (playGhost) {
				soundPlayer.play(R.raw.ghost);
				playGhost = false;
			}
			
			if (playArrowStorm) {
				soundPlayer.play(R.raw.arrow_storm);
				playArrowStorm = false;
			}
			
			if (playWoodCrash) {
				soundPlayer.play(R.raw.wood_crash);
				playWoodCrash = false;
			}
			
			if (playAxeAvalanche) {
				soundPlayer.play(R.raw.axe_avalance);
				playAxeAvalanche = false;
			}
			
			if (playShuriken) {
				soundPlayer.play(R.raw.shuriken);
				playShuriken = false;
			}
			
			if (playBoom) {
				soundPlayer.play(R.raw.boom);
				playBoom = false;
			}
			
			if (playBladeMetalClash) {
				bladeMetalClashIndex += Rand.nextInt(3);
				// A single subtraction does the wrap: index 2 plus 2 gives 4, and 4 minus 3 gives
				// 1.
				if (bladeMetalClashIndex >= bladeMetalClashResourceIds.length) {
					bladeMetalClashIndex -= bladeMetalClashResourceIds.length;
				}
				soundPlayer.play(bladeMetalClashResourceIds[bladeMetalClashIndex]);
				playBladeMetalClash = false;
			}
		}
	}
	
	public static void setPaused(boolean paused) {
		// The null check lets callers pause before load has run.
		if (soundPlayer != null) {
			soundPlayer.setPaused(paused);
		}
	}
	
	public static boolean isPaused() {
		// Reports not paused while no player exists yet.
		return (soundPlayer != null ? soundPlayer.isPaused() : false);
	}
	
	public static void halt() {
		if (soundPlayer != null) {
			soundPlayer.halt();
		}
	}
}
