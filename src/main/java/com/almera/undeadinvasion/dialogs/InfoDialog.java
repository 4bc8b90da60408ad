/*
 * Dialog that shows an HTML page from the app's assets in a web view above a Close button, with
 * callers choosing the page through loadHtml. Close swaps in loading_page.html, flags the game
 * view's thread with setDirty and dismisses.
 */
package com.almera.undeadinvasion.dialogs;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.almera.undeadinvasion.activities.UndeadInvasionActivity;

public class InfoDialog extends AlertDialog implements View.OnClickListener {
	private UndeadInvasionActivity activity;
	private WebView webView;

	public InfoDialog(UndeadInvasionActivity activity) {
		super(activity);
		this.activity = activity;
		
		LinearLayout layout = new LinearLayout(activity);		
		layout.setOrientation(LinearLayout.VERTICAL);
		
		webView = new WebView(activity);
		webView.setBackgroundColor(0xF0444444);
		// Weight 1 gives the web view the space left over by the Close button, which has weight 0.
		layout.addView(webView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
		
		Button button = new Button(activity);
		button.setText("Close");
		button.setId(100);
		button.setOnClickListener(this);
		layout.addView(button, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0));
		
		setView(layout);
	}
	
	public void loadHtml(String resName) {
		// resName is resolved relative to the app's assets folder.
		webView.loadUrl("file:///android_asset/" + resName);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == 100) {
			// Replacing the page before dismissing means the next opening shows loading_page.html
			// until loadHtml is called again.
			loadHtml("loading_page.html");
			activity.getGameView().getThread().setDirty();
			this.dismiss();
		}
	}
}
