/*
 * Runs a battle with the game's own loop drawing into an offscreen BitmapSurfaceHolder, supplied
 * by the shadowed surface view. It checks that touching the clock button pauses the battle: no
 * frames are posted, other touches are dropped and the clock text stays fixed. A second touch
 * resumes the battle. The test waits in real time and counts posted frames, since the loop runs on
 * its own thread.
 */
package com.almera.undeadinvasion.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import com.almera.undeadinvasion.BitmapSurfaceHolder;
import com.almera.undeadinvasion.GameHarness;
import com.almera.undeadinvasion.ShadowBitmapSurfaceView;
import com.almera.undeadinvasion.activities.UndeadInvasionActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The battle clock pauses and resumes the battle, with the game's own loop running. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowBitmapSurfaceView.class)
public class BattleClockTest {

	@Test
	public void clockPausesAndResumesTheBattle() throws Exception {
		GameHarness game = GameHarness.startAtHome();
		// The cast holds only because the Config shadow gives the game view a BitmapSurfaceHolder.
		BitmapSurfaceHolder screen = (BitmapSurfaceHolder) UndeadInvasionActivity.gameView.getHolder();
		try {
			game.enterBattle("Graveyard");
			// Creating the 800 by 480 surface lets the loop start posting frames; waiting for 30
			// of them, with up to 10 s allowed, proves it runs before the pause.
			screen.create(800, 480);
			screen.awaitFrames(30, 10000);

			String clock = pauseAndReadClock(game);
			// Frames are counted after the pause has taken effect, so any later frame means the
			// loop drew while paused.
			int frames = screen.framesPosted();
			int units = game.thread.getBattlefield().getUnitList().size();
			// Touches other than the clock's are dropped while paused: the swordsman button too.
			int buttonX = UIConstants.WIDTH / 2 - UIConstants.BUTTON_SIZE;
			game.touch(MotionEvent.ACTION_DOWN, buttonX, UIConstants.HEIGHT - 10);
			game.touch(MotionEvent.ACTION_UP, buttonX, UIConstants.HEIGHT - 10);
			// 1.5 s of real time gives a loop that failed to pause time to post frames or to act
			// on the button touch.
			Thread.sleep(1500);
			assertEquals("no frames while paused", frames, screen.framesPosted());
			assertEquals("no recruit while paused", units, game.thread.getBattlefield().getUnitList().size());
			assertTrue(game.drawnTexts().contains(clock));

			// A down touch on the clock alone toggles the pause, as in pauseAndReadClock; the loop
			// must then post 30 more frames before the clock is read again.
			game.touch(MotionEvent.ACTION_DOWN, UIConstants.TOP_RIGHT_SMALL_BUTTON_BOUNDS_RECT.centerX(), UIConstants.TOP_RIGHT_SMALL_BUTTON_BOUNDS_RECT.centerY());
			assertFalse(game.thread.isPaused());
			screen.awaitFrames(frames + 30, 10000);
			assertNotEquals("the clock runs again", clock, pauseAndReadClock(game));
		} finally {
			// The surface is destroyed and the harness closed even when an assertion fails.
			screen.destroy();
			game.close();
		}
	}

	/** Touches the clock, waits for the loop to apply the pause, and reads the clock. */
	private static String pauseAndReadClock(GameHarness game) throws InterruptedException {
		game.touch(MotionEvent.ACTION_DOWN, UIConstants.TOP_RIGHT_SMALL_BUTTON_BOUNDS_RECT.centerX(), UIConstants.TOP_RIGHT_SMALL_BUTTON_BOUNDS_RECT.centerY());
		// Polls for up to 100 times 20 ms, that is 2 s, for the loop to apply the user's pause.
		for (int i = 0; i < 100 && !game.thread.isPausedByUser(); i++) {
			Thread.sleep(20);
		}
		assertTrue(game.thread.isPaused());
		for (String text : game.drawnTexts()) {
			// The first drawn text shaped as minutes and two-digit seconds, such as "0:04", is
			// taken as the clock.
			if (text.matches("\\d+:\\d\\d")) {
				return text;
			}
		}
		throw new AssertionError("no clock drawn");
	}
}
