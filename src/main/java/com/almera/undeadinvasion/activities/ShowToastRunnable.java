/*
 * Runnable that reuses one Toast and its custom TextView: it sets the text, then the duration, and
 * then shows the toast. Because the same Toast and TextView are shared, each run replaces the text
 * and duration set by the previous one.
 */
package com.almera.undeadinvasion.activities;

import android.app.Activity;
import android.widget.TextView;
import android.widget.Toast;

class ShowToastRunnable implements Runnable {
	private Activity activity;
	private TextView toastText;
	private Toast toast;
	private String text;
	private int duration;
	
	public ShowToastRunnable(Activity activity, TextView toastText, Toast toast, String text, int duration)
	{
		this.activity = activity;
		this.toastText = toastText;
		this.toast = toast;
		this.text = text;
		this.duration = duration;
	}

	@Override
	public void run() {
		toastText.setText(text);
		toast.setDuration(duration);
		toast.show();
	}

}
