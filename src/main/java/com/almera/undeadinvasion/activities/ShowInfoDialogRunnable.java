/*
 * Runnable that loads an HTML page into the activity's one shared InfoDialog and then shows it, so
 * the dialog opens with the requested page rather than the last one loaded.
 */
package com.almera.undeadinvasion.activities;

import android.app.Activity;

import com.almera.undeadinvasion.dialogs.InfoDialog;

class ShowInfoDialogRunnable implements Runnable {
	private Activity activity;
	private InfoDialog dialog;
	private String htmlPage;
	
	public ShowInfoDialogRunnable(Activity activity, InfoDialog dialog, String htmlPage)
	{
		this.activity = activity;
		this.dialog = dialog;
		this.htmlPage = htmlPage;
	}
	
	@Override
	public void run() {
		dialog.loadHtml(htmlPage);
		dialog.show();
	}
	
}
