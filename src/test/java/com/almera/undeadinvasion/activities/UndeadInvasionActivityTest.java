/*
 * Tests the activity through GameHarness, which steps the game in 50 ms frames and idles the main
 * looper so that posted UI work runs. Menus are built as Android builds them, by calling
 * onCreatePanelMenu and then onPreparePanel on a fresh RoboMenu, so each check sees the menu for
 * the current state. Outcomes are read from the game thread's state and pause flags, from
 * GameSounds, from the game's SharedPreferences file, from Robolectric shadows, and from private
 * fields reached by reflection. Each test stores its harness in game so that the @After method can
 * end the activity and the thread.
 */
package com.almera.undeadinvasion.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.SoundPool;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.almera.android.surfaceview.BaseSurfaceViewThread;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.GameHarness;
import com.almera.undeadinvasion.GameSounds;
import com.almera.undeadinvasion.Preferences;
import com.almera.undeadinvasion.R;
import com.almera.undeadinvasion.views.GameThread;
import com.almera.undeadinvasion.views.LevelLoadingThread;
import com.almera.undeadinvasion.views.UIConstants;
import com.mopub.mobileads.MoPubView;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

/**
 * What the activity does: the options menu and its dialogs, pause and mute, the back key, the life
 * cycle, the ad banner, the warning and error dialogs, the toast and the spinner.
 */
@RunWith(RobolectricTestRunner.class)
public class UndeadInvasionActivityTest {
	/**
	 * Each item is written as title:icon resource entry, in the form that menuItems builds; the
	 * information screens outside battle show these three items.
	 */
	private static final String INFO_MENU = "[Credits:menu_icon_heart, Instructions:menu_icon_page, Options:menu_icon_options]";

	private GameHarness game;

	@After
	public void close() throws InterruptedException {
		// A test that closes the harness itself sets game to null first, so that it is not closed
		// twice.
		if (game != null) {
			game.close();
		}
	}

	@Test
	public void optionsMenuFollowsTheState() {
		game = GameHarness.startAtHome();
		assertEquals(INFO_MENU, menuItems());
		game.enterBattle("Graveyard");
		assertEquals("[Pause:menu_icon_pause, Mute Sound:menu_icon_speaker_mute]", menuItems());
		userPause();
		select(UndeadInvasionActivity.MENU_TOGGLE_SOUND_ID);
		// After a user pause and a mute, both items switch to their opposite title and icon.
		assertEquals("[Resume:menu_icon_play, Enable Sound:menu_item_speaker]", menuItems());
		// The first back undoes the user pause, and the second retreats, which ends the battle; a
		// finished battle offers no menu.
		back();
		back();
		assertEquals(GameThread.STATE_BATTLE_OVER, game.thread.getGameState());
		assertEquals("[]", menuItems());
	}

	@Test
	public void creditsAndInstructionsShowTheirPagesAndCloseRedraws() throws Exception {
		game = GameHarness.startAtHome();
		select(UndeadInvasionActivity.MENU_CREDITS_ID);
		Dialog dialog = ShadowDialog.getLatestDialog();
		WebView page = find(dialog.getWindow().getDecorView(), WebView.class);
		assertTrue(dialog.isShowing());
		assertPage(page, "credits.html");
		// Clears the thread's scheduled flag for redraws, so that the check after closing can only
		// pass if closing the dialog asked for a redraw.
		Object redraw = field(BaseSurfaceViewThread.class, "dirtyScheduleData").get(game.thread);
		Field scheduled = field(redraw.getClass(), "scheduled");
		scheduled.setBoolean(redraw, false);
		// View 100 is the dialog's close button.
		dialog.findViewById(100).performClick();
		assertFalse(dialog.isShowing());
		// Closing points the web view back to the loading page.
		assertPage(page, "loading_page.html");
		assertTrue("redraw requested", scheduled.getBoolean(redraw));
		// The same dialog object is shown again with the other page.
		select(UndeadInvasionActivity.MENU_INSTRUCTIONS_ID);
		assertTrue(dialog.isShowing());
		assertPage(page, "instructions.html");
	}

	@Test
	public void optionsDialogShowsSavedValuesSavesOnOkAndDropsOnCancel() {
		game = GameHarness.startAtHome();
		// Stores known values so that the dialog's first display can be checked against them.
		Preferences.setGraphicsDetail(0);
		Preferences.setShowingBlood(false);
		select(UndeadInvasionActivity.MENU_OPTIONS_ID);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("Mute sound:false Low:true Med:false High:false Show Blood:false Show FPS counter:false", options(dialog));
		changeAll(dialog);
		// In the options dialog, 101 is Cancel and 100 is OK.
		dialog.findViewById(101).performClick();
		assertFalse(dialog.isShowing());
		// Cancel wrote nothing: only the two values stored above are in the file, and the FPS
		// counter stays undrawn.
		assertEquals("{graphicsDetail=0, showingBlood=false}", prefs().getAll().toString());
		assertEquals(0, fpsBoxPixels());

		select(UndeadInvasionActivity.MENU_OPTIONS_ID);
		dialog = ShadowDialog.getLatestDialog();
		// Reopening shows the stored values, not the changes that were cancelled.
		assertEquals("Mute sound:false Low:true Med:false High:false Show Blood:false Show FPS counter:false", options(dialog));
		changeAll(dialog);
		// the selected detail clicked again stays selected
		dialog.findViewById(2).performClick();
		assertEquals("Mute sound:true Low:false Med:false High:true Show Blood:true Show FPS counter:true", options(dialog));
		dialog.findViewById(100).performClick();
		assertFalse(dialog.isShowing());
		SharedPreferences prefs = prefs();
		assertTrue(prefs.getBoolean("muteSound", false));
		// The High choice is saved as graphics detail 2.
		assertEquals(2, prefs.getInt("graphicsDetail", -1));
		assertTrue(prefs.getBoolean("showingBlood", false));
		assertTrue(prefs.getBoolean("fpsShowing", false));
		assertTrue("FPS box drawn", fpsBoxPixels() > 0);
	}

	@Test
	public void pauseResumeAndMuteInBattle() throws Exception {
		startBattle();
		userPause();
		assertPaused(true);
		// Choosing the pause item while paused resumes the game.
		select(UndeadInvasionActivity.MENU_PAUSE_GAME_ID);
		assertPaused(false);
		game.tap(UIConstants.TOP_RIGHT_SMALL_BUTTON_BOUNDS_RECT);
		// A pause only takes effect on the next drawn frame; resuming needs no drawn frame.
		frame();
		assertPaused(true);
		game.tap(UIConstants.TOP_RIGHT_SMALL_BUTTON_BOUNDS_RECT);
		assertPaused(false);

		ShadowSoundPool sounds = soundPool();
		// Coins are requested before the mute, so they are pending while the sound is muted.
		GameSounds.playCoins();
		select(UndeadInvasionActivity.MENU_TOGGLE_SOUND_ID);
		assertTrue(prefs().getBoolean("muteSound", false));
		game.play(1000);
		// No sound plays during a second of muted frames.
		assertFalse("nothing plays while muted", sounds.wasResourcePlayed(R.raw.coins));
		select(UndeadInvasionActivity.MENU_TOGGLE_SOUND_ID);
		assertFalse(prefs().getBoolean("muteSound", true));
		game.step(50);
		// After unmuting, the next frame plays the request that was made before the mute.
		assertTrue("asked for before muting", sounds.wasResourcePlayed(R.raw.coins));
		// Repeats the steps with the request made while muted; that request is not played after
		// unmuting.
		sounds.clearPlayed();
		select(UndeadInvasionActivity.MENU_TOGGLE_SOUND_ID);
		GameSounds.playCoins();
		select(UndeadInvasionActivity.MENU_TOGGLE_SOUND_ID);
		game.step(50);
		assertFalse("asked for while muted", sounds.wasResourcePlayed(R.raw.coins));
	}

	@Test
	public void backKeyInBattleResumesRetreatsAndLeaves() throws InterruptedException {
		startBattle();
		userPause();
		// Back while paused by the player only resumes the game.
		assertTrue(back());
		assertPaused(false);
		assertEquals(GameThread.STATE_BATTLE_IN_PROGRESS, game.thread.getGameState());
		// Removing the saved profile lets the next check prove that the retreat saved it again.
		prefs().edit().remove("profile_0").commit();
		assertTrue(back());
		assertEquals(GameThread.STATE_BATTLE_OVER, game.thread.getGameState());
		assertTrue("retreat saved", prefs().contains("profile_0"));
		// A retreat does not unlock the next level.
		assertFalse(Preferences.getProfile(0).isLevelUnlocked("Mountain_Village"));
		assertTrue(back());
		assertEquals(GameThread.STATE_AFTER_BATTLE, game.thread.getGameState());
		// Back is still taken on the after-battle screen, and the frame it steps returns to home.
		assertTrue("swallowed", back());
		assertEquals(GameThread.STATE_SHOWING_HOME, game.thread.getGameState());

		// a won battle that raises the reputation: back from its end shows the toast once
		game.enterBattle("Graveyard");
		// The extra reputation makes the win raise the profile's level, so the return home shows
		// the toast for the new level.
		Preferences.getProfile(0).addReputation(95);
		game.killAndEnd(game.thread.getBattlefield().getEnemyVillainUnit());
		assertTrue(back());
		game.stepUntil(GameThread.STATE_SHOWING_HOME, 1000);
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("New reputation: 'Ignored'!", find(ShadowToast.getLatestToast().getView(), TextView.class).getText().toString());

		game.tap(UIConstants.HOME_CHOOSE_LEVEL_BUTTON_RECT);
		// the level's art must load again; holding the assets keeps it loading
		for (int animation : GameGraphics.ALL_UNIT_ANIMATIONS) {
			GameGraphics.unloadUnitAnimation(animation);
		}
		// While this block holds the assets, the level keeps loading, so back is pressed in the
		// starting-battle state with the spinner showing.
		synchronized (game.activity.getAssets()) {
			game.tap(UIConstants.EDIT_ACTION_BUTTONS_RECT[0][0]);
			assertEquals(GameThread.STATE_STARTING_BATTLE, game.thread.getGameState());
			assertEquals(View.VISIBLE, find(content(), ProgressBar.class).getVisibility());
			assertTrue(back());
		}
		// Back during loading hides the spinner and goes to the after-battle screen and then home,
		// and no toast is shown because no battle was fought.
		assertEquals(View.GONE, find(content(), ProgressBar.class).getVisibility());
		assertEquals(GameThread.STATE_AFTER_BATTLE, game.thread.getGameState());
		game.step(50);
		assertEquals(GameThread.STATE_SHOWING_HOME, game.thread.getGameState());
		assertEquals("no battle, no toast", 1, ShadowToast.shownToastCount());
		// Joins each LevelLoadingThread still running, waiting up to 60 s each, now that the
		// assets are free again.
		for (Thread loader : Thread.getAllStackTraces().keySet()) {
			if (loader instanceof LevelLoadingThread) {
				loader.join(60000);
			}
		}
	}

	@Test
	public void screensOutsideBattleOfferTheirMenuAndBackStepsBackOrLeavesItToAndroid() {
		game = GameHarness.startAtHome();
		game.loadProfile().setNewActionsSelectable(1);
		// Each row gives a home button, the state it leads to, and the menu that screen offers;
		// the level list offers no items.
		Object[][] screens = {
			{UIConstants.HOME_LOAD_PROFILE_RECT, GameThread.STATE_SELECTING_PROFILE, INFO_MENU},
			{UIConstants.HOME_ACTIONS_BUTTON_RECT, GameThread.STATE_EDIT_ACTIONS, INFO_MENU},
			{UIConstants.HOME_HERO_BUTTON_RECT, GameThread.STATE_CHOOSE_ACTIONS, INFO_MENU},
			{UIConstants.HOME_CHOOSE_LEVEL_BUTTON_RECT, GameThread.STATE_CHOOSE_LEVEL, "[]"}};
		for (Object[] screen : screens) {
			game.tap((Rect) screen[0]);
			assertEquals(screen[1], game.thread.getGameState());
			assertEquals(screen[2], menuItems());
			assertTrue(back());
			assertEquals(GameThread.STATE_SHOWING_HOME, game.thread.getGameState());
		}
		game.tap(UIConstants.HOME_LOAD_PROFILE_RECT);
		// a held key acts once: its repeats are not the game's
		game.activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 1));
		game.step(50);
		// The repeat did not leave the profile screen.
		assertEquals(GameThread.STATE_SELECTING_PROFILE, game.thread.getGameState());
		game.tap(UIConstants.PROFILE_SLOT_2_RECT);
		// The second slot leads to hero selection.
		assertEquals(GameThread.STATE_SELECTING_HERO, game.thread.getGameState());
		assertEquals(INFO_MENU, menuItems());
		assertTrue(back());
		assertEquals(GameThread.STATE_SELECTING_PROFILE, game.thread.getGameState());
		// Back from the profile screen returns home and is taken by the activity, so the activity
		// is not finishing.
		assertTrue(back());
		assertFalse(game.activity.isFinishing());
		back();
		game.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// At home the key goes to Android, which finishes the activity when the key is released.
		assertTrue("left to Android", game.activity.isFinishing());
	}

	@Test
	public void lifeCyclePausesResumesUnlessUserPausedAndDestroyEnds() throws Exception {
		startBattle();
		game.controller.pause();
		// A life-cycle pause pauses the game and the sound but is not counted as a pause by the
		// player.
		assertPaused(true, false);
		game.controller.resume();
		assertPaused(false);
		game.controller.windowFocusChanged(false);
		assertPaused(true, false);
		game.controller.windowFocusChanged(true);
		assertPaused(false);

		userPause();
		game.controller.pause();
		game.controller.resume();
		// A frame drawn after resuming shows that the player's pause still holds.
		frame();
		assertPaused(true);
		game.controller.windowFocusChanged(false);
		game.controller.windowFocusChanged(true);
		assertPaused(true);

		MoPubView banner = find(content(), MoPubView.class);
		// A child view in the banner lets the check after close show that destroying the activity
		// emptied it.
		banner.addView(new View(game.activity));
		// Clearing game stops the @After method from closing the harness a second time.
		GameHarness ended = game;
		game = null;
		ended.close();
		assertFalse(ended.thread.isAlive());
		// Closing saves firstRun as false.
		assertFalse(prefs(ended).getBoolean("firstRun", true));
		assertEquals("banner destroyed", 0, banner.getChildCount());
	}

	@Test
	public void muteKeepsSoundPausedOnResumeFocusAndUnpause() {
		startBattle();
		select(UndeadInvasionActivity.MENU_TOGGLE_SOUND_ID);
		game.controller.pause();
		game.controller.resume();
		// The mute keeps the sound paused across resume, focus changes and unpause, even though
		// the game itself runs again.
		assertTrue(GameSounds.isPaused());
		game.controller.windowFocusChanged(false);
		game.controller.windowFocusChanged(true);
		assertTrue(GameSounds.isPaused());
		userPause();
		select(UndeadInvasionActivity.MENU_PAUSE_GAME_ID);
		assertFalse(game.thread.isPaused());
		assertTrue(GameSounds.isPaused());
	}

	@Test
	public void adBannerHiddenAtStartShownAtHomeHiddenOnTheScreensFromIt() {
		game = GameHarness.start();
		View banner = find(content(), MoPubView.class);
		// The banner is hidden while loading, shown at home, and hidden on each screen reached
		// from home until back returns home.
		assertEquals(View.INVISIBLE, banner.getVisibility());
		game.stepUntil(GameThread.STATE_SHOWING_HOME, 60000);
		assertEquals(View.VISIBLE, banner.getVisibility());
		game.loadProfile().setNewActionsSelectable(1);
		assertEquals(View.VISIBLE, banner.getVisibility());
		Rect[] buttons = {UIConstants.HOME_LOAD_PROFILE_RECT, UIConstants.HOME_ACTIONS_BUTTON_RECT,
				UIConstants.HOME_HERO_BUTTON_RECT, UIConstants.HOME_CHOOSE_LEVEL_BUTTON_RECT};
		for (Rect button : buttons) {
			game.tap(button);
			assertEquals(View.INVISIBLE, banner.getVisibility());
			back();
			assertEquals(View.VISIBLE, banner.getVisibility());
		}
	}

	@Test
	public void warningAndErrorDialogsShowTheirMessageWithOk() throws Exception {
		game = GameHarness.startAtHome();
		// Calls from another thread only post the dialog; it appears once the main looper idles.
		offUiThread(() -> game.activity.showWarningDialog("Sorry, unable to load level; out of memory!"));
		idle();
		assertOkDialog("Warning", "Sorry, unable to load level; out of memory!");
		offUiThread(() -> game.activity.showErrorDialog("Something failed"));
		idle();
		assertOkDialog("Error", "Something failed");
	}

	@Test
	public void toastAndSpinnerShowAndHideOnTheUiThread() throws Exception {
		game = GameHarness.startAtHome();
		ProgressBar spinner = find(content(), ProgressBar.class);
		offUiThread(() -> {
			game.activity.showToast("Gold: +3");
			game.activity.showLoadingProgressBar();
		});
		// Nothing shows before the main looper runs, which shows that the calls only post their
		// work to the UI thread.
		assertNull(ShadowToast.getLatestToast());
		assertEquals(View.GONE, spinner.getVisibility());
		idle();
		Toast toast = ShadowToast.getLatestToast();
		assertEquals("Gold: +3", find(toast.getView(), TextView.class).getText().toString());
		assertEquals(Toast.LENGTH_LONG, toast.getDuration());
		assertEquals(View.VISIBLE, spinner.getVisibility());
		offUiThread(() -> game.activity.hideLoadingProgressBar());
		idle();
		assertEquals(View.GONE, spinner.getVisibility());
	}

	/** The web view was last given this page of the app's assets, and the asset is there. */
	private void assertPage(WebView page, String asset) throws Exception {
		assertEquals("file:///android_asset/" + asset, shadowOf(page).getLastLoadedUrl());
		// Opening the asset fails if the file is missing, so the test also proves the page exists.
		game.activity.getAssets().open(asset).close();
	}

	/** The latest alert shows the title and message with an OK button that closes it. */
	private static void assertOkDialog(String title, String message) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(title, shadowOf(dialog).getTitle());
		assertEquals(message, shadowOf(dialog).getMessage());
		assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
		// Clicking OK and idling must close the dialog.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertFalse(dialog.isShowing());
	}

	private void assertPaused(boolean paused) {
		// When the player paused the game, the user flag matches the pause flag.
		assertPaused(paused, paused);
	}

	private void assertPaused(boolean paused, boolean byUser) {
		assertEquals("game paused", paused, game.thread.isPaused());
		assertEquals("paused by the player", byUser, game.thread.isPausedByUser());
		// The sound's pause state follows the game's pause state.
		assertEquals("sound paused", paused, GameSounds.isPaused());
	}

	/** The menu as Android builds it when the menu key is pressed. */
	private Menu menu() {
		// Building a new menu each time makes the items reflect the current game state.
		RoboMenu menu = new RoboMenu(game.activity);
		game.activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
		// Android passes a null view when it prepares the options panel.
		game.activity.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
		return menu;
	}

	private String menuItems() {
		Menu menu = menu();
		List<String> items = new ArrayList<>();
		for (int i = 0; i < menu.size(); i++) {
			// The resource ID that the icon was created from gives its entry name, for example
			// menu_icon_pause.
			int icon = shadowOf(menu.getItem(i).getIcon()).getCreatedFromResId();
			items.add(menu.getItem(i).getTitle() + ":" + game.activity.getResources().getResourceEntryName(icon));
		}
		return items.toString();
	}

	private void select(int itemId) {
		game.activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu().findItem(itemId));
		// Idles so that dialogs and other work posted by the item run before the test checks them.
		idle();
	}

	/** The back key pressed; then one frame. Returns whether the activity took the key. */
	private boolean back() {
		boolean handled = game.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// The game acts on the key only during a frame, so one frame is stepped.
		game.step(50);
		return handled;
	}

	private void startBattle() {
		game = GameHarness.startAtHome();
		game.enterBattle("Graveyard");
	}

	/** Pause from the menu; the next frame drawn applies it. */
	private void userPause() {
		// The pause item pauses the game only when it is not already paused.
		select(UndeadInvasionActivity.MENU_PAUSE_GAME_ID);
		frame();
	}

	/** One frame drawn by the game, as its loop draws it. */
	private void frame() {
		// Draws one frame of the game, the same as the loop's draw.
		game.drawnTexts();
	}

	/** Pixels the FPS counter draws, as the loop draws it each round, on an empty screen. */
	private int fpsBoxPixels() {
		Bitmap screen = Bitmap.createBitmap(UIConstants.WIDTH, UIConstants.HEIGHT, Bitmap.Config.ARGB_8888);
		game.thread.drawFpsCounter(new Canvas(screen));
		int drawn = 0;
		// Counts the non-empty pixels in the top eighth of the screen, across its middle third.
		// For a width of 800, that is x from 266 to 532.
		for (int y = 0; y < UIConstants.HEIGHT / 8; y++) {
			for (int x = UIConstants.WIDTH / 3; x < UIConstants.WIDTH * 2 / 3; x++) {
				if (screen.getPixel(x, y) != 0) {
					drawn++;
				}
			}
		}
		return drawn;
	}

	private String options(Dialog dialog) {
		List<CompoundButton> buttons = new ArrayList<>();
		collect(dialog.getWindow().getDecorView(), CompoundButton.class, buttons);
		StringBuilder shown = new StringBuilder();
		for (CompoundButton button : buttons) {
			// Labels are trimmed and written as text:checked, joined by spaces in view-tree order.
			shown.append(shown.length() > 0 ? " " : "").append(button.getText().toString().trim()).append(':').append(button.isChecked());
		}
		return shown.toString();
	}

	/** Ticks mute, picks High, flips blood and FPS. */
	private static void changeAll(Dialog dialog) {
		List<TextView> views = new ArrayList<>();
		collect(dialog.getWindow().getDecorView(), TextView.class, views);
		for (TextView view : views) {
			// The pattern allows the spaces that surround the dialog's labels.
			if (view.getText().toString().matches("\\s*(Mute sound|High|Show Blood|Show FPS counter)\\s*")) {
				view.performClick();
			}
		}
	}

	/**
	 * Walks the views depth-first, adding each view before its children.
	 */
	private static <T> void collect(View view, Class<T> type, List<T> found) {
		if (type.isInstance(view)) {
			found.add(type.cast(view));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), type, found);
			}
		}
	}

	private static <T> T find(View view, Class<T> type) {
		List<T> found = new ArrayList<>();
		collect(view, type, found);
		// Returns the first view found in tree order; if there is no match, get(0) throws.
		return found.get(0);
	}

	private View content() {
		// The decor view contains the spinner and the ad banner.
		return game.activity.getWindow().getDecorView();
	}

	private SharedPreferences prefs() {
		return prefs(game);
	}

	private static SharedPreferences prefs(GameHarness game) {
		return game.activity.getSharedPreferences("UndeadInvasionPreferences", Context.MODE_PRIVATE);
	}

	/** The SoundPool under GameSounds' player. */
	private static ShadowSoundPool soundPool() throws Exception {
		// soundPlayer is a static field, so it is read with a null instance.
		Object player = field(GameSounds.class, "soundPlayer").get(null);
		return shadowOf((SoundPool) field(player.getClass(), "soundPool").get(player));
	}

	private static Field field(Class<?> type, String name) throws NoSuchFieldException {
		Field field = type.getDeclaredField(name);
		// The fields read this way are private.
		field.setAccessible(true);
		return field;
	}

	/** Runs the call on another thread, as the game's thread does. */
	private static void offUiThread(Runnable call) throws InterruptedException {
		Thread caller = new Thread(call);
		caller.start();
		// Joining makes sure the call has returned; the work it posted still waits until the main
		// looper idles.
		caller.join();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
