/*
 * Plays short sounds through a SoundPool on the music stream. init has to run first, because it
 * creates the pool and the stream list. load then fills a sound id for each resource id, and the
 * two arrays match by index. play finds the resource in that array and records the started stream,
 * so setPaused can pause or resume it later. halt releases the pool.
 */
package com.almera.android.sound;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.ArrayList;
import java.util.List;

public class SoundPoolSoundPlayer implements SoundPlayer {

	private SoundPool soundPool;
	private int maxStreams;
	private Context context;
	private int[] resourceIds;
	private int[] soundIds;
	private boolean paused;
	/**
	 * Stream ids of recent plays, oldest first, capped at maxStreams.
	 */
	private List<Integer> streamIds;

	public final static int DEFAULT_PRIORITY = 0;

	public SoundPoolSoundPlayer(int maxStreams) {
		this.maxStreams = maxStreams;
	}

	@Override
	public void init(Context context) {
		this.context = context;
		this.soundPool = new SoundPool(maxStreams, AudioManager.STREAM_MUSIC,
				0);
		this.streamIds = new ArrayList<Integer>();
	}

	@Override
	public void load(int[] resourceIds) {
		this.resourceIds = resourceIds;
		this.soundIds = new int[resourceIds.length];
		for (int i = 0; i < this.resourceIds.length; i++) {
			this.soundIds[i] = soundPool.load(context, this.resourceIds[i],
					1);
		}
	}

	@Override
	public void play(int resId) {
		float volume = SoundUtils.getMusicStreamVolume(context);
		for (int i = 0; i < this.resourceIds.length; i++) {
			if (resId == this.resourceIds[i]) {
				// play the sound as a stream
				int streamId = soundPool.play(this.soundIds[i], volume, volume,
						0, 0, 1.0f);
				// save the stream identifier, so that we can pause it
				streamIds.add(streamId);
				// only allow maxStreams, and remove the oldest stream
				if (streamIds.size() > maxStreams) {
					// Dropping index 0 forgets the oldest stream, so setPaused no longer controls
					// it; with maxStreams 2, a third play leaves only the last two ids.
					streamIds.remove(0);
				}
			}
		}
	}

	@Override
	public void setPaused(boolean paused) {
		this.paused = paused;
		// loop through all active streams and either pause or resume them
		for (int i = 0; i < streamIds.size(); i++) {
			int streamId = streamIds.get(i);
			if (paused) {
				soundPool.pause(streamId);
			} else {
				soundPool.resume(streamId);
			}
		}
	}

	@Override
	public boolean isPaused() {
		return paused;
	}

	@Override
	public void halt() {
		this.soundPool.release();
	}
}
