package com.almera.android.views;

import android.content.Context;
import android.widget.ToggleButton;

/**
 * A toggle button to show in the options menu.
 */
public class OptionsToggleButton extends ToggleButton {
	
	public OptionsToggleButton(Context context) {
		super(context);
	}
	
	// Only redraws; the enabled state itself is left unchanged
	@Override
	public void setEnabled(boolean enabled) {
		// super is never called, so isEnabled() keeps its old value whatever is passed, and clicks
		// are still handled.
		refreshDrawableState();
		invalidate();
	}
}
