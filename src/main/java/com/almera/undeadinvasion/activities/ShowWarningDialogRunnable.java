package com.almera.undeadinvasion.activities;

import android.app.AlertDialog;

/**
 * Shows the message in a dialog titled "Warning" with an OK button that closes it.
 */
class ShowWarningDialogRunnable implements Runnable {
	private UndeadInvasionActivity activity;
	private String message;
	
	public ShowWarningDialogRunnable(UndeadInvasionActivity activity, String message)
	{
		this.activity = activity;
		this.message = message;
	}
	
	@Override
	public void run() {
		new AlertDialog.Builder(activity).setTitle("Warning").setMessage(message).setPositiveButton("OK", null).show();
	}
	
}
