/*
 * Runnable that makes the loading spinner VISIBLE again after it was set GONE; the activity posts
 * it through runOnUiThread.
 */
package com.almera.undeadinvasion.activities;

import android.view.View;
import android.widget.ProgressBar;

class ShowLoadingProgressBarRunnable implements Runnable {
	private ProgressBar loadingProgressBar;
	
	public ShowLoadingProgressBarRunnable(ProgressBar loadingProgressBar)
	{
		this.loadingProgressBar = loadingProgressBar;
	}
	
	@Override
	public void run() {
		loadingProgressBar.setVisibility(View.VISIBLE);
	}
	
}
