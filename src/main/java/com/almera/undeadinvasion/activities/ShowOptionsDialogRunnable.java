/*
 * Runnable that creates a new OptionsDialog for the activity and shows it; the activity posts it
 * through runOnUiThread.
 */
package com.almera.undeadinvasion.activities;

import com.almera.undeadinvasion.dialogs.OptionsDialog;

class ShowOptionsDialogRunnable implements Runnable {
	private UndeadInvasionActivity activity;
	
	public ShowOptionsDialogRunnable(UndeadInvasionActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void run() {
		new OptionsDialog(activity).show();
	}
	
}
