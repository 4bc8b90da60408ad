/*
 * Drives the profile, ability bar, unlock and level list screens by tapping and dragging at
 * UIConstants rects through GameHarness. It then checks three things: the thread's game state, the
 * profile saved for each slot (through the harness and Preferences), and what the thread draws
 * into a recording Frame canvas. start must run first in every test: it writes the seeded slot to
 * the game's SharedPreferences before the harness starts, then clears every other slot. The shared
 * game field is closed after each test.
 */
package com.almera.undeadinvasion.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.almera.android.serialize.SerializableProperties;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.GameHarness;
import com.almera.undeadinvasion.Preferences;
import com.almera.undeadinvasion.Profile;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The profile, ability bar, unlock and level list screens, through the activity, its GameView and
 * GameThread, with finger touches at UIConstants' rects on the 800x480 screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {
	/**
	 * Index i is the profile slot i shown on the first page, so tapping SLOTS[i] and then reading
	 * savedProfile(i) look at the same slot.
	 */
	private static final Rect[] SLOTS = {UIConstants.PROFILE_SLOT_1_RECT, UIConstants.PROFILE_SLOT_2_RECT, UIConstants.PROFILE_SLOT_3_RECT};
	private GameHarness game;

	@After
	public void tearDown() throws InterruptedException {
		// game stays null if a test fails before start assigns it, and then there is nothing to
		// close.
		if (game != null) {
			game.close();
		}
	}

	@Test
	public void newGameCreatesAndSavesTheChosenHeroInTheEmptySlot() throws Exception {
		// A slot of -1 matches no index in start's loop, so all six slots are cleared and every
		// slot begins empty.
		start(-1, null);
		Rect[] heroes = {UIConstants.CHOOSE_HERO_WARLORD_RECT, UIConstants.CHOOSE_HERO_SHIELDMAIDEN_RECT, UIConstants.CHOOSE_HERO_CHAPLAIN_RECT};
		// These are the saved action lists expected for each hero, in the same order as heroes;
		// the three heroes get ids 200, 201 and 202.
		String[] startingActions = {"0,1,4", "15,16,4", "0,24,4"};
		for (int i = 0; i < 3; i++) {
			// Choosing a hero returns to home, so each pass has to reopen the profile list before
			// it taps the next empty slot.
			game.tap(UIConstants.HOME_LOAD_PROFILE_RECT);
			game.tap(SLOTS[i]);
			assertEquals(GameThread.STATE_SELECTING_HERO, state());
			// The game acts on the finger's touch-down.
			game.tap(heroes[i]);
			assertEquals(GameThread.STATE_SHOWING_HOME, state());
			SerializableProperties saved = game.savedProfile(i);
			assertEquals(String.valueOf(200 + i), saved.getProperty("hero"));
			assertEquals(startingActions[i], saved.getProperty("allowedActions"));
			assertEquals(startingActions[i], saved.getProperty("currentActionBar"));
			assertEquals("Graveyard", saved.getProperty("unlockedLevelIds"));
			// The home screen must draw the generated hero name, which is read back from the saved
			// properties.
			assertTrue(frame().texts.contains(saved.getProperty("heroName")));
		}
	}

	@Test
	public void loadsASavedProfileFromTheSecondPage() throws Exception {
		Profile profile = newProfile(201);
		// Slot index 4 is on the second page, labelled "Slot 5", because pages show three slots
		// and labels are index plus one.
		start(4, profile);
		game.tap(UIConstants.HOME_LOAD_PROFILE_RECT);
		assertTrue(frame().texts.contains("Slot 3"));
		game.tap(UIConstants.BOTTOM_RIGHT_SMALL_BUTTON_BOUNDS_RECT);
		game.play(300);
		// After 300 the page switch is still running. It has settled by 400, which is why later
		// page turns wait 400.
		assertEquals(GameThread.STATE_SWITCHING_PROFILE_PAGE, state());
		game.play(100);
		assertEquals(GameThread.STATE_SELECTING_PROFILE, state());
		Frame page2 = frame();
		assertTrue(page2.texts.contains("Slot 4") && page2.texts.contains("Slot 6") && page2.texts.contains(profile.getHeroName()));
		// This goes back to page one and then forward again, so paging is checked in both
		// directions before loading.
		game.tap(UIConstants.BOTTOM_LEFT_SMALL_BUTTON_BOUNDS_RECT);
		game.play(400);
		assertTrue(frame().texts.contains("Slot 1"));
		game.tap(UIConstants.BOTTOM_RIGHT_SMALL_BUTTON_BOUNDS_RECT);
		game.play(400);
		// On page two, the second slot rect is slot index 4, where the profile was seeded.
		game.tap(UIConstants.PROFILE_SLOT_2_RECT);
		assertEquals(GameThread.STATE_SHOWING_HOME, state());
		assertTrue(frame().texts.contains(profile.getHeroName()));
	}

	@Test
	public void deletingAProfileAsksFirstAndOnlyYesRemovesIt() throws Exception {
		Profile profile = newProfile(202);
		start(0, profile);
		game.tap(UIConstants.HOME_LOAD_PROFILE_RECT);
		// Deleting asks first: this opens a confirmation dialog and changes nothing yet.
		game.tap(UIConstants.PROFILE_SLOT_1_DELETE_RECT);
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The question quotes the hero name followed by " the Scorned" for this hero.
		assertNotNull(find(dialog.getWindow().getDecorView(), TextView.class, "Are you sure you want to delete '" + profile.getHeroName() + " the Scorned'?"));
		find(dialog.getWindow().getDecorView(), TextView.class, "No").performClick();
		assertFalse(dialog.isShowing());
		assertNotNull(game.savedProfile(0));
		game.tap(UIConstants.PROFILE_SLOT_1_DELETE_RECT);
		dialog = ShadowDialog.getLatestDialog();
		find(dialog.getWindow().getDecorView(), TextView.class, "Yes").performClick();
		// Yes clears both the harness's saved copy and the static Preferences slot.
		assertNull(game.savedProfile(0));
		assertNull(Preferences.getProfile(0));
		// One step lets the list redraw, so the emptied slot now shows "New".
		game.step(50);
		assertTrue(frame().texts.contains("New"));
	}

	@Test
	public void abilityBarEditorAddsRemovesAndExplainsAbilities() throws Exception {
		Profile profile = newProfile(200);
		// This adds Archer (action 2) to the starting allowed actions 0,1,4, while the bar stays
		// 0,1,4.
		profile.allowAction(2);
		startAtHomeWith(profile);
		game.tap(UIConstants.HOME_ACTIONS_BUTTON_RECT);
		assertEquals(GameThread.STATE_EDIT_ACTIONS, state());
		// Archer (row 1) is allowed and off the bar; Assassin (row 2) is locked.
		drag(UIConstants.EDIT_ACTION_BUTTONS_RECT[1][0], UIConstants.EDIT_ACTION_BAR_RECT);
		// The dragged action is appended at the end of the bar.
		assertEquals("0,1,4,2", game.savedProfile(0).getProperty("currentActionBar"));
		// This tap takes action 0 off the bar and keeps the rest in their order.
		game.tap(UIConstants.EDIT_ACTION_BUTTONS_RECT[0][3]);
		assertEquals("1,4,2", game.savedProfile(0).getProperty("currentActionBar"));
		// A tap on Archer's button shows its help page in a WebView dialog and leaves the bar
		// unchanged.
		game.tap(UIConstants.EDIT_ACTION_BUTTONS_RECT[1][0]);
		WebView page = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WebView.class, null);
		assertEquals("file:///android_asset/archer.html", shadowOf(page).getLastLoadedUrl());
		assertTrue(frame().drew(GameGraphics.buttonIconPadlock, UIConstants.EDIT_ACTION_BUTTONS_ICON_RECT[2][0]));
		// Dragging the locked Assassin changes neither the saved bar nor the three actions in
		// Preferences' profile.
		drag(UIConstants.EDIT_ACTION_BUTTONS_RECT[2][0], UIConstants.EDIT_ACTION_BAR_RECT);
		assertEquals("1,4,2", game.savedProfile(0).getProperty("currentActionBar"));
		assertEquals(3, Preferences.getProfile(0).getCurrentActionBar().size());
	}

	@Test
	public void unlockScreenSpendsPicksOnReachedAbilities() throws Exception {
		Profile profile = newProfile(200);
		// Reputation 100 and one pick let the unlock screen offer Archer.
		profile.addReputation(100);
		profile.setNewActionsSelectable(1);
		startAtHomeWith(profile);
		game.tap(UIConstants.HOME_HERO_BUTTON_RECT);
		assertEquals(GameThread.STATE_CHOOSE_ACTIONS, state());
		// Dropping a reached ability on the bar spends the pick. Action 2 is added both to the
		// allowed actions and to the bar, and newActionsSelectable drops from 1 to 0.
		drag(UIConstants.EDIT_ACTION_BUTTONS_RECT[1][0], UIConstants.EDIT_ACTION_BAR_RECT);
		assertEquals("'Archer' unlocked!", toastText());
		SerializableProperties saved = game.savedProfile(0);
		assertEquals("0,1,4,2", saved.getProperty("allowedActions"));
		assertEquals("0,1,4,2", saved.getProperty("currentActionBar"));
		assertEquals("0", saved.getProperty("newActionsSelectable"));
		// With no picks left, the drag only shows a toast, and action 14 stays locked.
		drag(UIConstants.EDIT_ACTION_BUTTONS_RECT[1][2], UIConstants.EDIT_ACTION_BAR_RECT);
		assertEquals("No actions available", toastText());
		assertFalse(Preferences.getProfile(0).isAllowedAction(14));
		// The top-left button returns home.
		game.tap(UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT);
		game.tap(UIConstants.HOME_HERO_BUTTON_RECT);
		assertEquals("no picks left: the hero button stays home", GameThread.STATE_SHOWING_HOME, state());
	}

	@Test
	public void levelListKeepsItsPageAndStartsOnlyUnlockedLevels() throws Exception {
		startAtHomeWith(newProfile(200));
		game.tap(UIConstants.HOME_CHOOSE_LEVEL_BUTTON_RECT);
		assertEquals(GameThread.STATE_CHOOSE_LEVEL, state());
		// Level 2 (Mountain Village) is locked.
		game.tap(UIConstants.EDIT_ACTION_BUTTONS_RECT[1][0]);
		assertEquals(GameThread.STATE_CHOOSE_LEVEL, state());
		// A locked level draws the padlock in its icon rect, and tapping it left the state
		// unchanged.
		assertTrue(frame().drew(GameGraphics.buttonIconPadlock, UIConstants.EDIT_ACTION_BUTTONS_ICON_RECT[1][0]));
		game.tap(UIConstants.BOTTOM_RIGHT_SMALL_BUTTON_BOUNDS_RECT);
		game.play(400);
		assertEquals(GameThread.STATE_CHOOSE_LEVEL, state());
		// The level page is saved in the profile, counted from zero, so page two is 1.
		assertEquals(1, Preferences.getProfile(0).getCurrentLevelPage());
		game.tap(UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT);
		game.tap(UIConstants.HOME_CHOOSE_LEVEL_BUTTON_RECT);
		Frame page2 = frame();
		// On reopening, the list shows page two again, with its "2/2" counter.
		assertTrue(page2.texts.contains("2/2") && page2.texts.contains("27"));
		game.tap(UIConstants.BOTTOM_LEFT_SMALL_BUTTON_BOUNDS_RECT);
		game.play(400);
		// The first button on page one is Graveyard, the level every new profile has unlocked.
		game.tap(UIConstants.EDIT_ACTION_BUTTONS_RECT[0][0]);
		assertEquals(GameThread.STATE_STARTING_BATTLE, state());
		// Loading is waited out for at most 60 seconds of wall time. A load that never ends then
		// fails the assertions below instead of hanging the test.
		long end = System.currentTimeMillis() + 60000;
		while (!frame().texts.contains("Tap to start!") && System.currentTimeMillis() < end) {
			game.step(50);
			SystemClock.sleep(5);
		}
		assertTrue(frame().texts.contains("Graveyard"));
		assertTrue(frame().texts.contains("Tap to start!"));
	}

	/**
	 * Starts the game with only the given slot saved (slot -1: none). Slots are cleared since
	 * Preferences keeps them in statics.
	 */
	private void start(int slot, Profile profile) {
		if (profile != null) {
			// The profile is written before GameHarness starts, so the game reads it on start,
			// under the same "profile_" key the tests read back.
			prefs().edit().putString("profile_" + slot, profile.saveToProperties().toString()).commit();
		}
		game = GameHarness.startAtHome();
		// Six slots exist in Preferences. Only the seeded one is kept; every other slot is set to
		// null.
		for (int i = 0; i < 6; i++) {
			if (i != slot) {
				Preferences.setProfile(i, null);
			}
		}
	}

	/** Starts with the profile saved in slot 1 and loads it from there. */
	private void startAtHomeWith(Profile profile) {
		start(0, profile);
		game.tap(UIConstants.HOME_LOAD_PROFILE_RECT);
		game.tap(UIConstants.PROFILE_SLOT_1_RECT);
		assertEquals(GameThread.STATE_SHOWING_HOME, state());
	}

	private static Profile newProfile(int hero) {
		Profile profile = new Profile();
		// init fills in the hero's starting values: actions 0,1,4 for hero 200 and the unlocked
		// Graveyard level, as the first test checks.
		profile.init(hero);
		return profile;
	}

	private int state() {
		return game.thread.getGameState();
	}

	/** A finger pressing at one rect's centre, moving and lifting at another's; then a frame. */
	private void drag(Rect from, Rect to) {
		// Each touch is at a rect's exact centre; the move is sent before the lift, so the release
		// lands on the target.
		game.touch(MotionEvent.ACTION_DOWN, from.exactCenterX(), from.exactCenterY());
		game.touch(MotionEvent.ACTION_MOVE, to.exactCenterX(), to.exactCenterY());
		game.touch(MotionEvent.ACTION_UP, to.exactCenterX(), to.exactCenterY());
		// One 50 step follows, since the tests read saved data or toasts right after the drag.
		game.step(50);
	}

	private SharedPreferences prefs() {
		// This is the same file name the game uses, so writes here are what the game loads.
		return RuntimeEnvironment.getApplication().getSharedPreferences("UndeadInvasionPreferences", Context.MODE_PRIVATE);
	}

	private String toastText() {
		// The text comes from the first TextView inside the latest toast's view.
		return find(ShadowToast.getLatestToast().getView(), TextView.class, null).getText().toString();
	}

	/** The first view of the type under root, with the given text when text is not null. */
	private static <T extends View> T find(View root, Class<T> type, String text) {
		// This searches depth first, root before children, and returns null when nothing matches.
		// A non-null text casts the view to TextView, so text may be given only when type is
		// TextView or a subclass.
		if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
			return type.cast(root);
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				T found = find(((ViewGroup) root).getChildAt(i), type, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Draws the current state as the game's loop would, keeping the texts and bitmap places. */
	private Frame frame() {
		Frame frame = new Frame();
		// The thread draws into the recording canvas instead of a surface, so each call shows the
		// current state.
		game.thread.draw(frame);
		return frame;
	}

	/**
	 * Frame records only drawText with a String and float position and drawBitmap with source and
	 * destination Rects; other overloads go unrecorded.
	 */
	private static class Frame extends Canvas {
		final List<String> texts = new ArrayList<>();
		final List<Bitmap> bitmaps = new ArrayList<>();
		final List<Rect> places = new ArrayList<>();

		Frame() {
			// The backing bitmap matches the 800x480 screen, so the super calls still draw
			// normally.
			super(Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888));
		}

		@Override
		public void drawText(String text, float x, float y, Paint paint) {
			texts.add(text);
			super.drawText(text, x, y, paint);
		}

		@Override
		public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
			bitmaps.add(bitmap);
			// The Rect is copied, so later changes to a Rect the caller reuses do not alter what
			// was recorded.
			places.add(new Rect(dst));
			super.drawBitmap(bitmap, src, dst, paint);
		}

		boolean drew(Bitmap bitmap, Rect place) {
			for (int i = 0; i < bitmaps.size(); i++) {
				// The bitmap must be the same object and the destination must equal the place
				// exactly; a shifted or scaled draw does not count.
				if (bitmaps.get(i) == bitmap && places.get(i).equals(place)) {
					return true;
				}
			}
			return false;
		}
	}
}
