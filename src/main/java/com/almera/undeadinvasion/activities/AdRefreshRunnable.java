/*
 * Runnable that asks the held MoPubView to load an ad; the activity posts it through
 * runOnUiThread.
 */
package com.almera.undeadinvasion.activities;

import com.mopub.mobileads.MoPubView;

class AdRefreshRunnable implements Runnable {
	private MoPubView adView;
	
	public AdRefreshRunnable(MoPubView adView)
	{
		this.adView = adView;
	}
	
	@Override
	public void run() {
		adView.loadAd();
	}
	
}
