/*
 * Runnable that sets the loading spinner to GONE, so it is not drawn and takes no layout space;
 * the activity posts it through runOnUiThread.
 */
package com.almera.undeadinvasion.activities;

import android.view.View;
import android.widget.ProgressBar;

class HideLoadingProgressBarRunnable implements Runnable {
	private ProgressBar loadingProgressBar;
	
	public HideLoadingProgressBarRunnable(ProgressBar loadingProgressBar)
	{
		this.loadingProgressBar = loadingProgressBar;
	}
	
	@Override
	public void run() {
		loadingProgressBar.setVisibility(View.GONE);
	}
	
}
