/*
 * Options dialog that edits four settings held in Preferences: sound mute, graphics detail, blood
 * display and the FPS counter. The constructor builds a scrollable column of controls above an
 * OK/Cancel row. show copies the current Preferences values into the controls on every opening, so
 * edits abandoned with Cancel are discarded. setGraphicsDetailButtons makes the three detail
 * buttons act as a radio group. onClick dispatches on view id and writes all four settings back
 * only when OK is pressed.
 */
package com.almera.undeadinvasion.dialogs;

import android.app.Dialog;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.almera.android.backwardcompatible.Sdk;
import com.almera.android.backwardcompatible.Sdk5;
import com.almera.android.views.OptionsToggleButton;
import com.almera.undeadinvasion.Preferences;
import com.almera.undeadinvasion.activities.UndeadInvasionActivity;
import com.almera.undeadinvasion.views.UIConstants;

public class OptionsDialog extends Dialog implements View.OnClickListener {
	/**
	 * View ids compared in onClick; every view given this listener must have a distinct id.
	 */
	private static final int BUTTON_OK_ID = 100;
	private static final int BUTTON_CANCEL_ID = 101;
	
	/**
	 * Ids of the three detail toggles, matched in onClick. They are view ids, separate from the
	 * Preferences.GRAPHICS_DETAIL values they map to.
	 */
	private static final int BUTTON_GRAPHICS_DETAIL_LOW_ID = 0;
	private static final int BUTTON_GRAPHICS_DETAIL_MEDIUM_ID = 1;
	private static final int BUTTON_GRAPHICS_DETAIL_HIGH_ID = 2;
	
	private UndeadInvasionActivity activity;
	
	private CheckBox muteSoundCheckBox;
	
	private OptionsToggleButton graphicsDetailLowButton;
	private OptionsToggleButton graphicsDetailMediumButton;
	private OptionsToggleButton graphicsDetailHighButton;
	
	private CheckBox showingBloodCheckBox;
	private CheckBox fpsShowingCheckBox;
	
	public OptionsDialog(UndeadInvasionActivity activity) {
		super(activity);
		setTitle("Options");
		this.activity = activity;
		
		LinearLayout mainLayout = new LinearLayout(activity);		
		mainLayout.setOrientation(LinearLayout.VERTICAL);
		mainLayout.setPadding(5, 5, 5, 5);
		
		//add ScrollView
		ScrollView scrollView = new ScrollView(activity);
		scrollView.setBackgroundColor(0x00FFFFFF);
		// The scrollbar-fading setter is reached through the Sdk5 helper, and only when the
		// platform reports API level 5 or later.
		if (Sdk.ANDROID_SDK_INT >= 5) {
			Sdk5.scrollView_setScrollbarFadingEnabled(scrollView, false);
		}
		// Overlay style draws the scrollbar over the content instead of reserving padding for it.
		scrollView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		
		//fill the ScrollView
		LinearLayout layout = new LinearLayout(activity);		
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setPadding(5, 2, 5, 2);
		scrollView.addView(layout);
		
		muteSoundCheckBox = new CheckBox(activity);
		muteSoundCheckBox.setText("  Mute sound  ");
		// This checkbox gets no click listener, so its id 98 never reaches onClick; its state is
		// read when OK is pressed instead.
		muteSoundCheckBox.setId(98);
		muteSoundCheckBox.setTypeface(Typeface.MONOSPACE);
		muteSoundCheckBox.setTextColor(0xFFFFFFFF);
		layout.addView(muteSoundCheckBox);
		
		// The extra warning text appears only when Preferences reports a Galaxy S II.
		if (Preferences.isGalaxyS2()) {
			TextView galaxyS2Info = new TextView(activity);
			galaxyS2Info.setText("(This device appears to be a Samsung Galaxy S II. This dual-core phone has a known fault with sound playback that can cause crashes and/or freezes; try playing with 'Mute sound' ticked!)");
			// Small note text is scaled by UIConstants.HEIGHT_SCALE, as is the FPS note below.
			galaxyS2Info.setTextSize(8 * UIConstants.HEIGHT_SCALE);
			galaxyS2Info.setTextColor(0xFFFFFFFF);
			layout.addView(galaxyS2Info);
		}
		
		TextView sep = new TextView(activity);
		sep.setText("Graphics Detail");
		sep.setPadding(0, 5, 0, 0);
		sep.setTextColor(0xFFFFFFFF);
		layout.addView(sep);
		
		LinearLayout detailLayout = new LinearLayout(activity);
		detailLayout.setOrientation(LinearLayout.HORIZONTAL);
		
		// Each detail toggle shows the same label whether on or off, so the selection is shown
		// only by the checked state.
		graphicsDetailLowButton = new OptionsToggleButton(activity);
		graphicsDetailLowButton.setId(BUTTON_GRAPHICS_DETAIL_LOW_ID);
		graphicsDetailLowButton.setTextOn("Low");
		graphicsDetailLowButton.setTextOff("Low");
		graphicsDetailLowButton.setOnClickListener(this);
		// Weight 1 on each toggle shares the row equally among the three.
		detailLayout.addView(graphicsDetailLowButton, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
		
		graphicsDetailMediumButton = new OptionsToggleButton(activity);
		graphicsDetailMediumButton.setId(BUTTON_GRAPHICS_DETAIL_MEDIUM_ID);
		graphicsDetailMediumButton.setTextOn("Med");
		graphicsDetailMediumButton.setTextOff("Med");
		graphicsDetailMediumButton.setOnClickListener(this);
		detailLayout.addView(graphicsDetailMediumButton, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
		
		graphicsDetailHighButton = new OptionsToggleButton(activity);
		graphicsDetailHighButton.setId(BUTTON_GRAPHICS_DETAIL_HIGH_ID);
		graphicsDetailHighButton.setTextOn("High");
		graphicsDetailHighButton.setTextOff("High");
		graphicsDetailHighButton.setOnClickListener(this);
		detailLayout.addView(graphicsDetailHighButton, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
		
		layout.addView(detailLayout, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0));
		
		showingBloodCheckBox = new CheckBox(activity);
		showingBloodCheckBox.setText("Show Blood");
		showingBloodCheckBox.setTextColor(0xFFFFFFFF);
		layout.addView(showingBloodCheckBox);
		
		this.fpsShowingCheckBox = new CheckBox(activity);
		fpsShowingCheckBox.setText("Show FPS counter");
		fpsShowingCheckBox.setTextColor(0xFFFFFFFF);
		layout.addView(fpsShowingCheckBox);
		
		TextView info = new TextView(activity);
		info.setText("(When enabled, this displays the speed the game is running, in frames per second.)");
		info.setTextSize(8 * UIConstants.HEIGHT_SCALE);
		info.setTextColor(0xFFFFFFFF);
		layout.addView(info);
		
		// The scroll view takes weight 1 and the button row weight 0, so the OK and Cancel buttons
		// stay visible while the settings scroll.
		mainLayout.addView(scrollView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1));
		
		
		LinearLayout buttonsLayout = new LinearLayout(activity);
		buttonsLayout.setOrientation(LinearLayout.HORIZONTAL);
		buttonsLayout.setPadding(0, 10, 0, 0);
		
		Button button = new Button(activity);
		button.setText("OK");
		button.setId(BUTTON_OK_ID);
		button.setTypeface(Typeface.MONOSPACE);
		button.setOnClickListener(this);
		buttonsLayout.addView(button, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
		
		button = new Button(activity);
		button.setText("Cancel");
		button.setId(BUTTON_CANCEL_ID);
		button.setTypeface(Typeface.MONOSPACE);
		button.setOnClickListener(this);
		buttonsLayout.addView(button, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
		
		mainLayout.addView(buttonsLayout, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0));
		
		setContentView(mainLayout);
	}
	
	@Override
	public void show() {
		// Controls are refreshed from Preferences before every show, so a dialog reopened after
		// Cancel shows the saved values, not the discarded edits.
		muteSoundCheckBox.setChecked(Preferences.isMuteSound());
		setGraphicsDetailButtons(Preferences.getGraphicsDetail());
		showingBloodCheckBox.setChecked(Preferences.isShowingBlood());
		fpsShowingCheckBox.setChecked(Preferences.isFPSShowing());
		
		super.show();
	}
	
	// 0 = low, 1 = medium, 2 = high; anything else is treated as medium
	private void setGraphicsDetailButtons(int id) {
		// Exactly one toggle ends up checked, and that one is disabled, so tapping it again cannot
		// uncheck it and leave none selected.
		switch (id) {
		case Preferences.GRAPHICS_DETAIL_LOW:
			graphicsDetailLowButton.setChecked(true);
			graphicsDetailMediumButton.setChecked(false);
			graphicsDetailHighButton.setChecked(false);
			graphicsDetailLowButton.setEnabled(false);
			graphicsDetailMediumButton.setEnabled(true);
			graphicsDetailHighButton.setEnabled(true);
			break;
		case Preferences.GRAPHICS_DETAIL_HIGH:
			graphicsDetailLowButton.setChecked(false);
			graphicsDetailMediumButton.setChecked(false);
			graphicsDetailHighButton.setChecked(true);
			graphicsDetailLowButton.setEnabled(true);
			graphicsDetailMediumButton.setEnabled(true);
			graphicsDetailHighButton.setEnabled(false);
			break;
		case Preferences.GRAPHICS_DETAIL_MEDIUM:
		default:
			graphicsDetailLowButton.setChecked(false);
			graphicsDetailMediumButton.setChecked(true);
			graphicsDetailHighButton.setChecked(false);
			graphicsDetailLowButton.setEnabled(true);
			graphicsDetailMediumButton.setEnabled(false);
			graphicsDetailHighButton.setEnabled(true);
			break;
		}
	}
	
	/**
	 * Maps the toggles back to a Preferences value. Low wins, then high, and medium is the
	 * fallback when neither is checked, matching the default case above.
	 */
	private int getGraphicsDetailSelection() {
		if (graphicsDetailLowButton.isChecked())
			return Preferences.GRAPHICS_DETAIL_LOW;
		else if (graphicsDetailHighButton.isChecked())
			return Preferences.GRAPHICS_DETAIL_HIGH;
		else
			return Preferences.GRAPHICS_DETAIL_MEDIUM;
	}
	
	@Override
	public void onClick(View v) {
		// Only OK writes to Preferences, and it saves all four settings at once from the current
		// control states.
		if (v.getId() == BUTTON_OK_ID) {
			Preferences.setMuteSound(muteSoundCheckBox.isChecked());
			Preferences.setGraphicsDetail(getGraphicsDetailSelection());
			Preferences.setShowingBlood(showingBloodCheckBox.isChecked());
			Preferences.setFPSShowing(fpsShowingCheckBox.isChecked());
			this.dismiss();
		} else if (v.getId() == BUTTON_GRAPHICS_DETAIL_LOW_ID) {
			setGraphicsDetailButtons(Preferences.GRAPHICS_DETAIL_LOW);
		} else if (v.getId() == BUTTON_GRAPHICS_DETAIL_MEDIUM_ID) {
			setGraphicsDetailButtons(Preferences.GRAPHICS_DETAIL_MEDIUM);
		} else if (v.getId() == BUTTON_GRAPHICS_DETAIL_HIGH_ID) {
			setGraphicsDetailButtons(Preferences.GRAPHICS_DETAIL_HIGH);
		} else if (v.getId() == BUTTON_CANCEL_ID) {
			// Cancel closes without saving, and the next show overwrites the edits.
			this.dismiss();
		}
	}
}
