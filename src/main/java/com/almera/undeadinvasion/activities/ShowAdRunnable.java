/*
 * Runnable that sets the held ad view to VISIBLE; the activity's showAd posts it through
 * runOnUiThread.
 */
package com.almera.undeadinvasion.activities;

import android.view.View;

import com.mopub.mobileads.MoPubView;

class ShowAdRunnable implements Runnable {
	private MoPubView adView;
	
	public ShowAdRunnable(MoPubView adView)
	{
		this.adView = adView;
	}
	
	@Override
	public void run() {
		adView.setVisibility(View.VISIBLE);
	}

}
