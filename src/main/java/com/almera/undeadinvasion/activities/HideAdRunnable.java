/*
 * Runnable that sets the held ad view to INVISIBLE; the activity's hideAd posts it through
 * runOnUiThread.
 */
package com.almera.undeadinvasion.activities;

import android.view.View;

import com.mopub.mobileads.MoPubView;

class HideAdRunnable implements Runnable {
	private MoPubView adView;
	
	public HideAdRunnable(MoPubView adView)
	{
		this.adView = adView;
	}
	
	@Override
	public void run() {
		adView.setVisibility(View.INVISIBLE);
	}
	
}
