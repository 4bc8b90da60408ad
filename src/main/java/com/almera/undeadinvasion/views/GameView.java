/*
 * Surface view that creates and starts the GameThread, sets UI constants from the surface size,
 * and pauses or resumes the thread and sounds as window focus changes. Touch events go straight to
 * the thread.
 */
package com.almera.undeadinvasion.views;

import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import com.almera.android.surfaceview.BaseSurfaceView;
import com.almera.undeadinvasion.GameSounds;
import com.almera.undeadinvasion.Preferences;
import com.almera.undeadinvasion.activities.UndeadInvasionActivity;

public class GameView extends BaseSurfaceView implements View.OnTouchListener {

    private UndeadInvasionActivity parent;

    public GameView(UndeadInvasionActivity ctx) {
        super(ctx);
        parent = ctx;
        SurfaceHolder holder = getHolder();
        holder.addCallback(this);
        setOnTouchListener(this);
    }
    
    public UndeadInvasionActivity getActivity() {
    	return parent;
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        super.surfaceChanged(surfaceHolder, format, width, height);
        // Runs on every surface change, so layout constants and paints follow the new width and
        // height.
        UIConstants.configure(width, height);
        UIConstants.setupPaints();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // Losing focus always pauses both the game and sound. Regaining it resumes only if the
        // user did not pause the game, and sound stays paused while muted.
        if (!hasWindowFocus) {
            thread.setPaused(true);
            GameSounds.setPaused(true);
        } else if (!getThread().isPausedByUser()) {
            thread.setPaused(false);
            if (!Preferences.isMuteSound()) {
                GameSounds.setPaused(false);
            }
        }
    }

    @Override
    public void createAndStartThread() {
        thread = new GameThread(this, getHolder());
        thread.start();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        getThread().handleTouchEvent(motionEvent);
        // Returning true consumes every touch, so this view receives the rest of each gesture.
        return true;
    }
    
    public GameThread getThread(){
    	return (GameThread)thread;
    }
}
