/*
 * Hosts the game: onCreate reads the display size into UIConstants, stacks a full-screen GameView,
 * a bottom ad banner and a hidden loading spinner in one FrameLayout, builds a reusable custom
 * toast, and then starts the game thread. The lifecycle callbacks pause, resume and shut down the
 * game view and GameSounds. The options menu and the back key both depend on the game thread's
 * current state. Each public show or hide helper wraps its UI change in a small Runnable passed to
 * runOnUiThread, so the helpers can be called from threads other than the UI thread.
 */
package com.almera.undeadinvasion.activities;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.almera.undeadinvasion.GameSounds;
import com.almera.undeadinvasion.Preferences;
import com.almera.undeadinvasion.R;
import com.almera.undeadinvasion.dialogs.InfoDialog;
import com.almera.undeadinvasion.views.GameThread;
import com.almera.undeadinvasion.views.GameView;
import com.almera.undeadinvasion.views.UIConstants;
import com.mopub.mobileads.MoPubView;

/**
 * The main activity class.
 * The {@link android.app.Activity#setContentView(View)} method is called within this class.
 * 
 */
public class UndeadInvasionActivity extends Activity {
	/**
	 * Menu item ids: onPrepareOptionsMenu adds items with these ids and onOptionsItemSelected
	 * dispatches on them, so they must stay distinct.
	 */
	public static final int MENU_CREDITS_ID = 0;
	public static final int MENU_INSTRUCTIONS_ID = 1;
	public static final int MENU_OPTIONS_ID = 2;
	public static final int MENU_PAUSE_GAME_ID = 3;
	public static final int MENU_TOGGLE_SOUND_ID = 4;
	/**
	 * Static, so it is shared by every instance of the activity; each onCreate overwrites it with
	 * a new GameView.
	 */
	public static GameView gameView;	
	
	/**
	 * One dialog reused for credits, instructions and any other HTML page; each show reloads its
	 * content first.
	 */
	private InfoDialog infoDialog;
	private FrameLayout layout;
	/**
	 * Built once in onCreate with toastText as its only text view; ShowToastRunnable changes the
	 * text and duration before each show.
	 */
	private Toast toast;
	private TextView toastText;
	/**
	 * Added to the layout as INVISIBLE; showAd and hideAd toggle it and isAdVisible reads it.
	 */
	private MoPubView adView;
	private ProgressBar loadingProgressBar;
	
	/**
	 * Creates the
	 * {@link com.almera.undeadinvasion.views.GameView#GameView(UndeadInvasionActivity)}
	 * instance and initializes UI variables
	 * 
	 * @param savedInstanceState
	 *            the saved instance state of this activity
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        infoDialog = new InfoDialog(this);
        // The display metrics go into UIConstants before the ad and spinner layout params below
        // read AD_WIDTH, AD_HEIGHT and HEIGHT.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager)getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displayMetrics);
		UIConstants.init(this);
        UIConstants.configure(displayMetrics);
        // Hardware volume keys then adjust the music stream while this activity is in front.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Window features must be requested before setContentView is called below, otherwise
        // Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        layout = new FrameLayout(this);
        gameView = new GameView(this);
        
        // Added first, so the ad and spinner added later are drawn on top of it.
        layout.addView(gameView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT, 0));
        
        adView = new MoPubView(this);
        // the ad unit id for this activity
        adView.setAdUnitId("YOUR_MOPUB_AD_UNIT_ID"); 
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
        		UIConstants.AD_WIDTH,
        		UIConstants.AD_HEIGHT,
        		Gravity.BOTTOM);
        adView.setLayoutParams(lp);
        // The ad starts hidden even though refreshAd below already requests content; showAd
        // reveals it later.
        adView.setVisibility(View.INVISIBLE);
        layout.addView(adView);
        // onCreate runs on the UI thread, so runOnUiThread runs the load at once instead of
        // queuing it.
        refreshAd();
        
        LinearLayout toastView = new LinearLayout(this);
        toastView.setOrientation(LinearLayout.VERTICAL);
        toastText = new TextView(this);
        toastText.setTextColor(Color.WHITE);
        toastText.setGravity(Gravity.CENTER);
        toastText.setBackgroundResource(R.drawable.toast);
        toastView.addView(toastText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT, 0));
        toast = new Toast(this);
        toast.setView(toastView);
        // Centred, then shifted up by a third of the screen height; with HEIGHT 480 the y offset
        // is -160.
        toast.setGravity(Gravity.CENTER, 0, -UIConstants.HEIGHT/3);
        
        loadingProgressBar = new ProgressBar(this);
        // A square spinner a quarter of HEIGHT per side with HEIGHT/30 padding; with HEIGHT 480 it
        // is 120 by 120 with 16 pixels of padding, centred at the bottom over the ad area.
        lp = new FrameLayout.LayoutParams(
        		UIConstants.HEIGHT/4,
        		UIConstants.HEIGHT/4,
        		Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
        loadingProgressBar.setLayoutParams(lp);
        loadingProgressBar.setPadding(UIConstants.HEIGHT/30, UIConstants.HEIGHT/30, UIConstants.HEIGHT/30, UIConstants.HEIGHT/30);
        loadingProgressBar.setIndeterminate(true);
        loadingProgressBar.setVisibility(View.GONE);
        loadingProgressBar.setBackgroundResource(R.drawable.button_round);
        layout.addView(loadingProgressBar);
        
        setContentView(layout);
        // start the GameThread
        gameView.createAndStartThread();
    }
    
    @Override
	public void onStart() {
		super.onStart();
	}
	
    @Override
	public void onDestroy() {
		super.onDestroy();
		// Stops the game view and sounds, clears the first-run flag through Preferences, and
		// releases the ad view.
		gameView.halt();
		GameSounds.halt();
    	Preferences.setFirstRun(false);
    	adView.destroy();
	}
	
    @Override
	public void onPause() {
		super.onPause();
		// Both the game view and sounds are paused whenever the activity leaves the foreground;
		// onResume decides what to restart.
		gameView.setPaused(true);
		GameSounds.setPaused(true);
	}
	
    @Override
	public void onResume() {
		super.onResume();
		
		gameView.getThread().setDirty();
		// If the user had paused the game, the view is unpaused but the user pause is reapplied,
		// so play stays halted and sound is not restarted; otherwise play continues and sound
		// restarts only when not muted.
		if (gameView.getThread().isPausedByUser())
		{
			gameView.setPaused(false);
			gameView.getThread().userRequestPause(true);
		}
		else {
			gameView.setPaused(false);
			if (!Preferences.isMuteSound())
				GameSounds.setPaused(false);
		}
	}
	
    @Override
	public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
	}

    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true with an empty menu so that a menu can be shown; its items are built on
		// every opening in onPrepareOptionsMenu.
		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Rebuilt on every opening, so the labels follow the current pause and mute state.
		menu.clear();
		MenuItem menuItem;
		int state = gameView.getThread().getGameState();
		String pause = "Pause";
		int pauseIcon = R.drawable.menu_icon_pause;
		String toggleSound = "Mute Sound";
		int toggleSoundIcon = R.drawable.menu_icon_speaker_mute;
		// For example, while paused in battle the first item reads "Resume" with the play icon,
		// and when muted the second reads "Enable Sound".
		if(gameView.getThread().isPaused())
		{
			pause = "Resume";
			pauseIcon = R.drawable.menu_icon_play;
		}
		if(Preferences.isMuteSound())
		{
			toggleSound = "Enable Sound";
			toggleSoundIcon = R.drawable.menu_item_speaker;
		}

		// Only the listed states get items; in any other state, such as STATE_CHOOSE_LEVEL, the
		// menu stays empty but true is still returned.
		switch(state)
		{
		case GameThread.STATE_SHOWING_HOME:
		case GameThread.STATE_SELECTING_PROFILE:
		case GameThread.STATE_SELECTING_HERO:
		case GameThread.STATE_EDIT_ACTIONS:
		case GameThread.STATE_CHOOSE_ACTIONS:
			menuItem = menu.add(Menu.NONE, MENU_CREDITS_ID, Menu.NONE, "Credits");
			menuItem.setIcon(R.drawable.menu_icon_heart);
			menuItem = menu.add(Menu.NONE, MENU_INSTRUCTIONS_ID, Menu.NONE, "Instructions");
			menuItem.setIcon(R.drawable.menu_icon_page);
			menuItem = menu.add(Menu.NONE, MENU_OPTIONS_ID, Menu.NONE, "Options");
			menuItem.setIcon(R.drawable.menu_icon_options);
			break;
		case GameThread.STATE_BATTLE_IN_PROGRESS:
			menuItem = menu.add(Menu.NONE, MENU_PAUSE_GAME_ID, Menu.NONE, pause);
			menuItem.setIcon(pauseIcon);
			menuItem = menu.add(Menu.NONE, MENU_TOGGLE_SOUND_ID, Menu.NONE, toggleSound);
			menuItem.setIcon(toggleSoundIcon);
			break;
		}
		
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		switch(menuItem.getItemId())
		{
		case MENU_OPTIONS_ID:
			showOptionsDialog();
			break;
		case MENU_CREDITS_ID:
			showCreditsDialog();
			break;
		case MENU_INSTRUCTIONS_ID:
			showInstructionsDialog();
			break;
		case MENU_PAUSE_GAME_ID:
			gameView.getThread().userRequestPauseToggle();
			break;
		case MENU_TOGGLE_SOUND_ID:
    		// Only flips the stored mute flag; this method does not start or stop any sound.
    		Preferences.setMuteSound(!Preferences.isMuteSound());
			break;
			// Unknown ids return false so the framework can handle them.
			default:;
			return false;
		}
		return true;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back event is handled here; repeats from a held key go straight to super.
		if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
	        boolean eventHandled = false;
			int state = gameView.getThread().getGameState();
	        // A user pause takes priority: back then unpauses the game instead of changing
	        // screens.
	        if (gameView.getThread().isPausedByUser())
	        {
	        	gameView.getThread().userRequestPauseToggle();
	        	eventHandled = true;
	        }
	        else
	        {
		        // Back moves one step up: hero selection goes to profile selection; profile
		        // selection, action editing or choosing, and level choice go home; an active
		        // battle goes to battle over; battle start or battle over go to after-battle and
		        // hide the spinner. After-battle consumes the key without a change.
		        switch(state)
		        {
		        case GameThread.STATE_SELECTING_PROFILE:
				case GameThread.STATE_EDIT_ACTIONS:
				case GameThread.STATE_CHOOSE_ACTIONS:
				case GameThread.STATE_CHOOSE_LEVEL:
					gameView.getThread().setGameState(GameThread.STATE_SHOWING_HOME);
		        	eventHandled = true;
					break;
				case GameThread.STATE_SELECTING_HERO:
					gameView.getThread().setGameState(GameThread.STATE_SELECTING_PROFILE);
					eventHandled = true;
					break;
				case GameThread.STATE_STARTING_BATTLE:
				case GameThread.STATE_BATTLE_OVER:
					hideLoadingProgressBar();
					gameView.getThread().setGameState(GameThread.STATE_AFTER_BATTLE);
					eventHandled = true;
					break;
				case GameThread.STATE_BATTLE_IN_PROGRESS:
					gameView.getThread().setGameState(GameThread.STATE_BATTLE_OVER);
					eventHandled = true;
					break;
				case GameThread.STATE_AFTER_BATTLE:
					eventHandled = true;
					break;
		        }
	    	}
	        
	        if (eventHandled)
	        	return true;
		}

		// Unhandled states, including the home screen, fall back to the default back handling.
		return super.onKeyDown(keyCode, event);
	}

	public void showCreditsDialog()
	{
		// Like the helpers below, this only passes a Runnable to runOnUiThread; called off the UI
		// thread, it returns before the dialog appears.
		runOnUiThread(new ShowInfoDialogRunnable(this, infoDialog, "credits.html"));
	}
	
	public void showInstructionsDialog()
	{
		runOnUiThread(new ShowInfoDialogRunnable(this, infoDialog, "instructions.html"));
	}
	
	public void showInfoDialog(String htmlPage)
	{
		runOnUiThread(new ShowInfoDialogRunnable(this, infoDialog, htmlPage));
	}
	
	public void showOptionsDialog()
	{
		runOnUiThread(new ShowOptionsDialogRunnable(this));
	}

	public void showDeleteProfileConfirmDialog(int profileSlot)
	{
		runOnUiThread(new ShowDeleteProfileConfirmDialogRunnable(this, profileSlot));
	}

	public void showErrorDialog(String message)
	{
		runOnUiThread(new ShowErrorDialogRunnable(this, message));
	}
	
	public void showWarningDialog(String message)
	{
		runOnUiThread(new ShowWarningDialogRunnable(this, message));
	}

	public void showToast(String text)
	{
		// Toasts default to Toast.LENGTH_LONG.
		showToast(text, Toast.LENGTH_LONG);
	}
	
	public void showToast(String text, int duration)
	{
		runOnUiThread(new ShowToastRunnable(this, toastText, toast, text, duration));
	}
	
	public void refreshAd()
	{
		runOnUiThread(new AdRefreshRunnable(adView));
	}
	
	public void hideAd()
	{
		runOnUiThread(new HideAdRunnable(adView));
	}
	
	public void showAd()
	{
		runOnUiThread(new ShowAdRunnable(adView));
	}
	
	public void hideLoadingProgressBar()
	{
		runOnUiThread(new HideLoadingProgressBarRunnable(loadingProgressBar));
	}
	
	public void showLoadingProgressBar()
	{
		runOnUiThread(new ShowLoadingProgressBarRunnable(loadingProgressBar));
	}
	
	public boolean isAdVisible()
	{
		// Reads the visibility directly, so it can lag behind a showAd or hideAd that is still
		// queued.
		return adView.getVisibility() == View.VISIBLE;
	}

	public GameView getGameView() {
		// Returns the static field, which holds the view created by the most recent onCreate.
		return gameView;
	}
	
	public boolean isInternetConnected()
	{
		ConnectivityManager cm = (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mobile = cm.getActiveNetworkInfo();
		// False when there is no active network (null) or when its state is anything other than
		// CONNECTED, for example while connecting.
		if (mobile == null || mobile.getState() != NetworkInfo.State.CONNECTED)
		{
	        return false;
		}
        return true;
	}
}
