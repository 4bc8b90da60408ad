/*
 * Returns the current music-stream volume as a fraction of its maximum, so a level of 5 out of 15
 * gives about 0.33, used as the SoundPool play volume.
 */
package com.almera.android.sound;

import android.content.Context;
import android.media.AudioManager;

public class SoundUtils {

	public static float getMusicStreamVolume(Context context) {
        //calculate the volume as a fraction of the maximum
		AudioManager audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
		float streamVolumeCurrent = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        float streamVolumeMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        float volume = streamVolumeCurrent / streamVolumeMax;
		return volume;
	}
}
