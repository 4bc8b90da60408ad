/*
 * Runs the game as a device would, with the game's own thread looping on a surface of 800x480
 * bitmaps. The test polls the main looper until the home screen state is reached, waits for five
 * more frames and saves the last one as a PNG. An uncaught exception on any thread ends the wait
 * early and fails the test. The finally block destroys the surface, then the activity, and then
 * joins the thread.
 */
package com.almera.undeadinvasion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import com.almera.undeadinvasion.activities.UndeadInvasionActivity;
import com.almera.undeadinvasion.views.GameThread;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The start: does what a device does (activity from the manifest, a landscape 800x480 screen, the
 * surface and window focus) and lets the game's own thread load until the home screen is drawn.
 * The last frame is saved as target/screens/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowBitmapSurfaceView.class)
public class StartGame {

	@Test
	public void startsAndShowsHome() throws Exception {
		AtomicReference<Throwable> failure = new AtomicReference<>();
		// An exception on the game's thread would otherwise go unseen here; recording it lets the
		// wait loop stop and the final assertion report it.
		Thread.setDefaultUncaughtExceptionHandler((t, e) -> failure.set(e));
		ActivityController<UndeadInvasionActivity> controller = Robolectric.buildActivity(UndeadInvasionActivity.class).setup();
		GameThread thread = UndeadInvasionActivity.gameView.getThread();
		BitmapSurfaceHolder screen = (BitmapSurfaceHolder) UndeadInvasionActivity.gameView.getHolder();
		// Giving the holder a surface starts the thread's own loop. GameHarness never does this
		// and steps the game by hand instead.
		screen.create(800, 480);
		try {
			long end = System.currentTimeMillis() + 60000;
			while (thread.getGameState() != GameThread.STATE_SHOWING_HOME && failure.get() == null
					&& System.currentTimeMillis() < end) {
				// Runs the work that the game thread posts with runOnUiThread; loading needs it to
				// reach the home screen.
				shadowOf(Looper.getMainLooper()).idle();
				Thread.sleep(20);
			}
			assertEquals(GameThread.STATE_SHOWING_HOME, thread.getGameState());
			int drawn = screen.framesPosted();
			// The frames are counted from after home is reached, so the saved bitmap shows the
			// home screen and not the loading screen.
			Bitmap home = screen.awaitFrames(drawn + 5, 10000);
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(screen.framesPosted() >= drawn + 5);
			assertNull(failure.get());
			File dir = new File("target/screens");
			dir.mkdirs();
			try (FileOutputStream out = new FileOutputStream(new File(dir, "home.png"))) {
				home.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
		} finally {
			// The surface goes first so that the thread's loop stops drawing before the activity
			// is destroyed and the thread is joined.
			screen.destroy();
			controller.pause().stop().destroy();
			thread.join(5000);
		}
	}
}
