package com.almera.undeadinvasion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import com.almera.undeadinvasion.activities.UndeadInvasionActivity;
import com.almera.undeadinvasion.views.GameThread;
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
}
