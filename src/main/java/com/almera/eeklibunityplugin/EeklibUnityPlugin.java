/*
 * Reads the device ringer mode once and caches in a static flag whether the phone is silenced.
 */
package com.almera.eeklibunityplugin;

import android.content.Context;
import android.media.AudioManager;

public class EeklibUnityPlugin {
	
	public static boolean isSilent;
	
	public static void init(Context context) {

		AudioManager am = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
		// Vibrate mode counts as not silent, and the flag only changes when init is called again.
		if(am.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
			isSilent=true;
		} else {
			isSilent=false;
		}
	}
}
