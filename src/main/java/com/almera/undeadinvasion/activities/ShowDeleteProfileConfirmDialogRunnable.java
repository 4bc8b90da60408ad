/*
 * Runnable that builds a new DeleteProfileConfirmDialog for the stored profile slot and shows it;
 * the activity posts it through runOnUiThread, so callers on other threads can open the dialog.
 */
package com.almera.undeadinvasion.activities;

import com.almera.undeadinvasion.dialogs.DeleteProfileConfirmDialog;

class ShowDeleteProfileConfirmDialogRunnable implements Runnable {
	private UndeadInvasionActivity activity;
	private int profileSlot;
	
	public ShowDeleteProfileConfirmDialogRunnable(UndeadInvasionActivity activity, int profileSlot)
	{
		this.activity = activity;
		this.profileSlot = profileSlot;
	}
	
	@Override
	public void run() {
		new DeleteProfileConfirmDialog(activity, profileSlot).show();
	}
	
}
