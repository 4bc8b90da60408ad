package com.almera.undeadinvasion.activities;

import android.app.AlertDialog;

/**
 * Shows the message in a dialog titled "Error" with an OK button that closes it.
 */
class ShowErrorDialogRunnable implements Runnable {
	private UndeadInvasionActivity activity;
	private String message;
	
	public ShowErrorDialogRunnable(UndeadInvasionActivity activity, String message)
	{
		this.activity = activity;
		this.message = message;
	}
	
	@Override
	public void run() {
		new AlertDialog.Builder(activity).setTitle("Error").setMessage(message).setPositiveButton("OK", null).show();
	}
	
}
