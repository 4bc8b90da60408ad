package com.almera.android.sound;

import android.content.Context;

public interface SoundPlayer {

	/**
	 * If not already, call this method supplying the Context when available
	 */
	public void init(Context context);
	
	/**
	 * Call after init; play only finds resource ids passed in here.
	 */
	public void load(int[] resourceIds);

	/**
	 * Plays a sound from a resource identifier (R.raw.???).
	 */
	public void play(int resId);
	
	/**
	 * @param paused
	 *            Set to false to resume playback
	 */
	public void setPaused(boolean paused);

	/**
	 * @return returns true if the sound player is paused
	 */
	public boolean isPaused();

	/**
	 * Halts the sound player. Should release any allocated resources.
	 */
	public void halt();
}
