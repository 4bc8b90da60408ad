package com.almera.undeadinvasion.views;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.GameSounds;
import com.almera.undeadinvasion.Preferences;

/**
 * A thread which loads all the resources.
 *
 */
public class LoadingThread extends Thread {
    private GameThread thread;

    private volatile boolean finished;

    /**
     * Initializes the loading thread.
     */
    public LoadingThread(GameThread thread) {
        super();
        this.thread = thread;
        this.finished = false;
    }

    @Override
    public void run() {
        // Load preferences:
        Preferences.init(thread.getView().getActivity());

        // Load graphics and sounds:
        GameGraphics.load(thread.getView().getActivity());
        GameSounds.load(thread.getView().getActivity());

        // Set only after preferences, graphics and sounds have all loaded. Callers wait for this
        // before using them.
        finished = true;
    }

    public boolean isFinished() {
        return finished;
    }
}
