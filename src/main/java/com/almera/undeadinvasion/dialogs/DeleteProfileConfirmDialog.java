/*
 * Yes/No confirmation dialog for deleting the saved profile in one slot. The constructor reads
 * that profile from Preferences so the question can show its hero name and reputation level. It
 * builds a vertical layout of title, question and a row of two buttons. Both buttons report to
 * onClick, which tells them apart by view id: Yes passes null to Preferences.setProfile for the
 * slot and closes, while No only closes.
 */
package com.almera.undeadinvasion.dialogs;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.almera.undeadinvasion.Preferences;
import com.almera.undeadinvasion.Profile;
import com.almera.undeadinvasion.activities.UndeadInvasionActivity;
import com.almera.undeadinvasion.views.UIConstants;

public class DeleteProfileConfirmDialog extends AlertDialog implements View.OnClickListener {
	/**
	 * View ids that onClick uses to tell the two buttons apart, so they must differ from each
	 * other.
	 */
	private static final int BUTTON_YES_ID = 100;
	private static final int BUTTON_NO_ID = 101;
	
	private UndeadInvasionActivity activity;
	private int profileSlot;
	
	public DeleteProfileConfirmDialog(UndeadInvasionActivity activity, int profileSlot) {
		super(activity);
		this.activity = activity;
		this.profileSlot = profileSlot;
		
		LinearLayout layout = new LinearLayout(activity);		
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setPadding(5, 5, 5, 5);
		
		TextView title = new TextView(activity);
		title.setText("Delete Profile");
		title.setTextColor(0xFFAAAAAA);
		title.setTextSize(24 * UIConstants.HEIGHT_SCALE);
		title.setGravity(Gravity.CENTER_HORIZONTAL);
		// Weight 0 keeps the title, question and button row at their natural heights.
		layout.addView(title, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0));
		
		// The profile is read once, so the question reflects the slot as it was when the dialog
		// was built. The slot must hold a profile, since its getters are called directly on the
		// result.
		Profile profile = Preferences.getProfile(profileSlot);
		String heroInfoStr = profile.getHeroName() + " the " + profile.getReputationLevelName();
		
		TextView confirm = new TextView(activity);
		confirm.setText("Are you sure you want to delete '" + heroInfoStr + "'?");
		confirm.setTextColor(0xFFFFFFFF);
		confirm.setPadding(0, 10, 0, 10);
		confirm.setGravity(Gravity.CENTER);
		layout.addView(confirm, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0));
		
		LinearLayout buttonsLayout = new LinearLayout(activity);
		buttonsLayout.setOrientation(LinearLayout.HORIZONTAL);
		
		Button button = new Button(activity);
		button.setText("Yes");
		button.setId(BUTTON_YES_ID);
		button.setOnClickListener(this);
		// Weight 1 on both buttons splits the row evenly between them.
		buttonsLayout.addView(button, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
		
		button = new Button(activity);
		button.setText("No");
		button.setId(BUTTON_NO_ID);
		button.setOnClickListener(this);
		buttonsLayout.addView(button, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
		
		layout.addView(buttonsLayout, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0));
		
		
		setView(layout);
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == BUTTON_YES_ID) {
			// Stores null in the slot before the dialog closes.
			Preferences.setProfile(profileSlot, null);
			this.dismiss();
		} else if (v.getId() == BUTTON_NO_ID) {
			this.dismiss();
		}
	}
}
