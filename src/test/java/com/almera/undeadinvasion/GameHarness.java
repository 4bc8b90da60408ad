package com.almera.undeadinvasion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import com.almera.android.serialize.SerializableProperties;
import com.almera.undeadinvasion.activities.UndeadInvasionActivity;
import com.almera.undeadinvasion.levels.LevelFactory;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.views.GameThread;
import com.almera.undeadinvasion.views.UIConstants;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The game as the program joins it, for tests: the activity from the manifest, its GameView and
 * GameThread. No surface is given, so the thread's own loop never steps; the test steps it in the
 * game's 50 ms frames and idles the main looper so runOnUiThread work runs.
 */
public class GameHarness {
	public final ActivityController<UndeadInvasionActivity> controller;
	public final UndeadInvasionActivity activity;
	public final GameThread thread;

	private GameHarness() {
		controller = Robolectric.buildActivity(UndeadInvasionActivity.class).setup();
		activity = controller.get();
		thread = UndeadInvasionActivity.gameView.getThread();
		// The screen's size as surfaceChanged reports it (it also sets up UIConstants' paints);
		// with no surfaceCreated the thread's own loop still never steps.
		UndeadInvasionActivity.gameView.surfaceChanged(UndeadInvasionActivity.gameView.getHolder(), PixelFormat.RGBA_8888, 800, 480);
	}

	/** Starts the game and steps it until the home screen shows (loading finished). */
	public static GameHarness startAtHome() {
		GameHarness game = new GameHarness();
		game.stepUntil(GameThread.STATE_SHOWING_HOME, 60000);
		game.step(50);
		return game;
	}

	/** One frame of the game loop, then the UI thread's queued work. */
	public void step(int millis) {
		thread.step(millis);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Steps in 50 ms frames for the given game time. */
	public void play(int millis) {
		for (int t = 0; t < millis; t += 50) {
			step(50);
		}
	}

	/** Steps until the state is reached; background loading threads get real time to run. */
	public void stepUntil(int state, long timeoutMillis) {
		long end = System.currentTimeMillis() + timeoutMillis;
		while (thread.getGameState() != state && System.currentTimeMillis() < end) {
			step(50);
			if (thread.getGameState() != state) {
				SystemClock.sleep(5);
			}
		}
		assertEquals("game state", state, thread.getGameState());
	}

	public void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		UndeadInvasionActivity.gameView.dispatchTouchEvent(event);
		event.recycle();
	}

	/** A finger's tap: down then up at the same point, then one frame so the game acts on it. */
	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		step(50);
	}

	public void tap(Rect rect) {
		tap(rect.exactCenterX(), rect.exactCenterY());
	}

	/** Ends the activity and the game's thread. */
	public void close() throws InterruptedException {
		controller.pause().stop().destroy();
		thread.join(5000);
	}

	/** Builds and starts the activity without stepping the game: the loading screen. */
	public static GameHarness start() {
		return new GameHarness();
	}

	/** From home: a new Warlord profile in slot 1, loaded through the profile screen. */
	public Profile loadProfile() {
		Profile profile = new Profile();
		profile.init(200);
		Preferences.setProfile(0, profile);
		tap(UIConstants.HOME_LOAD_PROFILE_RECT);
		tap(UIConstants.PROFILE_SLOT_1_RECT);
		return profile;
	}

	/**
	 * From home: loads a profile with the level unlocked, picks the level on the level list and
	 * taps until LevelLoadingThread has finished and the battle starts.
	 */
	public void enterBattle(String levelId) {
		for (int page = 0; page < LevelFactory.LEVEL_IDS.length; page++) {
			for (int col = 0; col < 7; col++) {
				for (int row = 0; row < 4; row++) {
					if (levelId.equals(LevelFactory.LEVEL_IDS[page][col][row])) {
						Profile profile = loadProfile();
						profile.unlockLevel(levelId);
						profile.setCurrentLevelPage(page);
						tap(UIConstants.HOME_CHOOSE_LEVEL_BUTTON_RECT);
						tap(UIConstants.EDIT_ACTION_BUTTONS_RECT[col][row]);
						stepUntil(GameThread.STATE_STARTING_BATTLE, 5000);
						long end = System.currentTimeMillis() + 60000;
						while (thread.getGameState() == GameThread.STATE_STARTING_BATTLE && System.currentTimeMillis() < end) {
							SystemClock.sleep(5);
							tap(0, 0);
						}
						assertEquals("game state", GameThread.STATE_BATTLE_IN_PROGRESS, thread.getGameState());
						return;
					}
				}
			}
		}
		throw new IllegalArgumentException(levelId);
	}

	/** Kills the unit as a fatal hit would and steps until the battle is over. */
	public void killAndEnd(Unit unit) {
		unit.reduceHealth(unit.getHealth());
		stepUntil(GameThread.STATE_BATTLE_OVER, 1000);
	}

	/** Draws one frame as the game's loop does, on an 800x480 Bitmap; returns the texts drawn. */
	public List<String> drawnTexts() {
		List<String> texts = new ArrayList<>();
		thread.draw(new Canvas(Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888)) {
			@Override
			public void drawText(String text, float x, float y, Paint paint) {
				texts.add(text);
				super.drawText(text, x, y, paint);
			}
		});
		return texts;
	}

	/** The profile in the slot as saved in the game's preferences file, or null when it has none. */
	public SerializableProperties savedProfile(int slot) throws IOException {
		String xml = activity.getSharedPreferences("UndeadInvasionPreferences", Context.MODE_PRIVATE).getString("profile_" + slot, null);
		if (xml == null) {
			return null;
		}
		SerializableProperties properties = new SerializableProperties();
		properties.loadFromXML(new ByteArrayInputStream(xml.getBytes("UTF-8")));
		return properties;
	}
}
